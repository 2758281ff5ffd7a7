/*
 * Binds RemoteApplicantActivity's view fields from a root view and routes clicks on the approver,
 * date and period rows to onBindClick. The constructor calls the parent binding first, then looks
 * up each view by id; a view that is missing or of the wrong type fails the lookup. It keeps the
 * three clickable views so that unbind can detach their listeners. unbind clears the activity's
 * fields, the listeners and then the parent's bindings, and a second call throws because target is
 * already null.
 */
package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity_ViewBinding;

public class RemoteApplicantActivity_ViewBinding extends CommonApplicantActivity_ViewBinding {

	/**
	 * Set to null by unbind, and that null is how a repeated unbind is detected.
	 */
	private RemoteApplicantActivity target;

	/**
	 * These three views are kept only so unbind can remove their click listeners.
	 */
	private View approverView;
	private View dateView;
	private View periodView;

	public RemoteApplicantActivity_ViewBinding(RemoteApplicantActivity target, View source) {
		super(target, source);
		this.target = target;

		target.mTvBaseApplicantApplicant = Utils.findRequiredViewAsType(source, R.id.tv_baseApplicant_applicant, "field 'mTvBaseApplicantApplicant'", TextView.class);
		target.mTvBaseApplicantApplicantDep = Utils.findRequiredViewAsType(source, R.id.tv_baseApplicant_applicantDep, "field 'mTvBaseApplicantApplicantDep'", TextView.class);
		target.mTvBaseApplicantApprover = Utils.findRequiredViewAsType(source, R.id.tv_baseApplicant_approver, "field 'mTvBaseApplicantApprover'", TextView.class);
		View view;
		// This row is both a field and a click source. It is found as a plain View, cast to
		// LinearLayout separately, and then remembered for unbind.
		view = Utils.findRequiredView(source, R.id.ll_baseApplicant_approver, "field 'mLlBaseApplicantApprover' and method 'onBindClick'");
		target.mLlBaseApplicantApprover = Utils.castView(view, R.id.ll_baseApplicant_approver, "field 'mLlBaseApplicantApprover'", LinearLayout.class);
		this.approverView = view;
		// ButterKnife's debouncing listener drops rapid repeat clicks, so one tap does not start
		// two loads or open two pickers.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onBindClick(clicked);
			}
		});
		target.mEdtTxtRemoteApplicantPerson = Utils.findRequiredViewAsType(source,
				R.id.edtTxt_remoteApplicant_person, "field 'mEdtTxtRemoteApplicantPerson'",
				EditText.class);
		target.mEdtTxtRemoteApplicantReason = Utils.findRequiredViewAsType(source,
				R.id.edtTxt_remoteApplicant_reason, "field 'mEdtTxtRemoteApplicantReason'",
				EditText.class);
		target.mTvRemoteApplicantDate = Utils.findRequiredViewAsType(source,
				R.id.tv_remoteApplicant_date, "field 'mTvRemoteApplicantDate'", TextView.class);
		// The date row follows the same pattern as the approver row: it is bound as a field, kept
		// for unbind, and its clicks go to onBindClick.
		view = Utils.findRequiredView(source, R.id.ll_remoteApplicant_date,
				"field 'mLlRemoteApplicantDate' and method 'onBindClick'");
		target.mLlRemoteApplicantDate = Utils.castView(view, R.id.ll_remoteApplicant_date,
				"field 'mLlRemoteApplicantDate'", LinearLayout.class);
		this.dateView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onBindClick(clicked);
			}
		});
		target.mTvRemoteApplicantPeriod = Utils.findRequiredViewAsType(source,
				R.id.tv_remoteApplicant_period, "field 'mTvRemoteApplicantPeriod'",
				TextView.class);
		// The period row uses the same pattern, and its clicks lead to the trial-period load in
		// onBindClick.
		view = Utils.findRequiredView(source, R.id.ll_remoteApplicant_period,
				"field 'mLlRemoteApplicantPeriod' and method 'onBindClick'");
		target.mLlRemoteApplicantPeriod = Utils.castView(view, R.id.ll_remoteApplicant_period,
				"field 'mLlRemoteApplicantPeriod'", LinearLayout.class);
		this.periodView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onBindClick(clicked);
			}
		});
		target.mRcvRemoteApplicantPhoto = Utils.findRequiredViewAsType(source,
				R.id.rcv_remoteApplicant_photo, "field 'mRcvRemoteApplicantPhoto'",
				RecyclerView.class);
	}

	@Override
	public void unbind() {
		// Copying to a local lets the field be cleared at once, so any later call hits the null
		// check and throws.
		RemoteApplicantActivity target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		// Each field bound in the constructor is set back to null, so the activity no longer holds
		// these views.
		target.mTvBaseApplicantApplicant = null;
		target.mTvBaseApplicantApplicantDep = null;
		target.mTvBaseApplicantApprover = null;
		target.mLlBaseApplicantApprover = null;
		target.mEdtTxtRemoteApplicantPerson = null;
		target.mEdtTxtRemoteApplicantReason = null;
		target.mTvRemoteApplicantDate = null;
		target.mLlRemoteApplicantDate = null;
		target.mTvRemoteApplicantPeriod = null;
		target.mLlRemoteApplicantPeriod = null;
		target.mRcvRemoteApplicantPhoto = null;

		// Removing the listeners stops these views from calling into the activity after it has
		// been unbound.
		this.approverView.setOnClickListener(null);
		this.approverView = null;
		this.dateView.setOnClickListener(null);
		this.dateView = null;
		this.periodView.setOnClickListener(null);
		this.periodView = null;

		// The parent's bindings are cleared last, after this class's own fields and listeners.
		super.unbind();
	}
}
