/*
 * Connects ChooseCarActivity's three @BindView fields to views in its inflated layout and clears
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

public class ChooseCarActivity_ViewBinding<T extends ChooseCarActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * Each lookup requires the view to exist with the given type. findRequiredViewAsType fails and
     * reports the quoted field name otherwise, so layout ids and field types must match the
     * activity's annotations.
     */
    @UiThread
    public ChooseCarActivity_ViewBinding(T target, View source) {
        super(target, source);

        target.mRcvChooseCarRecy = Utils.findRequiredViewAsType(source, R.id.rcv_chooseCar_recy, "field 'mRcvChooseCarRecy'", RecyclerView.class);
        target.mPtrChooseCarRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_chooseCar_refresh, "field 'mPtrChooseCarRefresh'", PullToRefreshLayout.class);
        target.mTvChooseCarNoDate = Utils.findRequiredViewAsType(source, R.id.tv_chooseCar_noDate, "field 'mTvChooseCarNoDate'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();

        target.mRcvChooseCarRecy = null;
        target.mPtrChooseCarRefresh = null;
        target.mTvChooseCarNoDate = null;
    }
}
