/*
 * Connects a CompletionDialog to its inflated layout. The constructor finds the view with id
 * tv_completion_go, casts it to TextView, stores it in the dialog's mTvCompletionGo field and
 * sends its clicks to the dialog's no-argument onClick. unbind undoes both steps and may run only
 * once after construction.
 */
package com.obnera.cloudEasyPolice.widget.customDialog.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class CompletionDialog_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind. A null value is how a second unbind call is detected.
     */
    private CompletionDialog target;

    /**
     * Kept only so unbind can remove the click listener from the same view it was attached to.
     */
    private View viewTvCompletionGo;

    public CompletionDialog_ViewBinding(CompletionDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an error that names this field and method if the layout has
        // no view with this id, so a renamed id breaks at construction rather than at click time.
        view = Utils.findRequiredView(source, R.id.tv_completion_go, "field 'mTvCompletionGo' and method 'onClick'");
        target.mTvCompletionGo = Utils.castView(view, R.id.tv_completion_go, "field 'mTvCompletionGo'", TextView.class);
        viewTvCompletionGo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        CompletionDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the dialog's field, so any later unbind call trips the guard above.
        this.target = null;

        target.mTvCompletionGo = null;

        viewTvCompletionGo.setOnClickListener(null);
        viewTvCompletionGo = null;
    }
}
