/*
 * Status codes with fixed numeric values. getEnum turns a number back into its constant, and
 * getError turns a raw number into a "code:text" message without going through the enum. Each
 * constant's value has its own case in getError.
 */
package com.obnera.cloudEasyPolice.ocr.sdk.utils;

public enum EnumConfig$S_CODE {
    OK(0),
    FAIL(1),
    WAIT(2),
    SYSTEM_UPDATE(3),
    PROJECT_UPDATE(4),
    TOKEN_TIMEOUT(5),
    PARAM_ERROR(100),
    DB_ERROR(101),
    TOP_ERROR(102),
    TIME_OUT(103),
    FATAL_ERROR(110),
    REPEAT(206),
    TOOBIGER(301),
    FORBIDDEN(304);

    private int code;

    EnumConfig$S_CODE(int code) {
        this.code = code;
    }

    /**
     * Linear scan over values(): getEnum(206) returns REPEAT. A number that matches no constant,
     * such as 105, returns null, so callers must check for it.
     */
    public static EnumConfig$S_CODE getEnum(int code) {
        EnumConfig$S_CODE[] result = EnumConfig$S_CODE.values();
        for (int i = 0; i < result.length; i++) {
            if (result[i].getCode() == code) {
                return result[i];
            }
        }
        return null;
    }

    public int getCode() {
        return this.code;
    }

    /**
     * Works on the raw int. Code 0 (OK) gives an empty string and any number without a case gives
     * null, so getError(301) returns "301:" followed by its text, while getError(7) returns null.
     * A new constant needs a case here as well.
     */
    public static String getError(int errorCode) {
        String msg = null;
        switch (errorCode) {
            case 0:
                msg = "";
                break;
            case 1:
                msg = "1:失败";
                break;
            case 2:
                msg = "2:等待";
                break;
            case 3:
                msg = "3:系统更新";
                break;
            case 4:
                msg = "4:项目升级";
                break;
            case 5:
                msg = "5:授权过期";
                break;
            case 100:
                msg = "100:参数错误";
                break;
            case 101:
                msg = "101:数据库错误";
                break;
            case 102:
                msg = "102:错误";
                break;
            case 103:
                msg = "103:登录超时";
                break;

            case 110:
                msg = "110:签名错误";
                break;
            case 206:
                msg = "206:重复注册";
                break;
            case 301:
                msg = "301:图片太大";
                break;
            case 304:
                // Unlike the other cases, the text for 304 is the constant's own name.
                msg = "304:FORBIDDEN";
                break;
        }
        return msg;
    }

}
