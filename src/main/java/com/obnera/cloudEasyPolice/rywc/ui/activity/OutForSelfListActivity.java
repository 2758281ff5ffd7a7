package com.obnera.cloudEasyPolice.rywc.ui.activity;

import android.app.Activity;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.base.BaseSearchActivity;
import com.obnera.cloudEasyPolice.rywc.presenter.OutSelfPresenter;
import com.obnera.cloudEasyPolice.rywc.adapter.OutSelfAdapter;
import com.obnera.cloudEasyPolice.rywc.model.outself.OutSelfEntity;

/**
 * Out-for-self list, type 1. A tap opens the detail with approve mode off, so the detail screen
 * offers revoke rather than approve.
 */
public class OutForSelfListActivity extends BaseSearchActivity<OutSelfPresenter> {

    @Override
    protected int getType() {
        return 1;   //因私外出
    }

    @Override
    public OutSelfPresenter newP() {
        return new OutSelfPresenter();
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        adapter.a(new RecyclerItemCallback<OutSelfEntity, OutSelfAdapter.MyViewHolder>() {
            @Override
            public void a(int position, OutSelfEntity entity, int viewType, OutSelfAdapter.MyViewHolder viewHolder) {
                super.a(position, entity, viewType, viewHolder);
                // The entry's id is what the detail screen reads back as "id" to load the record.
                OutSelfDetailActivity.start(context, entity, false,entity.getId());
            }
        });
    }

    @Override
    protected void initTitle() {
        showTitle("因私外出", "新增", 1, true, true);
    }

    @Override
    protected void rightClick() {
        // The "新增" title button opens the out-for-self application form.
        ApplicantSelfActivity.start(context);
    }

    public static void start(Activity activity){
        cn.droidlover.xdroidmvp.f.a.a(activity)
                .a(OutForSelfListActivity.class)
                .a();

    }
}
