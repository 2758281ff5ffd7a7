/*
 * Binds the views of an ApplicantSelfActivity form to its fields, on top of the base applicant
 * binding. The constructor binds five destination texts, four destination titles, a reason text, a
 * recycler and a picture layout. The six texts are clickable and each gets a debounced listener
 * forwarding to target.onViewClicked. Each clickable view is also kept in a private field, so that
 * unbind can detach its listener after nulling every field it set. unbind relies on the
 * constructor having completed, so that those six views are non-null.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity.outSelf;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.rywc.base.BaseApplicantActivity_ViewBinding;

/**
 * @describe View绑定
 */

public class ApplicantSelfActivity_ViewBinding<T extends ApplicantSelfActivity> extends BaseApplicantActivity_ViewBinding<T> {
    /**
     * These six views exist only so unbind can remove their click listeners. Each listener
     * captures the target activity.
     */
    private View destinationTxt1View;
    private View destinationTxt2View;
    private View destinationTxt3View;
    private View destinationTxt4View;
    private View destinationTxt5View;
    private View reasonTxtView;

    /**
     * Must run on the UI thread. Every lookup is required, so a missing id or a wrong view class
     * makes ButterKnife throw, with the quoted field name in the message.
     */
    @UiThread
    public ApplicantSelfActivity_ViewBinding(final T target, View source) {
        // The base applicant binding runs first, so its fields are set before these form-specific
        // ones.
        super(target, source);

        // Destination one has no title bound in this class, unlike destinations two to five, whose
        // titles are bound just before their texts.
        View destination1 = Utils.findRequiredView(source, R.id.tv_applicantSelf_destinationTxt1, "field 'mTvApplicantSelfDestinationTxt1' and method 'onViewClicked'");
        target.mTvApplicantSelfDestinationTxt1 = Utils.castView(destination1, R.id.tv_applicantSelf_destinationTxt1, "field 'mTvApplicantSelfDestinationTxt1'", TextView.class);
        destinationTxt1View = destination1;
        // All six clickable texts use one handler, target.onViewClicked, which must tell them
        // apart by the view it receives. The debouncing drops taps that arrive before the previous
        // click has been handled.
        destination1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Destinations two to five all follow one pattern: a title TextView bound as a plain
        // field, then a clickable text bound both as a field and as a listener view.
        target.mTvApplicantSelfDestinationTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_applicantSelf_destinationTitle2, "field 'mTvApplicantSelfDestinationTitle2'", TextView.class);
        View destination2 = Utils.findRequiredView(source, R.id.tv_applicantSelf_destinationTxt2, "field 'mTvApplicantSelfDestinationTxt2' and method 'onViewClicked'");
        target.mTvApplicantSelfDestinationTxt2 = Utils.castView(destination2, R.id.tv_applicantSelf_destinationTxt2, "field 'mTvApplicantSelfDestinationTxt2'", TextView.class);
        destinationTxt2View = destination2;
        destination2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvApplicantSelfDestinationTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_applicantSelf_destinationTitle3, "field 'mTvApplicantSelfDestinationTitle3'", TextView.class);
        View destination3 = Utils.findRequiredView(source, R.id.tv_applicantSelf_destinationTxt3, "field 'mTvApplicantSelfDestinationTxt3' and method 'onViewClicked'");
        target.mTvApplicantSelfDestinationTxt3 = Utils.castView(destination3, R.id.tv_applicantSelf_destinationTxt3, "field 'mTvApplicantSelfDestinationTxt3'", TextView.class);
        destinationTxt3View = destination3;
        destination3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvApplicantSelfDestinationTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_applicantSelf_destinationTitle4, "field 'mTvApplicantSelfDestinationTitle4'", TextView.class);
        View destination4 = Utils.findRequiredView(source, R.id.tv_applicantSelf_destinationTxt4, "field 'mTvApplicantSelfDestinationTxt4' and method 'onViewClicked'");
        target.mTvApplicantSelfDestinationTxt4 = Utils.castView(destination4, R.id.tv_applicantSelf_destinationTxt4, "field 'mTvApplicantSelfDestinationTxt4'", TextView.class);
        destinationTxt4View = destination4;
        destination4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvApplicantSelfDestinationTitle5 = Utils.findRequiredViewAsType(source, R.id.tv_applicantSelf_destinationTitle5, "field 'mTvApplicantSelfDestinationTitle5'", TextView.class);
        View destination5 = Utils.findRequiredView(source, R.id.tv_applicantSelf_destinationTxt5, "field 'mTvApplicantSelfDestinationTxt5' and method 'onViewClicked'");
        target.mTvApplicantSelfDestinationTxt5 = Utils.castView(destination5, R.id.tv_applicantSelf_destinationTxt5, "field 'mTvApplicantSelfDestinationTxt5'", TextView.class);
        destinationTxt5View = destination5;
        destination5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The reason text is clickable too and shares the same handler, so tapping it also reaches
        // onViewClicked.
        View reason = Utils.findRequiredView(source, R.id.tv_applicantSelf_reasonTxt, "field 'mTvApplicantSelfReasonTxt' and method 'onViewClicked'");
        target.mTvApplicantSelfReasonTxt = Utils.castView(reason, R.id.tv_applicantSelf_reasonTxt, "field 'mTvApplicantSelfReasonTxt'", TextView.class);
        reasonTxtView = reason;
        reason.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The recycler and picture layout are plain fields with no listener, so unbind only has to
        // null them.
        target.mRcvApplicantSelfRecycler = Utils.findRequiredViewAsType(source, R.id.rcv_applicantSelf_recycler, "field 'mRcvApplicantSelfRecycler'", RecyclerView.class);
        target.mRlApplicantSelfPicLay = Utils.findRequiredViewAsType(source, R.id.rl_applicantSelf_picLay, "field 'mRlApplicantSelfPicLay'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied into a local before super.unbind(), so the clearing below keeps a
        // reference, whatever the base class does with its own.
        T target = this.target;
        super.unbind();

        // Nulling these fields lets the views be released while the activity lives on. Any code
        // that reads them after unbind gets null.
        target.mTvApplicantSelfDestinationTxt1 = null;
        target.mTvApplicantSelfDestinationTitle2 = null;
        target.mTvApplicantSelfDestinationTxt2 = null;
        target.mTvApplicantSelfDestinationTitle3 = null;
        target.mTvApplicantSelfDestinationTxt3 = null;
        target.mTvApplicantSelfDestinationTitle4 = null;
        target.mTvApplicantSelfDestinationTxt4 = null;
        target.mTvApplicantSelfDestinationTitle5 = null;
        target.mTvApplicantSelfDestinationTxt5 = null;
        target.mTvApplicantSelfReasonTxt = null;
        target.mRcvApplicantSelfRecycler = null;
        target.mRlApplicantSelfPicLay = null;

        // Expects one unbind per binding: each stored view is nulled right after its listener is
        // cleared, so a second call would throw a NullPointerException here.
        destinationTxt1View.setOnClickListener(null);
        destinationTxt1View = null;
        destinationTxt2View.setOnClickListener(null);
        destinationTxt2View = null;
        destinationTxt3View.setOnClickListener(null);
        destinationTxt3View = null;
        destinationTxt4View.setOnClickListener(null);
        destinationTxt4View = null;
        destinationTxt5View.setOnClickListener(null);
        destinationTxt5View = null;
        reasonTxtView.setOnClickListener(null);
        reasonTxtView = null;
    }
}
