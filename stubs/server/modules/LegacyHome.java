// Part of the backend stand-in (stubs/server): the endpoints only the older home shell calls (home
// CodeLoginActivity's SMS-code login, SettingActivity / NewMineFragment's server logout). The rest of the old
// home screens call the current endpoints (nav/notice/uoDo, noReadNum, findAndroidVersionAndApk,
// oneCard/api/findMyMoneyAndNumber), which Core and OneCardPay serve.
package server.modules;

import server.Fail;
import server.Routes;
import server.Store;

public final class LegacyHome {
    private LegacyHome() {
    }

    public static void register(Routes routes) {
        // A new login code for the logged-in user, sent to the phone number given (it must be the user's);
        // the old app compares the code typed with the one it receives here, as it does with the login's "code".
        routes.get("nav/login/getCode", q -> {
            String sn = Store.str(q.user, "sn");
            q.store.sendCode(sn, q.need("tel", "请填写手机号"));
            return q.store.lastCode(sn);
        });
        // Confirms the code login of the token's user and records the device's push id.
        routes.on("nav/login/codeLogin", q -> {
            if (!Store.str(q.user, "id").equals(q.param("id"))) throw new Fail("用户不匹配");
            q.user.addProperty("registrationId", q.param("registrationId", ""));
            return null;
        });
        // Ends the token's session.
        routes.on("nav/login/logout", q -> {
            q.store.logout(q.token);
            return null;
        });
    }
}
