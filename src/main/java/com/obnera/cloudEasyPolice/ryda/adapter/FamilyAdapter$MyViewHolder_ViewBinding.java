/*
 * Binds the appellation, name and birth date TextViews of FamilyAdapter.MyViewHolder by id in the
 * constructor and releases them in unbind, using the android.support annotations instead of the
 * androidx ones.
 */
package com.obnera.cloudEasyPolice.ryda.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class FamilyAdapter$MyViewHolder_ViewBinding<T extends FamilyAdapter.MyViewHolder> implements Unbinder {
	protected T target;

	@UiThread
	public FamilyAdapter$MyViewHolder_ViewBinding(T target, View source) {
		this.target = target;

		// Each required lookup throws if its id is absent under source or is not a TextView.
		target.mTvFamilyAppellation = Utils.findRequiredViewAsType(source, R.id.tv_family_appellation, "field 'mTvFamilyAppellation'", TextView.class);
		target.mTvFamilyName = Utils.findRequiredViewAsType(source, R.id.tv_family_name, "field 'mTvFamilyName'", TextView.class);
		target.mTvFamilyBirthDate = Utils.findRequiredViewAsType(source, R.id.tv_family_birthDate, "field 'mTvFamilyBirthDate'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// Rejects a repeat unbind once target has been cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mTvFamilyAppellation = null;
		target.mTvFamilyName = null;
		target.mTvFamilyBirthDate = null;

		this.target = null;
	}
}
