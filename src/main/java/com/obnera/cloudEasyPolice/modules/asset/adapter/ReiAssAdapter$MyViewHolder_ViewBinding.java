/*
 * Connects ReiAssAdapter.MyViewHolder to the seven TextViews of one asset detail row. The
 * constructor looks each one up by id in source and stores it in the holder, and unbind sets the
 * same fields to null. Calls must go constructor first, then unbind at most once, since both use
 * the stored target.
 */
package com.obnera.cloudEasyPolice.modules.asset.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ReiAssAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ReiAssAdapter.MyViewHolder target;

  public ReiAssAdapter$MyViewHolder_ViewBinding(ReiAssAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with the field name in its message if the id is not in source or the view
    // is not a TextView.
    target.mTvReiAssTag = Utils.findRequiredViewAsType(source, R.id.tv_rei_ass_tag, "field 'mTvReiAssTag'", TextView.class);
    target.mTvReiAssName = Utils.findRequiredViewAsType(source, R.id.tv_rei_ass_name, "field 'mTvReiAssName'", TextView.class);
    target.mTvReiAssModel = Utils.findRequiredViewAsType(source, R.id.tv_rei_ass_model, "field 'mTvReiAssModel'", TextView.class);
    target.mTvReiAssNum = Utils.findRequiredViewAsType(source, R.id.tv_rei_ass_num, "field 'mTvReiAssNum'", TextView.class);
    target.mTvReiAssPrice = Utils.findRequiredViewAsType(source, R.id.tv_rei_ass_price, "field 'mTvReiAssPrice'", TextView.class);
    target.mTvReiAssAmount = Utils.findRequiredViewAsType(source, R.id.tv_rei_ass_amount, "field 'mTvReiAssAmount'", TextView.class);
    target.mTvReiAssRemark = Utils.findRequiredViewAsType(source, R.id.tv_rei_ass_remark, "field 'mTvReiAssRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    ReiAssAdapter.MyViewHolder target = this.target;
    // Unbinding twice throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvReiAssTag = null;
    target.mTvReiAssName = null;
    target.mTvReiAssModel = null;
    target.mTvReiAssNum = null;
    target.mTvReiAssPrice = null;
    target.mTvReiAssAmount = null;
    target.mTvReiAssRemark = null;
  }
}
