// Part of the backend stand-in (stubs/server): the core endpoints: login, password reset, user info, version and
// apk, pending counts, notices, companion search, destinations, refuse reasons, uploads.
package server;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Core {
    private Core() {
    }

    static void register(Routes routes) {
        routes.open("nav/login/appLogin", q -> {
            String token = q.store.login(q.need("sn", "请输入警号"), q.need("pwd", "请输入密码"));
            JsonObject u = q.store.userByToken(token);
            u.addProperty("registrationId", q.param("registrationId", ""));
            return q.store.userJson(u, token);
        });
        routes.open("nav/login/seedCodeReSetPwd", q -> {
            q.store.sendCode(q.need("sn", "请填写警号"), q.need("tel", "请填写手机号"));
            return null;
        });
        routes.open("nav/login/reSetPwd", q -> {
            try {
                return q.store.resetPwd(q.param("sn"), q.param("tel"), q.param("code"));
            } catch (Fail f) { // the app reads this result as text (ResultDataModel<String>), so a failure carries "" there
                return Raw.json(Map.of("code", f.code, "error", f.getMessage(), "result", ""));
            }
        });
        routes.open("nav/login/findAndroidVersionAndApk", q -> q.store.seed.get("version"));

        routes.on("nav/user/changeInfo", q -> {
            for (String k : new String[]{"sex", "cardNumber", "tel", "cornet", "driverLicenseType", "driverLicense"}) {
                if (q.param(k) != null) q.user.addProperty(k, q.param(k));
            }
            return q.store.userJson(q.user, q.token);
        });
        routes.on("nav/user/changePwd", q -> {
            if (!Store.str(q.user, "pwd").equals(q.param("pwd"))) throw new Fail("原密码错误");
            String pwd = q.need("newPwd", "请输入新密码");
            if (!pwd.equals(q.param("newPwd1"))) throw new Fail("两次输入的新密码不一致");
            q.user.addProperty("pwd", pwd);
            return null;
        });
        routes.on("nav/user/changeHead", q -> {
            if (q.files.isEmpty()) throw new Fail("请选择头像");
            q.user.addProperty("head", q.store.upload(q.files.get(0)));
            return q.store.userJson(q.user, q.token);
        });
        routes.on("out/api/goOut/findUserByName", q -> {
            String s = q.param("search", "");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : q.store.users()) {
                if (u != q.user && (Store.str(u, "name").contains(s) || Store.str(u, "sn").contains(s))) out.add(u);
            }
            return q.store.usersJson(out);
        });

        routes.on("nav/notice/uoDo", q -> server.modules.LegacyHz.pending(q, q.apps.pendingCounts(q.uid())));
        routes.on("nav/notice/noReadNum", q -> {
            int n = 0;
            for (JsonObject o : q.store.notices(q.uid())) {
                if (!o.get("isRead").getAsBoolean()) n++;
            }
            return n;
        });
        routes.on("nav/notice/findNoticeList", q -> Apps.page(q.store.notices(q.uid()), q));
        routes.on("nav/notice/alert", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : q.store.list("alerts")) {
                if (!a.has("userId") || a.get("userId").getAsInt() == q.uid()) out.add(a);
            }
            return Apps.page(out, q).get("content");
        });
        routes.empty(new ArrayList<>(), "nav/notice/uoDo", "nav/notice/alert").empty(0, "nav/notice/noReadNum");
        routes.on("nav/notice/readNotice", q -> {
            for (JsonObject o : q.store.notices(q.uid())) {
                if (Store.str(o, "id").equals(q.param("id"))) {
                    o.addProperty("isRead", true);
                    return null;
                }
            }
            throw new Fail("消息不存在");
        });

        routes.on("out/api/goOut/countyAndOutCounty", q -> q.store.lookup("destinations"));
        routes.on("car/api/useCarEx/backRemark", q -> {
            JsonObject all = q.store.lookup("backRemark").getAsJsonObject();
            return all.has(q.param("type", "0")) ? all.get(q.param("type", "0")) : all.get("0");
        });
        routes.on("fileUpload/upFile", q -> {
            if (q.files.isEmpty()) throw new Fail("没有上传文件");
            List<String> paths = new ArrayList<>();
            for (Req.Part p : q.files) paths.add(q.store.upload(p));
            return String.join(",", paths);
        });
    }
}
