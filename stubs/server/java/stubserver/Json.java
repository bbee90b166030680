// Stands in for the app's REST server: JSON reading and writing with gson.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Json {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Json() {}

    /** Parses JSON into Maps, Lists, Strings, Booleans and Longs/Doubles (whole numbers become Long). */
    public static Object parse(String text) {
        if (text == null || text.isBlank()) return null;
        return normalize(GSON.fromJson(text, Object.class));
    }

    @SuppressWarnings("unchecked")
    private static Object normalize(Object o) {
        if (o instanceof Double d && d == Math.rint(d) && !d.isInfinite() && Math.abs(d) < 9e15) return d.longValue();
        if (o instanceof Map<?, ?> m) {
            Map<String, Object> out = new LinkedHashMap<>();
            m.forEach((k, v) -> out.put(String.valueOf(k), normalize(v)));
            return out;
        }
        if (o instanceof List<?> l) {
            List<Object> out = new ArrayList<>();
            for (Object v : l) out.add(normalize(v));
            return out;
        }
        return o;
    }

    /** Writes o, leaving out map keys that start with "_" (the store's own bookkeeping). */
    public static String write(Object o) { return GSON.toJson(clean(o)); }

    private static Object clean(Object o) {
        if (o instanceof Map<?, ?> m) {
            Map<String, Object> out = new LinkedHashMap<>();
            m.forEach((k, v) -> { if (!String.valueOf(k).startsWith("_")) out.put(String.valueOf(k), clean(v)); });
            return out;
        }
        if (o instanceof Iterable<?> l) {
            List<Object> out = new ArrayList<>();
            for (Object v : l) out.add(clean(v));
            return out;
        }
        return o;
    }

    public static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    public static Long toLong(Object o) {
        if (o == null) return null;
        if (o instanceof Number n) return n.longValue();
        String s = o.toString().trim();
        if (s.isEmpty() || s.equals("null")) return null;
        try { return (long) Double.parseDouble(s); } catch (NumberFormatException e) { throw ApiError.bad("参数格式错误: " + s); }
    }

    public static Boolean toBool(Object o) {
        if (o == null) return null;
        if (o instanceof Boolean b) return b;
        if (o instanceof Number n) return n.intValue() != 0;
        return Boolean.parseBoolean(o.toString().trim());
    }

    public static List<Long> toLongs(Object o) {
        List<Long> out = new ArrayList<>();
        if (o instanceof List<?> l) { for (Object v : l) if (toLong(v) != null) out.add(toLong(v)); }
        else if (o != null && !o.toString().isBlank()) for (String s : o.toString().split(",")) out.add(toLong(s));
        return out;
    }
}
