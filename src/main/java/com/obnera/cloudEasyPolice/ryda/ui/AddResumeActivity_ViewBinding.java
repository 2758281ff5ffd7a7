/*
 * Binds AddResumeActivity's start-date, end-date and remark views from the layout and sends clicks
 * on both date views to onViewClicked through debouncing listeners; unbind clears the fields and
 * detaches both listeners.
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

public class AddResumeActivity_ViewBinding<T extends AddResumeActivity> extends BaseActivity_ViewBinding<T> {
	/**
	 * Both date views are kept so unbind can remove the listeners set on them.
	 */
	private View startDateView;
	private View endDateView;
	@UiThread
	public AddResumeActivity_ViewBinding(final T target, View source) {
		super(target, source);

		View view;
		// The local view is reused for each lookup, so each date view is stored in its own field
		// before the next lookup overwrites it.
		view = Utils.findRequiredView(source, R.id.tv_addResume_startDate, "field 'mTvAddResumeStartDate' and method 'onViewClicked'");
        target.mTvAddResumeStartDate = Utils.castView(view, R.id.tv_addResume_startDate, "field 'mTvAddResumeStartDate'", TextView.class);
        startDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_addResume_endDate, "field 'mTvAddResumeEndDate' and method 'onViewClicked'");
        target.mTvAddResumeEndDate = Utils.castView(view, R.id.tv_addResume_endDate, "field 'mTvAddResumeEndDate'", TextView.class);
        endDateView = view;
        // Both listeners forward to the one onViewClicked, which tells the two views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remark view gets no listener, so only the two date views need storing.
        target.mEdtTxtAddResumeRemark = Utils.findRequiredViewAsType(source, R.id.edtTxt_addResume_remark, "field 'mEdtTxtAddResumeRemark'", EditText.class);
	}

	@Override
	public void unbind() {
		// The target is copied into a local before the base unbind and used for all the clears.
		T target = this.target;
		super.unbind();

		target.mTvAddResumeStartDate = null;
		target.mTvAddResumeEndDate = null;
		target.mEdtTxtAddResumeRemark = null;

		// Removing each listener releases the reference it holds to the target.
		startDateView.setOnClickListener(null);
		startDateView = null;

		endDateView.setOnClickListener(null);
		endDateView = null;
	}
}
