/*
 * Connects BigDataApplicantActivity's annotated fields to the views in its layout and routes
 * clicks on the handler, content and assist views to onViewClicked. The constructor lets the base
 * binding run first, then looks up each view by id. The three clickable views are also kept in
 * fields so that unbind can detach their listeners later. unbind reverses the work: it clears
 * every bound field on the activity and removes those listeners.
 */
package com.obnera.cloudEasyPolice.document.ui.bigData;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.document.base.BaseDocumentApplicantActivity_ViewBinding;

public class BigDataApplicantActivity_ViewBinding<T extends BigDataApplicantActivity> extends BaseDocumentApplicantActivity_ViewBinding<T> {
    /**
     * Held only so unbind can remove the listeners set here; each is nulled once its listener is
     * removed.
     */
    private View adminView;
    private View contentView;
    private View assistView;

    @UiThread
    public BigDataApplicantActivity_ViewBinding(final T target, View source) {
        super(target, source);

        // The description string names the field and method and is used in the error raised when
        // the id is missing from the layout. Each clickable view is found once, cast for the
        // field, and given a DebouncingOnClickListener, which drops a second click that arrives
        // right after the first.
        View view = Utils.findRequiredView(source, R.id.tv_bigDataApplicant_admin, "field 'mTvBigDataApplicantAdmin' and method 'onViewClicked'");
        target.mTvBigDataApplicantAdmin = Utils.castView(view, R.id.tv_bigDataApplicant_admin, "field 'mTvBigDataApplicantAdmin'", TextView.class);
        adminView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The edit texts and the remark take no clicks, so a typed lookup is enough for them.
        target.mEdtTxtBigDataApplicantFileNum = Utils.findRequiredViewAsType(source, R.id.edtTxt_bigDataApplicant_fileNum, "field 'mEdtTxtBigDataApplicantFileNum'", EditText.class);
        target.mEdtTxtBigDataApplicantInvolvedName = Utils.findRequiredViewAsType(source, R.id.edtTxt_bigDataApplicant_involvedName, "field 'mEdtTxtBigDataApplicantInvolvedName'", EditText.class);

        view = Utils.findRequiredView(source, R.id.tv_bigDataApplicant_content, "field 'mTvBigDataApplicantContent' and method 'onViewClicked'");
        target.mTvBigDataApplicantContent = Utils.castView(view, R.id.tv_bigDataApplicant_content, "field 'mTvBigDataApplicantContent'", TextView.class);
        contentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.mEdtTxtBigDataApplicantRemark = Utils.findRequiredViewAsType(source, R.id.edtTxt_bigDataApplicant_remark, "field 'mEdtTxtBigDataApplicantRemark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_bigDataAssist, "field 'tvBigDataAssist' and method 'onViewClicked'");
        target.tvBigDataAssist = Utils.castView(view, R.id.tv_bigDataAssist, "field 'tvBigDataAssist'", TextView.class);
        assistView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The cast reads this.target before super.unbind() runs, and the nulling below works on
        // that local reference.
        BigDataApplicantActivity target = (BigDataApplicantActivity) this.target;

        super.unbind();
        target.mTvBigDataApplicantAdmin = null;

        target.mEdtTxtBigDataApplicantFileNum = null;
        target.mEdtTxtBigDataApplicantInvolvedName = null;
        target.mTvBigDataApplicantContent = null;
        target.mEdtTxtBigDataApplicantRemark = null;
        target.tvBigDataAssist = null;

        // Removing the listeners stops a later click from calling onViewClicked on an activity
        // whose fields are now null.
        adminView.setOnClickListener(null);
        adminView = null;

        contentView.setOnClickListener(null);
        contentView = null;

        assistView.setOnClickListener(null);
        assistView = null;
    }
}
