/*
 * Holds the WeChat application id as a compile-time string constant.
 */
package com.obnera.cloudEasyPolice.base;

public class Config {

    /**
     * 微信id
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

}
