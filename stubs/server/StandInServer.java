// Part of the backend stand-in (stubs/server): the HTTP side. JDK HttpServer at the host root; parameters merged
// from query, urlencoded form and multipart text parts; the token taken from header token / Authorization /
// X-Token or a token parameter; the envelope {"code":"200","error":"","result":...}; stored files served back;
// unrecognised requests printed to stderr. Start: new StandInServer(seedPath).start(port), port(), stop(),
// or main(port [seedPath]).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import server.modules.Modules;

public final class StandInServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final Store store;
    private final Routes routes = new Routes();
    private HttpServer http;
    private ExecutorService pool;
    private final java.util.concurrent.atomic.AtomicInteger busy = new java.util.concurrent.atomic.AtomicInteger();
    private volatile long lastDone;

    public StandInServer(String seedPath) throws IOException {
        store = new Store(seedPath);
        Core.register(routes);
        Modules.register(routes);
    }

    public Store store() {
        return store;
    }

    /** The last password-reset code sent to the user with this sn (the SMS stand-in). */
    public String lastCode(String sn) {
        synchronized (store) {
            return store.lastCode(sn);
        }
    }

    /** Starts on the port (0 = a free one). */
    public StandInServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(port), 0);
        pool = Executors.newCachedThreadPool();
        http.setExecutor(pool);
        http.createContext("/", ex -> {
            busy.incrementAndGet();
            try {
                handle(ex);
            } finally {
                lastDone = System.currentTimeMillis();
                busy.decrementAndGet();
            }
        });
        http.start();
        return this;
    }

    /** True when no request is being served and none ended in the last {@code ms} milliseconds. */
    public boolean quiet(long ms) {
        return busy.get() == 0 && System.currentTimeMillis() - lastDone >= ms;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StandInServer s = new StandInServer(args.length > 1 ? args[1] : "stubs/server/seed.json").start(port);
        System.out.println("backend stand-in on http://127.0.0.1:" + s.port() + "/ (set the app's KEY_IP to it)");
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = "";
        Routes.Route route = null;
        Map<String, String> params = new LinkedHashMap<>();
        try {
            java.net.URI uri = ex.getRequestURI();
            String raw = (uri.getRawAuthority() != null && uri.getScheme() == null ? "/" + uri.getRawAuthority() : "") + uri.getRawPath();
            path = Routes.normalize(URLDecoder.decode(raw, "UTF-8"));
            List<Req.Part> files = new ArrayList<>();
            form(uri.getRawQuery(), params);
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) {
                form(new String(body, StandardCharsets.UTF_8), params);
            } else if (ct != null && ct.startsWith("multipart/")) {
                multipart(body, ct, params, files);
            }
            Req q = new Req(ex.getRequestMethod(), path, params, files, store);
            Object result;
            synchronized (store) {
                route = routes.find(path, params);
                if (route == null) {
                    Object[] f = store.file(path);
                    if (f == null) {
                        System.err.println("stand-in: unrecognised " + ex.getRequestMethod() + " /" + path + " " + params);
                        send(ex, 404, "application/json;charset=UTF-8", envelope("404", "no such endpoint: " + path, null));
                        return;
                    }
                    result = Raw.bytes((String) f[0], (byte[]) f[1]);
                } else {
                    q.token = token(ex, params);
                    q.user = store.userByToken(q.token);
                    if (!route.open && q.user == null) {
                        throw new Fail("401", "needLogin");
                    }
                    result = route.handler.handle(q);
                }
            }
            if (result instanceof Raw) {
                Raw r = (Raw) result;
                send(ex, r.status, r.type, r.body);
            } else {
                send(ex, 200, "application/json;charset=UTF-8", envelope("200", "", result));
            }
        } catch (Fail f) {
            send(ex, 200, "application/json;charset=UTF-8", envelope(f.code, f.getMessage(), route == null ? null : route.empty));
        } catch (Exception e) {
            System.err.println("stand-in: /" + path + " " + params + " failed");
            e.printStackTrace();
            send(ex, 200, "application/json;charset=UTF-8", envelope("500", "服务器错误: " + e, null));
        }
    }

    private static byte[] envelope(String code, String error, Object result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("error", error == null ? "" : error);
        o.add("result", result == null ? new JsonObject() : GSON.toJsonTree(result));
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static String token(HttpExchange ex, Map<String, String> params) {
        for (String h : new String[]{"token", "Authorization", "X-Token"}) {
            String v = ex.getRequestHeaders().getFirst(h);
            if (v != null && !v.isEmpty()) return v.startsWith("Bearer ") ? v.substring(7) : v;
        }
        return params.get("token");
    }

    private static void form(String s, Map<String, String> params) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), "UTF-8");
            params.put(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
        }
    }

    /** Splits a multipart body: text parts join the parameters, parts with a filename become files. */
    private static void multipart(byte[] body, String ct, Map<String, String> params, List<Req.Part> files) {
        String b = ct.substring(ct.indexOf("boundary=") + 9).split(";")[0].replace("\"", "").trim();
        byte[] delim = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int start = at + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = attr(head, "name"), filename = attr(head, "filename"), type = null;
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
            }
            if (filename != null) {
                files.add(new Req.Part(name, filename, type, data));
            } else if (name != null) {
                params.put(name, new String(data, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) {
                if (a[i + j] != p[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
