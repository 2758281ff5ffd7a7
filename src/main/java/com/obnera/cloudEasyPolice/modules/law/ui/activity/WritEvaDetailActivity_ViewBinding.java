/*
 * Connects WritEvaDetailActivity's fields to views found inside the source view, and routes taps
 * on the police, approve and receive text views to onBindClick. The base class binding runs first
 * through the super constructor. unbind undoes the work in reverse order: it clears the fields,
 * removes the three click listeners and then calls the base unbind. A second unbind throws.
 */
package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity_ViewBinding;

public class WritEvaDetailActivity_ViewBinding extends CommonDetailActivity_ViewBinding {
	/**
	 * The target and the three clickable views are kept so that unbind can clear the fields and
	 * detach the listeners later.
	 */
	private WritEvaDetailActivity target;
	private View phoneView;
	private View approveView;
	private View receiveView;

	/**
	 * Every lookup here is required, so a view missing from the source makes the library throw
	 * IllegalStateException. The error names the field given in the description string.
	 */
	public WritEvaDetailActivity_ViewBinding(WritEvaDetailActivity target, View source) {
		super(target, source);

		this.target = target;

		target.mTvWritEvaDetailStatus = Utils.findRequiredViewAsType(source, 2131298275, "field 'mTvWritEvaDetailStatus'", TextView.class);
		target.mTvWritEvaDetailCaseId = Utils.findRequiredViewAsType(source, 2131298263, "field 'mTvWritEvaDetailCaseId'", TextView.class);
		// Clickable views are first found as plain Views, then cast to their field type, so the
		// same reference can be kept for unbind and given a listener. The debouncing listener
		// drops further clicks until the main thread enables them again, so a fast double tap
		// produces one onBindClick call.
		View mView = Utils.findRequiredView(source, 2131298270, "field 'mTvWritEvaDetailPolice' and method 'onBindClick'");
		target.mTvWritEvaDetailPolice = Utils.castView(mView, 2131298270, "field 'mTvWritEvaDetailPolice'", TextView.class);
		phoneView = mView;
		mView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onBindClick(clickedView);
			}
		});
		target.mTvWritEvaDetailDep = Utils.findRequiredViewAsType(source, 2131298267, "field 'mTvWritEvaDetailDep'", TextView.class);
		target.mTvWritEvaDetailCaseType = Utils.findRequiredViewAsType(source, 2131298264, "field 'mTvWritEvaDetailCaseType'", TextView.class);
		target.mTvWritEvaDetailEntrustTime = Utils.findRequiredViewAsType(source, 2131298268, "field 'mTvWritEvaDetailEntrustTime'", TextView.class);
		target.mTvWritEvaDetailCompleteTime = Utils.findRequiredViewAsType(source, 2131298265, "field 'mTvWritEvaDetailCompleteTime'", TextView.class);
		target.mTvWritEvaDetailTarget = Utils.findRequiredViewAsType(source, 2131298276, "field 'mTvWritEvaDetailTarget'", TextView.class);
		target.mTvWritEvaDetailHasReal = Utils.findRequiredViewAsType(source, 2131298269, "field 'mTvWritEvaDetailHasReal'", TextView.class);
		// This follows the same pattern as the police view and also routes to onBindClick, where
		// the view id tells the two apart.
		mView = Utils.findRequiredView(source, 2131298262, "field 'mTvWritEvaDetailApprove' and method 'onBindClick'");
		target.mTvWritEvaDetailApprove = Utils.castView(mView, 2131298262, "field 'mTvWritEvaDetailApprove'", TextView.class);
		approveView = mView;
		mView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onBindClick(clickedView);
			}
		});
		target.mTvWritEvaDetailResultTitle = Utils.findRequiredViewAsType(source, 2131298274, "field 'mTvWritEvaDetailResultTitle'", TextView.class);
		target.mTvWritEvaDetailResult = Utils.findRequiredViewAsType(source, 2131298273, "field 'mTvWritEvaDetailResult'", TextView.class);
		target.mTvWritEvaDetailRemark = Utils.findRequiredViewAsType(source, 2131298272, "field 'mTvWritEvaDetailRemark'", TextView.class);
		target.mLlWritEvaDetailRemark = Utils.findRequiredViewAsType(source, 2131296878, "field 'mLlWritEvaDetailRemark'", LinearLayout.class);
		target.mTvWritEvaDetailDealTime = Utils.findRequiredViewAsType(source, 2131298266, "field 'mTvWritEvaDetailDealTime'", TextView.class);
		target.mLlWritEvaDetailResult = Utils.findRequiredViewAsType(source, 2131296879, "field 'mLlWritEvaDetailResult'", LinearLayout.class);
		target.mRcvWritEvaDetailPhoto = Utils.findRequiredViewAsType(source, 2131297089, "field 'mRcvWritEvaDetailPhoto'", RecyclerView.class);
		target.mTvCommonDetailRefuse = Utils.findRequiredViewAsType(source, 2131297566, "field 'mTvCommonDetailRefuse'", TextView.class);
		target.mTvCommonDetailReport = Utils.findRequiredViewAsType(source, 2131297568, "field 'mTvCommonDetailReport'", TextView.class);
		target.mTvCommonDetailAgree = Utils.findRequiredViewAsType(source, 2131297563, "field 'mTvCommonDetailAgree'", TextView.class);
		// The receive view is wired the same way. Its onBindClick branch opens the receive
		// confirmation.
		mView = Utils.findRequiredView(source, 2131298271, "field 'mTvWritEvaDetailReceive' and method 'onBindClick'");
		target.mTvWritEvaDetailReceive = Utils.castView(mView, 2131298271, "field 'mTvWritEvaDetailReceive'", TextView.class);
		receiveView = mView;
		mView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onBindClick(clickedView);
			}
		});
		target.mLlCommonDetailApprove = Utils.findRequiredViewAsType(source, 2131296757, "field 'mLlCommonDetailApprove'", LinearLayout.class);
		target.mLlCommonDetailContent = Utils.findRequiredViewAsType(source, 2131296758, "field 'mLlCommonDetailContent'", LinearLayout.class);
	}

	/**
	 * The target is cleared before anything else, so a second unbind fails on the null check
	 * instead of clearing fields that are already null.
	 */
	@Override
	public void unbind() {
		WritEvaDetailActivity target = this.target;
		if(target == null)
			throw new IllegalStateException("Bindings already cleared.");

		this.target = null;

		target.mTvWritEvaDetailStatus = null;
		target.mTvWritEvaDetailCaseId = null;
		target.mTvWritEvaDetailPolice = null;
		target.mTvWritEvaDetailDep = null;
		target.mTvWritEvaDetailCaseType = null;
		target.mTvWritEvaDetailEntrustTime = null;
		target.mTvWritEvaDetailCompleteTime = null;
		target.mTvWritEvaDetailTarget = null;
		target.mTvWritEvaDetailHasReal = null;
		target.mTvWritEvaDetailApprove = null;
		target.mTvWritEvaDetailResultTitle = null;
		target.mTvWritEvaDetailResult = null;
		target.mTvWritEvaDetailRemark = null;
		target.mLlWritEvaDetailRemark = null;
		target.mTvWritEvaDetailDealTime = null;
		target.mLlWritEvaDetailResult = null;
		target.mRcvWritEvaDetailPhoto = null;
		target.mTvCommonDetailRefuse = null;
		target.mTvCommonDetailReport = null;
		target.mTvCommonDetailAgree = null;
		target.mTvWritEvaDetailReceive = null;
		target.mLlCommonDetailApprove = null;
		target.mLlCommonDetailContent = null;

		// The listeners are removed so the views stop holding anonymous listeners that refer back
		// to the activity after unbinding.
		this.phoneView.setOnClickListener(null);
		this.phoneView = null;
		this.approveView.setOnClickListener(null);
		this.approveView = null;
		this.receiveView.setOnClickListener(null);
		this.receiveView = null;

		// The base binding is cleared last, after this class's own fields.
		super.unbind();
	}
}
