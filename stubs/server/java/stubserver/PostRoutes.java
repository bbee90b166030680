// Stands in for the app's REST server.
package stubserver;

import java.util.Map;

final class PostRoutes {
    private PostRoutes() {}

    static void register(Map<String, StubServer.Handler> r, Store s) {}
}
