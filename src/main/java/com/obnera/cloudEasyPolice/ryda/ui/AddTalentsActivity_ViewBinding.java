/*
 * Attaches AddTalentsActivity's four view fields to its layout by id and sends clicks on both time
 * views to onViewClicked, where pickTarget decides which field the picker fills. target2 and
 * target3 keep the two clickable views, so unbind can remove their listeners after clearing the
 * fields. Each lookup fails with its quoted description if the layout lacks that id.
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

public class AddTalentsActivity_ViewBinding<T extends AddTalentsActivity> extends BaseActivity_ViewBinding<T> {
    private View target2;
    private View target3;

    @UiThread
    public AddTalentsActivity_ViewBinding(final T target, View source) {
        super(target, source);
        target.mEdtTxtAddTalentsType = Utils.findRequiredViewAsType(source, R.id.edtTxt_addTalents_type, "field 'mEdtTxtAddTalentsType'", EditText.class);
        // The local view is reused for the out-time view further down, so each clickable view is
        // saved in its own field before view is reassigned.
        View view = Utils.findRequiredView(source, R.id.tv_addTalents_insertTime, "field 'mTvAddTalentsInsertTime' and method 'onViewClicked'");
        target.mTvAddTalentsInsertTime = Utils.castView(view, R.id.tv_addTalents_insertTime, "field 'mTvAddTalentsInsertTime'", TextView.class);
        this.target2 = view;
        // The debouncing listener ignores a further tap that arrives before it re-enables itself,
        // so a double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEdtTxtAddTalentsServiceUnit = Utils.findRequiredViewAsType(source, R.id.edtTxt_addTalents_serviceUnit, "field 'mEdtTxtAddTalentsServiceUnit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_addTalents_outTime, "field 'mTvAddTalentsOutTime' and method 'onViewClicked'");
        target.mTvAddTalentsOutTime = Utils.castView(view, R.id.tv_addTalents_outTime, "field 'mTvAddTalentsOutTime'", TextView.class);
        this.target3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Read into a local first, so clearing the fields does not depend on what super.unbind
        // does with this.target.
        T target = this.target;
        super.unbind();
        target.mEdtTxtAddTalentsType = null;
        target.mTvAddTalentsInsertTime = null;
        target.mEdtTxtAddTalentsServiceUnit = null;
        target.mTvAddTalentsOutTime = null;

        // The anonymous listeners capture the activity. Removing them from the stored views lets
        // those views stop referring to it after unbind.
        this.target2.setOnClickListener(null);
        this.target2 = null;
        this.target3.setOnClickListener(null);
        this.target3 = null;
    }
}
