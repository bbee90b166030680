/*
 * asyncPutImage copies the two lists and then, on one worker thread, reads the stored config and
 * calls putObject for each key and path pair in order. putObject builds the URL, date, content
 * type and signed headers, then runs a blocking OkHttp PUT whose body is a ProgressBody streaming
 * the file. Errors travel as strings: putObject returns null on success or an error text
 * otherwise, and the first error text ends the batch through notifyFail. Because there is a single
 * executor, batches queued by several callers run one after another, never side by side.
 */
package com.elvanor.lib_common.utils;

import android.util.Base64;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.elvanor.lib_common.Constants;
import com.elvanor.lib_common.OssConfig;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * OSS 上传服务：把本地文件按对象名（objectKey）上传到 Constants.ossConfig 指定的存储（CommonApi.getOssConfig
 * 先取得配置）。Each file is sent as a plain HTTP PUT of its bytes to config.host + objectKey, signed
 * with the config's temporary key (OSS header signature, with the security token), so the public
 * URL of an uploaded file is host + objectKey, as the callers build it.
 * Uploads run one after another on a background thread; the callback is called from that thread.
 */
public class OssService {
    private static final String TAG = "OssService";

    /** The shared service; getOssService() returns the same one. */
    public static OssService ossService = new OssService();

    /**
     * One client serves every upload, and the long write timeout covers the time spent sending
     * file bytes.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();
    /**
     * With a single thread, all batches are queued in order and every callback comes from this
     * thread, so UI work inside a callback must be moved to the main thread.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Upload result; onProgress tells the object being sent and its percentage (0..100). */
    public interface MyCallBack {
        void success();

        void fail(String message);

        /**
         * The percentage starts again from 0 for each object in a batch.
         */
        void onProgress(String objectKey, int percent);
    }

    public static OssService getOssService() {
        return ossService;
    }

    /**
     * 批量上传：objectKeys[i] 对应 localPaths[i]。success() once every file is stored; the first
     * failure stops the batch and calls fail(message). A missing config, mismatched lists or a
     * missing file fail too. Empty lists succeed.
     */
    public void asyncPutImage(final List<String> objectKeys, final List<String> localPaths, final MyCallBack callBack) {
        // The lists are copied before the task is queued so later changes by the caller don't
        // touch it, and a null list counts as empty.
        final List<String> keys = objectKeys == null ? new ArrayList<>() : new ArrayList<>(objectKeys);
        final List<String> paths = localPaths == null ? new ArrayList<>() : new ArrayList<>(localPaths);
        executor.execute(() -> {
            // The config is read when the task runs, not when asyncPutImage is called.
            OssConfig config = Constants.INSTANCE.getOssConfig();
            if (config == null || config.getHost() == null || config.getHost().isEmpty()) {
                notifyFail(callBack, "OSS 配置为空");
                return;
            }
            // For example, three keys with two paths fail before any file is sent.
            if (keys.size() != paths.size()) {
                notifyFail(callBack, "上传文件与对象名数量不一致");
                return;
            }
            // Files are sent in list order, and files stored before a failing one stay stored.
            for (int i = 0; i < keys.size(); i++) {
                String error = putObject(config, keys.get(i), paths.get(i), callBack);
                if (error != null) {
                    notifyFail(callBack, error);
                    return;
                }
            }
            if (callBack != null) callBack.success();
        });
    }

    /** Uploads one file; returns null on success, else the error text. */
    private String putObject(OssConfig config, String objectKey, String localPath, MyCallBack callBack) {
        if (objectKey == null || objectKey.isEmpty()) return "对象名为空";
        File file = localPath == null ? null : new File(localPath);
        if (file == null || !file.isFile()) return "文件不存在: " + localPath;

        String contentType = contentTypeOf(file);
        String date = gmtDate();
        String host = config.getHost();
        // Exactly one slash ends up between host and key: a host without a trailing slash plus the
        // key "/a/b.jpg" gives host + "/a/b.jpg".
        String url = (host.endsWith("/") ? host : host + "/") + (objectKey.startsWith("/") ? objectKey.substring(1) : objectKey);

        Request.Builder builder = new Request.Builder()
                .url(url)
                .put(new ProgressBody(file, MediaType.parse(contentType), objectKey, callBack))
                .header("Date", date);
        // The token header is sent only when the token is non-empty, the same rule authorization
        // uses, so the sent headers and the signed text agree.
        String token = config.getSecurityToken();
        if (token != null && !token.isEmpty()) {
            builder.header("x-oss-security-token", token);
        }
        String authorization = authorization(config, contentType, date, token, objectKey);
        // Without a key or a signature the request is sent unsigned.
        if (authorization != null) {
            builder.header("Authorization", authorization);
        }
        // try-with-resources closes the response, and any status outside 200..299 becomes an error
        // text such as "上传失败(403)".
        try (Response response = client.newCall(builder.build()).execute()) {
            if (!response.isSuccessful()) {
                return "上传失败(" + response.code() + ")";
            }
            return null;
        } catch (IOException e) {
            Log.e(TAG, "putObject " + objectKey + ": " + e.getMessage());
            return e.getMessage() == null ? "上传失败" : e.getMessage();
        }
    }

