// Stands in for the app's REST server.
package stubserver;

import java.util.Map;

final class MeetupRoutes {
    private MeetupRoutes() {}

    static void register(Map<String, StubServer.Handler> r, Store s) {}

    static Map<String, Object> view(Store s, String type, Map<String, Object> m, long viewer) { return m; }
}
