// Part of the backend stand-in (stubs/server): one request as a handler sees it: its parameters merged from
// the query, the urlencoded form and multipart text parts (and {name} path segments), its file parts and the
// logged-in user.
package server;

import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;

public final class Req {
    public final String method;
    public final String path;
    public final Map<String, String> params;
    public final List<Part> files;
    public final Store store;
    public final Apps apps;
    /** The user the token names; null only on open routes. */
    public JsonObject user;
    public String token;

    public Req(String method, String path, Map<String, String> params, List<Part> files, Store store) {
        this.method = method;
        this.path = path;
        this.params = params;
        this.files = files;
        this.store = store;
        this.apps = store.apps;
    }

    public String param(String name) {
        return params.get(name);
    }

    public String param(String name, String def) {
        String v = params.get(name);
        return v == null || v.isEmpty() ? def : v;
    }

    public int intParam(String name, int def) {
        try {
            return Integer.parseInt(param(name, "").trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The parameter, or a failure with the message when it is missing or blank. */
    public String need(String name, String message) {
        String v = params.get(name);
        if (v == null || v.trim().isEmpty()) {
            throw new Fail(message);
        }
        return v;
    }

    /** The id of the logged-in user. */
    public int uid() {
        return user.get("id").getAsInt();
    }

    /** True when the list was opened as pending (type=0 or status=0). */
    public boolean pending() {
        return "0".equals(param("type")) || "0".equals(param("status"));
    }

    /** One uploaded file part. */
    public static final class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] data;

        public Part(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }
    }
}
