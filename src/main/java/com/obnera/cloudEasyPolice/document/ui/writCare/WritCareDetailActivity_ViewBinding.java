/*
 * Binds the twelve view fields of WritCareDetailActivity after the base binding has run. Clicks on
 * the police and admin name views go to the activity's onViewClicked through debouncing listeners.
 * Those two views are kept in fields so unbind can remove their listeners. unbind lets the base
 * unbind run first, then clears every bound field and the two views.
 */
package com.obnera.cloudEasyPolice.document.ui.writCare;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.document.base.BaseDocumentDetailActivity_ViewBinding;

public class WritCareDetailActivity_ViewBinding<T extends WritCareDetailActivity> extends BaseDocumentDetailActivity_ViewBinding<T> {
    private View policeView;
    private View adminView;

    @UiThread
    public WritCareDetailActivity_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        target.mTvWritCareDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_writCareDetail_status, "field 'mTvWritCareDetailStatus'", TextView.class);
        target.mTvWritCareDetailFileNum = Utils.findRequiredViewAsType(source, R.id.tv_writCareDetail_fileNum, "field 'mTvWritCareDetailFileNum'", TextView.class);
        // The police name view is found and cast in two steps so that the same view can also
        // receive the click listener. Fields without clicks use findRequiredViewAsType in one
        // call.
        view = Utils.findRequiredView(source, R.id.tv_writCareDetail_police, "field 'mTvWritCareDetailPolice' and method 'onViewClicked'");
        target.mTvWritCareDetailPolice = Utils.castView(view, R.id.tv_writCareDetail_police, "field 'mTvWritCareDetailPolice'", TextView.class);
        // Kept so unbind can detach the listener set below.
        policeView = view;
        // The listener captures target, so unbind must remove it to drop that reference.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvWritCareDetailDep = Utils.findRequiredViewAsType(source, R.id.tv_writCareDetail_dep, "field 'mTvWritCareDetailDep'", TextView.class);
        target.mTvWritCareDetailFileType = Utils.findRequiredViewAsType(source, R.id.tv_writCareDetail_fileType, "field 'mTvWritCareDetailFileType'", TextView.class);
        target.mTvWritCareDetailDocType = Utils.findRequiredViewAsType(source, R.id.tv_writCareDetail_docType, "field 'mTvWritCareDetailDocType'", TextView.class);
        target.mTvWritCareDetailInvolved = Utils.findRequiredViewAsType(source, R.id.tv_writCareDetail_involved, "field 'mTvWritCareDetailInvolved'", TextView.class);
        target.mTvWritCareDetailCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_writCareDetail_createTime, "field 'mTvWritCareDetailCreateTime'", TextView.class);
        // The admin name is bound the same way as the police name, with its own stored view and
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_writCareDetail_admin, "field 'mTvWritCareDetailAdmin' and method 'onViewClicked'");
        target.mTvWritCareDetailAdmin = Utils.castView(view, R.id.tv_writCareDetail_admin, "field 'mTvWritCareDetailAdmin'", TextView.class);
        adminView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The result block views are always bound; bindDetail decides whether
        // llCareDetailResultLay becomes visible.
        target.tvCareDetailResult = Utils.findRequiredViewAsType(source, R.id.tv_careDetail_result, "field 'tvCareDetailResult'", TextView.class);
        target.llCareDetailResultLay = Utils.findRequiredViewAsType(source, R.id.ll_careDetail_resultLay, "field 'llCareDetailResultLay'", LinearLayout.class);
        target.tvCareDetailResultTime = Utils.findRequiredViewAsType(source, R.id.tv_careDetail_result_time, "field 'tvCareDetailResultTime'", TextView.class);
    }

    @Override
    public void unbind() {
        // target is saved in a local first, and the fields are cleared through that local after
        // the base unbind has run.
        T target = this.target;

        super.unbind();

        target.mTvWritCareDetailStatus = null;
        target.mTvWritCareDetailFileNum = null;
        target.mTvWritCareDetailPolice = null;
        target.mTvWritCareDetailDep = null;
        target.mTvWritCareDetailFileType = null;
        target.mTvWritCareDetailDocType = null;
        target.mTvWritCareDetailInvolved = null;
        target.mTvWritCareDetailCreateTime = null;
        target.mTvWritCareDetailAdmin = null;
        target.tvCareDetailResult = null;
        target.llCareDetailResultLay = null;
        target.tvCareDetailResultTime = null;

        // Listeners are removed before the view references are dropped, so the views no longer
        // hold the activity.
        policeView.setOnClickListener(null);
        policeView = null;
        adminView.setOnClickListener(null);
        adminView = null;
    }
}
