/*
 * Shows a list of safety users that the caller passes in, with no loading and no presenter. start
 * packs the list into the intent under KEY_MODEL, getIntentData reads it back into userModels, and
 * initData hands it to the adapter after the base setup has run. Loading on create, load-more and
 * requestPage are all turned off or left empty, so the intent is the only source of data.
 */
package com.obnera.cloudEasyPolice.modules.project.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import app.intent.IntentBuilder;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import cn.droidlover.xdroidmvp.mvp.IPresent;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.modules.project.adapter.SafetyUserAdapter;
import com.obnera.cloudEasyPolice.modules.project.model.SafetyUserModel;

import java.util.ArrayList;
import java.util.List;

public class SafetyUserListActivity extends BaseListActivity {
    private ArrayList<SafetyUserModel> userModels;

    public static void start(Activity activity, List<SafetyUserModel> userModels) {
        // The raw cast means that callers must pass an actual ArrayList; any other List
        // implementation throws a ClassCastException before the activity starts.
        IntentBuilder.from(activity)
                .setTargetClass(SafetyUserListActivity.class)
                .putParcelableArrayList("KEY_MODEL", (ArrayList) userModels)
                .start();
    }

    @Override
    protected void initParams() {
        mSrlBaseListActivityRefresh.setEnablePureScrollMode(true);
    }

    @Override
    protected void initView() {
        initTitle(R.string.ab_safety_user, true);
    }

    @Override
    protected void getIntentData() {
        // Read back under the same KEY_MODEL key that start used; the result is null if the extra
        // is absent.
        userModels = getIntent().getParcelableArrayListExtra("KEY_MODEL");
    }

    @Override
    protected void initHeaderView() {

    }

    @Override
    protected void initFooterView() {

    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    protected boolean isLoadOnCreate() {
        // Nothing is loaded on creation, because the rows arrive ready-made in the intent.
        return false;
    }

    @Override
    protected void requestPage() {

    }

    /**
     * No presenter is needed, since requestPage does nothing.
     */
    @Override
    public IPresent newP() {
        return null;
    }

    @Override
    protected void onExtraData(Object o) {

    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new SafetyUserAdapter(context);
    }

    @Override
    protected void onItemClicked(int position, Object item, int tag, Object holder) {

    }

    @Override
    protected void onItemLongClicked(int position, Object item, int tag, Object holder) {

    }

    @Override
    protected void onTitleRightClick() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The base initData runs first, so the base setup is complete before the list is filled.
        super.initData(savedInstanceState);
        // The list from the intent goes straight to the adapter, including null when the extra was
        // missing.
        adapter.setData(userModels);
    }
}
