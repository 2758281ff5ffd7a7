/*
 * Two-value result code in which OK maps to 0 and FAIL maps to 1. getEnum scans the constants for
 * a matching code and returns null for any other number; for example, 2 gives null, not an
 * exception.
 */
package com.obnera.cloudEasyPolice.modules.ocr.sdk.utils;

    public enum EnumConfig$R_CODE
    {
        OK(0),
        FAIL(1);

        private int code;
        private EnumConfig$R_CODE(int code)
        {
            this.code = code;
        }
        public int getCode()
        {
            return code;
        }
        public static EnumConfig$R_CODE getEnum(int value) throws RuntimeException
        {
            EnumConfig$R_CODE[] values = EnumConfig$R_CODE.values();
            for(int i=0; i<values.length; i++)
            {
                if(values[i].getCode() == value)
                    return values[i];
            }
            return null;
        }
    }
