// Stands in for the app's REST server: uploads, OSS token, base config, topic configs, public
// accounts and products, suggestions and system messages.
package stubserver;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class MiscRoutes {
    private MiscRoutes() {}

    static void register(Map<String, StubServer.Handler> r, Store s) {
        // bizType comes as a query parameter (yuexin Api) or as a part (lib_common Api); both are read the same way.
        StubServer.Handler upload = q -> {
            q.actor();
            if (q.uploads.isEmpty()) throw ApiError.bad("没有上传文件");
            String biz = q.str("bizType");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Req.Upload u : q.uploads) {
                String url = s.saveFile(u.fileName(), u.bytes(), u.contentType());
                String stored = url.substring(url.lastIndexOf('/') + 1);
                String type = u.contentType() != null && u.contentType().startsWith("video") || q.path.endsWith("Videos") ? "VIDEO" : "IMAGE";
                out.add(Json.obj("fileName", stored, "ossFileName", stored, "originalFilename", u.fileName(),
                        "originalFileName", u.fileName(), "url", url, "thumbnailUrl", url, "type", type, "bizType", biz));
            }
            return out;
        };
        r.put("app/oss/compressAndUploadImages", upload);
        r.put("app/oss/compressAndUploadVideos", upload);
        r.put("app/oss/getToken", q -> {
            long me = q.actorId();
            String token = UUID.randomUUID().toString();
            return Json.obj("accessKeyId", "stub-" + me, "accessKeySecret", token, "securityToken", token,
                    "bucket", "stub", "dir", "upload/" + me + "/", "host", s.baseUrl + "oss/", "regionId", "local",
                    "expiration", Instant.now().plus(1, ChronoUnit.HOURS).toString(), "getTime", System.currentTimeMillis());
        });
        r.put("app/sysConfig/getBaseConfig", q -> s.seed.get("baseConfig"));
        r.put("app/meetupTopicConfig/getTopicConfigList", q -> { q.actor(); return s.seedList("topicConfigs"); });

        // Public accounts
        r.put("app/business/listOfficial", q -> {
            long me = q.actorId();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : s.seedList("publicAccounts")) out.add(official(s, a, me));
            return out;
        });
        r.put("app/business/getOfficial", q -> official(s, account(s, q.need("businessId")), q.actorId()));
        r.put("app/business/follow", q -> {
            long me = q.actorId();
            Map<String, Object> a = account(s, q.need("businessId"));
            String key = me + ":" + a.get("businessId");
            if (q.flag("isFollow")) s.officialFollows.add(key); else s.officialFollows.remove(key);
            return null;
        });
        r.put("app/business/listProduct", q -> {
            q.actor();
            Map<String, Object> a = account(s, q.need("businessId"));
            return s.seedList("products").stream().filter(p -> a.get("businessId").equals(p.get("businessId"))).toList();
        });
        r.put("app/business/orderProduct", q -> {
            long me = q.actorId();
            Long id = q.needLong("productId");
            Map<String, Object> p = s.seedList("products").stream().filter(x -> id.equals(x.get("productId"))).findFirst()
                    .orElseThrow(() -> ApiError.notFound("商品"));
            synchronized (p) {
                long left = Json.toLong(p.get("quantity"));
                if (left <= 0) throw ApiError.bad("商品已售罄");
                p.put("quantity", left - 1);
            }
            long orderId = s.nextId();
            synchronized (s.orders) {
                s.orders.add(Json.obj("orderId", orderId, "productId", id, "userId", me, "time", Store.now()));
            }
            s.notice(me, "预约成功", "你已预约「" + p.get("name") + "」");
            return Json.obj("orderId", orderId);
        });

        r.put("app/suggestion/addSuggestion", q -> {
            long me = q.actorId();
            String text = q.need("description");
            synchronized (s.suggestions) {
                s.suggestions.add(Json.obj("userId", me, "description", text, "images", q.get("images"), "time", Store.now()));
            }
            return null;
        });
        r.put("app/systemMessage/pageMessage", q -> {
            long me = q.actorId();
            List<Map<String, Object>> out;
            synchronized (s.systemMessages) {
                out = new ArrayList<>(s.systemMessages.stream().filter(m -> Long.valueOf(me).equals(m.get("userId"))).toList());
            }
            Collections.reverse(out);
            return q.page(out);
        });
    }

    private static Map<String, Object> account(Store s, String id) {
        Long bid = Json.toLong(id);
        return s.seedList("publicAccounts").stream().filter(a -> bid.equals(a.get("businessId"))).findFirst()
                .orElseThrow(() -> ApiError.notFound("公众号"));
    }

    private static Map<String, Object> official(Store s, Map<String, Object> a, long viewer) {
        Map<String, Object> v = new LinkedHashMap<>(a);
        v.put("isFollowed", s.officialFollows.contains(viewer + ":" + a.get("businessId")));
        return v;
    }
}
