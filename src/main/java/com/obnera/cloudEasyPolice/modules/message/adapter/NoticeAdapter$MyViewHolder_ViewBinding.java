/*
 * Fills the type, time and content text views of a NoticeAdapter.MyViewHolder from the row view
 * when constructed, and sets all three back to null in unbind.
 */
package com.obnera.cloudEasyPolice.modules.message.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class NoticeAdapter$MyViewHolder_ViewBinding implements Unbinder {
	private NoticeAdapter.MyViewHolder target;

	public NoticeAdapter$MyViewHolder_ViewBinding(NoticeAdapter.MyViewHolder target, View source) {
		this.target = target;

		// Each lookup is required: if the layout lacks the id or the view is not a TextView,
		// construction fails here instead of leaving a null field for onBindViewHolder.
		target.mTvNoticeNoticeType = Utils.findRequiredViewAsType(source, R.id.tv_notice_notice_type, "field 'mTvNoticeNoticeType'", TextView.class);
		target.mTvNoticeTime = Utils.findRequiredViewAsType(source, R.id.tv_notice_time, "field 'mTvNoticeTime'", TextView.class);
		target.mTvNoticeContent = Utils.findRequiredViewAsType(source, R.id.tv_notice_content, "field 'mTvNoticeContent'", TextView.class);
	}

	@Override
	public void unbind() {
		NoticeAdapter.MyViewHolder target = this.target;
		// unbind works once per binding; a repeat call finds target null and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTvNoticeNoticeType = null;
		target.mTvNoticeTime = null;
		target.mTvNoticeContent = null;
	}
}
