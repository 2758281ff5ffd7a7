package com.obnera.cloudEasyPolice.document.ui.writEva;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.document.base.BaseDocumentDetailActivity_ViewBinding;

/**
 * Binds the detail views to the activity's fields and routes clicks on the police and admin names
 * to onViewClicked, which may offer a call.
 */
public class WritEvaDetailActivity_ViewBinding<T extends WritEvaDetailActivity> extends BaseDocumentDetailActivity_ViewBinding<T> {
    private View policeView;
    private View adminView;

    @UiThread
    public WritEvaDetailActivity_ViewBinding(final T target, View source) {
        // The base binding runs first, so the inherited approval and enclosure views exist before
        // bindDetail uses them.
        super(target, source);
        View view;
        target.mTvWritEvaDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_writEvaDetail_status, "field 'mTvWritEvaDetailStatus'", TextView.class);
        target.mTvWritEvaDetailFileNum = Utils.findRequiredViewAsType(source, R.id.tv_writEvaDetail_fileNum, "field 'mTvWritEvaDetailFileNum'", TextView.class);
        // findRequiredView throws if the id is missing from the layout, and the description string
        // appears in that error.
        view = Utils.findRequiredView(source, R.id.tv_writEvaDetail_police, "field 'mTvWritEvaDetailPolice' and method 'onViewClicked'");
        target.mTvWritEvaDetailPolice = Utils.castView(view, R.id.tv_writEvaDetail_police, "field 'mTvWritEvaDetailPolice'", TextView.class);
        // Kept so unbind can detach the listener.
        policeView = view;
        // Debouncing drops a quick second tap, so one double tap does not raise two call dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvWritEvaDetailDep = Utils.findRequiredViewAsType(source, R.id.tv_writEvaDetail_dep, "field 'mTvWritEvaDetailDep'", TextView.class);
        target.mTvWritEvaDetailFileType = Utils.findRequiredViewAsType(source, R.id.tv_writEvaDetail_fileType, "field 'mTvWritEvaDetailFileType'", TextView.class);
        target.mTvWritEvaDetailEntrustTargetTime = Utils.findRequiredViewAsType(source, R.id.tv_writEvaDetail_entrustTargetTime, "field 'mTvWritEvaDetailEntrustTargetTime'", TextView.class);
        target.mTvWritEvaDetailCompleteTargetTime = Utils.findRequiredViewAsType(source, R.id.tv_writEvaDetail_completeTargetTime, "field 'mTvWritEvaDetailCompleteTargetTime'", TextView.class);
        target.mTvWritEvaDetailTargetName = Utils.findRequiredViewAsType(source, R.id.tv_writEvaDetail_targetName, "field 'mTvWritEvaDetailTargetName'", TextView.class);
        target.mTvWritEvaDetailIsHave = Utils.findRequiredViewAsType(source, R.id.tv_writEvaDetail_isHave, "field 'mTvWritEvaDetailIsHave'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_writEvaDetail_admin, "field 'mTvWritEvaDetailAdmin' and method 'onViewClicked'");
        target.mTvWritEvaDetailAdmin = Utils.castView(view, R.id.tv_writEvaDetail_admin, "field 'mTvWritEvaDetailAdmin'", TextView.class);
        adminView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvWritEvaDetailResult = Utils.findRequiredViewAsType(source, R.id.tv_writEvaDetail_result, "field 'mTvWritEvaDetailResult'", TextView.class);
        target.mLlWritEvaDetailResultLay = Utils.findRequiredViewAsType(source, R.id.ll_writEvaDetail_resultLay, "field 'mLlWritEvaDetailResultLay'", LinearLayout.class);
        target.tvWritEvaDetailResult1 = Utils.findRequiredViewAsType(source, R.id.tv_writEvaDetail_result1, "field 'tvWritEvaDetailResult1'", TextView.class);
        target.tvWritEvaDetailResult2Tip = Utils.findRequiredViewAsType(source, R.id.tv_writEvaDetail_result2_tip, "field 'tvWritEvaDetailResult2Tip'", TextView.class);
        target.tvWritEvaDetailResult2 = Utils.findRequiredViewAsType(source, R.id.tv_writEvaDetail_result2, "field 'tvWritEvaDetailResult2'", TextView.class);
        target.llWritEvaDetailResult2 = Utils.findRequiredViewAsType(source, R.id.ll_writEvaDetail_result2, "field 'llWritEvaDetailResult2'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Read before super.unbind, which clears this.target. After that the local is the only
        // reference left for nulling the fields.
        T target = this.target;
        super.unbind();
        target.mTvWritEvaDetailStatus = null;
        target.mTvWritEvaDetailFileNum = null;
        target.mTvWritEvaDetailPolice = null;
        target.mTvWritEvaDetailDep = null;
        target.mTvWritEvaDetailFileType = null;
        target.mTvWritEvaDetailEntrustTargetTime = null;
        target.mTvWritEvaDetailCompleteTargetTime = null;
        target.mTvWritEvaDetailTargetName = null;
        target.mTvWritEvaDetailIsHave = null;
        target.mTvWritEvaDetailAdmin = null;
        target.mTvWritEvaDetailResult = null;
        target.mLlWritEvaDetailResultLay = null;
        target.tvWritEvaDetailResult1 = null;
        target.tvWritEvaDetailResult2Tip = null;
        target.tvWritEvaDetailResult2 = null;
        target.llWritEvaDetailResult2 = null;

        // Detaching the listeners stops these views from keeping the activity reachable through
        // the captured target.
        policeView.setOnClickListener(null);
        policeView = null;
        adminView.setOnClickListener(null);
        adminView = null;
    }
}
