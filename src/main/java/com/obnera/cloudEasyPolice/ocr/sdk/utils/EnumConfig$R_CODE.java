/*
 * Two-value result code. getEnum maps a number back to its constant by scanning values(), so
 * getEnum(1) gives FAIL and getEnum(2) gives null.
 */
package com.obnera.cloudEasyPolice.ocr.sdk.utils;

public enum EnumConfig$R_CODE {
	OK(0),FAIL(1);
    private int code;

    EnumConfig$R_CODE(int code){
        this.code = code;
    }

    public static EnumConfig$R_CODE getEnum(int code) {
        EnumConfig$R_CODE[] result = EnumConfig$R_CODE.values();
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
}
