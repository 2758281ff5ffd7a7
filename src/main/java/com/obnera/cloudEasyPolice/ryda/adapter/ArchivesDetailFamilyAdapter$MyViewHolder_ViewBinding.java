/*
 * Connects the five TextView fields of ArchivesDetailFamilyAdapter.MyViewHolder to views in a row
 * by id, and clears them again on unbind. The constructor fills the fields, and unbind nulls them
 * and the stored target, so unbind can run only once per instance.
 */
package com.obnera.cloudEasyPolice.ryda.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ArchivesDetailFamilyAdapter$MyViewHolder_ViewBinding<T extends ArchivesDetailFamilyAdapter.MyViewHolder> implements Unbinder {
	/**
	 * Holder whose fields are filled here; it is null after unbind, which is how a second unbind
	 * is detected.
	 */
	protected T target;

	@UiThread
	public ArchivesDetailFamilyAdapter$MyViewHolder_ViewBinding(T target, View source) {
		this.target = target;

		// Each lookup finds the id under source and casts it to TextView; a missing or mistyped
		// view fails here with an exception naming the field in the quoted text.
		target.mTvFamilyDetailAppellation = Utils.findRequiredViewAsType(source, R.id.tv_familyDetail_appellation, "field 'mTvFamilyDetailAppellation'", TextView.class);
		target.mTvFamilyDetailName = Utils.findRequiredViewAsType(source, R.id.tv_familyDetail_name, "field 'mTvFamilyDetailName'", TextView.class);
		target.mTvFamilyDetailBirthDate = Utils.findRequiredViewAsType(source, R.id.tv_familyDetail_birthDate, "field 'mTvFamilyDetailBirthDate'", TextView.class);
		target.mTvFamilyDetailPolitical = Utils.findRequiredViewAsType(source, R.id.tv_familyDetail_political, "field 'mTvFamilyDetailPolitical'", TextView.class);
		target.mTvFamilyDetailPost = Utils.findRequiredViewAsType(source, R.id.tv_familyDetail_post, "field 'mTvFamilyDetailPost'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mTvFamilyDetailAppellation = null;
		target.mTvFamilyDetailName = null;
		target.mTvFamilyDetailBirthDate = null;
		target.mTvFamilyDetailPolitical = null;
		target.mTvFamilyDetailPost = null;

		this.target = null;
	}
}
