/*
 * Shows and edits the asset entries attached to one reimbursement item, using the adapter's data
 * as the working copy. start passes in the item, the asset choices and an edit flag, and
 * getIntentData parses the item's asset JSON into the list that initData gives the adapter. A row
 * tap or the second title button opens ReiAssetAddActivity with request code 100; onActivityResult
 * then appends the returned asset or replaces the row at the remembered position. A long press
 * removes a row after confirmation. The right title button returns the whole list as JSON under
 * "KEY_ASS" and closes the screen.
 */
package com.obnera.cloudEasyPolice.modules.asset.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.modules.asset.adapter.ReiAssAdapter;
import com.obnera.cloudEasyPolice.modules.asset.model.ReiAss;
import com.obnera.cloudEasyPolice.modules.asset.model.ReiItemEntity;
import com.obnera.cloudEasyPolice.modules.asset.model.ReimburseBaseModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;

import app.intent.IntentBuilder;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReiAssetListActivity extends BaseListActivity {

    /**
     * The reimbursement item whose asset JSON seeds the list.
     */
    private ReiItemEntity entity;

    private List<ReiAss> assList;

    private List<ReimburseBaseModel.AssReiItemsBean> items;
    private boolean editMode;
    /**
     * Index of the row tapped last; onActivityResult overwrites this row when an edit result comes
     * back, so it must be set before the edit screen opens.
     */
    private int position;

    /**
     * items is cast to a raw ArrayList, so passing any other List type throws ClassCastException
     * here.
     */
    public static void start(Activity activity, ReiItemEntity entity, List<ReimburseBaseModel.AssReiItemsBean> items, int requestCode, boolean editMode) {
        IntentBuilder.from(activity)
                .putParcelable("KEY_ENTITY", entity)
                .putParcelableArrayList("KEY_ITEM", (ArrayList) items)
                .putBoolean("KEY_EDIT", editMode)
                .setRequestCode(requestCode)
                .setTargetClass(ReiAssetListActivity.class)
                .start();
    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new ReiAssAdapter(context);
    }

    @Override
    protected void initParams() {
        // The list is filled only from the intent, and requestPage does nothing, so the refresh
        // layout is left in pure scroll mode with nothing to reload.
        mSrlBaseListActivityRefresh.setEnablePureScrollMode(true);
    }

    @Override
    protected boolean isDividerEnabled() {
        return false;
    }

    @Override
    protected boolean isLoadOnCreate() {
        return false;
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    protected void getIntentData() {
        entity = getIntent().getParcelableExtra("KEY_ENTITY");
        items = getIntent().getParcelableArrayListExtra("KEY_ITEM");
        // A TypeToken is needed because Gson cannot recover the element type of a generic List
        // from List.class alone; the entity extra must be present or this line fails.
        assList = new com.google.gson.Gson().fromJson(entity.getAssJson(), new TypeToken<List<ReiAss>>() {
        }.getType());

        editMode = getIntent().getBooleanExtra("KEY_EDIT", false);
    }

    @Override
    protected void initView() {
        // The right button label is given only in edit mode; otherwise -1 is passed in its place.
        initTitleWithRight(R.string.txt_rei_asset_list, true, editMode ? R.string.txt_rei_ass_right1 : -1);
        if (editMode) {
            mTvTitleRight2.setVisibility(View.VISIBLE);
            mTvTitleRight2.setText("新增");
        }
    }

    @Override
    protected void requestPage() {

    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Runs after super.initData so the base class has its adapter ready before the parsed list
        // is set.
        adapter.setData(assList);
    }

    @Override
    protected void initHeaderView() {

    }

    @Override
    protected void initFooterView() {

    }

    @Override
    protected void onExtraData(Object data) {

    }

    @Override
    protected void onItemClicked(int position, Object data, int tag, Object holder) {
        this.position = position;
        // The JSON round trip turns the row object into a map for the edit screen; Gson reads
        // numbers in an untyped HashMap as Double.
        HashMap values = new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(data), HashMap.class);
        ReiAssetAddActivity.startReiAssetAdd(context, items, 100, values, false, editMode);
    }

    @Override
    protected void onTitleRightClick() {
        Intent intent = new Intent();
        // The caller stores this JSON on the item with setAssJson, so it is what getAssJson
        // returns the next time this screen opens.
        intent.putExtra("KEY_ASS", new com.google.gson.Gson().toJson(adapter.getDataSource()));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onTitleRight2Click() {
        ReiAssetAddActivity.startReiAssetAdd(context, items, 100, new HashMap(), true, true);
    }

    @Override
    protected void onItemLongClicked(int position, Object data, int tag, Object holder) {

        new ConfirmDialog(context)
                .builder()
                .setTitle("提示")
                .setMessage("确认删除?")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the long-pressed index passed to this method, not the position
                        // field, which tracks only taps.
                        adapter.removeElement(position);
                    }
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 100) {
            HashMap map = (HashMap) data.getSerializableExtra("KEY_RESULT");

            // A missing "KEY_ADD" defaults to false, which makes the result replace the row at
            // position rather than append.
            boolean add = data.getBooleanExtra("KEY_ADD", false);
            String json = new com.google.gson.Gson().toJson(map);
            ReiAss ass = new com.google.gson.Gson().fromJson(json, ReiAss.class);
            if (add) {
                adapter.addElement(ass);
            } else {
                adapter.updateElement(ass, position);
            }
        }
    }
}
