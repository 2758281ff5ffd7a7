/*
 * Binds AccountListActivity's views by id from a source view and checks each view's type. The
 * constructor first lets the base binding bind the shared views, then fills the activity's fields
 * and puts debouncing click listeners on allChoose and submit that forward to the activity's
 * onClick. unbind nulls those fields and detaches both listeners, so this binding and its
 * listeners stop pointing to the activity.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class AccountListActivity_ViewBinding<T extends AccountListActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * The clickable views are kept so unbind can remove their listeners.
     */
    private View allChooseView;
    private View submitView;

    public AccountListActivity_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        // findRequiredView throws with the quoted description if the layout lacks the id, so a
        // missing view fails binding at once.
        view = Utils.findRequiredView(source, R.id.allChoose, "field 'allChoose' and method 'onViewClicked'");
        target.allChoose = Utils.castView(view, R.id.allChoose, "field 'allChoose'", CheckBox.class);
        allChooseView = view;
        // The debouncing listener ignores further clicks until the current one has been posted
        // through, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
        target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.sumLay = Utils.findRequiredViewAsType(source, R.id.sumLay, "field 'sumLay'", RelativeLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", SwipeMenuListView.class);
    }

    @Override
    public void unbind() {
        // target is read before super.unbind(), which may clear this.target.
        T target = this.target;
        super.unbind();
        target.allChoose = null;
        target.num = null;
        target.price = null;
        target.submit = null;
        target.sumLay = null;
        target.listView = null;

        // Clearing the listeners drops the anonymous classes that hold the activity.
        allChooseView.setOnClickListener(null);
        allChooseView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }

}