    /**
     * "OSS accessKeyId:signature", the signature being HMAC-SHA1 (base64) of
     * "PUT\n\ncontent-type\ndate\nx-oss-security-token:token\n/bucket/objectKey". Null without a key.
     */
    private static String authorization(OssConfig config, String contentType, String date, String token, String objectKey) {
        String keyId = config.getAccessKeyId();
        String secret = config.getAccessKeySecret();
        if (keyId == null || secret == null) return null;
        // The empty line between the verb and the content type is the Content-MD5 field, left
        // blank.
        StringBuilder toSign = new StringBuilder("PUT\n\n").append(contentType).append('\n').append(date).append('\n');
        if (token != null && !token.isEmpty()) {
            toSign.append("x-oss-security-token:").append(token).append('\n');
        }
        // A null bucket signs "//" followed by the key.
        toSign.append('/').append(config.getBucket() == null ? "" : config.getBucket()).append('/').append(objectKey.startsWith("/") ? objectKey.substring(1) : objectKey);
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            byte[] sign = mac.doFinal(toSign.toString().getBytes(StandardCharsets.UTF_8));
            // NO_WRAP keeps the base64 text on one line, since a header value cannot hold line
            // breaks.
            return "OSS " + keyId + ":" + Base64.encodeToString(sign, Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    private static String gmtDate() {
        // Locale.US keeps English day and month names whatever the device language, and the GMT
        // zone matches the literal suffix.
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new java.util.Date());
    }

    private static String contentTypeOf(File file) {
        String name = file.getName();
        // The extension after the last dot is lowercased, so "A.JPG" looks up "jpg", while no dot
        // or an unknown extension gives application/octet-stream.
        int dot = name.lastIndexOf('.');
        String type = null;
        if (dot >= 0) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
        }
        return type == null ? "application/octet-stream" : type;
    }

    private static void notifyFail(MyCallBack callBack, String message) {
        Log.e(TAG, "upload failed: " + message);
        if (callBack != null) callBack.fail(message);
    }

    /** A file body that reports the percentage sent, at most once per percent. */
    private static final class ProgressBody extends RequestBody {
        private final File file;
        private final MediaType type;
        private final String objectKey;
        private final MyCallBack callBack;

        ProgressBody(File file, MediaType type, String objectKey, MyCallBack callBack) {
            this.file = file;
            this.type = type;
            this.objectKey = objectKey;
            this.callBack = callBack;
        }

        @Override
        public MediaType contentType() {
            return type;
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = file.length();
            long sent = 0;
            int lastPercent = -1;
            try (Source source = Okio.source(file)) {
                okio.Buffer buffer = new okio.Buffer();
                long read;
                // Each step reads up to 8192 bytes and writes exactly the count read.
                while ((read = source.read(buffer, 8192)) != -1) {
                    sink.write(buffer, read);
                    sent += read;
                    // Integer division floors the value: for a 10,000-byte file, the first 8192
                    // bytes report 81 and the end reports 100.
                    int percent = total == 0 ? 100 : (int) (sent * 100 / total);
                    // Reporting only on a change caps the calls at 101 per file.
                    if (percent != lastPercent && callBack != null) {
                        lastPercent = percent;
                        callBack.onProgress(objectKey, percent);
                    }
                }
            }
            // An empty file never enters the loop, so 100 is reported here once instead.
            if (total == 0 && callBack != null) callBack.onProgress(objectKey, 100);
        }
    }
}
