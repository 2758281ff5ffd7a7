/*
 * Binds the views of the leave detail screen onto the fields of a LeaveDetailActivity, or a
 * subclass of it, and releases them again. The constructor first lets the base binding do its
 * part, then looks up each id in the source view through Butter Knife and casts the result to the
 * field's type. If a required id is missing or has the wrong type, construction fails, and the
 * quoted field name appears in the error. unbind() reverses this by clearing the same seventeen
 * fields, so it only makes sense after the constructor has run.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class LeaveDetailActivity_ViewBinding<T extends LeaveDetailActivity> extends BaseActivity_ViewBinding<T> {
    public LeaveDetailActivity_ViewBinding(T target, View source) {
        // Base-class fields are bound before this class's own lookups below.
        super(target, source);

        // Each description string names the field it fills, so a layout missing that id fails here
        // naming the field rather than later with a null view.
        target.mApplicantName = Utils.findRequiredViewAsType(source, R.id.applicantName, "field 'mApplicantName'", TextView.class);
        target.mDepart = Utils.findRequiredViewAsType(source, R.id.depart, "field 'mDepart'", TextView.class);
        target.mApproveName = Utils.findRequiredViewAsType(source, R.id.approveName, "field 'mApproveName'", TextView.class);
        target.mApprove = Utils.findRequiredViewAsType(source, R.id.approve, "field 'mApprove'", LinearLayout.class);
        // The Lay fields bind RelativeLayouts, while the plain-named fields such as mLeaveType and
        // mStartTime bind LinearLayouts; changing a view's class in the layout means changing the
        // type here too.
        target.mDestinationLay = Utils.findRequiredViewAsType(source,R.id.destinationLay, "field 'mDestinationLay'", RelativeLayout.class);
        target.mLeaveTypeTxt = Utils.findRequiredViewAsType(source,R.id.leaveTypeTxt, "field 'mLeaveTypeTxt'", TextView.class);
        target.mLeaveType = Utils.findRequiredViewAsType(source,R.id.leaveType, "field 'mLeaveType'", LinearLayout.class);
        target.mStartTimeTxt = Utils.findRequiredViewAsType(source,R.id.startTimeTxt, "field 'mStartTimeTxt'", TextView.class);
        target.mStartTime = Utils.findRequiredViewAsType(source,R.id.startTime, "field 'mStartTime'", LinearLayout.class);
        target.mStartTimeLay = Utils.findRequiredViewAsType(source,R.id.startTimeLay, "field 'mStartTimeLay'", RelativeLayout.class);
        target.mEndTimeTxt = Utils.findRequiredViewAsType(source,R.id.endTimeTxt, "field 'mEndTimeTxt'", TextView.class);
        target.mEndTime = Utils.findRequiredViewAsType(source,R.id.endTime, "field 'mEndTime'", LinearLayout.class);
        target.mEndTimeLay = Utils.findRequiredViewAsType(source,R.id.endTimeLay, "field 'mEndTimeLay'", RelativeLayout.class);
        target.mReasonTxt = Utils.findRequiredViewAsType(source,R.id.reasonTxt, "field 'mReasonTxt'", TextView.class);
        target.mReason = Utils.findRequiredViewAsType(source,R.id.reason, "field 'mReason'", LinearLayout.class);
        target.mReasonLay = Utils.findRequiredViewAsType(source,R.id.reasonLay, "field 'mReasonLay'", RelativeLayout.class);
        // mRecycler must be a support-library RecyclerView in the layout, or the typed lookup
        // fails.
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);

    }

    @Override
    public void unbind(){
        // The target is cast and kept in a local before super.unbind(), so the nulling below uses
        // this reference whatever the base call does to this.target.
        LeaveDetailActivity target = (LeaveDetailActivity) this.target;
        super.unbind();

        // Clearing every bound field drops the activity's references to its views; the fields must
        // not be used again after this.
        target.mApplicantName = null;
        target.mDepart = null;
        target.mApproveName = null;
        target.mApprove = null;
        target.mDestinationLay = null;
        target.mLeaveTypeTxt = null;
        target.mLeaveType = null;
        target.mStartTimeTxt = null;
        target.mStartTime = null;
        target.mStartTimeLay = null;
        target.mEndTimeTxt = null;
        target.mEndTime = null;
        target.mEndTimeLay = null;
        target.mReasonTxt = null;
        target.mReason = null;
        target.mReasonLay = null;
        target.mRecycler = null;
    }
}
