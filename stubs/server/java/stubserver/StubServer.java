// Stands in for the app's REST server: an in-process HTTP server on a loopback port serving every
// endpoint of the app's Retrofit interfaces (yuexin Api, lib_common Api and ImApi) from memory,
// plus uploaded files (/files/...) and OSS objects (/oss/...).
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class StubServer {
    /** One endpoint: returns the envelope's data, or throws ApiError. */
    public interface Handler { Object handle(Req r) throws Exception; }

    private final HttpServer http;
    public final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        UserRoutes.register(routes, store);
        FriendRoutes.register(routes, store);
        GroupRoutes.register(routes, store);
        PostRoutes.register(routes, store);
        MeetupRoutes.register(routes, store);
        QuizRoutes.register(routes, store);
        WalletRoutes.register(routes, store);
        MiscRoutes.register(routes, store);
        ImCloudBridge.install(this);
        QuizRoutes.seedGames(store);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port). */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port);
        s.http.start();
        return s;
    }

    public String baseUrl() { return store.baseUrl; }

    public void stop() { http.stop(0); }

    /** Plugs in the IM (see ImBridge); the server plugs in ImCloudBridge itself. */
    public void imBridge(ImBridge bridge) { store.im = bridge; }

    /**
     * The IM service's callbacks on a group changed through the IM (ids are app user ids): the
     * server's member list follows them.
     */
    public void imMembersAdded(String groupIdentifier, java.util.List<Long> userIds, Long inviter) {
        GroupRoutes.imMembersAdded(store, groupIdentifier, userIds, inviter);
    }

    public void imMembersRemoved(String groupIdentifier, java.util.List<Long> userIds) {
        GroupRoutes.imMembersRemoved(store, groupIdentifier, userIds);
    }

    public void imGroupDestroyed(String groupIdentifier) {
        GroupRoutes.imGroupDestroyed(store, groupIdentifier);
    }

    public void imOwnerChanged(String groupIdentifier, long newOwner, Long oldOwner) {
        GroupRoutes.imOwnerChanged(store, groupIdentifier, newOwner, oldOwner);
    }

    /** The last SMS code sent to a phone, or null. */
    public String lastSmsCode(String phone) { return store.smsCodes.get(phone); }

    /** Adds money to a user's wallet, logged as income (the app itself has no top-up call). */
    public void credit(long userId, String amount) {
        WalletRoutes.credit(store, userId, new java.math.BigDecimal(amount), "SYSTEM", "充值");
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StubServer s = start(port);
        System.out.println("stub server on " + s.baseUrl());
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            if (path.startsWith("files/") || path.startsWith("oss/")) {
                serveObject(ex, path);
                return;
            }
            Handler h = routes.get(path);
            if (h == null) {
                send(ex, 404, "{\"code\":404,\"msg\":\"no such endpoint: " + path + "\"}");
                return;
            }
            Object data;
            int code = 200;
            String msg = "success";
            try {
                data = h.handle(new Req(ex, path, store));
            } catch (ApiError e) {
                code = e.code;
                msg = e.getMessage();
                data = null;
            }
            if (code == 200 && data == null) data = Boolean.TRUE;
            Map<String, Object> env = Json.obj("code", code, "msg", msg, "data", data);
            send(ex, 200, Json.write(env));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 200, Json.write(Json.obj("code", 500, "msg", "服务器错误: " + e)));
        } finally {
            ex.close();
        }
    }

    /** GET serves a stored file or OSS object; PUT/POST on /oss/<key> stores one. */
    private void serveObject(HttpExchange ex, String path) throws IOException {
        String method = ex.getRequestMethod();
        if (path.startsWith("oss/") && (method.equals("PUT") || method.equals("POST"))) {
            String key = path.substring(4);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] bytes;
            if (type != null && type.startsWith("multipart/")) {
                Req r = new Req(ex, path, store);
                if (r.uploads.isEmpty()) throw new IOException("no file part");
                key = r.str("key") != null ? r.str("key") : key + r.uploads.get(0).fileName();
                bytes = r.uploads.get(0).bytes();
                type = r.uploads.get(0).contentType();
            } else {
                bytes = ex.getRequestBody().readAllBytes();
            }
            store.files.put("oss/" + key, new Object[]{bytes, type == null ? "application/octet-stream" : type});
            ex.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(bytes)) + "\"");
            send(ex, 200, "");
            return;
        }
        Object[] f = store.files.get(path.startsWith("files/") ? path.substring(6) : path);
        if (f == null) {
            send(ex, 404, "");
            return;
        }
        ex.getResponseHeaders().add("Content-Type", (String) f[1]);
        byte[] bytes = (byte[]) f[0];
        ex.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }
}
