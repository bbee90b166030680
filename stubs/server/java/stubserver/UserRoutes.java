// Stands in for the app's REST server: SMS codes, login, profile, permissions and child sub-accounts.
package stubserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class UserRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final List<String> PROFILE_FIELDS = List.of("nickName", "avatar", "background",
            "chatBackground", "birthday", "personality", "tags", "cid");

    private UserRoutes() {}

    static void register(Map<String, StubServer.Handler> r, Store s) {
        r.put("app/sms/sendSmsCode", q -> {
            String phone = q.need("phone");
            if (!phone.matches("\\d{11}")) throw ApiError.bad("手机号格式错误");
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            s.smsCodes.put(phone, code);
            System.out.println("[stub-server] SMS code for " + phone + " (usage " + q.str("optUsage") + "): " + code);
            return null;
        });
        r.put("app/user/registerAndLogin", q -> {
            String mobile = q.need("mobile");
            checkCode(s, mobile, q.need("code"));
            Map<String, Object> u = s.userByMobile(mobile);
            if (u == null) u = s.newUser(mobile, "用户" + mobile.substring(mobile.length() - 4), null);
            return login(s, u);
        });
        // The one-click token comes from the carrier's number check; here it is the phone number itself.
        r.put("app/user/oneClickLogin", q -> {
            String token = q.need("token");
            if (!token.matches("\\d{11}")) throw new ApiError(-1, "一键登录凭证无效");
            Map<String, Object> u = s.userByMobile(token);
            if (u == null) u = s.newUser(token, "用户" + token.substring(7), null);
            return login(s, u);
        });
        r.put("app/userProfile/profile", q -> q.actor());
        r.put("app/userProfile/saveProfiles", q -> {
            Map<String, Object> u = q.actor();
            for (String f : PROFILE_FIELDS) if (q.has(f)) u.put(f, q.get(f));
            if (q.has("disturb")) u.put("background", q.get("disturb"));
            return null;
        });
        r.put("app/userPermissions/savePermissions", q -> {
            @SuppressWarnings("unchecked")
            Map<String, Object> perms = (Map<String, Object>) q.actor().get("permissions");
            q.body().forEach(perms::put);
            return null;
        });
        r.put("app/user/delete", q -> {
            long id = (Long) q.me().get("userId");
            s.users.values().removeIf(u -> Long.valueOf(id).equals(u.get("parentId")));
            s.users.remove(id);
            s.tokens.values().removeIf(v -> v == id);
            s.friends.remove(id);
            s.friends.values().forEach(m -> m.remove(id));
            return null;
        });
        r.put("app/user/flag", q -> {
            long id = q.actorId();
            Map<String, Object> w = s.wallet(id);
            return Json.obj("alipayWithdraw", w.get("alipayId") != null, "paymentPassword", w.get("_payPassword") != null,
                    "realName", s.realNames.containsKey(id), "wechatWithdraw", false, "invitationToMassesFlag", 1);
        });
        r.put("app/user/getPublishToMassesSwitch", q -> { q.me(); return true; });
        r.put("app/user/search", q -> {
            long me = q.actorId();
            String k = q.need("keywords");
            for (Map<String, Object> u : s.users.values()) {
                long id = (Long) u.get("userId");
                if (id == me) continue;
                @SuppressWarnings("unchecked")
                Map<String, Object> p = (Map<String, Object>) u.get("permissions");
                boolean byPhone = k.equals(u.get("mobile")) && !Boolean.FALSE.equals(p.get("findByPhone"));
                boolean byNumber = k.equals(u.get("userNumber")) && !Boolean.FALSE.equals(p.get("findByNumber"));
                if (byPhone || byNumber) {
                    return Json.obj("userId", id, "avatar", u.get("avatar"), "nickName", u.get("nickName"),
                            "imUserName", u.get("imUserName"), "personality", u.get("personality"), "region", "",
                            "from", byPhone ? "PHONE" : "NUMBER", "related", s.isFriend(me, id),
                            "shares", new ArrayList<>(), "userNumber", u.get("userNumber"));
                }
            }
            throw ApiError.bad("未找到该用户");
        });

        // Child sub-accounts
        r.put("app/user/subAccountRegister", q -> {
            Map<String, Object> parent = q.me();
            Map<String, Object> child = s.newUser(null, q.need("nickName"), (Long) parent.get("userId"));
            if (q.has("avatar")) child.put("avatar", q.str("avatar"));
            if (q.has("birthDate")) child.put("birthday", q.str("birthDate"));
            return child;
        });
        r.put("app/user/getSubAccountList", q -> {
            long parent = (Long) q.me().get("userId");
            if (q.has("parentUserId") && q.lng("parentUserId") != parent) throw new ApiError(405, "无权查看");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> u : s.users.values()) {
                if (Long.valueOf(parent).equals(u.get("parentId"))) {
                    out.add(Json.obj("userId", u.get("userId"), "userName", u.get("userName"), "nickName", u.get("nickName"),
                            "avatar", u.get("avatar"), "birthday", u.get("birthday"), "imUserName", u.get("imUserName")));
                }
            }
            out.sort((a, b) -> Long.compare((Long) a.get("userId"), (Long) b.get("userId")));
            return out;
        });
        r.put("app/user/subAccountLogin", q -> {
            Map<String, Object> child = child(s, q, q.needLong("subUserId"));
            return Json.obj("userId", child.get("userId"), "imUserName", child.get("imUserName"),
                    "imToken", "im-" + UUID.randomUUID());
        });
        r.put("app/user/subAccountConvertGeneral", q -> {
            Map<String, Object> child = child(s, q, q.needLong("subUserId"));
            String mobile = q.need("mobile");
            checkCode(s, mobile, q.need("code"));
            if (s.userByMobile(mobile) != null) throw ApiError.bad("该手机号已注册");
            child.put("mobile", mobile);
            child.put("parentId", null);
            return null;
        });
        r.put("app/user/deleteSubAccount", q -> {
            Map<String, Object> child = child(s, q, q.needLong("userId"));
            s.users.remove((Long) child.get("userId"));
            return null;
        });
    }

    static void checkCode(Store s, String phone, String code) {
        String sent = s.smsCodes.get(phone);
        if (sent == null || !sent.equals(code)) throw ApiError.bad("验证码错误");
        s.smsCodes.remove(phone);
    }

    private static Map<String, Object> child(Store s, Req q, long childId) {
        Map<String, Object> parent = q.me();
        Map<String, Object> child = s.user(childId);
        if (!parent.get("userId").equals(child.get("parentId"))) throw new ApiError(405, "不是你的婴幼童号");
        return child;
    }

    private static Map<String, Object> login(Store s, Map<String, Object> u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(token, (Long) u.get("userId"));
        return Json.obj("accessToken", token, "imToken", "im-" + token, "imUserName", u.get("imUserName"),
                "userId", u.get("userId"), "type", 1, "merchantCommentSwitch", 0);
    }
}
