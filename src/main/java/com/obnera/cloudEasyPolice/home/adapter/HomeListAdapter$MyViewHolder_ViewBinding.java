/*
 * Looks up the name text, background image and info text of a HomeListAdapter row by id and
 * assigns them to the holder's fields. unbind sets them and the stored target back to null, and a
 * second call throws IllegalStateException because the target is already cleared.
 */
package com.obnera.cloudEasyPolice.home.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class HomeListAdapter$MyViewHolder_ViewBinding<T extends HomeListAdapter.MyViewHolder> implements Unbinder {
	protected T target;

	@UiThread
	public HomeListAdapter$MyViewHolder_ViewBinding(T target, View source) {
		this.target = target;

		// A missing id or a view of another type makes the constructor throw, so adapter_home_item
		// must contain all three.
		target.mTvHomeGridHomePartName = Utils.findRequiredViewAsType(source, R.id.tv_homeGrid_homePartName, "field 'mTvHomeGridHomePartName'", TextView.class);
		target.ivHomePartBg = Utils.findRequiredViewAsType(source, R.id.iv_home_part_bg, "field 'ivHomePartBg'", ImageView.class);
		target.tvHomeGridHomePartInfo = Utils.findRequiredViewAsType(source, R.id.tv_homeGrid_homePart_info, "field 'tvHomeGridHomePartInfo'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mTvHomeGridHomePartName = null;
		target.ivHomePartBg = null;
		target.tvHomeGridHomePartInfo = null;

		this.target = null;
	}
}
