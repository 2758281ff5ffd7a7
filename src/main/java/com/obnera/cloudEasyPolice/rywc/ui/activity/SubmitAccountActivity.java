package com.obnera.cloudEasyPolice.rywc.ui.activity;

import android.os.Bundle;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;

/**
 * Screen titled 添加报销 (add reimbursement), laid out by activity_submit_account, with 确定 passed to
 * showTitle as its second text.
 */
public class SubmitAccountActivity  extends BaseActivity {

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_submit_account;
    }

    @Override
    public Object b() {
        return null;
    }

    @Override
    protected void initTitle() {  showTitle("添加报销","确定",1,true,true);
    }

    @Override
    protected void rightClick() {

    }
}
