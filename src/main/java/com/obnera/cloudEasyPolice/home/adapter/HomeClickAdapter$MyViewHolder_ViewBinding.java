/*
 * Binds the four views of a HomeClickAdapter grid cell into its holder by id: the image, the
 * first-name text, the name text and the clickable frame. unbind clears them and the target, and a
 * second unbind throws IllegalStateException.
 */
package com.obnera.cloudEasyPolice.home.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class HomeClickAdapter$MyViewHolder_ViewBinding<T extends HomeClickAdapter.MyViewHolder> implements Unbinder {
	protected T target;

	@UiThread
	public HomeClickAdapter$MyViewHolder_ViewBinding(T target, View source) {
		this.target = target;

		target.mIvClickGridImg = Utils.findRequiredViewAsType(source, R.id.iv_clickGrid_img, "field 'mIvClickGridImg'", ImageView.class);
		target.mIvClickGridFirstName = Utils.findRequiredViewAsType(source, R.id.iv_clickGrid_firstName, "field 'mIvClickGridFirstName'", TextView.class);
		target.mTvClickGridName = Utils.findRequiredViewAsType(source, R.id.tv_clickGrid_name, "field 'mTvClickGridName'", TextView.class);
		// mFlClickGridItem is the frame that the enter and exit animations move and hide, so
		// adapter_click_grid must contain it; findRequiredViewAsType throws when an id is missing
		// or its view has another type.
		target.mFlClickGridItem = Utils.findRequiredViewAsType(source, R.id.fl_clickGrid_item, "field 'mFlClickGridItem'", FrameLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mIvClickGridImg = null;
		target.mIvClickGridFirstName = null;
		target.mTvClickGridName = null;
		target.mFlClickGridItem = null;

		this.target = null;
	}
}
