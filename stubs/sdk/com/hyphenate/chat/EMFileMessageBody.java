// Stand-in for the IM SDK's file body base class com.hyphenate.chat.EMFileMessageBody (in-process IM, see EMCloud).
package com.hyphenate.chat;

import android.net.Uri;

import java.io.File;

/**
 * A file carried by a message. Sending "uploads" it: the remote url becomes the local uri, which the
 * receiver (in the same process and device) can read; downloading marks it SUCCESSED.
 */
public abstract class EMFileMessageBody extends EMMessageBody {
    public enum EMDownloadStatus {
        DOWNLOADING, SUCCESSED, FAILED, PENDING
    }

    private Uri localUri;
    private String remoteUrl = "";
    private String fileName = "";
    private long fileSize;
    private String secret = "";
    private EMDownloadStatus downloadStatus = EMDownloadStatus.SUCCESSED;

    protected EMFileMessageBody() {
    }

    protected EMFileMessageBody(Uri localUri) {
        setLocalUrl(localUri);
    }

    static Uri toUri(String pathOrUri) {
        if (pathOrUri == null || pathOrUri.isEmpty()) return null;
        if (pathOrUri.startsWith("/")) return Uri.fromFile(new File(pathOrUri));
        return Uri.parse(pathOrUri);
    }

    static File toFile(Uri uri) {
        if (uri == null) return null;
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            String path = uri.getPath();
            return path == null ? null : new File(path);
        }
        return null;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public String getLocalUrl() {
        if (localUri == null) return "";
        File f = toFile(localUri);
        return f != null ? f.getAbsolutePath() : localUri.toString();
    }

    public void setLocalUrl(String localUrl) {
        setLocalUrl(toUri(localUrl));
    }

    public void setLocalUrl(Uri uri) {
        this.localUri = uri;
        File f = toFile(uri);
        if (f != null) {
            if (fileName == null || fileName.isEmpty()) fileName = f.getName();
            if (f.isFile()) fileSize = f.length();
        } else if (uri != null && (fileName == null || fileName.isEmpty())) {
            String last = uri.getLastPathSegment();
            fileName = last == null ? "" : last;
        }
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl == null ? "" : remoteUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName == null ? "" : fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileLength(long length) {
        this.fileSize = length;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret == null ? "" : secret;
    }

    public EMDownloadStatus downloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(EMDownloadStatus status) {
        this.downloadStatus = status;
    }

    /** Called by the cloud when the message is sent: the file becomes reachable through its remote url. */
    void upload() {
        if ((remoteUrl == null || remoteUrl.isEmpty()) && localUri != null) {
            remoteUrl = localUri.toString();
        }
    }

    /** Copies the file fields into a receiver's body; the file is still to be downloaded there. */
    void copyFileFieldsTo(EMFileMessageBody target) {
        target.remoteUrl = remoteUrl;
        target.fileName = fileName;
        target.fileSize = fileSize;
        target.secret = secret;
        target.localUri = remoteUrl == null || remoteUrl.isEmpty() ? localUri : toUri(remoteUrl);
        target.downloadStatus = EMDownloadStatus.PENDING;
    }

    /** The in-process download: the remote url is a local uri, so it only has to exist. */
    boolean download() {
        Uri uri = toUri(remoteUrl);
        if (uri == null) uri = localUri;
        File f = toFile(uri);
        if (f != null && !f.exists()) {
            downloadStatus = EMDownloadStatus.FAILED;
            return false;
        }
        localUri = uri;
        downloadStatus = EMDownloadStatus.SUCCESSED;
        return true;
    }
}
