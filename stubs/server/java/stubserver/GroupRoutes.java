// Stands in for the app's REST server: groups, members, announcements, join requests, complaints.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class GroupRoutes {
    private GroupRoutes() {}

    static void register(Map<String, StubServer.Handler> r, Store s) {
        r.put("app/group/createGroup", q -> {
            long me = q.actorId();
            Map<String, Object> g = create(s, q.need("name"), q.str("type") == null ? "COMMON" : q.str("type"), me,
                    q.longs("memberUserIds"));
            g.put("level", q.has("level") ? q.lng("level") : 1);
            for (String f : List.of("avatar", "extra")) if (q.has(f)) g.put(f, q.str(f));
            for (String f : List.of("allowInvite", "needApproveToJoin", "qrcodeDisabled")) if (q.has(f)) g.put(f, q.bool(f));
            if (q.has("parentGroupId")) {
                Map<String, Object> parent = group(s, q.lng("parentGroupId"));
                g.put("parentGroupId", parent.get("groupId"));
                g.put("parentGroupIdentifier", parent.get("groupIdentifier"));
                parent.put("hasSubGroup", true);
            }
            List<Long> subs = q.longs("subUserIds");
            addMembers(s, g, subs, me, 1);
            for (Long id : subs) {
                Map<String, Object> m = s.members.get((Long) g.get("groupId")).get(id);
                m.put("level", 2);
                m.put("parentUserId", s.user(id).get("parentId"));
            }
            return Json.obj("groupId", g.get("groupId"), "groupIdentifier", g.get("groupIdentifier"));
        });
        r.put("app/group/getGroupInfo", q -> view(s, byIdentifier(s, q.need("groupIdentifier")), q.actorId()));
        r.put("app/group/groupDetail", q -> view(s, byIdentifier(s, q.need("groupIdentifier")), q.actorId()));
        r.put("app/group/getGroupInfoByKey", q -> {
            Map<String, Object> g = byIdentifier(s, q.need("key"));
            if (Boolean.TRUE.equals(g.get("qrcodeDisabled"))) throw ApiError.bad("该群已禁用二维码加入");
            return view(s, g, q.actorId());
        });
        StubServer.Handler memberList = q -> {
            q.actor();
            Map<String, Object> g = group(s, q.needLong("groupId"));
            return memberViews(s, (Long) g.get("groupId"));
        };
        r.put("app/group/getGroupMembers", memberList);
        r.put("app/group/groupMemberList", memberList);
        r.put("app/group/updateGroupInfo", q -> {
            long me = q.actorId();
            Map<String, Object> g = group(s, q.needLong("groupId"));
            if (!isAdmin(s, g, me)) throw new ApiError(405, "只有群主或管理员可以修改群信息");
            for (String f : List.of("name", "avatar")) if (q.has(f)) g.put(f, q.str(f));
            for (String f : List.of("needApproveToJoin", "qrcodeDisabled", "allowInvite")) if (q.has(f)) g.put(f, q.bool(f));
            return null;
        });
        r.put("app/group/updateGroupMemberInfo", q -> {
            long me = q.actorId();
            Map<String, Object> m = member(s, q.needLong("groupId"), me);
            if (q.has("nickName")) m.put("_groupNickName", q.str("nickName"));
            if (q.has("chatBackground")) m.put("_chatBackground", q.str("chatBackground"));
            if (q.has("isPin")) m.put("pin", q.bool("isPin"));
            if (q.has("pin")) m.put("pin", q.bool("pin"));
            if (q.has("doNotDisturb")) m.put("doNotDisturb", q.bool("doNotDisturb"));
            return null;
        });
        r.put("app/group/applyJoinGroup", q -> {
            long me = q.actorId();
            Map<String, Object> g = group(s, q.needLong("groupId"));
            if (s.members.get((Long) g.get("groupId")).containsKey(me)) throw ApiError.bad("你已在群中");
            if (!Boolean.TRUE.equals(g.get("allowInvite"))) throw ApiError.bad("该群不允许加入");
            Long inviter = q.lng("inviteUserId");
            if (Boolean.TRUE.equals(g.get("needApproveToJoin"))) {
                Map<String, Object> u = s.user(me);
                Map<String, Object> inv = inviter == null ? null : s.users.get(inviter);
                synchronized (s.groupApplies) {
                    s.groupApplies.removeIf(a -> a.get("groupId").equals(g.get("groupId")) && Long.valueOf(me).equals(a.get("userId")));
                    s.groupApplies.add(Json.obj("groupId", g.get("groupId"), "userId", me, "nickName", u.get("nickName"),
                            "avatar", u.get("avatar"), "inviteUserId", inviter, "inviteUserName", inv == null ? null : inv.get("nickName"),
                            "applyMsg", q.str("applyMsg") == null ? "" : q.str("applyMsg"), "applyTime", Store.now(),
                            "_joinType", q.lng("joinType")));
                }
                return Json.obj("needApprove", true);
            }
            addMembers(s, g, List.of(me), inviter, q.has("joinType") ? q.lng("joinType").intValue() : 2);
            return Json.obj("needApprove", false);
        });
        r.put("app/group/listGroupApply", q -> {
            long me = q.actorId();
            Map<String, Object> g = group(s, q.needLong("groupId"));
            if (!isAdmin(s, g, me)) throw new ApiError(405, "只有群主或管理员可以审核");
            synchronized (s.groupApplies) {
                return new ArrayList<>(s.groupApplies.stream().filter(a -> a.get("groupId").equals(g.get("groupId"))).toList());
            }
        });
        r.put("app/group/auditGroupApply", q -> {
            long me = q.actorId();
            Map<String, Object> g = group(s, q.needLong("groupId"));
            if (!isAdmin(s, g, me)) throw new ApiError(405, "只有群主或管理员可以审核");
            long user = q.needLong("userId");
            Map<String, Object> apply;
            synchronized (s.groupApplies) {
                apply = s.groupApplies.stream().filter(a -> a.get("groupId").equals(g.get("groupId"))
                        && Long.valueOf(user).equals(a.get("userId"))).findFirst().orElseThrow(() -> ApiError.notFound("入群申请"));
                s.groupApplies.remove(apply);
            }
            if (q.flag("isPass")) {
                addMembers(s, g, List.of(user), Json.toLong(apply.get("inviteUserId")), 2);
            }
            s.notice(user, "入群申请", "你加入群「" + g.get("name") + "」的申请" + (q.flag("isPass") ? "已通过" : "被拒绝"));
            return null;
        });

        // Announcements
        r.put("app/groupAnnouncement/listAnnouncement", q -> {
            q.actor();
            long gid = (Long) group(s, q.needLong("groupId")).get("groupId");
            List<Map<String, Object>> out = new ArrayList<>(s.announcements.values().stream()
                    .filter(a -> a.get("groupId").equals(gid)).toList());
            out.sort((a, b) -> Long.compare((Long) a.get("announcementId"), (Long) b.get("announcementId")));
            return out;
        });
        r.put("app/groupAnnouncement/getAnnouncement", q -> {
            q.actor();
            long gid = (Long) group(s, q.needLong("groupId")).get("groupId");
            return s.announcements.values().stream().filter(a -> a.get("groupId").equals(gid) && Boolean.TRUE.equals(a.get("isActive")))
                    .findFirst().orElse(null);
        });
        r.put("app/groupAnnouncement/addAnnouncement", q -> {
            long me = q.actorId();
            Map<String, Object> g = group(s, q.needLong("groupId"));
            if (!isAdmin(s, g, me)) throw new ApiError(405, "只有群主或管理员可以发布公告");
            String text = q.need("announcement");
            s.announcements.values().forEach(a -> { if (a.get("groupId").equals(g.get("groupId"))) a.put("isActive", false); });
            long id = s.nextId();
            s.announcements.put(id, Json.obj("announcementId", id, "groupId", g.get("groupId"), "announcement", text, "isActive", true));
            return Json.obj("announcementId", id);
        });
        r.put("app/groupAnnouncement/deleteAnnouncement", q -> {
            long me = q.actorId();
            Map<String, Object> g = group(s, q.needLong("groupId"));
            if (!isAdmin(s, g, me)) throw new ApiError(405, "只有群主或管理员可以删除公告");
            Map<String, Object> a = s.announcements.get(q.needLong("announcementId"));
            if (a == null || !a.get("groupId").equals(g.get("groupId"))) throw ApiError.notFound("公告");
            s.announcements.remove((Long) a.get("announcementId"));
            return null;
        });

        r.put("app/complaint/addComplaint", q -> {
            long me = q.actorId();
            q.need("targetId");
            q.need("description");
            synchronized (s.complaints) {
                s.complaints.add(Json.obj("userId", me, "targetId", q.str("targetId"), "targeType", q.str("targeType"),
                        "description", q.str("description"), "images", q.get("images"), "time", Store.now()));
            }
            return null;
        });
    }

    /** Creates a group with its owner and members and tells the IM service. */
    static Map<String, Object> create(Store s, String name, String type, long owner, List<Long> memberIds) {
        long id = s.nextId();
        String identifier = String.valueOf(200000000000L + id);
        Map<String, Object> g = Json.obj("groupId", id, "groupIdentifier", identifier, "name", name, "avatar", "",
                "level", 1, "hasSubGroup", false, "type", type, "allowInvite", true, "needApproveToJoin", false,
                "qrcodeDisabled", false, "enableFriendRequest", 1, "inviteUserId", owner, "_owner", owner);
        s.groups.put(id, g);
        s.members.put(id, new ConcurrentHashMap<>());
        Map<String, Object> lead = newMember(s, owner, null, 1);
        lead.put("isLeader", true);
        lead.put("isAdmin", true);
        s.members.get(id).put(owner, lead);
        List<Long> all = new ArrayList<>();
        for (Long m : memberIds) if (m != owner && s.users.containsKey(m)) all.add(m);
        for (Long m : all) s.members.get(id).put(m, newMember(s, m, owner, 1));
        List<Long> everyone = new ArrayList<>(s.members.get(id).keySet());
        s.im.createGroup(identifier, name, owner, everyone);
        return g;
    }

    static void addMembers(Store s, Map<String, Object> g, List<Long> users, Long inviter, int joinType) {
        Map<Long, Map<String, Object>> ms = s.members.get((Long) g.get("groupId"));
        List<Long> added = new ArrayList<>();
        for (Long u : users) {
            if (ms.containsKey(u) || !s.users.containsKey(u)) continue;
            Map<String, Object> m = newMember(s, u, inviter, 1);
            m.put("joinType", joinType);
            ms.put(u, m);
            added.add(u);
        }
        if (!added.isEmpty()) s.im.addMembers((String) g.get("groupIdentifier"), added);
    }

    /** The IM reports users who joined a group through it (added, invited, approved). */
    static void imMembersAdded(Store s, String identifier, List<Long> users, Long inviter) {
        Map<String, Object> g = findByIdentifier(s, identifier);
        if (g == null) return;
        Map<Long, Map<String, Object>> ms = s.members.get((Long) g.get("groupId"));
        for (Long u : users) {
            if (ms.containsKey(u) || !s.users.containsKey(u)) continue;
            Map<String, Object> m = newMember(s, u, inviter, 1);
            ms.put(u, m);
        }
    }

    /** The IM reports users who left or were removed. */
    static void imMembersRemoved(Store s, String identifier, List<Long> users) {
        Map<String, Object> g = findByIdentifier(s, identifier);
        if (g == null) return;
        Map<Long, Map<String, Object>> ms = s.members.get((Long) g.get("groupId"));
        for (Long u : users) ms.remove(u);
    }

    /** The IM reports the group dissolved. */
    static void imGroupDestroyed(Store s, String identifier) {
        Map<String, Object> g = findByIdentifier(s, identifier);
        if (g == null) return;
        long id = (Long) g.get("groupId");
        s.groups.remove(id);
        s.members.remove(id);
        s.announcements.values().removeIf(a -> a.get("groupId").equals(id));
        synchronized (s.groupApplies) {
            s.groupApplies.removeIf(a -> a.get("groupId").equals(id));
        }
    }

    /** The IM reports the group handed to another member: the new owner leads and manages it. */
    static void imOwnerChanged(Store s, String identifier, long newOwner, Long oldOwner) {
        Map<String, Object> g = findByIdentifier(s, identifier);
        if (g == null) return;
        Map<Long, Map<String, Object>> ms = s.members.get((Long) g.get("groupId"));
        Map<String, Object> next = ms.get(newOwner);
        if (next == null) return;
        Map<String, Object> old = oldOwner == null ? null : ms.get(oldOwner);
        if (old != null) {
            old.put("isLeader", false);
            old.put("isAdmin", false);
        }
        next.put("isLeader", true);
        next.put("isAdmin", true);
        g.put("_owner", newOwner);
    }

    private static Map<String, Object> findByIdentifier(Store s, String identifier) {
        for (Map<String, Object> g : s.groups.values()) if (identifier.equals(g.get("groupIdentifier"))) return g;
        return null;
    }

    private static Map<String, Object> newMember(Store s, long userId, Long inviter, int level) {
        return Json.obj("userId", userId, "isLeader", false, "isAdmin", false, "isSystem", false, "sort", 0,
                "doNotDisturb", false, "pin", false, "inviteFrom", inviter, "joinType", 1, "level", level);
    }

    static Map<String, Object> group(Store s, Long id) {
        Map<String, Object> g = id == null ? null : s.groups.get(id);
        if (g == null) throw ApiError.notFound("群");
        return g;
    }

    static Map<String, Object> byIdentifier(Store s, String identifier) {
        for (Map<String, Object> g : s.groups.values()) if (identifier.equals(g.get("groupIdentifier"))) return g;
        throw ApiError.notFound("群");
    }

    static Map<String, Object> member(Store s, long groupId, long userId) {
        group(s, groupId);
        Map<String, Object> m = s.members.get(groupId).get(userId);
        if (m == null) throw new ApiError(405, "你不在该群中");
        return m;
    }

    static boolean isAdmin(Store s, Map<String, Object> g, long userId) {
        Map<String, Object> m = s.members.get((Long) g.get("groupId")).get(userId);
        return m != null && Boolean.TRUE.equals(m.get("isAdmin"));
    }

    static List<Map<String, Object>> memberViews(Store s, long groupId) {
        List<Map<String, Object>> out = new ArrayList<>();
        s.members.getOrDefault(groupId, Map.of()).forEach((id, m) -> {
            Map<String, Object> v = new LinkedHashMap<>(s.brief(id));
            v.putAll(m);
            Object nick = m.get("_groupNickName");
            if (nick != null && !nick.toString().isEmpty()) v.put("nickName", nick);
            String name = String.valueOf(v.get("nickName"));
            v.put("initialLetter", name.isEmpty() || !name.substring(0, 1).toUpperCase().matches("[A-Z]") ? "#" : name.substring(0, 1).toUpperCase());
            out.add(v);
        });
        out.sort((a, b) -> Boolean.compare(Boolean.TRUE.equals(b.get("isLeader")), Boolean.TRUE.equals(a.get("isLeader"))));
        return out;
    }

    /** GroupInfoFromService for one viewer: the viewer's own nickname, background, pin and mute. */
    static Map<String, Object> view(Store s, Map<String, Object> g, long viewer) {
        Map<String, Object> v = new LinkedHashMap<>(g);
        long gid = (Long) g.get("groupId");
        List<Map<String, Object>> members = memberViews(s, gid);
        v.put("currentUserNumber", members.size());
        v.put("groupMemberAvatarList", members.subList(0, Math.min(9, members.size())));
        Map<String, Object> mine = s.members.get(gid).get(viewer);
        if (mine != null) {
            v.put("userNickName", mine.get("_groupNickName"));
            v.put("chatBackground", mine.get("_chatBackground"));
            v.put("pin", mine.get("pin"));
            v.put("doNotDisturb", mine.get("doNotDisturb"));
        }
        Object type = g.get("_meetupType");
        if (type != null) {
            Map<String, Object> m = s.meetups.get(type).get(Json.toLong(g.get("_meetupId")));
            if (m != null) {
                Map<String, Object> mv = MeetupRoutes.view(s, (String) type, m, viewer);
                v.put(switch ((String) type) { case "ANSWER" -> "meetupAnswer"; case "PLAY" -> "meetupPlay"; default -> "meetupInvitation"; }, mv);
                v.put("meetupStatus", m.get("status"));
                v.put("isMeetupFavorite", s.favourites.contains(viewer + ":" + type + ":" + m.get("_id")));
            }
        }
        return v;
    }
}
