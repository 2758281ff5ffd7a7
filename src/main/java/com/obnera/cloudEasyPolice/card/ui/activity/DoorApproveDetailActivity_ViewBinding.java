/*
 * Connects DoorApproveDetailActivity's view fields to the layout and wires its two approval
 * buttons. The constructor looks up each id with the required-view helpers, which fail at bind
 * time when an id is missing or has another view type. It also keeps the two button views so their
 * listeners can be removed later. Both buttons route clicks to the activity's onClick through
 * DebouncingOnClickListener, which ignores a repeat tap arriving before the first is handled.
 * unbind clears every field and detaches both listeners; it expects to be called once.
 */
package com.obnera.cloudEasyPolice.card.ui.activity;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class DoorApproveDetailActivity_ViewBinding<T extends DoorApproveDetailActivity> extends BaseActivity_ViewBinding<T> {

    /**
     * Kept only so that unbind can detach the click listeners set in the constructor.
     */
    private View refuseView;
    private View agreeView;

    @UiThread
    public DoorApproveDetailActivity_ViewBinding(final T target, View source) {
        super(target, source);

        target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
        target.mDep = Utils.findRequiredViewAsType(source, R.id.dep, "field 'mDep'", TextView.class);
        target.mTel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'mTel'", TextView.class);
        target.mRecy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'mRecy'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_approveDetail_refuse, "field 'mTvApproveDetailRefuse' and method 'onViewClicked'");
        target.mTvApproveDetailRefuse = Utils.castView(view, R.id.tv_approveDetail_refuse, "field 'mTvApproveDetailRefuse'", TextView.class);
        refuseView = view;
        // Debouncing keeps one quick double tap from opening the refuse or approve dialog twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_approveDetail_agree, "field 'mTvApproveDetailAgree' and method 'onViewClicked'");
        target.mTvApproveDetailAgree = Utils.castView(view, R.id.tv_approveDetail_agree, "field 'mTvApproveDetailAgree'", TextView.class);
        agreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLlApproveDetailApproveRadioGroup = Utils.findRequiredViewAsType(source, R.id.ll_approveDetail_approveRadioGroup, "field 'mLlApproveDetailApproveRadioGroup'", LinearLayout.class);
        target.mState = Utils.findRequiredViewAsType(source, R.id.state, "field 'mState'", TextView.class);
        target.mRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'mRemark'", TextView.class);
        target.mEx1 = Utils.findRequiredViewAsType(source, R.id.ex1, "field 'mEx1'", TextView.class);
        target.mExtime1 = Utils.findRequiredViewAsType(source, R.id.extime1, "field 'mExtime1'", TextView.class);
        target.mExremark1 = Utils.findRequiredViewAsType(source, R.id.exremark1, "field 'mExremark1'", TextView.class);
        target.mEx2 = Utils.findRequiredViewAsType(source, R.id.ex2, "field 'mEx2'", TextView.class);
        target.mExtime2 = Utils.findRequiredViewAsType(source, R.id.extime2, "field 'mExtime2'", TextView.class);
        target.mExresult = Utils.findRequiredViewAsType(source, R.id.exresult, "field 'mExresult'", TextView.class);
        target.mExremark2 = Utils.findRequiredViewAsType(source, R.id.exremark2, "field 'mExremark2'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local first, so the nulling below still reaches the activity after
        // super.unbind() has run.
        T target = this.target;

        super.unbind();
        target.mName = null;
        target.mDep = null;
        target.mTel = null;
        target.mRecy = null;
        target.mTvApproveDetailRefuse = null;
        target.mTvApproveDetailAgree = null;
        target.mLlApproveDetailApproveRadioGroup = null;
        target.mState = null;
        target.mRemark = null;
        target.mEx1 = null;
        target.mExtime1 = null;
        target.mExremark1 = null;
        target.mEx2 = null;
        target.mExtime2 = null;
        target.mExresult = null;
        target.mExremark2 = null;

        // Removing the listeners drops the buttons' references to the activity. refuseView is null
        // afterwards, so a second unbind would fail at this line.
        refuseView.setOnClickListener(null);
        refuseView = null;
        agreeView.setOnClickListener(null);
        agreeView = null;
    }
}
