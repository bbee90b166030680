// Stands in for the app's REST server: posts (own moments and the friends/public feed), reposts,
// praise, follows, comments and replies, unread interactions, and search.
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

final class PostRoutes {
    private PostRoutes() {}

    static void register(Map<String, StubServer.Handler> r, Store s) {
        r.put("app/userMoments/create", q -> {
            long me = q.actorId();
            if ((q.str("content") == null || q.str("content").isBlank()) && !(q.get("images") instanceof List<?> l && !l.isEmpty())) {
                throw ApiError.bad("内容不能为空");
            }
            Map<String, Object> f = newFeed(s, me, q.body());
            if (f.get("type") == null) f.put("type", "DAILY");
            return String.valueOf(f.get("feedId"));
        });
        r.put("app/userMoments/list", q -> {
            long me = q.actorId();
            String type = q.str("type");
            return q.page(feeds(s, f -> owner(f) == me && f.get("_meetupType") == null && typeMatches(f, type)).stream()
                    .map(f -> userDynamic(s, f, me)).toList());
        });
        r.put("app/userMoments/listByUserId", q -> {
            long me = q.actorId();
            long user = q.needLong("userId");
            String type = q.str("type");
            return q.page(feeds(s, f -> owner(f) == user && typeMatches(f, type) && visible(s, f, me)).stream()
                    .map(f -> userDynamic(s, f, me)).toList());
        });
        r.put("app/feed/list", q -> {
            long me = q.actorId();
            boolean friends = !"MASSES".equals(q.str("feedChannel"));
            return q.page(feeds(s, f -> friends
                    ? (owner(f) == me || s.isFriend(me, owner(f))) && !Boolean.FALSE.equals(f.get("publishToMoments"))
                    : Boolean.TRUE.equals(f.get("publishToMasses")) || Boolean.TRUE.equals(f.get("isPublic"))).stream()
                    .map(f -> publicDynamic(s, f, me)).toList());
        });
        r.put("app/feed/getById", q -> {
            long me = q.actorId();
            Map<String, Object> f = feed(s, q.needLong("feedId"));
            if (!visible(s, f, me)) throw new ApiError(405, "无权查看该动态");
            return publicDynamic(s, f, me);
        });
        r.put("app/feed/praise", q -> {
            long me = q.actorId();
            Map<String, Object> f = feed(s, q.needLong("feedId"));
            boolean on = q.has("isPraise") ? q.flag("isPraise") : true;
            if (on && praises(f).add(me)) interact(s, f, me, "interaction", "");
            if (!on) praises(f).remove(me);
            return null;
        });
        r.put("app/feed/followUser", q -> {
            long me = q.actorId();
            long other = q.needLong("followUserId");
            if (q.flag("isSystem")) {
                // A system user is a public account: followUserId is its businessId.
                if (s.seedList("publicAccounts").stream().noneMatch(a -> Long.valueOf(other).equals(a.get("businessId"))))
                    throw ApiError.notFound("公众号");
                String key = me + ":" + other;
                if (q.flag("isFollow")) s.officialFollows.add(key); else s.officialFollows.remove(key);
                return null;
            }
            s.user(other);
            if (other == me) throw ApiError.bad("不能关注自己");
            Set<Long> set = s.follows.computeIfAbsent(me, k -> ConcurrentHashMap.newKeySet());
            if (q.flag("isFollow")) set.add(other); else set.remove(other);
            return null;
        });
        r.put("app/feed/remove", q -> {
            long me = q.actorId();
            Map<String, Object> f = feed(s, q.needLong("feedId"));
            if (owner(f) != me) throw new ApiError(405, "只能删除自己的动态");
            s.feeds.remove((Long) f.get("feedId"));
            s.comments.values().removeIf(c -> c.get("_feedId").equals(f.get("feedId")));
            return null;
        });
        r.put("app/feed/repost", q -> {
            long me = q.actorId();
            Map<String, Object> src = feed(s, q.needLong("feedId"));
            if (Boolean.FALSE.equals(src.get("allowRepost"))) throw ApiError.bad("该动态不允许转发");
            Map<String, Object> body = new LinkedHashMap<>();
            for (String k : List.of("content", "images", "address", "detailAddress", "map", "type", "firstType")) body.put(k, src.get(k));
            String to = q.str("repostTo");
            body.put("publishToMoments", true);
            body.put("publishToMasses", "MASSES".equalsIgnoreCase(to) || "2".equals(to));
            Map<String, Object> f = newFeed(s, me, body);
            f.put("_repostOf", src.get("feedId"));
            f.put("_meetupType", src.get("_meetupType"));
            f.put("_meetupId", src.get("_meetupId"));
            src.put("_reposts", Json.toLong(src.getOrDefault("_reposts", 0L)) + 1);
            interact(s, src, me, "REPOST", "");
            return Json.obj("feedId", f.get("feedId"));
        });
        r.put("app/feed/unReadPage", q -> {
            long me = q.actorId();
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (s.interactions) {
                for (Map<String, Object> i : s.interactions) if (Long.valueOf(me).equals(i.get("_to")) && !Boolean.TRUE.equals(i.get("_read"))) out.add(i);
            }
            out.sort(Comparator.comparing((Map<String, Object> i) -> (Long) i.get("addTime")).reversed());
            return q.page(out);
        });
        r.put("app/feed/updateReadStatus", q -> {
            long me = q.actorId();
            Long feedId = q.lng("feedId");
            synchronized (s.interactions) {
                for (Map<String, Object> i : s.interactions) {
                    if (Long.valueOf(me).equals(i.get("_to")) && (feedId == null || feedId.equals(i.get("feedId")))) i.put("_read", true);
                }
            }
            return null;
        });

        // Comments
        r.put("app/feedComment/add", q -> {
            long me = q.actorId();
            Map<String, Object> f = feed(s, q.needLong("feedId"));
            String content = q.need("content");
            Long parent = q.lng("parentId"), root = q.lng("rootId");
            if (parent != null && parent != 0 && !s.comments.containsKey(parent)) throw ApiError.notFound("评论");
            if ((root == null || root == 0) && parent != null && parent != 0) root = rootOf(s, parent);
            long id = s.nextId();
            Map<String, Object> u = s.brief(me);
            s.comments.put(id, Json.obj("commentId", id, "_feedId", f.get("feedId"), "parentId", parent == null ? 0L : parent,
                    "rootId", root == null ? 0L : root, "userId", me, "nickName", u.get("nickName"), "avatar", u.get("avatar"),
                    "content", content, "commentTime", Store.now(), "commentTimestamp", System.currentTimeMillis()));
            interact(s, f, me, "comment", content);
            return Json.obj("commentId", id);
        });
        r.put("app/feedComment/remove", q -> {
            long me = q.actorId();
            Map<String, Object> c = s.comments.get(q.needLong("commentId"));
            if (c == null) throw ApiError.notFound("评论");
            Map<String, Object> f = s.feeds.get(Json.toLong(c.get("_feedId")));
            if (!Long.valueOf(me).equals(c.get("userId")) && (f == null || owner(f) != me)) throw new ApiError(405, "无权删除该评论");
            long id = (Long) c.get("commentId");
            s.comments.values().removeIf(x -> x.get("commentId").equals(id) || Long.valueOf(id).equals(x.get("rootId")));
            return null;
        });
        r.put("app/feedComment/list", q -> {
            long me = q.actorId();
            Map<String, Object> f = feed(s, q.needLong("feedId"));
            List<Map<String, Object>> roots = comments(s, c -> c.get("_feedId").equals(f.get("feedId")) && Json.toLong(c.get("rootId")) == 0);
            List<Map<String, Object>> out = new ArrayList<>();
            // Each comment carries all its replies: the app shows three inline and offers the rest
            // (共N条评论) when there are more.
            for (Map<String, Object> c : roots) out.add(withReplies(s, c, me, 1, Integer.MAX_VALUE));
            return q.page(out);
        });
        r.put("app/feedComment/getRootById", q -> {
            long me = q.actorId();
            Map<String, Object> c = s.comments.get(q.needLong("rootCommentId"));
            if (c == null) throw ApiError.notFound("评论");
            long current = q.has("current") ? q.lng("current") : 1, size = q.has("size") ? q.lng("size") : 10;
            return withReplies(s, c, me, current, size);
        });

        r.put("app/user/searchAll", q -> {
            long me = q.actorId();
            String k = q.need("content");
            List<Map<String, Object>> meetups = new ArrayList<>();
            for (String type : List.of(MeetupRoutes.INVITATION, MeetupRoutes.ANSWER, MeetupRoutes.PLAY)) {
                for (Map<String, Object> m : s.meetups.get(type).values()) {
                    boolean open = Boolean.TRUE.equals(m.get("publishToMasses")) || MeetupRoutes.members(m).contains(me)
                            || s.isFriend(me, MeetupRoutes.owner(m)) || Boolean.TRUE.equals(m.get("isSystem"));
                    if (open && !Boolean.TRUE.equals(m.get("isDelete")) && String.valueOf(m.get("topic")).contains(k)) {
                        meetups.add(MeetupRoutes.yueData(s, type, m, me));
                    }
                }
            }
            List<Map<String, Object>> posts = feeds(s, f -> visible(s, f, me) && String.valueOf(f.get("content")).contains(k))
                    .stream().map(f -> publicDynamic(s, f, me)).toList();
            return Json.obj("meetupList", meetups, "feedList", posts);
        });
    }

