/*
 * Binds CommonDynamicApplicantActivity's two layout views into its fields, and clears them again
 * in unbind.
 */
package com.obnera.cloudEasyPolice.modules.common.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class CommonDynamicApplicantActivity_ViewBinding extends BaseActivity_ViewBinding {
	private CommonDynamicApplicantActivity target;

	public CommonDynamicApplicantActivity_ViewBinding(CommonDynamicApplicantActivity target, View source) {
		super(target, source);

		this.target = target;

		// Both views are required. A layout missing either id makes the constructor throw.
		target.mLlDynamicApplicantContent = Utils.findRequiredViewAsType(source, R.id.mLlDynamicApplicantContent, "field 'mLlDynamicApplicantContent'", LinearLayout.class);
		target.mSrlDynamicApplicantContent = Utils.findRequiredViewAsType(source, R.id.mSrlDynamicApplicantContent, "field 'mSrlDynamicApplicantContent'", SmartRefreshLayout.class);
	}

	@Override
	public void unbind() {
		CommonDynamicApplicantActivity target = this.target;
		// unbind can run only once. The second call throws because target has already been
		// cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mLlDynamicApplicantContent = null;
		target.mSrlDynamicApplicantContent = null;

		super.unbind();
	}
}
