/*
 * Binds CommonDetailActivity's layout views into the activity's fields and sends clicks on its
 * three buttons to the activity's onClick. unbind undoes this: it clears the fields, detaches the
 * listeners and then calls the base class. The constructor must run before unbind, and unbind may
 * run only once per instance.
 */
package com.obnera.cloudEasyPolice.modules.common.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class CommonDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
	/**
	 * Set to null by unbind so that a second unbind call can be detected.
	 */
	private CommonDetailActivity target;

	/**
	 * Kept apart from the target's fields because unbind nulls those fields before it detaches the
	 * listeners, so the views would otherwise no longer be reachable.
	 */
	private View refuseView;
	private View reportView;
	private View agreeView;

	public CommonDetailActivity_ViewBinding(final CommonDetailActivity target, View source) {
		// The base binding handles the views shared with BaseActivity first, so this class only
		// binds its own.
		super(target, source);

		this.target = target;

		View view;
		// findRequiredView throws if the id is missing from the layout. The message names both the
		// field and the method that depend on the view.
		view = Utils.findRequiredView(source, R.id.tv_common_detail_refuse, "field 'mTvCommonDetailRefuse' and method 'onClick'");
		target.mTvCommonDetailRefuse = Utils.castView(view, R.id.tv_common_detail_refuse, "field 'mTvCommonDetailRefuse'", TextView.class);
		refuseView = view;
		// ButterKnife's debouncing listener ignores rapid repeat taps. It passes the clicked view
		// on, so one onClick in the activity handles all three buttons.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_common_detail_report, "field 'mTvCommonDetailReport' and method 'onClick'");
		target.mTvCommonDetailReport = Utils.castView(view, R.id.tv_common_detail_report, "field 'mTvCommonDetailReport'", TextView.class);
		reportView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_common_detail_agree, "field 'mTvCommonDetailAgree' and method 'onClick'");
		target.mTvCommonDetailAgree = Utils.castView(view, R.id.tv_common_detail_agree, "field 'mTvCommonDetailAgree'", TextView.class);
		agreeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		// These two layouts are bound without listeners. They are only looked up and cast.
		target.mLlCommonDetailApprove = Utils.findRequiredViewAsType(source, R.id.ll_common_detail_approve, "field 'mLlCommonDetailApprove'", LinearLayout.class);
		target.mLlCommonDetailContent = Utils.findRequiredViewAsType(source, R.id.ll_common_detail_content, "field 'mLlCommonDetailContent'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		CommonDetailActivity target = this.target;
		// A second unbind fails here, because the first call cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTvCommonDetailRefuse = null;
		target.mTvCommonDetailReport = null;
		target.mTvCommonDetailAgree = null;
		target.mLlCommonDetailApprove = null;
		target.mLlCommonDetailContent = null;

		refuseView.setOnClickListener(null);
		refuseView = null;
		reportView.setOnClickListener(null);
		reportView = null;
		agreeView.setOnClickListener(null);
		agreeView = null;
		// The base class unbinds last, after this class has released its own views.
		super.unbind();
	}
}
