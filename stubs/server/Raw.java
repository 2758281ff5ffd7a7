// Part of the backend stand-in (stubs/server): a reply sent as it is, without the envelope (files, HTML, bare JSON).
package server;

import com.google.gson.Gson;
import java.nio.charset.StandardCharsets;

public final class Raw {
    public final int status;
    public final String type;
    public final byte[] body;

    public Raw(int status, String type, byte[] body) {
        this.status = status;
        this.type = type;
        this.body = body;
    }

    public static Raw bytes(String type, byte[] body) {
        return new Raw(200, type, body);
    }

    public static Raw html(String html) {
        return bytes("text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** A whole JSON body, e.g. a model that carries code/error beside its own fields instead of a result. */
    public static Raw json(Object body) {
        return bytes("application/json;charset=UTF-8", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }
}
