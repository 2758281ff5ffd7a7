// Part of the backend stand-in (stubs/server): the list of module route files, one line here for each file
// modules/<Module>.java.
package server.modules;

import server.Routes;

public final class Modules {
    private Modules() {
    }

    public static void register(Routes routes) {
        OneCardPay.register(routes);
        Cars.register(routes);
        Assets.register(routes);
        Funds.register(routes);
        GoOut.register(routes);
        Card.register(routes);
        Archives.register(routes);
        Rooms.register(routes);
        Law.register(routes);
        Projects.register(routes);
        LegacyHz.register(routes);
        LegacyHome.register(routes);
    }
}
