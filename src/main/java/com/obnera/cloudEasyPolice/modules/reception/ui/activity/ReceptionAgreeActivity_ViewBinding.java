/*
 * Wires the views of ReceptionAgreeActivity's layout to its fields and its click handler, and
 * later undoes that. The constructor looks up each required view in source, casts it to the
 * field's type and stores it on the target. The six clickable views also get a
 * DebouncingOnClickListener that forwards the click to target.onClick. unbind may run only once:
 * it nulls the target's fields, removes the listeners, then calls the superclass unbind.
 */
package com.obnera.cloudEasyPolice.modules.reception.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class ReceptionAgreeActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Bound activity; unbind sets it to null, which is how a second unbind call is detected.
     */
    private ReceptionAgreeActivity target;

    /**
     * The clickable views are kept here so unbind can still remove their listeners after the
     * target's own fields have been cleared.
     */
    private View cookerView;
    private View msgReceiverView;
    private View lunchIconView;
    private View lunchView;
    private View dinnerIconView;
    private View dinnerView;

    public ReceptionAgreeActivity_ViewBinding(ReceptionAgreeActivity target, View source) {
        // The superclass binds its views first, then this class binds its own.
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws if the layout lacks the id or the view has a different
        // type, and the description string names the field in that error.
        target.mEdtTxtReceptionRemark = Utils.findRequiredViewAsType(source, R.id.edt_txt_reception_remark, "field 'mEdtTxtReceptionRemark'", EditText.class);
        target.mTvReceptionAgreeCooker = Utils.findRequiredViewAsType(source, R.id.tv_reception_agree_cooker, "field 'mTvReceptionAgreeCooker'", TextView.class);
        // For clickable views the lookup and cast are split so the same View can be kept in
        // cookerView for its listener; the description names both the field and the onClick method
        // for error messages.
        View viewCooker = Utils.findRequiredView(source, R.id.ll_reception_agree_cooker, "field 'mLlReceptionAgreeCooker' and method 'onClick'");
        target.mLlReceptionAgreeCooker = Utils.castView(viewCooker, R.id.ll_reception_agree_cooker, "field 'mLlReceptionAgreeCooker'", LinearLayout.class);
        cookerView = viewCooker;
        // DebouncingOnClickListener passes a click on to doClick only when no other debounced
        // click is pending, so a quick double tap reaches onClick once.
        cookerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mTvReceptionAgreeMsgReceiver = Utils.findRequiredViewAsType(source, R.id.tv_reception_agree_msg_receiver, "field 'mTvReceptionAgreeMsgReceiver'", TextView.class);
        View viewMsgReceiver = Utils.findRequiredView(source, R.id.ll_reception_agree_msg_receiver, "field 'mLlReceptionAgreeMsgReceiver' and method 'onClick'");
        target.mLlReceptionAgreeMsgReceiver = Utils.castView(viewMsgReceiver, R.id.ll_reception_agree_msg_receiver, "field 'mLlReceptionAgreeMsgReceiver'", LinearLayout.class);
        msgReceiverView = viewMsgReceiver;
        msgReceiverView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mEdtTxtReceptionAgreeMsgContent = Utils.findRequiredViewAsType(source, R.id.edt_txt_reception_agree_msg_content, "field 'mEdtTxtReceptionAgreeMsgContent'", EditText.class);
        View viewLunchIcon = Utils.findRequiredView(source, R.id.tv_reception_agree_lunch_icon, "field 'mTvReceptionAgreeLunchIcon' and method 'onClick'");
        target.mTvReceptionAgreeLunchIcon = Utils.castView(viewLunchIcon, R.id.tv_reception_agree_lunch_icon, "field 'mTvReceptionAgreeLunchIcon'", TextView.class);
        lunchIconView = viewLunchIcon;
        lunchIconView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mTvReceptionAgreeLunch = Utils.findRequiredViewAsType(source, R.id.tv_reception_agree_lunch, "field 'mTvReceptionAgreeLunch'", TextView.class);
        View viewLunch = Utils.findRequiredView(source, R.id.ll_reception_agree_lunch, "field 'mLlReceptionAgreeLunch' and method 'onClick'");
        target.mLlReceptionAgreeLunch = Utils.castView(viewLunch, R.id.ll_reception_agree_lunch, "field 'mLlReceptionAgreeLunch'", LinearLayout.class);
        lunchView = viewLunch;
        lunchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The dinner icon is bound and given a listener like the lunch icon, so both icons reach
        // onClick to open their image preview.
        View viewDinnerIcon = Utils.findRequiredView(source, R.id.tv_reception_agree_dinner_icon, "field 'mTvReceptionAgreeDinnerIcon' and method 'onClick'");
        target.mTvReceptionAgreeDinnerIcon = Utils.castView(viewDinnerIcon, R.id.tv_reception_agree_dinner_icon, "field 'mTvReceptionAgreeDinnerIcon'", TextView.class);
        dinnerIconView = viewDinnerIcon;
        dinnerIconView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mTvReceptionAgreeDinner = Utils.findRequiredViewAsType(source, R.id.tv_reception_agree_dinner, "field 'mTvReceptionAgreeDinner'", TextView.class);
        View viewDinner = Utils.findRequiredView(source, R.id.ll_reception_agree_dinner, "field 'mLlReceptionAgreeDinner' and method 'onClick'");
        target.mLlReceptionAgreeDinner = Utils.castView(viewDinner, R.id.ll_reception_agree_dinner, "field 'mLlReceptionAgreeDinner'", LinearLayout.class);
        dinnerView = viewDinner;
        dinnerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ReceptionAgreeActivity target = this.target;
        // A second unbind throws instead of clearing everything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these lines any access to a bound field on the activity sees null.
        target.mEdtTxtReceptionRemark = null;
        target.mTvReceptionAgreeCooker = null;
        target.mLlReceptionAgreeCooker = null;
        target.mTvReceptionAgreeMsgReceiver = null;
        target.mLlReceptionAgreeMsgReceiver = null;
        target.mEdtTxtReceptionAgreeMsgContent = null;
        target.mTvReceptionAgreeLunchIcon = null;
        target.mTvReceptionAgreeLunch = null;
        target.mLlReceptionAgreeLunch = null;
        target.mTvReceptionAgreeDinnerIcon = null;
        target.mTvReceptionAgreeDinner = null;
        target.mLlReceptionAgreeDinner = null;

        // Listeners are removed through the kept views, since the target's fields are already null
        // here.
        cookerView.setOnClickListener(null);
        cookerView = null;
        msgReceiverView.setOnClickListener(null);
        msgReceiverView = null;
        lunchIconView.setOnClickListener(null);
        lunchIconView = null;
        lunchView.setOnClickListener(null);
        lunchView = null;
        dinnerIconView.setOnClickListener(null);
        dinnerIconView = null;
        dinnerView.setOnClickListener(null);
        dinnerView = null;

        // The superclass unbind runs last, after this class's own bindings are cleared.
        super.unbind();
    }
}
