package com.obnera.cloudEasyPolice.rywc.ui.activity;

import android.app.Activity;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.base.BaseSearchActivity;
import com.obnera.cloudEasyPolice.rywc.presenter.OutWorkPresenter;
import com.obnera.cloudEasyPolice.rywc.adapter.OutWorkAdapter;
import com.obnera.cloudEasyPolice.rywc.model.outwork.OutWorkEntity;

/**
 * Out-for-work list, type 2. It differs from the other two lists only in type, presenter, title
 * and the screens it opens.
 */
public class OutForWorkListActivity extends BaseSearchActivity<OutWorkPresenter> {
    @Override
    protected int getType() {
        return 2;  //因公出差
    }

    @Override
    public OutWorkPresenter newP() {
        return new OutWorkPresenter();
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        adapter.a(new RecyclerItemCallback<OutWorkEntity, OutWorkAdapter.MyViewHolder>() {
            @Override
            public void a(int position, OutWorkEntity entity, int viewType, OutWorkAdapter.MyViewHolder viewHolder) {
                super.a(position, entity, viewType, viewHolder);
                // Opens the detail for the tapped entry by its id, with the approve flag false.
                OutWorkDetailActivity.start(context, entity, false,entity.getId());
            }
        });
    }

    @Override
    protected void initTitle() {
        showTitle("出差", "新增", 1, true, true);
    }

    @Override
    protected void rightClick() {
        // The "新增" title button opens the out-for-work application form.
        ApplicantWorkActivity.start(context);
    }

    public static void start(Activity activity){
        cn.droidlover.xdroidmvp.f.a.a(activity)
                .a(OutForWorkListActivity.class)
                .a();

    }
}
