// Stands in for the app's REST server.
package stubserver;

import java.util.Map;

final class WalletRoutes {
    private WalletRoutes() {}

    static void register(Map<String, StubServer.Handler> r, Store s) {}
}
