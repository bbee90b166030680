// Stands in for the app's REST server: an error answered as {"code": code, "msg": msg}.
package stubserver;

public class ApiError extends RuntimeException {
    public final int code;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public static ApiError bad(String msg) { return new ApiError(400, msg); }

    public static ApiError notFound(String what) { return new ApiError(400, what + "不存在"); }
}
