// Part of the backend stand-in (stubs/server): the route table. Core and module files register path -> handler;
// GET and POST reach the same handler, a leading or trailing '/' is ignored and a {name} segment matches any
// segment (its value joins the parameters).
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Routes {
    /** Returns the result to wrap in the envelope (a List becomes a JSON array; use Apps.page for a list page),
     *  a Raw reply, or null for an empty result {}. Throw Fail for a failure. */
    public interface Handler {
        Object handle(Req q) throws Exception;
    }

    static final class Route {
        final String[] segs;
        final Handler handler;
        final boolean open;
        /** The result a failure on the route carries (null: {}), see empty(). */
        Object empty;

        Route(String path, Handler h, boolean open) {
            this.segs = path.split("/");
            this.handler = h;
            this.open = open;
        }
    }

    private final Map<String, Route> exact = new HashMap<>();
    private final List<Route> patterns = new ArrayList<>();

    public static String normalize(String path) {
        int a = 0, b = path.length();
        while (a < b && path.charAt(a) == '/') a++;
        while (b > a && path.charAt(b - 1) == '/') b--;
        return path.substring(a, b);
    }

    /** A route that needs a valid token (GET and POST alike). */
    public Routes on(String path, Handler h) {
        return add(path, h, false);
    }

    public Routes get(String path, Handler h) {
        return on(path, h);
    }

    public Routes post(String path, Handler h) {
        return on(path, h);
    }

    /** A failure on these paths carries value as its result: the empty form of what the app reads there (a list, a
     *  number), which it parses before its own checks (needLogin) run; elsewhere a failure carries {}. */
    public Routes empty(Object value, String... paths) {
        for (String p : paths) exact.get(normalize(p)).empty = value;
        return this;
    }

    /** A route that needs no token (login, password reset, pages opened outside the app's client). */
    public Routes open(String path, Handler h) {
        return add(path, h, true);
    }

    private Routes add(String path, Handler h, boolean open) {
        String p = normalize(path);
        Route r = new Route(p, h, open);
        if (p.contains("{")) {
            patterns.add(r);
        } else {
            exact.put(p, r);
        }
        return this;
    }

    /** The route for a normalised path; path-segment values are put into params. */
    Route find(String path, Map<String, String> params) {
        Route r = exact.get(path);
        if (r != null) {
            return r;
        }
        String[] segs = path.split("/");
        for (Route p : patterns) {
            if (p.segs.length != segs.length) continue;
            Map<String, String> vars = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                String s = p.segs[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    vars.put(s.substring(1, s.length() - 1), segs[i]);
                } else {
                    ok = s.equals(segs[i]);
                }
            }
            if (ok) {
                params.putAll(vars);
                return p;
            }
        }
        return null;
    }
}
