/*
 * Four role constants, each holding a fixed int code set in the constructor and returned unchanged
 * by getValue.
 */
package com.obnera.cloudEasyPolice.hz.model;

public enum EnumWhichRoleType {
        POLICE(4),//小所警员
        LEADER(5),//小所领导
        APPROVALSECTION(7),//审批科
        HOUSEHOLDBRIGADE(8);//户籍大队
        int value;

        EnumWhichRoleType(int i) {
                this.value=i;
        }

        public int getValue() {
                return value;
        }
}
