/*
 * Binds BaseDetailActivity's info list and status text by id and routes clicks on the enclosure
 * view to the activity's onClick. On unbind it clears both fields and removes the click listener.
 */
package com.obnera.cloudEasyPolice.hz.ui.activity;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class BaseDetailActivity_ViewBinding<T extends BaseDetailActivity> extends BaseActivity_ViewBinding<T> {

    private View enclosureView;
    @UiThread
    public BaseDetailActivity_ViewBinding(T target, View source) {
        super(target, source);
        target.infoRecy =  Utils.findRequiredViewAsType(source, R.id.info_recy, "field 'infoRecy'", RecyclerView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        // The enclosure view is kept in a field so unbind can detach its listener, and
        // DebouncingOnClickListener drops repeat clicks that come in quick succession.
        enclosureView = Utils.findRequiredView(source, R.id.enclosure, "method 'onClick'");
        enclosureView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is taken before super.unbind() so its fields can still be cleared.
        T target=this.target;
        super.unbind();

        target.infoRecy = null;
        target.status = null;

        enclosureView.setOnClickListener(null);
        enclosureView = null;
    }
}