    /** The feed post that announces a meetup. */
    static long meetupFeed(Store s, String type, Map<String, Object> m) {
        Map<String, Object> body = new LinkedHashMap<>();
        for (String k : List.of("images", "address", "detailAddress", "map", "allowRepost", "publishToMasses", "publishToMoments")) body.put(k, m.get(k));
        // The feed hands a meetup post's content on as the meetup's share code (the "code" extra).
        body.put("content", QuizRoutes.shareCode(m, (Long) m.get("_owner")));
        String t = switch (type) { case MeetupRoutes.PLAY -> "1"; case MeetupRoutes.ANSWER -> "4"; default -> "3"; };
        body.put("type", t);
        body.put("firstType", t);
        Map<String, Object> f = newFeed(s, (Long) m.get("_owner"), body);
        f.put("_meetupType", type);
        f.put("_meetupId", m.get("_id"));
        return (Long) f.get("feedId");
    }

    private static Map<String, Object> newFeed(Store s, long owner, Map<String, Object> body) {
        long id = s.nextId();
        Map<String, Object> f = new LinkedHashMap<>(body);
        f.put("feedId", id);
        f.put("_owner", owner);
        f.put("addTime", Store.now());
        f.put("addTimestamp", System.currentTimeMillis());
        f.put("_praises", ConcurrentHashMap.newKeySet());
        if (f.get("publishToMoments") == null) f.put("publishToMoments", true);
        if (Boolean.TRUE.equals(f.get("isPublic"))) f.put("publishToMasses", true);
        s.feeds.put(id, f);
        return f;
    }

