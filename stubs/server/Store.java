// Part of the backend stand-in (stubs/server): the data, in memory, seeded from seed.json: departments, users
// (password, role -> newMenu and permission flags), tokens, reset codes, uploaded files, notices, named tables
// (cars, doors, ... any array of the seed) and the application store (apps).
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Store {
    public final JsonObject seed;
    public final Apps apps = new Apps(this);
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Object[]> files = new HashMap<>();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int seq = 1000;

    public Store(String seedPath) throws IOException {
        seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject roles = seed.getAsJsonObject("roles");
        for (JsonObject u : list("users")) {
            JsonObject role = roles.getAsJsonObject(u.get("role").getAsString());
            u.add("newMenu", role.get("newMenu").deepCopy());
            for (JsonElement f : role.getAsJsonArray("flags")) {
                u.addProperty(f.getAsString(), true);
            }
            JsonObject dep = find("deps", "id", str(u, "depId"));
            u.addProperty("depName", dep == null ? "" : str(dep, "name"));
            u.addProperty("showNameAndSn", str(u, "name") + "  " + str(u, "sn"));
            u.addProperty("needBQ", false);
            u.addProperty("activation", true);
            users.add(u);
        }
        for (JsonObject n : list("notices")) {
            seq = Math.max(seq, n.get("id").getAsInt());
        }
        JsonObject v = seed.getAsJsonObject("version");
        byte[] apk = ("stand-in apk, version " + str(v, "value")).getBytes(StandardCharsets.UTF_8);
        putFile(str(v, "url"), "application/vnd.android.package-archive", apk);
        v.addProperty("apkLength", String.valueOf(apk.length));
        // 1x1 PNG used as every seeded user's head picture
        putFile("head/default.png", "image/png", java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="));
    }

    // ---- helpers for JSON objects ----

    public static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    public static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    public synchronized int nextId() {
        return ++seq;
    }

    /** A named table: the seed's array of that name (mutable), or a new empty one. */
    public List<JsonObject> list(String name) {
        return tables.computeIfAbsent(name, k -> {
            List<JsonObject> l = new ArrayList<>();
            JsonElement a = seed.get(k);
            if (a != null && a.isJsonArray()) {
                for (JsonElement e : a.getAsJsonArray()) l.add(e.getAsJsonObject());
            }
            return l;
        });
    }

    /** The first row of a table whose key equals value (compared as text), or null. */
    public JsonObject find(String table, String key, String value) {
        for (JsonObject o : list(table)) {
            if (str(o, key).equals(value)) return o;
        }
        return null;
    }

    /** A lookup from the seed's "lookups" object (lists of {id,name}, strings, ...). */
    public JsonElement lookup(String name) {
        JsonElement e = seed.getAsJsonObject("lookups").get(name);
        return e == null ? new JsonArray() : e.deepCopy();
    }

    // ---- users and tokens ----

    public List<JsonObject> users() {
        return users;
    }

    public JsonObject user(int id) {
        for (JsonObject u : users) {
            if (u.get("id").getAsInt() == id) return u;
        }
        return null;
    }

    public JsonObject userBySn(String sn) {
        for (JsonObject u : users) {
            if (str(u, "sn").equals(sn)) return u;
        }
        return null;
    }

    /** A user named by id or by sn (pickers submit either). */
    public JsonObject userByKey(String key) {
        JsonObject u = userBySn(key);
        if (u == null && key != null && key.matches("-?\\d+")) u = user(Integer.parseInt(key));
        return u;
    }

    /** The UserModel JSON the app reads (no password); with the token when one is given. */
    public JsonObject userJson(JsonObject u, String token) {
        JsonObject o = u.deepCopy();
        o.remove("pwd");
        o.remove("role");
        if (token != null) o.addProperty("token", token);
        return o;
    }

    public List<JsonObject> usersJson(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : list) out.add(userJson(u, null));
        return out;
    }

    /** Users with level >= min (1 police, 2 department leader, 3 bureau leader), the leader pickers' default. */
    public List<JsonObject> leaders(int min) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : users) {
            if (u.get("level").getAsInt() >= min) out.add(userJson(u, null));
        }
        return out;
    }

    public String login(String sn, String pwd) {
        JsonObject u = userBySn(sn);
        if (u == null || !str(u, "pwd").equals(pwd)) {
            throw new Fail("警号或密码错误");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.get("id").getAsInt());
        return token;
    }

    public JsonObject userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : user(id);
    }

    public void logout(String token) {
        tokens.remove(token);
    }

    // ---- password reset codes (SMS is a device: tests read the code through lastCode) ----

    public void sendCode(String sn, String tel) {
        JsonObject u = userBySn(sn);
        if (u == null || !str(u, "tel").equals(tel)) {
            throw new Fail("警号与手机号不匹配");
        }
        codes.put(sn, String.format("%06d", random.nextInt(1000000)));
    }

    public String lastCode(String sn) {
        return codes.get(sn);
    }

    public String resetPwd(String sn, String tel, String code) {
        JsonObject u = userBySn(sn);
        if (u == null || !str(u, "tel").equals(tel)) {
            throw new Fail("警号与手机号不匹配");
        }
        if (code == null || !code.equals(codes.get(sn))) {
            throw new Fail("验证码错误");
        }
        codes.remove(sn);
        String pwd = str(seed, "resetPwd");
        u.addProperty("pwd", pwd);
        return "密码已重置为" + pwd;
    }

    // ---- files ----

    public void putFile(String path, String type, byte[] data) {
        files.put(Routes.normalize(path), new Object[]{type, data});
    }

    /** Stores an upload and returns its relative path (served back at /<path> and /img/<path>). */
    public String upload(Req.Part part) {
        String name = part.filename == null ? "" : part.filename;
        int dot = name.lastIndexOf('.');
        String path = "upload/" + now("yyyyMMdd") + "/" + nextId() + (dot >= 0 ? name.substring(dot).replaceAll("[^.\\w]", "") : "");
        putFile(path, part.contentType == null ? "application/octet-stream" : part.contentType, part.data);
        return path;
    }

    /** {contentType, bytes} of a stored file, or null. */
    public Object[] file(String path) {
        Object[] f = files.get(path);
        if (f == null && path.startsWith("img/")) f = files.get(path.substring(4));
        return f;
    }

    // ---- notices ----

    public void notify(int userId, int type, String typeZH, String content, String relationId) {
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("id", nextId());
        n.put("userId", userId);
        n.put("type", type);
        n.put("typeZH", typeZH);
        n.put("content", content);
        n.put("createTime", System.currentTimeMillis());
        n.put("isRead", false);
        n.put("relationId", relationId);
        list("notices").add(0, new Gson().toJsonTree(n).getAsJsonObject());
    }

    public List<JsonObject> notices(int userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : list("notices")) {
            if (n.get("userId").getAsInt() == userId) out.add(n);
        }
        return out;
    }
}
