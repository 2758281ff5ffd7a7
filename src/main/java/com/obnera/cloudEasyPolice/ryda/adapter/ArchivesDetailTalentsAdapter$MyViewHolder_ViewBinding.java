/*
 * Fills the four TextView fields of ArchivesDetailTalentsAdapter.MyViewHolder from a row view by
 * id, and clears them on unbind. Unbind accepts one call per instance and throws
 * IllegalStateException after that.
 */
package com.obnera.cloudEasyPolice.ryda.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ArchivesDetailTalentsAdapter$MyViewHolder_ViewBinding<T extends ArchivesDetailTalentsAdapter.MyViewHolder> implements Unbinder {
	protected T target;

	@UiThread
	public ArchivesDetailTalentsAdapter$MyViewHolder_ViewBinding(T target, View source) {
		this.target = target;

		// Each id is looked up under source and cast to TextView; if one is missing or of another
		// type, the constructor throws and none of the later fields are set.
		target.mTvTalentsDetailType = Utils.findRequiredViewAsType(source, R.id.tv_talentsDetail_type, "field 'mTvTalentsDetailType'", TextView.class);
		target.mTvTalentsDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_talentsDetail_time, "field 'mTvTalentsDetailTime'", TextView.class);
		target.mTvTalentsDetailServiceUnit = Utils.findRequiredViewAsType(source, R.id.tv_talentsDetail_serviceUnit, "field 'mTvTalentsDetailServiceUnit'", TextView.class);
		target.mTvTalentsDetailOutTime = Utils.findRequiredViewAsType(source, R.id.tv_talentsDetail_outTime, "field 'mTvTalentsDetailOutTime'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// A null target means unbind has already run.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mTvTalentsDetailType = null;
		target.mTvTalentsDetailTime = null;
		target.mTvTalentsDetailServiceUnit = null;
		target.mTvTalentsDetailOutTime = null;

		this.target = null;
	}
}