    private static long owner(Map<String, Object> f) { return (Long) f.get("_owner"); }

    @SuppressWarnings("unchecked")
    private static Set<Long> praises(Map<String, Object> f) { return (Set<Long>) f.get("_praises"); }

    private static Map<String, Object> feed(Store s, Long id) {
        Map<String, Object> f = id == null ? null : s.feeds.get(id);
        if (f == null) throw ApiError.notFound("动态");
        return f;
    }

    private static boolean typeMatches(Map<String, Object> f, String type) {
        return type == null || type.isEmpty() || "ALL".equals(type) || type.equals(f.get("type"));
    }

    /** Owner, friends (unless moments are off) and, for public posts, everyone. */
    private static boolean visible(Store s, Map<String, Object> f, long viewer) {
        return owner(f) == viewer || Boolean.TRUE.equals(f.get("publishToMasses"))
                || (s.isFriend(viewer, owner(f)) && !Boolean.FALSE.equals(f.get("publishToMoments")));
    }

    private static List<Map<String, Object>> feeds(Store s, Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> out = new ArrayList<>(s.feeds.values().stream().filter(filter).toList());
        out.sort(Comparator.comparing((Map<String, Object> f) -> (Long) f.get("feedId")).reversed());
        return out;
    }

    private static List<Map<String, Object>> comments(Store s, Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> out = new ArrayList<>(s.comments.values().stream().filter(filter).toList());
        out.sort(Comparator.comparing((Map<String, Object> c) -> (Long) c.get("commentId")));
        return out;
    }

    private static long rootOf(Store s, long commentId) {
        Map<String, Object> c = s.comments.get(commentId);
        long root = Json.toLong(c.get("rootId"));
        return root == 0 ? commentId : root;
    }

