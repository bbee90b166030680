// Stands in for the app's REST server: all server state, in memory, with the seed data.
package stubserver;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class Store {
    public final AtomicLong ids = new AtomicLong(10000);
    public volatile ImBridge im = new ImBridge() {};
    public String baseUrl = "";

    public final Map<Long, Map<String, Object>> users = new ConcurrentHashMap<>();
    public final Map<String, Long> tokens = new ConcurrentHashMap<>();
    /** phone -> last SMS code sent. */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** owner -> friend -> relation (alias, remark, permissions, from). */
    public final Map<Long, Map<Long, Map<String, Object>>> friends = new ConcurrentHashMap<>();
    public final Map<Long, Map<String, Object>> friendRequests = new ConcurrentHashMap<>();
    public final Map<Long, Map<String, Object>> groups = new ConcurrentHashMap<>();
    /** groupId -> userId -> member. */
    public final Map<Long, Map<Long, Map<String, Object>>> members = new ConcurrentHashMap<>();
    public final Map<Long, Map<String, Object>> announcements = new ConcurrentHashMap<>();
    public final List<Map<String, Object>> groupApplies = new ArrayList<>();
    public final List<Map<String, Object>> complaints = new ArrayList<>();
    public final Map<Long, Map<String, Object>> feeds = new ConcurrentHashMap<>();
    public final Map<Long, Map<String, Object>> comments = new ConcurrentHashMap<>();
    /** user -> users followed. */
    public final Map<Long, Set<Long>> follows = new ConcurrentHashMap<>();
    public final List<Map<String, Object>> interactions = new ArrayList<>();
    /** "PLEASE" / "ANSWER" / "PLAY" -> id -> meetup. */
    public final Map<String, Map<Long, Map<String, Object>>> meetups = new ConcurrentHashMap<>();
    /** "userId:type:id" -> {isPin, tag, isFinish, isNew}. */
    public final Map<String, Map<String, Object>> schedules = new ConcurrentHashMap<>();
    public final Set<String> favourites = ConcurrentHashMap.newKeySet();
    public final Map<Long, Map<String, Object>> outsideMedia = new ConcurrentHashMap<>();
    public final Map<Long, Map<String, Object>> questions = new ConcurrentHashMap<>();
    public final Map<Long, Map<String, Object>> wallets = new ConcurrentHashMap<>();
    public final Map<Long, Map<String, Object>> realNames = new ConcurrentHashMap<>();
    public final List<Map<String, Object>> suggestions = new ArrayList<>();
    public final List<Map<String, Object>> systemMessages = new ArrayList<>();
    public final Set<String> officialFollows = ConcurrentHashMap.newKeySet();
    public final List<Map<String, Object>> orders = new ArrayList<>();
    /** stored file name -> {bytes, type}. */
    public final Map<String, Object[]> files = new ConcurrentHashMap<>();
    public final Map<String, Object> seed;

    @SuppressWarnings("unchecked")
    public Store() {
        for (String t : List.of("PLEASE", "ANSWER", "PLAY")) meetups.put(t, new ConcurrentHashMap<>());
        Map<String, Object> s = new LinkedHashMap<>();
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in != null) s = (Map<String, Object>) Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("seed.json: " + e.getMessage(), e);
        }
        seed = s;
        for (Map<String, Object> q : seedList("sysQuestions")) {
            Map<String, Object> copy = new LinkedHashMap<>(q);
            copy.put("isSystem", true);
            copy.put("isDelete", false);
            questions.put(Json.toLong(q.get("questionId")), copy);
        }
    }

    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> seedList(String key) {
        Object v = seed.get(key);
        return v instanceof List ? (List<Map<String, Object>>) v : new ArrayList<>();
    }

    public long nextId() { return ids.incrementAndGet(); }

    public static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    public Map<String, Object> user(Long id) {
        Map<String, Object> u = id == null ? null : users.get(id);
        if (u == null) throw ApiError.notFound("用户");
        return u;
    }

    public Map<String, Object> userByMobile(String mobile) {
        for (Map<String, Object> u : users.values()) if (mobile.equals(u.get("mobile"))) return u;
        return null;
    }

    /** Creates an account; parentId is null for a normal account. */
    public Map<String, Object> newUser(String mobile, String nickName, Long parentId) {
        long id = nextId();
        Map<String, Object> perms = Json.obj("momentsRange", 0, "showBirthday", true, "showPhone", false,
                "findByPhone", true, "findByNumber", true, "addNeedApproved", true, "addByQrcode", true,
                "addByGroup", true, "addByContactCard", true, "receiver", true);
        Map<String, Object> u = Json.obj("userId", id, "userName", "u" + id, "imUserName", ImBridge.imUserName(id),
                "nickName", nickName, "avatar", "", "background", "", "chatBackground", "", "birthday", "",
                "mobile", mobile, "personality", "", "tags", new ArrayList<>(), "userNumber", String.valueOf(id),
                "permissions", perms, "parentId", parentId);
        users.put(id, u);
        im.registerUser(id);
        return u;
    }

    /** A short public view of a user, for lists (members, commenters, authors). */
    public Map<String, Object> brief(long userId) {
        Map<String, Object> u = users.get(userId);
        if (u == null) return Json.obj("userId", userId);
        Map<String, Object> parent = u.get("parentId") == null ? null : users.get(Json.toLong(u.get("parentId")));
        return Json.obj("userId", userId, "userName", u.get("userName"), "nickName", u.get("nickName"),
                "avatar", u.get("avatar"), "imUserName", u.get("imUserName"), "isSystem", false,
                "parentId", u.get("parentId"), "parentAvatar", parent == null ? null : parent.get("avatar"));
    }

    public boolean isFriend(long a, long b) {
        return friends.getOrDefault(a, Map.of()).containsKey(b);
    }

    public Map<String, Object> wallet(long userId) {
        return wallets.computeIfAbsent(userId, k -> Json.obj("availableBalance", 0.0, "frozenBalance", 0.0,
                "_logs", new ArrayList<Map<String, Object>>()));
    }

    public synchronized void notice(long userId, String title, String content) {
        systemMessages.add(Json.obj("userId", userId, "title", title, "content", content, "gmtCreate", now()));
        im.sendSystemMessage(userId, title, content);
    }

    /** Saves an uploaded file and returns the URL it is served from. */
    public String saveFile(String name, byte[] bytes, String type) {
        String safe = nextId() + "_" + (name == null ? "file" : name.replaceAll("[^A-Za-z0-9._-]", "_"));
        files.put(safe, new Object[]{bytes, type == null ? "application/octet-stream" : type});
        return baseUrl + "files/" + safe;
    }
}
