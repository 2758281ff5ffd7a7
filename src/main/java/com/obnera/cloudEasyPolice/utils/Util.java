package com.obnera.cloudEasyPolice.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.home.model.LoginModel;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * The older screens' helpers. Their login model is the app's logged-in user (App.getLoginUser),
 * wrapped as the old login response, so the older screens and the current ones share one session
 * and one token.
 */
public class Util {

    /** The logged-in user as the old login response, or null when nobody is logged in. */
    public static LoginModel getLoginModel(Context context) {
        UserModel user = ((App) context.getApplicationContext()).getLoginUser();
        if (user == null) {
            return null;
        }
        LoginModel model = new LoginModel();
        if (user instanceof LoginModel.ResultBean) {
            model.setResult((LoginModel.ResultBean) user);
        } else {
            Gson gson = new Gson();
            model.setResult(gson.fromJson(gson.toJson(user), LoginModel.ResultBean.class));
        }
        return model;
    }

    /** Makes the user of an old login response the app's logged-in user (null logs out). */
    public static void setLoginModel(Context context, LoginModel model) {
        ((App) context.getApplicationContext()).setLoginUser(model == null ? null : model.getResult());
    }

    /** An amount as money text with two decimals and thousands commas: "1234.5" gives "1,234.50". */
    public static String str2Money(String amount) {
        try {
            return new DecimalFormat("#,##0.00").format(new BigDecimal(amount.trim()));
        } catch (RuntimeException e) {
            return amount;
        }
    }
}
