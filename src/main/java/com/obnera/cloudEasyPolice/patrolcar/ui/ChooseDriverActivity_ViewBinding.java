/*
 * Connects ChooseDriverActivity's five @BindView fields to views in its inflated layout and clears
 * those fields again on unbind.
 */
package com.obnera.cloudEasyPolice.patrolcar.ui;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;
import com.obnera.cloudEasyPolice.view.PullToRefreshLayout;

public class ChooseDriverActivity_ViewBinding<T extends ChooseDriverActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * Each lookup requires the view to exist with the given type. findRequiredViewAsType fails and
     * reports the quoted field name otherwise, so layout ids and field types must match the
     * activity's annotations.
     */
    @UiThread
    public ChooseDriverActivity_ViewBinding(T target, View source) {
        super(target, source);

        target.mTvChooseDriverCarName = Utils.findRequiredViewAsType(source, R.id.tv_chooseDriver_carName, "field 'mTvChooseDriverCarName'", TextView.class);
        target.mTvChooseDriverDepChoose = Utils.findRequiredViewAsType(source, R.id.tv_chooseDriver_depChoose, "field 'mTvChooseDriverDepChoose'", TextView.class);
        target.mRcvChooseDriverRecy = Utils.findRequiredViewAsType(source, R.id.rcv_chooseDriver_recy, "field 'mRcvChooseDriverRecy'", RecyclerView.class);
        target.mPtfChooseDriverRefresh = Utils.findRequiredViewAsType(source, R.id.ptf_chooseDriver_refresh, "field 'mPtfChooseDriverRefresh'", PullToRefreshLayout.class);
        target.mTvChooseDriverNoDate = Utils.findRequiredViewAsType(source, R.id.tv_chooseDriver_noDate, "field 'mTvChooseDriverNoDate'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();

        target.mTvChooseDriverCarName = null;
        target.mTvChooseDriverDepChoose = null;
        target.mRcvChooseDriverRecy = null;
        target.mPtfChooseDriverRefresh = null;
        target.mTvChooseDriverNoDate = null;
    }
}
