// Stands in for the app's REST server: friends, friend requests and their approval, friend profiles.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

final class FriendRoutes {
    static final List<String> PERMS = List.of("sharePermissionNotAllow", "sharePermissionNotLook",
            "invitationAnswerPermissionNotAllow", "invitationAnswerPermissionNotLook",
            "sharePermissionNotAllowDaily", "sharePermissionNotLookDaily", "sharePermissionNotAllowSkill",
            "sharePermissionNotLookSkill", "sharePermissionNotAllowInvitation", "sharePermissionNotLookInvitation");

    /** The sources of a request by name, as the app sends them; it reads them back by index ("0"–"5"). */
    static final List<String> SOURCES = List.of("USER_NUMBER", "PHONE", "QR_CODE", "CONTACT_CARD", "GROUP", "DATE");

    private FriendRoutes() {}

    static void register(Map<String, StubServer.Handler> r, Store s) {
        r.put("app/userFriend/getFriendProfile", q -> {
            long me = q.actorId();
            long id = q.needLong("userId");
            Map<String, Object> rel = s.friends.getOrDefault(me, Map.of()).get(id);
            // A stranger gets the profile too (他的秀秀 loads after it), without userProfileFriend.
            Map<String, Object> p = profile(s, id, rel != null || id == me);
            if (rel != null) p.put("userProfileFriend", rel);
            return p;
        });
        r.put("app/userFriend/getStrangerProfile", q -> {
            q.actor();
            return profile(s, q.needLong("userId"), false);
        });
        r.put("app/userFriend/checkFriend", q -> {
            long me = q.actorId();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Long id : q.longs("friendUserIds")) {
                boolean mine = s.isFriend(me, id), theirs = s.isFriend(id, me);
                out.add(Json.obj("friendUserId", id, "related", mine || theirs, "unidirectional", mine != theirs));
            }
            return out;
        });
        r.put("app/userFriend/listFriend", q -> {
            long me = q.actorId();
            Map<String, List<Map<String, Object>>> byLetter = new TreeMap<>();
            s.friends.getOrDefault(me, Map.of()).forEach((id, rel) -> {
                Map<String, Object> u = s.users.get(id);
                if (u == null) return;
                String name = String.valueOf(rel.get("alias") != null && !rel.get("alias").toString().isEmpty() ? rel.get("alias") : u.get("nickName"));
                String letter = name.isEmpty() ? "#" : name.substring(0, 1).toUpperCase();
                if (!letter.matches("[A-Z]")) letter = "#";
                byLetter.computeIfAbsent(letter, k -> new ArrayList<>()).add(Json.obj("friendUserId", id,
                        "alias", rel.get("alias"), "avatar", u.get("avatar"), "deleted", false, "firstLetter", letter,
                        "imUserName", u.get("imUserName"), "nickName", u.get("nickName"), "parentId", u.get("parentId")));
            });
            List<Map<String, Object>> out = new ArrayList<>();
            byLetter.forEach((k, v) -> out.add(Json.obj(k, v)));
            return out;
        });
        r.put("app/userFriend/addFriend", q -> {
            long me = q.actorId();
            long to = q.needLong("friendId");
            Map<String, Object> target = s.user(to);
            if (to == me) throw ApiError.bad("不能添加自己为好友");
            if (s.isFriend(me, to)) throw ApiError.bad("对方已经是你的好友");
            long id = s.nextId();
            String from = q.str("from");
            Map<String, Object> req = Json.obj("requestId", id, "_from", me, "_to", to, "from", from != null && SOURCES.contains(from) ? String.valueOf(SOURCES.indexOf(from)) : from,
                    "introduce", q.str("introduce"), "_alias", q.str("alias"), "status", "0", "initiationTime", Store.now());
            for (String p : PERMS) if (q.has(p)) req.put("_" + p, q.bool(p));
            s.friendRequests.put(id, req);
            @SuppressWarnings("unchecked")
            Map<String, Object> perms = (Map<String, Object>) target.get("permissions");
            if (Boolean.FALSE.equals(perms.get("addNeedApproved"))) pass(s, req, Map.of());
            return Json.obj("requestId", id);
        });
        r.put("app/userFriend/listFriendRequest", q -> {
            long me = q.actorId();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> req : s.friendRequests.values()) {
                boolean initiator = Long.valueOf(me).equals(req.get("_from"));
                if (!initiator && !Long.valueOf(me).equals(req.get("_to"))) continue;
                long other = (Long) req.get(initiator ? "_to" : "_from");
                Map<String, Object> u = s.users.get(other);
                if (u == null) continue;
                Map<String, Object> v = new LinkedHashMap<>(req);
                v.put("initiator", initiator);
                v.put("friendUserId", other);
                v.put("friendAvatar", u.get("avatar"));
                v.put("friendNickname", u.get("nickName"));
                v.put("personality", u.get("personality"));
                v.put("region", "");
                v.put("shares", new ArrayList<>());
                out.add(v);
            }
            out.sort((a, b) -> Long.compare((Long) b.get("requestId"), (Long) a.get("requestId")));
            return out;
        });
        r.put("app/userFriend/passFriendRequest", q -> {
            long me = q.actorId();
            Map<String, Object> req = s.friendRequests.get(q.needLong("requestId"));
            if (req == null || !Long.valueOf(me).equals(req.get("_to"))) throw ApiError.notFound("好友申请");
            if (!"0".equals(req.get("status"))) throw ApiError.bad("该申请已处理");
            Map<String, Object> mine = new LinkedHashMap<>();
            for (String p : PERMS) if (q.has(p)) mine.put(p, q.bool(p));
            pass(s, req, mine);
            return null;
        });
        r.put("app/userFriend/deleteFriend", q -> {
            long me = q.actorId();
            long other = q.needLong("friendUserId");
            if (!s.isFriend(me, other)) throw ApiError.bad("对方不是你的好友");
            s.friends.get(me).remove(other);
            Map<Long, Map<String, Object>> theirs = s.friends.get(other);
            if (theirs != null) theirs.remove(me);
            s.im.removeFriend(me, other);
            return null;
        });
        r.put("app/userFriend/saveFriendPermissions", q -> {
            long me = q.actorId();
            long other = q.needLong("friendUserId");
            Map<String, Object> rel = s.friends.getOrDefault(me, Map.of()).get(other);
            if (rel == null) throw ApiError.bad("对方不是你的好友");
            q.body().forEach((k, v) -> { if (!k.equals("friendUserId")) rel.put(k, v); });
            return null;
        });
    }

    /** Makes the two users of a request friends, each side with its own alias and permissions. */
    static void pass(Store s, Map<String, Object> req, Map<String, Object> accepterPerms) {
        long from = (Long) req.get("_from"), to = (Long) req.get("_to");
        Map<String, Object> fromRel = relation(req.get("from"));
        fromRel.put("alias", req.get("_alias"));
        for (String p : PERMS) if (req.containsKey("_" + p)) fromRel.put(p, req.get("_" + p));
        Map<String, Object> toRel = relation(req.get("from"));
        toRel.putAll(accepterPerms);
        s.friends.computeIfAbsent(from, k -> new ConcurrentHashMap<>()).put(to, fromRel);
        s.friends.computeIfAbsent(to, k -> new ConcurrentHashMap<>()).put(from, toRel);
        req.put("status", "1");
        s.im.addFriend(to, from);
    }

    static Map<String, Object> relation(Object from) {
        Map<String, Object> rel = Json.obj("alias", "", "remark", "", "from", from, "isBlack", false, "disturb", false,
                "commonGroups", 0);
        for (String p : PERMS) rel.put(p, false);
        return rel;
    }

    /** A user's profile as FriendUserInfo; phone and birthday follow the user's own permissions. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> profile(Store s, long id, boolean friend) {
        Map<String, Object> u = s.user(id);
        Map<String, Object> p = new LinkedHashMap<>(u);
        Map<String, Object> perms = (Map<String, Object>) u.get("permissions");
        if (!Boolean.TRUE.equals(perms.get("showPhone"))) p.put("mobile", null);
        if (!friend && !Boolean.TRUE.equals(perms.get("showBirthday"))) p.put("birthday", null);
        Map<String, Object> parent = u.get("parentId") == null ? null : s.users.get(Json.toLong(u.get("parentId")));
        p.put("parentAvatar", parent == null ? null : parent.get("avatar"));
        return p;
    }
}
