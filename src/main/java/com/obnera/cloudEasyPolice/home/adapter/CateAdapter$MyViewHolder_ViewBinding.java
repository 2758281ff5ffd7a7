/*
 * Looks up the icon, count badge, title and clickable background of a CateAdapter cell by id and
 * stores them in the holder. unbind nulls all four and the stored target, so a second unbind
 * throws.
 */
package com.obnera.cloudEasyPolice.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

/**
 * ButterKnife.bind in the holder's constructor finds this class by name: the holder's class name
 * followed by _ViewBinding.
 */
public class CateAdapter$MyViewHolder_ViewBinding<T extends CateAdapter.MyViewHolder> implements Unbinder {
	protected T target;

	@UiThread
	public CateAdapter$MyViewHolder_ViewBinding(T target, View source) {
		this.target = target;

		// Each lookup throws if the id is missing from the layout or its view has another type, so
		// adapter_cate_item must hold all four.
		target.icHomeUnDoImg = Utils.findRequiredViewAsType(source, R.id.ic_home_unDoImg, "field 'icHomeUnDoImg'", ImageView.class);
		target.tvHomeUnDoTxt = Utils.findRequiredViewAsType(source, R.id.tv_home_unDoTxt, "field 'tvHomeUnDoTxt'", TextView.class);
		target.tvHomeUnDoTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_unDoTitle, "field 'tvHomeUnDoTitle'", TextView.class);
		target.layout = Utils.findRequiredViewAsType(source, R.id.lay_bg, "field 'layout'", RelativeLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.icHomeUnDoImg = null;
		target.tvHomeUnDoTxt = null;
		target.tvHomeUnDoTitle = null;
		target.layout = null;

		this.target = null;
	}
}
