/*
 * Binds the writ-mail detail screen's views to fields of its activity, after the base
 * document-detail binding has run, and releases them again on unbind. The constructor looks up
 * each required view by id in the source view and casts it to a TextView or LinearLayout. The
 * police and admin text views also get debouncing click listeners that forward to the activity's
 * onViewClicked. Those two views are kept in fields of the binding so unbind can detach their
 * listeners. unbind lets the base class clear its own fields first, then nulls every field set
 * here.
 */
package com.obnera.cloudEasyPolice.document.ui.writMail;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.document.base.BaseDocumentDetailActivity_ViewBinding;

public class WritMailDetailActivity_ViewBinding<T extends WritMailDetailActivity>
        extends BaseDocumentDetailActivity_ViewBinding<T> {

    @UiThread
    public WritMailDetailActivity_ViewBinding(final T target, View source) {
        // The base binding must fill its fields before this subclass adds its own, so super runs
        // first.
        super(target, source);

        // Scratch holder for the views that need both a field and a click listener.
        View view;
        target.mTvWritMailDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_writMailDetail_status,
                "field 'mTvWritMailDetailStatus'", TextView.class);
        target.mTvWritMailDetailFileNum = Utils.findRequiredViewAsType(source, R.id.tv_writMailDetail_fileNum,
                "field 'mTvWritMailDetailFileNum'", TextView.class);

        // The raw View is fetched first because it is needed twice: once cast into the field and
        // once to attach the listener. The description names both the field and the method, so an
        // error for a missing id points at both uses.
        view = Utils.findRequiredView(source, R.id.tv_writMailDetail_police,
                "field 'mTvWritMailDetailPolice' and method 'onViewClicked'");
        target.mTvWritMailDetailPolice = Utils.castView(view, R.id.tv_writMailDetail_police,
                "field 'mTvWritMailDetailPolice'", TextView.class);
        policeView = view;
        // Butter Knife's debouncing listener filters out clicks that come too close together
        // before it calls doClick.
        policeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Police and admin clicks go to the same handler, so the handler must tell them
                // apart from the view passed in.
                target.onViewClicked(clickedView);
            }
        });

        target.mTvWritMailDetailDep = Utils.findRequiredViewAsType(source, R.id.tv_writMailDetail_dep,
                "field 'mTvWritMailDetailDep'", TextView.class);
        target.mTvWritMailDetailFileType = Utils.findRequiredViewAsType(source, R.id.tv_writMailDetail_fileType,
                "field 'mTvWritMailDetailFileType'", TextView.class);
        target.mTvWritMailDetailDocType = Utils.findRequiredViewAsType(source, R.id.tv_writMailDetail_docType,
                "field 'mTvWritMailDetailDocType'", TextView.class);
        target.mTvWritMailDetailInvolved = Utils.findRequiredViewAsType(source, R.id.tv_writMailDetail_involved,
                "field 'mTvWritMailDetailInvolved'", TextView.class);
        target.mTvWritMailDetailRecipients = Utils.findRequiredViewAsType(source, R.id.tv_writMailDetail_recipients,
                "field 'mTvWritMailDetailRecipients'", TextView.class);
        target.mTvWritMailDetailContact = Utils.findRequiredViewAsType(source, R.id.tv_writMailDetail_contact,
                "field 'mTvWritMailDetailContact'", TextView.class);
        target.mTvWritMailDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_writMailDetail_address,
                "field 'mTvWritMailDetailAddress'", TextView.class);
        target.mTvWritMailDetailCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_writMailDetail_createTime,
                "field 'mTvWritMailDetailCreateTime'", TextView.class);
        target.mTvWritMailDetailArriveTime = Utils.findRequiredViewAsType(source, R.id.tv_writMailDetail_arriveTime,
                "field 'mTvWritMailDetailArriveTime'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tv_writMailDetail_admin,
                "field 'mTvWritMailDetailAdmin' and method 'onViewClicked'");
        target.mTvWritMailDetailAdmin = Utils.castView(view, R.id.tv_writMailDetail_admin, "field 'mTvWritMailDetailAdmin'",
                TextView.class);
        adminView = view;
        adminView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mTvWritMailDetailResult = Utils.findRequiredViewAsType(source, R.id.tv_writMailDetail_result,
                "field 'mTvWritMailDetailResult'", TextView.class);
        target.mLlWritMailDetailResultLay = Utils.findRequiredViewAsType(source, R.id.ll_writMailDetail_resultLay,
                "field 'mLlWritMailDetailResultLay'", LinearLayout.class);
        target.tvWritMailDetailResult1Tip = Utils.findRequiredViewAsType(source, R.id.tv_writMailDetail_result1_tip,
                "field 'tvWritMailDetailResult1Tip'", TextView.class);
        target.tvWritMailDetailResult1 = Utils.findRequiredViewAsType(source, R.id.tv_writMailDetail_result1,
                "field 'tvWritMailDetailResult1'", TextView.class);
    }

    /**
     * Kept only so unbind can remove the listeners. Both are null after unbind.
     */
    private View policeView;
    private View adminView;

    @Override
    public void unbind() {
        // The target is copied to a local before super.unbind runs, so the fields below can still
        // be cleared through it.
        WritMailDetailActivity target = this.target;

        super.unbind();

        target.mTvWritMailDetailStatus = null;
        target.mTvWritMailDetailFileNum = null;
        target.mTvWritMailDetailPolice = null;
        target.mTvWritMailDetailDep = null;
        target.mTvWritMailDetailFileType = null;
        target.mTvWritMailDetailDocType = null;
        target.mTvWritMailDetailInvolved = null;
        target.mTvWritMailDetailRecipients = null;
        target.mTvWritMailDetailContact = null;
        target.mTvWritMailDetailAddress = null;
        target.mTvWritMailDetailCreateTime = null;
        target.mTvWritMailDetailArriveTime = null;
        target.mTvWritMailDetailAdmin = null;
        target.mTvWritMailDetailResult = null;
        target.mLlWritMailDetailResultLay = null;
        target.tvWritMailDetailResult1Tip = null;
        target.tvWritMailDetailResult1 = null;

        // Removing the listeners drops the anonymous listeners' hold on the activity. These fields
        // are null after the first unbind, so unbind is meant to run once.
        policeView.setOnClickListener(null);
        policeView = null;
        adminView.setOnClickListener(null);
        adminView = null;
    }
}
