package com.obnera.cloudEasyPolice.hz.model;

public enum  EnumDealType {
    RESEACHPLOICE(-2),//调查警员
    RESEACHLEADRE(4),//小所领导
    NOTDEAL(10),//待处理
    APPROBATION(7),//审批科
    DONE(9),//结束
    CONSULTATION(8),//户籍大队
    BACKPERSON(-1);//退回
    /**
     * These codes are not in declaration order, so compare getValue(), not ordinal().
     */
    int  value;
     EnumDealType(int i) {
        this.value=i;
    }

    public int getValue() {
        return value;
    }
}
