/*
 * Binds CommonDynamicDetailActivity's five layout views into its fields, and clears them in
 * unbind. The base class handles its own views before and after this class's fields.
 */
package com.obnera.cloudEasyPolice.modules.common.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class CommonDynamicDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
	private CommonDynamicDetailActivity target;

	public CommonDynamicDetailActivity_ViewBinding(CommonDynamicDetailActivity target, View source) {
		super(target, source);

		this.target = target;

		// Each view is required, so a layout missing any of these ids makes the constructor throw,
		// and the message names the field.
		target.mLlDynamicDetailBaseInfo = Utils.findRequiredViewAsType(source, R.id.mLlDynamicDetailBaseInfo, "field 'mLlDynamicDetailBaseInfo'", LinearLayout.class);
		target.mRcvDynamicDetailProcess = Utils.findRequiredViewAsType(source, R.id.mRcvDynamicDetailProcess, "field 'mRcvDynamicDetailProcess'", RecyclerView.class);
		target.mLlDynamicDetailProcess = Utils.findRequiredViewAsType(source, R.id.mLlDynamicDetailProcess, "field 'mLlDynamicDetailProcess'", LinearLayout.class);
		target.mLlDynamicDetailApprove = Utils.findRequiredViewAsType(source, R.id.mLlDynamicDetailApprove, "field 'mLlDynamicDetailApprove'", LinearLayout.class);
		target.mLlDynamicDetailContent = Utils.findRequiredViewAsType(source, R.id.mLlDynamicDetailContent, "field 'mLlDynamicDetailContent'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		CommonDynamicDetailActivity target = this.target;
		// Calling unbind a second time throws, because the first call set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mLlDynamicDetailBaseInfo = null;
		target.mRcvDynamicDetailProcess = null;
		target.mLlDynamicDetailProcess = null;
		target.mLlDynamicDetailApprove = null;
		target.mLlDynamicDetailContent = null;

		// The base class releases its views after this class has cleared its own fields.
		super.unbind();
	}
}
