/*
 * Connects the six TextView fields of ArchivesListAdapter.MyViewHolder (name, serial, address,
 * position, level and phone) to the views with the matching ids in a row, and nulls them again on
 * unbind.
 */
package com.obnera.cloudEasyPolice.ryda.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ArchivesListAdapter$MyViewHolder_ViewBinding<T extends ArchivesListAdapter.MyViewHolder> implements Unbinder {
	protected T target;

	@UiThread
	public ArchivesListAdapter$MyViewHolder_ViewBinding(T target, View source) {
		this.target = target;

		// A lookup that finds no view with the id, or finds one that is not a TextView, throws at
		// once, and the quoted field name appears in the message.
		target.mTvArchivesName = Utils.findRequiredViewAsType(source, R.id.tv_archives_name, "field 'mTvArchivesName'", TextView.class);
		target.mTvArchivesSn = Utils.findRequiredViewAsType(source, R.id.tv_archives_sn, "field 'mTvArchivesSn'", TextView.class);
		target.mTvArchivesAddress = Utils.findRequiredViewAsType(source, R.id.tv_archives_address, "field 'mTvArchivesAddress'", TextView.class);
		target.mTvArchivesPosition = Utils.findRequiredViewAsType(source, R.id.tv_archives_position, "field 'mTvArchivesPosition'", TextView.class);
		target.mTvArchivesLevel = Utils.findRequiredViewAsType(source, R.id.tv_archives_level, "field 'mTvArchivesLevel'", TextView.class);
		target.mTvArchivesPhone = Utils.findRequiredViewAsType(source, R.id.tv_archives_phone, "field 'mTvArchivesPhone'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// A second unbind on the same instance fails here because target was set to null at the
		// end of the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mTvArchivesName = null;
		target.mTvArchivesSn = null;
		target.mTvArchivesAddress = null;
		target.mTvArchivesPosition = null;
		target.mTvArchivesLevel = null;
		target.mTvArchivesPhone = null;

		this.target = null;
	}
}
