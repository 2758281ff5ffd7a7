/*
 * Maps numeric server status codes to constants and to display messages. getEnum returns the
 * constant whose code matches, or null when no constant matches. getError switches on the raw
 * number instead. It returns an empty string for 0, "code:text" for each of the other thirteen
 * listed codes, and null for unlisted numbers such as 6 or 200.
 */
package com.obnera.cloudEasyPolice.modules.ocr.sdk.utils;

/**OCR结果数据码
     */
    public enum EnumConfig$S_CODE
    {
        OK(0),//正常
        FAIL(1),//失败
        WAIT(2),//等待
        SYSTEM_UPDATE(3),//系统更新
        PROJECT_UPDATE(4),//项目升级
        TOKEN_TIMEOUT(5),//授权过期
        PARAM_ERROR(100),//参数错误
        DB_ERROR(101),//数据库错误
        TOP_ERROR(102),//错误
        TIME_OUT(103),//登录超时
        FATAL_ERROR(110),//签名错误
        REPEAT(206),//重复注册
        TOOBIGER(301),//图片太大
        FORBIDDEN(304);//FORBIDDEN
        private int code;
        private EnumConfig$S_CODE(int code)
        {
            this.code = code;
        }
        public int getCode()
        {
            return code;
        }
        /**
         * This is a linear scan over the fourteen constants. The codes are not contiguous: 0 to 5,
         * then 100 to 103, then 110, 206, 301 and 304.
         */
        public static EnumConfig$S_CODE getEnum(int value) throws RuntimeException
        {
            EnumConfig$S_CODE[] values = EnumConfig$S_CODE.values();
            for(int i=0; i<values.length; i++)
            {
                if(values[i].getCode() == value)
                    return values[i];
            }
            return null;
        }
        /**
         * The cases here are maintained by hand, separately from the constants. A code added to
         * the enum needs its own case here, or getError returns null for it.
         */
        public static String getError(int ecode){
            String msg=null;
            switch (ecode){
                // Success maps to an empty message rather than null, so a caller can tell success
                // apart from an unknown code.
                case 0:	msg = ""; break;
                case 1:	msg = "1:失败"; break;
                case 2: msg = "2:等待"; break;
                case 3:	msg = "3:系统更新"; break;
                case 4:	msg = "4:项目升级"; break;
                case 5:	msg = "5:授权过期"; break;
                case 100:msg = "100:参数错误"; break;
                case 101:msg = "101:数据库错误"; break;
                case 102:msg = "102:错误"; break;
                case 103:msg = "103:登录超时"; break;
                case 110:msg = "110:签名错误"; break;
                case 206:msg = "206:重复注册"; break;
                case 304:msg = "304:FORBIDDEN"; break;
                case 301:msg = "301:图片太大"; break;
            }return msg;
        }
    }
