/*
 * Binds the time and content TextViews of ArchivesDetailResumeAdapter.MyViewHolder by id in the
 * constructor, and sets them and the target to null on unbind; a second unbind throws
 * IllegalStateException.
 */
package com.obnera.cloudEasyPolice.ryda.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ArchivesDetailResumeAdapter$MyViewHolder_ViewBinding<T extends ArchivesDetailResumeAdapter.MyViewHolder> implements Unbinder {
	protected T target;

	@UiThread
	public ArchivesDetailResumeAdapter$MyViewHolder_ViewBinding(T target, View source) {
		this.target = target;

		// Both ids must exist under source as TextViews; otherwise the lookup throws, with the
		// quoted field name in its message.
		target.mTvResumeDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_resumeDetail_time, "field 'mTvResumeDetailTime'", TextView.class);
		target.mTvResumeDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_resumeDetail_content, "field 'mTvResumeDetailContent'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mTvResumeDetailTime = null;
		target.mTvResumeDetailContent = null;

		this.target = null;
	}
}
