/*
 * Fills a PendingAdapter.MyViewHolder's image and text fields with views found by id in the row
 * view, and nulls them again on unbind. A second unbind finds the target already null and throws.
 */
package com.obnera.cloudEasyPolice.modules.pending.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class PendingAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private PendingAdapter.MyViewHolder target;

    public PendingAdapter$MyViewHolder_ViewBinding(PendingAdapter.MyViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has another type, and the
        // quoted field name labels that error.
        target.mIvPendingImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvPendingImg'", ImageView.class);
        target.mTvPendingContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvPendingContent'", TextView.class);
    }

    @Override
    public void unbind() {
        PendingAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvPendingImg = null;
        target.mTvPendingContent = null;
    }
}
