// Stands in for the app's REST server: wallet, operation log, payment password, withdrawal,
// Alipay details and real-name verification.
package stubserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class WalletRoutes {
    private WalletRoutes() {}

    /** The sourceType of a log entry for an invitation's deposit (保约金). */
    static final String DEPOSIT = "MEETUP";

    static void register(Map<String, StubServer.Handler> r, Store s) {
        r.put("app/userWallet/getWalletInfo", q -> {
            Map<String, Object> w = s.wallet(q.actorId());
            BigDecimal a = money(w.get("availableBalance")), f = money(w.get("frozenBalance"));
            return Json.obj("availableBalance", a.toPlainString(), "frozenBalance", f.toPlainString(), "totalBalance", a.add(f).toPlainString());
        });
        r.put("app/userWallet/pageOperationLog", q -> {
            List<Map<String, Object>> logs = new ArrayList<>(logs(s.wallet(q.actorId())));
            Collections.reverse(logs);
            String action = q.str("actionType");
            if (action != null && !action.isEmpty()) logs.removeIf(l -> !action.equals(l.get("actionType")));
            // type 1: money details; type 2: 保约金 (deposits held for invitations, sourceType MEETUP)
            Long type = q.lng("type");
            if (Long.valueOf(1).equals(type)) logs.removeIf(l -> DEPOSIT.equals(l.get("sourceType")));
            if (Long.valueOf(2).equals(type)) logs.removeIf(l -> !DEPOSIT.equals(l.get("sourceType")));
            return q.page(logs);
        });
        r.put("app/userWallet/savePaymentPassword", q -> {
            Map<String, Object> w = s.wallet(q.actorId());
            if (w.get("_payPassword") != null) throw ApiError.bad("已设置支付密码");
            w.put("_payPassword", q.need("paymentPassword"));
            return null;
        });
        r.put("app/userWallet/savePaymentPasswordByOld", q -> {
            Map<String, Object> w = s.wallet(q.actorId());
            if (w.get("_payPassword") == null) throw ApiError.bad("尚未设置支付密码");
            if (!w.get("_payPassword").equals(q.need("oldPaymentPassword"))) throw ApiError.bad("原支付密码错误");
            w.put("_payPassword", q.need("paymentPassword"));
            return null;
        });
        r.put("app/userWallet/savePaymentPasswordByForget", q -> {
            Map<String, Object> u = q.actor();
            Map<String, Object> owner = u.get("mobile") == null && u.get("parentId") != null ? s.user(Json.toLong(u.get("parentId"))) : u;
            UserRoutes.checkCode(s, String.valueOf(owner.get("mobile")), q.need("code"));
            s.wallet((Long) u.get("userId")).put("_payPassword", q.need("paymentPassword"));
            return null;
        });
        r.put("app/userWallet/withdraw", q -> {
            long me = q.actorId();
            Map<String, Object> w = s.wallet(me);
            BigDecimal amount = money(q.need("money"));
            if (amount.signum() <= 0) throw ApiError.bad("提现金额必须大于0");
            if (w.get("_payPassword") == null) throw ApiError.bad("请先设置支付密码");
            if (!w.get("_payPassword").equals(q.need("paymentPassword"))) throw ApiError.bad("支付密码错误");
            if ("ALIPAY".equals(q.str("type")) && w.get("alipayId") == null) throw ApiError.bad("请先绑定支付宝");
            if (!s.realNames.containsKey(me)) throw ApiError.bad("请先完成实名认证");
            BigDecimal available = money(w.get("availableBalance"));
            if (amount.compareTo(available) > 0) throw ApiError.bad("余额不足");
            w.put("availableBalance", available.subtract(amount));
            w.put("frozenBalance", money(w.get("frozenBalance")).add(amount));
            log(w, "WITHDRAW", amount.negate(), String.valueOf(q.str("type")), "提现");
            return null;
        });
        r.put("app/userWallet/updateWithdrawInfo", q -> {
            Map<String, Object> w = s.wallet(q.actorId());
            w.put("alipayId", q.need("alipayId"));
            w.put("alipayRealName", q.need("alipayRealName"));
            return null;
        });
        r.put("app/userWallet/getBindZFBInfo", q -> {
            Map<String, Object> w = s.wallet(q.actorId());
            return Json.obj("alipayId", w.get("alipayId"), "alipayRealName", w.get("alipayRealName"));
        });

        // Real name. No OCR here: a card image stored on this server is accepted and nothing is read
        // from it, so the app keeps what the user typed.
        r.put("app/userRealName/recognizeCard", q -> {
            q.actor();
            String url = q.need("url");
            String name = url.substring(url.lastIndexOf('/') + 1);
            if (!url.startsWith(s.baseUrl) || !(s.files.containsKey(name) || s.files.containsKey(url.substring(s.baseUrl.length())))) {
                throw ApiError.bad("证件图片不存在");
            }
            return q.flag("face") ? Json.obj("name", "", "idNumber", "") : Json.obj();
        });
        r.put("app/userRealName/saveRealName", q -> {
            long me = q.actorId();
            String name = q.need("name"), id = q.need("idNumber").toUpperCase();
            if (!validId(id)) throw ApiError.bad("身份证号码无效");
            s.realNames.put(me, Json.obj("name", name, "idNumber", id, "faceUrl", q.str("faceUrl"), "backUrl", q.str("backUrl")));
            return null;
        });
        r.put("app/userRealName/getRealNameInfo", q -> {
            Map<String, Object> rn = s.realNames.get(q.actorId());
            if (rn == null) throw ApiError.bad("未实名认证");
            String id = (String) rn.get("idNumber");
            return Json.obj("name", rn.get("name"), "idNumber", id.substring(0, 3) + "*".repeat(id.length() - 7) + id.substring(id.length() - 4));
        });
    }

    /** Adds money to a wallet with a log entry (used by product orders and for tests). */
    static void credit(Store s, long userId, BigDecimal amount, String source, String notes) {
        Map<String, Object> w = s.wallet(userId);
        w.put("availableBalance", money(w.get("availableBalance")).add(amount));
        log(w, amount.signum() >= 0 ? "INCOME" : "EXPENSE", amount, source, notes);
    }

    static BigDecimal money(Object o) {
        try {
            return new BigDecimal(String.valueOf(o)).setScale(2, java.math.RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw ApiError.bad("金额格式错误");
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> logs(Map<String, Object> w) { return (List<Map<String, Object>>) w.get("_logs"); }

    private static void log(Map<String, Object> w, String action, BigDecimal amount, String source, String notes) {
        logs(w).add(Json.obj("actionType", action, "amount", amount.toPlainString(), "gmtCreate", Store.now(),
                "notes", notes, "sourceType", source));
    }

    /** 18-character resident id with its ISO 7064 check character. */
    private static boolean validId(String id) {
        if (!id.matches("\\d{17}[0-9X]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }
}