    private static Map<String, Object> commentView(Store s, Map<String, Object> c, long viewer) {
        Map<String, Object> v = new LinkedHashMap<>(c);
        Map<String, Object> rel = s.friends.getOrDefault(viewer, Map.of()).get(Json.toLong(c.get("userId")));
        v.put("alias", rel == null ? null : rel.get("alias"));
        return v;
    }

    private static Map<String, Object> withReplies(Store s, Map<String, Object> root, long viewer, long current, long size) {
        List<Map<String, Object>> replies = comments(s, c -> root.get("commentId").equals(c.get("rootId")));
        Map<String, Object> v = commentView(s, root, viewer);
        int from = (int) Math.min(replies.size(), (Math.max(1, current) - 1) * size), to = (int) Math.min(replies.size(), from + size);
        List<Map<String, Object>> sub = new ArrayList<>();
        for (Map<String, Object> c : replies.subList(from, to)) sub.add(commentView(s, c, viewer));
        v.put("subComments", sub);
        v.put("subCommentTotal", replies.size());
        v.put("current", current);
        v.put("size", size);
        return v;
    }

    /** Records an interaction for the post's owner: "interaction" a like, "comment" a comment (what 互动消息 reads), else a repost. */
    private static void interact(Store s, Map<String, Object> f, long from, String type, String content) {
        if (owner(f) == from) return;
        Map<String, Object> u = s.brief(from);
        synchronized (s.interactions) {
            s.interactions.add(Json.obj("feedId", f.get("feedId"), "userId", String.valueOf(from), "userNickName", u.get("nickName"),
                    "avatar", u.get("avatar"), "addTime", System.currentTimeMillis(), "type", type, "content", content, "_to", owner(f)));
        }
    }

    private static Map<String, Object> common(Store s, Map<String, Object> f, long viewer) {
        Map<String, Object> v = new LinkedHashMap<>(f);
        long id = (Long) f.get("feedId");
        v.put("isPraise", praises(f).contains(viewer));
        v.put("praiseCount", praises(f).size());
        v.put("repostCount", Json.toLong(f.getOrDefault("_reposts", 0L)));
        List<Map<String, Object>> cs = comments(s, c -> Long.valueOf(id).equals(c.get("_feedId")));
        v.put("commentCount", cs.size());
        v.put("latestFeedComment", cs.isEmpty() ? null : commentView(s, cs.get(cs.size() - 1), viewer));
        if (v.get("allowRepost") == null) v.put("allowRepost", true);
        // Posts are published and filtered by kind name (DAILY, SKILL); lists and details give the
        // feed kind codes the app reads (5 日常, 6 才能).
        if ("DAILY".equals(v.get("type"))) v.put("type", "5");
        if ("SKILL".equals(v.get("type"))) v.put("type", "6");
        return v;
    }

    private static Map<String, Object> userDynamic(Store s, Map<String, Object> f, long viewer) {
        Map<String, Object> v = common(s, f, viewer);
        v.put("momentsId", f.get("feedId"));
        v.put("userId", owner(f));
        return v;
    }

    private static Map<String, Object> publicDynamic(Store s, Map<String, Object> f, long viewer) {
        Map<String, Object> v = common(s, f, viewer);
        long o = owner(f);
        Map<String, Object> u = s.brief(o);
        Map<String, Object> rel = s.friends.getOrDefault(viewer, Map.of()).get(o);
        v.put("userId", o);
        v.put("userType", 1);
        // An account may carry its own user type (0 an ordinary user; 1 and 2 show as business posts).
        Object ownType = s.users.getOrDefault(o, Map.of()).get("userType");
        if (ownType != null) v.put("userType", ownType);
        v.put("nickName", u.get("nickName"));
        v.put("userNickName", u.get("nickName"));
        v.put("avatar", u.get("avatar"));
        v.put("alias", rel == null ? null : rel.get("alias"));
        v.put("isFriend", rel != null);
        v.put("isFollow", s.follows.getOrDefault(viewer, Set.of()).contains(o));
        v.put("isSystem", false);
        Object type = f.get("_meetupType");
        if (type != null) {
            Map<String, Object> m = s.meetups.get(type).get(Json.toLong(f.get("_meetupId")));
            if (m != null) {
                Map<String, Object> mv = MeetupRoutes.view(s, (String) type, m, viewer);
                v.put(switch ((String) type) { case "ANSWER" -> "meetupAnswer"; case "PLAY" -> "meetupPlay"; default -> "meetupInvitation"; }, mv);
            }
        }
        return v;
    }
}
