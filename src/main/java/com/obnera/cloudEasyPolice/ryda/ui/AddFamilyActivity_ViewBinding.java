/*
 * Binds AddFamilyActivity's five annotated views from the inflated layout and routes clicks on the
 * birth-date view to the activity's onViewClicked through a debouncing listener; unbind clears
 * those fields and removes that listener.
 */
package com.obnera.cloudEasyPolice.ryda.ui;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class AddFamilyActivity_ViewBinding<T extends AddFamilyActivity> extends BaseActivity_ViewBinding<T> {
	/**
	 * Held only so unbind can detach the click listener set on it.
	 */
	private View birthDateView;
	@UiThread
	public AddFamilyActivity_ViewBinding(final T target, View source) {
		super(target, source);

		View view;
		// findRequiredViewAsType throws with the quoted field name if the id is absent or the view
		// has another type.
		target.mEdtTxtAddFamilyAppellation = Utils.findRequiredViewAsType(source, R.id.edtTxt_addFamily_appellation, "field 'mEdtTxtAddFamilyAppellation'", EditText.class);
        target.mEdtTxtAddFamilyName = Utils.findRequiredViewAsType(source, R.id.edtTxt_addFamily_name, "field 'mEdtTxtAddFamilyName'", EditText.class);
        // Looked up and cast in two steps because the same view object also gets a click listener
        // and is stored for unbind.
        view = Utils.findRequiredView(source, R.id.tv_addFamily_birthDate, "field 'mTvAddFamilyBirthDate' and method 'onViewClicked'");
        target.mTvAddFamilyBirthDate = Utils.castView(view, R.id.tv_addFamily_birthDate, "field 'mTvAddFamilyBirthDate'", TextView.class);
        birthDateView = view;
        // DebouncingOnClickListener drops further clicks that arrive in quick succession, so a
        // burst of taps reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mEdtTxtAddFamilyPolitical = Utils.findRequiredViewAsType(source, R.id.edtTxt_addFamily_political, "field 'mEdtTxtAddFamilyPolitical'", EditText.class);
		target.mEdtTxtAddFamilyPost = Utils.findRequiredViewAsType(source, R.id.edtTxt_addFamily_post, "field 'mEdtTxtAddFamilyPost'", EditText.class);
	}

	@Override
	public void unbind() {
		// The target is read into a local before the base unbind runs, and every clear below goes
		// through that local.
		T target = this.target;
		super.unbind();

		target.mEdtTxtAddFamilyAppellation = null;
		target.mEdtTxtAddFamilyName = null;
		target.mTvAddFamilyBirthDate = null;
		target.mEdtTxtAddFamilyPolitical = null;
		target.mEdtTxtAddFamilyPost = null;

		// The anonymous listener captures the target, so detaching it drops that reference.
		birthDateView.setOnClickListener(null);
		birthDateView = null;
	}
}
