/*
 * Wires the views of the reception report screen into the fields of a ReceptionReportActivity and
 * sends clicks on seven of them to the activity's onClick. The constructor looks up each view by
 * id in the source layout and assigns it to the target's field. For each clickable view it also
 * keeps the view in a private field and attaches a debouncing listener. unbind reverses this: it
 * lets the base binding tear down first, nulls all thirteen target fields, and then detaches each
 * stored listener and drops the stored view. unbind relies on the constructor having finished,
 * because it dereferences every stored view.
 */
package com.obnera.cloudEasyPolice.reception.activity;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class ReceptionReportActivity_ViewBinding<T extends ReceptionReportActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * Clickable views are kept here, apart from the target's fields, so that unbind can still
     * remove their listeners after the activity's own references have been nulled.
     */
    private View viewApprove;
    private View viewCooker;
    private View viewMessage;
    private View viewIvMenu1;
    private View viewMenu1;
    private View viewIvMenu2;
    private View viewMenu2;

    @UiThread
    public ReceptionReportActivity_ViewBinding(final T target, View source) {
        super(target, source);

        // Each required lookup throws IllegalStateException, with the quoted description in its
        // message, if the id is absent from source or the view is not of the requested class. A
        // layout change that drops one of these ids therefore fails here at bind time rather than
        // later.
        target.mApproveLay = Utils.findRequiredViewAsType(source, R.id.approveLay, "field 'mApproveLay'", LinearLayout.class);
        View view;
        // A clickable view is first found as a plain View so one reference can be cast for the
        // field, stored for unbind and given a listener. The local variable view is reused for
        // each clickable view in turn.
        view = Utils.findRequiredView(source, R.id.approve, "field 'mApprove' and method 'onViewClicked'");
        target.mApprove = Utils.castView(view, R.id.approve, "field 'mApprove'", TextView.class);
        viewApprove = view;
        // The debouncing listener ignores a click that arrives while an earlier one is still being
        // handled, so a double tap reaches onClick once. All seven clickable views share the
        // activity's single onClick, which has to tell them apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mEdtTxtApproveReportOpinion = Utils.findRequiredViewAsType(source, R.id.edtTxt_approveReport_opinion, "field 'mEdtTxtApproveReportOpinion'", EditText.class);
        view = Utils.findRequiredView(source, R.id.cooker, "field 'mCooker' and method 'onViewClicked'");
        target.mCooker = Utils.castView(view, R.id.cooker, "field 'mCooker'", TextView.class);
        viewCooker = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.message, "field 'mMessage' and method 'onViewClicked'");
        target.mMessage = Utils.castView(view, R.id.message, "field 'mMessage'", TextView.class);
        viewMessage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'mNum'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_menu1, "field 'mIvMenu1' and method 'onViewClicked'");
        target.mIvMenu1 = Utils.castView(view, R.id.iv_menu1, "field 'mIvMenu1'", ImageView.class);
        viewIvMenu1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.menu1, "field 'mMenu1' and method 'onViewClicked'");
        target.mMenu1 = Utils.castView(view, R.id.menu1, "field 'mMenu1'", TextView.class);
        viewMenu1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mLaunch = Utils.findRequiredViewAsType(source, R.id.launch, "field 'mLaunch'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_menu2, "field 'mIvMenu2' and method 'onViewClicked'");
        target.mIvMenu2 = Utils.castView(view, R.id.iv_menu2, "field 'mIvMenu2'", ImageView.class);
        viewIvMenu2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.menu2, "field 'mMenu2' and method 'onViewClicked'");
        target.mMenu2 = Utils.castView(view, R.id.menu2, "field 'mMenu2'", TextView.class);
        viewMenu2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mDinner = Utils.findRequiredViewAsType(source, R.id.dinner, "field 'mDinner'", LinearLayout.class);
        target.mJingbao = Utils.findRequiredViewAsType(source, R.id.jingbao, "field 'mJingbao'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before super.unbind(), so the clearing below does not
        // depend on this.target once the base class has done its own teardown.
        T target = this.target;
        super.unbind();

        target.mApproveLay = null;
        target.mApprove = null;
        target.mEdtTxtApproveReportOpinion = null;
        target.mCooker = null;
        target.mMessage = null;
        target.mNum = null;
        target.mIvMenu1 = null;
        target.mMenu1 = null;
        target.mLaunch = null;
        target.mIvMenu2 = null;
        target.mMenu2 = null;
        target.mDinner = null;
        target.mJingbao = null;

        // Setting each listener to null stops the views from holding the anonymous listeners,
        // which in turn hold the activity. A second call to unbind would fail here, because the
        // stored views are already null by then.
        viewApprove.setOnClickListener(null);
        viewApprove = null;
        viewCooker.setOnClickListener(null);
        viewCooker = null;
        viewMessage.setOnClickListener(null);
        viewMessage = null;
        viewIvMenu1.setOnClickListener(null);
        viewIvMenu1 = null;
        viewMenu1.setOnClickListener(null);
        viewMenu1 = null;
        viewIvMenu2.setOnClickListener(null);
        viewIvMenu2 = null;
        viewMenu2.setOnClickListener(null);
        viewMenu2 = null;
    }
}
