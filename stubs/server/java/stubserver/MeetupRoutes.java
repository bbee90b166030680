// Stands in for the app's REST server: invitations, schedules, favourites, outside media, nearby
// meetups and meetup records. Quizzes and games are in QuizRoutes; all three share the helpers here.
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MeetupRoutes {
    static final String INVITATION = "PLEASE", ANSWER = "ANSWER", PLAY = "PLAY";

    private MeetupRoutes() {}

    static void register(Map<String, StubServer.Handler> r, Store s) {
        r.put("app/meetupInvitation/createMeetupInvitation", q -> {
            long me = q.actorId();
            q.need("topic");
            Map<String, Object> m = create(s, INVITATION, me, q.body());
            List<Long> subs = q.longs("subAccount");
            for (Long sub : subs) join(s, INVITATION, m, sub);
            m.put("status", formed(m) ? "NOT_STARTED" : "WAIT_SUCCESS");
            return Json.obj("groupId", m.get("groupId"), "groupIdentifier", m.get("groupIdentifier"), "meetupId", m.get("_id"));
        });
        r.put("app/meetupInvitation/getDetailById", q -> view(s, INVITATION, get(s, INVITATION, q.needLong("invitationId")), q.actorId()));
        StubServer.Handler accept = q -> {
            long me = q.actorId();
            Map<String, Object> m = get(s, INVITATION, q.needLong("invitationId"));
            // A member bringing children in (the forward sheet's invite) is not joined again.
            if (!(q.has("subAccountIds") && members(m).contains(me))) join(s, INVITATION, m, me);
            for (Long sub : q.longs("subAccountIds")) {
                if (!Long.valueOf(me).equals(s.user(sub).get("parentId"))) throw new ApiError(405, "不是你的婴幼童号");
                join(s, INVITATION, m, sub);
            }
            if ("WAIT_SUCCESS".equals(m.get("status")) && formed(m)) m.put("status", "NOT_STARTED");
            return null;
        };
        r.put("app/meetupInvitation/acceptInvitation", accept);
        r.put("app/meetupInvitation/subAccountAcceptInvitation", accept);
        r.put("app/meetupInvitation/leaveInvitation", q -> {
            long me = q.actorId();
            Map<String, Object> m = get(s, INVITATION, q.needLong("invitationId"));
            if (owner(m) == me && "FINISH".equals(m.get("status"))) {
                // the host deletes a finished invitation's record from their schedule
                s.schedules.computeIfAbsent(scheduleKey(me, INVITATION, m.get("_id")), k -> new LinkedHashMap<>()).put("isRemoved", true);
                return null;
            }
            if (owner(m) == me) throw ApiError.bad("发起人不能退出，请解散或转让");
            if (!members(m).remove(Long.valueOf(me))) throw ApiError.bad("你未参加该邀约");
            return null;
        });
        r.put("app/meetupInvitation/deleteById", q -> {
            long me = q.actorId();
            Map<String, Object> m = get(s, INVITATION, q.needLong("invitationId"));
            if (owner(m) == me) {
                m.put("isDelete", true);
                m.put("status", "FINISH");
                for (Long u : members(m)) if (u != me) s.notice(u, "邀约解散", "邀约「" + m.get("topic") + "」已解散");
            } else {
                members(m).remove(Long.valueOf(me));
                s.schedules.remove(scheduleKey(me, INVITATION, m.get("_id")));
            }
            return null;
        });
        r.put("app/meetupInvitation/finish", q -> {
            Map<String, Object> m = owned(s, INVITATION, q.needLong("invitationId"), q.actorId());
            m.put("status", "FINISH");
            m.put("actualEndTime", System.currentTimeMillis());
            return null;
        });
        r.put("app/meetupInvitation/checkIn", q -> mark(s, q, "_checkIn", "checkInMap"));
        r.put("app/meetupInvitation/signOut", q -> mark(s, q, "_signOut", "signOutMap"));
        r.put("app/meetupInvitation/addConditionLog", q -> {
            long me = q.actorId();
            Map<String, Object> m = get(s, INVITATION, q.needLong("invitationId"));
            perUser(m, "_satisfied").put(me, q.flag("isSatisfied"));
            return null;
        });
        // A joined member other than the host (where allowAssign is set) hands their place to a
        // user not in the invitation; that user accepts (taking the place) or refuses.
        r.put("app/meetupInvitation/addTransferRecord", q -> {
            long me = q.actorId();
            Map<String, Object> m = get(s, INVITATION, q.needLong("meetupId"));
            if (owner(m) == me || !members(m).contains(me)) throw ApiError.bad("只有已应约的成员可以转约");
            if (!Boolean.TRUE.equals(m.get("allowAssign"))) throw ApiError.bad("该约不允许转约");
            if (Boolean.TRUE.equals(m.get("isDelete")) || "FINISH".equals(m.get("status"))) throw ApiError.bad("该约已结束");
            long target = q.needLong("targetUserId");
            s.user(target);
            if (members(m).contains(target)) throw ApiError.bad("当前选中成员已在约中，不能转让");
            perUser(m, "_transfers").put(target, me);
            s.notice(target, "邀约转让", "你收到邀约「" + m.get("topic") + "」的转让");
            return null;
        });
        r.put("app/meetupInvitation/processTransfer", q -> {
            long me = q.actorId();
            Map<String, Object> m = get(s, INVITATION, q.needLong("meetupId"));
            Long from = (Long) perUser(m, "_transfers").get(me);
            if (from == null) throw ApiError.bad("没有待处理的转让");
            if (q.flag("isAgree")) {
                if (!members(m).contains(from)) throw ApiError.bad("转约人已不在约中");
                members(m).set(members(m).indexOf(from), me);
                Map<String, Object> g = s.groups.get(Json.toLong(m.get("groupId")));
                if (g != null) GroupRoutes.addMembers(s, g, List.of(me), from, 3);
            }
            perUser(m, "_transfers").remove(me);
            return null;
        });

        // Schedules
        r.put("app/meetupSchedule/pageSchedule", q -> {
            long me = q.actorId();
            String status = q.str("status");
            Boolean isOwner = q.bool("isOwner");
            return q.page(schedule(s, me, m -> (status == null || status.equals(m.get("status")))
                    && (isOwner == null || isOwner == (owner(m) == me))));
        });
        r.put("app/meetupSchedule/meetupScheduleCount", q -> {
            long me = q.actorId();
            Map<String, Object> out = Json.obj("notStartCount", 0, "inProgressCount", 0, "waitSuccessCount", 0, "finishCount", 0);
            for (Map<String, Object> d : schedule(s, me, m -> true)) {
                String key = switch (String.valueOf(d.get("meetupStatus"))) {
                    case "NOT_STARTED" -> "notStartCount"; case "IN_PROGRESS" -> "inProgressCount";
                    case "WAIT_SUCCESS" -> "waitSuccessCount"; default -> "finishCount";
                };
                out.put(key, (Integer) out.get(key) + 1);
            }
            return out;
        });
        r.put("app/meetupSchedule/updateSchedule", q -> {
            long me = q.actorId();
            long id = q.needLong("meetupId");
            String type = find(s, id);
            Map<String, Object> sc = s.schedules.computeIfAbsent(scheduleKey(me, type, id), k -> new LinkedHashMap<>());
            if (q.has("isPin")) sc.put("isPin", q.bool("isPin"));
            if (q.has("tag")) sc.put("tag", q.str("tag"));
            return null;
        });
        // New meetups sent to me (by friends or groups) that I have not joined.
        r.put("app/meetupSchedule/newMeetup", q -> {
            long me = q.actorId();
            List<Map<String, Object>> out = new ArrayList<>();
            for (String type : List.of(INVITATION, ANSWER, PLAY)) {
                for (Map<String, Object> m : s.meetups.get(type).values()) {
                    if (Boolean.TRUE.equals(m.get("isDelete")) || members(m).contains(me)) continue;
                    if (sentTo(s, m, me)) out.add(yueData(s, type, m, me));
                }
            }
            out.sort(Comparator.comparing((Map<String, Object> d) -> (Long) d.get("meetupId")).reversed());
            return q.page(out);
        });
        r.put("app/meetupSchedule/nearMeetup", q -> {
            long me = q.actorId();
            double lat = Double.parseDouble(q.need("latitude")), lng = Double.parseDouble(q.need("longitude"));
            double limit = q.has("distance") ? Double.parseDouble(q.str("distance")) : 5000;
            // 附近 asks for PRIVATE (one-to-one invitations) or GROUP (group ones), or with isSystem for
            // the public accounts' own meetups.
            String only = q.str("meetupType");
            Boolean system = q.bool("isSystem");
            List<Map<String, Object>> out = new ArrayList<>();
            for (String type : List.of(INVITATION, ANSWER, PLAY)) {
                for (Map<String, Object> m : s.meetups.get(type).values()) {
                    String kind = !type.equals(INVITATION) ? type
                            : m.get("invitationType") instanceof String t && List.of("FIXED", "RANGE", "RANGE_UN_LIMIT").contains(t) ? "GROUP" : "PRIVATE";
                    if (only != null && !only.isEmpty() && !only.equals(type) && !only.equals(kind)) continue;
                    if (system != null && system != Boolean.TRUE.equals(m.get("isSystem"))) continue;
                    double[] p = point(m.get("map"));
                    if (p == null || Boolean.TRUE.equals(m.get("isDelete")) || "FINISH".equals(m.get("status"))) continue;
                    if (!Boolean.TRUE.equals(m.get("publishToMasses")) && owner(m) != me && !s.isFriend(me, owner(m))) continue;
                    if (distance(lat, lng, p[0], p[1]) <= limit) out.add(yueData(s, type, m, me));
                }
            }
            return out;
        });
        r.put("app/meetupSchedule/pageMeetupRecord", q -> {
            long me = q.actorId();
            Long user = q.lng("userId"), group = q.lng("groupId");
            return q.page(schedule(s, me, m -> (user == null || members(m).contains(user))
                    && (group == null || group.equals(m.get("groupId")))));
        });
        r.put("app/meetupSchedule/pageJoinRecord", q -> {
            long me = q.actorId();
            return q.page(schedule(s, me, m -> owner(m) != me));
        });

        // Favourites
        r.put("app/meetupFavorite/addFavorite", q -> {
            long me = q.actorId();
            String type = favouriteType(q.need("meetupType"));
            get(s, type, q.needLong("meetupId"));
            s.favourites.add(me + ":" + type + ":" + q.lng("meetupId"));
            return null;
        });
        r.put("app/meetupFavorite/deleteFavorite", q -> {
            long me = q.actorId();
            if (!s.favourites.remove(me + ":" + favouriteType(q.need("meetupType")) + ":" + q.needLong("meetupId"))) throw ApiError.bad("未收藏");
            return null;
        });
        r.put("app/meetupFavorite/pageFavorite", q -> {
            long me = q.actorId();
            List<Map<String, Object>> out = new ArrayList<>();
            for (String key : s.favourites) {
                String[] k = key.split(":");
                if (Long.parseLong(k[0]) != me) continue;
                Map<String, Object> m = s.meetups.get(k[1]).get(Long.parseLong(k[2]));
                if (m == null) continue;
                Map<String, Object> v = view(s, k[1], m, me);
                out.add(Json.obj("userId", me, "meetupId", m.get("_id"), "meetupType", k[1],
                        "meetupAnswerDTO", k[1].equals(ANSWER) ? v : null, "meetupInvitationDTO", k[1].equals(INVITATION) ? v : null,
                        "meetupPlay", k[1].equals(PLAY) ? v : null));
            }
            out.sort(Comparator.comparing((Map<String, Object> d) -> (Long) d.get("meetupId")).reversed());
            return q.page(out);
        });

        // Outside media (pictures, sound and notes attached to a meetup)
        r.put("app/meetupOutside/create", q -> {
            long me = q.actorId();
            String type = q.str("meetupType") == null ? INVITATION : q.str("meetupType");
            get(s, type, q.needLong("meetupId"));
            long id = s.nextId();
            Map<String, Object> u = s.brief(me);
            Object images = q.get("images");
            s.outsideMedia.put(id, Json.obj("outsideId", id, "meetupId", q.lng("meetupId"), "meetupType", type,
                    "outsideType", q.str("outsideType"), "content", images != null && !(images instanceof String) ? Json.write(images) : q.str("content") == null ? images : q.str("content"),
                    "soundOften", q.str("soundOften"), "userId", me, "nickName", u.get("nickName"), "avatar", u.get("avatar"),
                    "addTime", System.currentTimeMillis()));
            return Json.obj("outsideId", id);
        });
        r.put("app/meetupOutside/page", q -> {
            q.actor();
            Long meetup = q.needLong("meetupId");
            String type = q.str("outsideType");
            List<Map<String, Object>> out = new ArrayList<>(s.outsideMedia.values().stream()
                    .filter(o -> meetup.equals(o.get("meetupId")) && (type == null || type.isEmpty() || type.equals(o.get("outsideType")))).toList());
            out.sort(Comparator.comparing((Map<String, Object> o) -> (Long) o.get("outsideId")).reversed());
            return q.page(out);
        });
        r.put("app/meetupOutside/delete", q -> {
            long me = q.actorId();
            // the media pages delete a selection at once: outsideIds
            if (q.has("outsideIds")) {
                for (Long id : q.longs("outsideIds")) {
                    Map<String, Object> o = s.outsideMedia.get(id);
                    if (o == null) throw ApiError.notFound("资料");
                    if (!Long.valueOf(me).equals(o.get("userId"))) throw new ApiError(405, "只能删除自己上传的资料");
                }
                for (Long id : q.longs("outsideIds")) s.outsideMedia.remove(id);
                return null;
            }
            Map<String, Object> o = s.outsideMedia.get(q.needLong("outsideId"));
            if (o == null) throw ApiError.notFound("资料");
            if (!Long.valueOf(me).equals(o.get("userId"))) throw new ApiError(405, "只能删除自己上传的资料");
            s.outsideMedia.remove(q.lng("outsideId"));
            return null;
        });
    }

    // ---- shared helpers (also used by QuizRoutes, PostRoutes, GroupRoutes) ----

    /** The invitation detail names an invitation's favourite by its kind (GROUP, PRIVATE, SELF). */
    static String favouriteType(String type) {
        return switch (type) { case "GROUP", "PRIVATE", "SELF" -> INVITATION; default -> type; };
    }

    static String idField(String type) {
        return switch (type) { case ANSWER -> "answerId"; case PLAY -> "playId"; default -> "invitationId"; };
    }

    /** Creates a meetup of a type from the request body, with its group, feed post and invitations. */
    static Map<String, Object> create(Store s, String type, long owner, Map<String, Object> body) {
        long id = s.nextId();
        Map<String, Object> m = new LinkedHashMap<>(body);
        m.put("_id", id);
        m.put("_type", type);
        m.put("_owner", owner);
        m.put("_members", new ArrayList<>(List.of(owner)));
        m.put("addTime", System.currentTimeMillis());
        m.put("isDelete", false);
        m.put("status", type.equals(INVITATION) ? "WAIT_SUCCESS" : "IN_PROGRESS");
        s.meetups.get(type).put(id, m);
        Map<String, Object> g = GroupRoutes.create(s, String.valueOf(body.getOrDefault("topic", "约")), "MEETUP", owner, List.of());
        // The app reads a meetup group's type as its meetup's ("PLEASE", "ANSWER", "PLAY": Route.getYueDetailIntent).
        g.put("type", type);
        g.put("_meetupType", type);
        g.put("_meetupId", id);
        m.put("groupId", g.get("groupId"));
        m.put("groupIdentifier", g.get("groupIdentifier"));
        if (Boolean.TRUE.equals(body.get("publishToMasses")) || Boolean.TRUE.equals(body.get("publishToMoments"))) {
            m.put("feedId", PostRoutes.meetupFeed(s, type, m));
        }
        for (Long f : Json.toLongs(body.get("sendToFriend"))) {
            s.notice(f, "新的邀约", s.brief(owner).get("nickName") + " 邀请你参加「" + m.get("topic") + "」");
        }
        return m;
    }

    static Map<String, Object> get(Store s, String type, Long id) {
        Map<Long, Map<String, Object>> all = s.meetups.get(type);
        Map<String, Object> m = all == null || id == null ? null : all.get(id);
        if (m == null) throw ApiError.notFound("约");
        return m;
    }

    static String find(Store s, long id) {
        for (String t : List.of(INVITATION, ANSWER, PLAY)) if (s.meetups.get(t).containsKey(id)) return t;
        throw ApiError.notFound("约");
    }

    static Map<String, Object> owned(Store s, String type, long id, long me) {
        Map<String, Object> m = get(s, type, id);
        if (owner(m) != me) throw new ApiError(405, "只有发起人可以操作");
        return m;
    }

    static long owner(Map<String, Object> m) { return (Long) m.get("_owner"); }

    @SuppressWarnings("unchecked")
    static List<Long> members(Map<String, Object> m) { return (List<Long>) m.get("_members"); }

    @SuppressWarnings("unchecked")
    static Map<Long, Object> perUser(Map<String, Object> m, String key) {
        return (Map<Long, Object>) m.computeIfAbsent(key, k -> new LinkedHashMap<Long, Object>());
    }

    static int capacity(Map<String, Object> m) {
        for (String f : List.of("fixUserNumber", "maxUserNumber", "requireUserNumber")) {
            Long v = Json.toLong(m.get(f));
            if (v != null && v > 0) return v.intValue();
        }
        return Integer.MAX_VALUE;
    }

    /** Members counted against the numbers: the app's invitation numbers leave the host out. */
    static int counted(Map<String, Object> m) {
        return members(m).size() - (INVITATION.equals(m.get("_type")) ? 1 : 0);
    }

    static boolean formed(Map<String, Object> m) {
        Long min = Json.toLong(m.get("fixUserNumber") != null ? m.get("fixUserNumber") : m.get("minUserNumber"));
        return min == null || counted(m) >= min;
    }

    static void join(Store s, String type, Map<String, Object> m, long user) {
        s.user(user);
        if (Boolean.TRUE.equals(m.get("isDelete")) || "FINISH".equals(m.get("status"))) throw ApiError.bad("该约已结束");
        if (members(m).contains(user)) throw ApiError.bad("你已参加");
        if (counted(m) >= capacity(m)) throw ApiError.bad("人数已满");
        members(m).add(user);
        Map<String, Object> g = s.groups.get(Json.toLong(m.get("groupId")));
        if (g != null) GroupRoutes.addMembers(s, g, List.of(user), owner(m), 3);
    }

    private static Object mark(Store s, Req q, String key, String field) {
        long me = q.actorId();
        Map<String, Object> m = get(s, INVITATION, q.needLong("invitationId"));
        if (!members(m).contains(me)) throw ApiError.bad("你未参加该邀约");
        perUser(m, key).put(me, q.str(field));
        if (key.equals("_checkIn") && "NOT_STARTED".equals(m.get("status"))) {
            m.put("status", "IN_PROGRESS");
            m.put("actualStartTime", System.currentTimeMillis());
        }
        return null;
    }

    static boolean sentTo(Store s, Map<String, Object> m, long user) {
        if (Json.toLongs(m.get("sendToFriend")).contains(user)) return true;
        Object groups = m.get("sendToGroup");
        if (groups instanceof List<?> l) {
            for (Object gi : l) {
                for (Map<String, Object> g : s.groups.values()) {
                    if (String.valueOf(gi).equals(g.get("groupIdentifier")) || String.valueOf(gi).equals(String.valueOf(g.get("groupId")))) {
                        if (s.members.get((Long) g.get("groupId")).containsKey(user)) return true;
                    }
                }
            }
        }
        return false;
    }

    /** The meetup as its model class (MeetupInvitation / MeetupAnswer / MeetupPlay) for one viewer. */
    static Map<String, Object> view(Store s, String type, Map<String, Object> m, long viewer) {
        Map<String, Object> v = new LinkedHashMap<>(m);
        long id = (Long) m.get("_id");
        v.put(idField(type), id);
        Map<String, Object> o = s.brief(owner(m));
        for (String f : List.of("avatar", "userName", "nickName", "imUserName")) v.put(f, o.get(f));
        v.put("userId", owner(m));
        v.put("currentUserNumber", counted(m));
        Map<Long, Object> transfers = perUser(m, "_transfers");
        v.put("hasAssign", !transfers.isEmpty());
        v.put("assignTargetUserIds", new ArrayList<>(transfers.keySet()));
        v.put("isJoined", members(m).contains(viewer));
        v.put("isFavorite", s.favourites.contains(viewer + ":" + type + ":" + id));
        v.put("isSatisfied", perUser(m, "_satisfied").get(viewer));
        v.put("isCheckIn", perUser(m, "_checkIn").containsKey(viewer));
        v.put("isSignOut", perUser(m, "_signOut").containsKey(viewer));
        v.put("isSystem", Boolean.TRUE.equals(m.get("isSystem")));
        List<Map<String, Object>> ms = new ArrayList<>();
        for (Long u : members(m)) {
            Map<String, Object> b = s.brief(u);
            b.put("isOwner", u == owner(m));
            ms.add(b);
        }
        v.put("members", ms);
        v.put("appointmentUserIds", new ArrayList<>(members(m)));
        if (v.get("questionIds") != null) v.put(type.equals(PLAY) ? "questions" : "questionList", QuizRoutes.questionList(s, Json.toLongs(v.get("questionIds"))));
        if (type.equals(PLAY) && v.get("condQuestionIds") != null) v.put("questions", QuizRoutes.questionList(s, Json.toLongs(v.get("condQuestionIds"))));
        return v;
    }

    /** The key of a user's own settings for a meetup in their schedule (pin, tag, removed). */
    static String scheduleKey(long user, String type, Object id) {
        return user + ":" + type + ":" + id;
    }

    /** A MyYueData row for the viewer's schedule. */
    static Map<String, Object> yueData(Store s, String type, Map<String, Object> m, long viewer) {
        long id = (Long) m.get("_id");
        Map<String, Object> sc = s.schedules.getOrDefault(scheduleKey(viewer, type, id), Map.of());
        Map<String, Object> v = view(s, type, m, viewer);
        return Json.obj("userId", viewer, "meetupId", id, "meetupType", type, "meetupStatus", m.get("status"),
                "isPin", Boolean.TRUE.equals(sc.get("isPin")), "tag", sc.get("tag"), "isFinish", "FINISH".equals(m.get("status")),
                "meetupAnswer", type.equals(ANSWER) ? v : null, "meetupInvitation", type.equals(INVITATION) ? v : null,
                "meetupPlay", type.equals(PLAY) ? v : null);
    }

    /** The viewer's meetups (joined or owned, not removed), pinned first, newest first. */
    static List<Map<String, Object>> schedule(Store s, long viewer, java.util.function.Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String type : List.of(INVITATION, ANSWER, PLAY)) {
            for (Map<String, Object> m : s.meetups.get(type).values()) {
                if (!members(m).contains(viewer) || Boolean.TRUE.equals(m.get("isDelete")) || !filter.test(m)) continue;
                if (Boolean.TRUE.equals(s.schedules.getOrDefault(scheduleKey(viewer, type, m.get("_id")), Map.of()).get("isRemoved"))) continue;
                out.add(yueData(s, type, m, viewer));
            }
        }
        out.sort(Comparator.comparing((Map<String, Object> d) -> (Boolean) d.get("isPin")).reversed()
                .thenComparing(d -> -(Long) d.get("meetupId")));
        return out;
    }

    /** "lng,lat" (the app's map string) or {"latitude":..,"longitude":..} JSON -> {lat, lng}. */
    static double[] point(Object map) {
        if (map == null) return null;
        String t = map.toString();
        try {
            if (t.trim().startsWith("{")) {
                @SuppressWarnings("unchecked")
                Map<String, Object> p = (Map<String, Object>) Json.parse(t);
                return new double[]{Double.parseDouble(String.valueOf(p.get("latitude"))), Double.parseDouble(String.valueOf(p.get("longitude")))};
            }
            String[] parts = t.split(",");
            return new double[]{Double.parseDouble(parts[1].trim()), Double.parseDouble(parts[0].trim())};
        } catch (Exception e) {
            return null;
        }
    }

    /** Metres between two points (haversine). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
