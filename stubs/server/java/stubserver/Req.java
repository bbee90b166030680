// Stands in for the app's REST server: one request with its caller, query, form, JSON and multipart values.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.MultipartReader;
import okio.Buffer;

public class Req {
    /** An uploaded file part. */
    public record Upload(String field, String fileName, String contentType, byte[] bytes) {}

    public final String path;
    public final Store store;
    public final HttpExchange ex;
    private final Map<String, List<String>> params = new LinkedHashMap<>();
    private Object json;
    public final List<Upload> uploads = new ArrayList<>();

    Req(HttpExchange ex, String path, Store store) throws IOException {
        this.ex = ex;
        this.path = path;
        this.store = store;
        parseForm(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (type.startsWith("multipart/")) parseMultipart(body, ex.getRequestHeaders().getFirst("Content-Type"));
        else if (type.contains("x-www-form-urlencoded")) parseForm(new String(body, StandardCharsets.UTF_8));
        else if (body.length > 0 && (type.contains("json") || body[0] == '{' || body[0] == '[')) {
            json = Json.parse(new String(body, StandardCharsets.UTF_8));
        }
    }

    private void parseForm(String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private void parseMultipart(byte[] body, String contentType) throws IOException {
        String boundary = contentType.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
        try (MultipartReader reader = new MultipartReader(new Buffer().write(body), boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disp = String.valueOf(part.headers().get("Content-Disposition"));
                String name = attr(disp, "name");
                String file = attr(disp, "filename");
                byte[] bytes = part.body().readByteArray();
                if (file == null) {
                    params.computeIfAbsent(name, x -> new ArrayList<>()).add(new String(bytes, StandardCharsets.UTF_8));
                } else {
                    uploads.add(new Upload(name, file, part.headers().get("Content-Type"), bytes));
                }
            }
        }
    }

    private static String attr(String disp, String key) {
        for (String p : disp.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    /** The JSON body as a map (empty when the body was a form or absent). */
    @SuppressWarnings("unchecked")
    public Map<String, Object> body() {
        return json instanceof Map ? (Map<String, Object>) json : new LinkedHashMap<>();
    }

    /** A value from the JSON body, form fields, multipart text parts or the query, in that order. */
    public Object get(String name) {
        Object v = body().get(name);
        if (v != null) return v;
        List<String> l = params.get(name);
        if (l == null || l.isEmpty()) return null;
        return l.size() == 1 ? l.get(0) : new ArrayList<Object>(l);
    }

    public boolean has(String name) { return get(name) != null; }

    public String str(String name) { Object v = get(name); return v == null ? null : v.toString(); }

    public String need(String name) {
        String v = str(name);
        if (v == null || v.isBlank()) throw ApiError.bad("缺少参数 " + name);
        return v;
    }

    public Long lng(String name) { return Json.toLong(get(name)); }

    public long needLong(String name) { need(name); return lng(name); }

    public Boolean bool(String name) { return Json.toBool(get(name)); }

    public boolean flag(String name) { return Boolean.TRUE.equals(bool(name)); }

    public List<Long> longs(String name) { return Json.toLongs(get(name)); }

    public String header(String name) { return ex.getRequestHeaders().getFirst(name); }

    /** The logged-in account from "Authorization: Bearer <token>"; 401 when missing or unknown. */
    public Map<String, Object> me() {
        String auth = header("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
        Long id = store.tokens.get(token);
        if (id == null || !store.users.containsKey(id)) throw new ApiError(401, "无效身份凭证");
        return store.users.get(id);
    }

    /** The account acting: a child sub-account named by the subUserId header, else the logged-in one. */
    public Map<String, Object> actor() {
        Map<String, Object> me = me();
        String sub = header("subUserId");
        if (sub == null || sub.isBlank()) return me;
        Map<String, Object> child = store.users.get(Json.toLong(sub));
        if (child == null || !me.get("userId").equals(child.get("parentId"))) throw new ApiError(-3, "子账号不属于当前用户");
        return child;
    }

    public long actorId() { return (Long) actor().get("userId"); }

    /** Pages a list by current/size (1-based): {"result": [...], "total": N}. */
    public Map<String, Object> page(List<?> all) {
        long current = has("current") ? Math.max(1, lng("current")) : 1;
        long size = has("size") ? Math.max(1, lng("size")) : 10;
        int from = (int) Math.min(all.size(), (current - 1) * size);
        int to = (int) Math.min(all.size(), from + size);
        return Json.obj("result", new ArrayList<>(all.subList(from, to)), "total", all.size(), "current", current, "size", size);
    }
}
