/*
 * Attaches the five reward TextViews of ArchivesDetailRewardAdapter.MyViewHolder to views under a
 * row by resource id, then detaches them on unbind. Construction and unbind pair one to one: the
 * first unbind clears the fields and the target, and any later call throws.
 */
package com.obnera.cloudEasyPolice.ryda.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ArchivesDetailRewardAdapter$MyViewHolder_ViewBinding<T extends ArchivesDetailRewardAdapter.MyViewHolder> implements Unbinder {
	protected T target;

	@UiThread
	public ArchivesDetailRewardAdapter$MyViewHolder_ViewBinding(T target, View source) {
		this.target = target;

		// findRequiredViewAsType throws if an id is absent from source or is not a TextView, and
		// it puts the quoted field text in the error.
		target.mTvRewardDetailType = Utils.findRequiredViewAsType(source, R.id.tv_rewardDetail_type, "field 'mTvRewardDetailType'", TextView.class);
		target.mTvRewardDetailServiceUnit = Utils.findRequiredViewAsType(source, R.id.tv_rewardDetail_serviceUnit, "field 'mTvRewardDetailServiceUnit'", TextView.class);
		target.mTvRewardDetailRemark = Utils.findRequiredViewAsType(source, R.id.tv_rewardDetail_remark, "field 'mTvRewardDetailRemark'", TextView.class);
		target.mTvRewardDetailDocNum = Utils.findRequiredViewAsType(source, R.id.tv_rewardDetail_docNum, "field 'mTvRewardDetailDocNum'", TextView.class);
		target.mTvRewardDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_rewardDetail_time, "field 'mTvRewardDetailTime'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mTvRewardDetailType = null;
		target.mTvRewardDetailServiceUnit = null;
		target.mTvRewardDetailRemark = null;
		target.mTvRewardDetailDocNum = null;
		target.mTvRewardDetailTime = null;

		// Clearing target last is what makes the null check above reject a repeat call.
		this.target = null;
	}
}
