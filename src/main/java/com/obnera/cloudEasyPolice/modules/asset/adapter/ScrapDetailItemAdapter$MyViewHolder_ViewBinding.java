/*
 * Connects a ScrapDetailItemAdapter.MyViewHolder to the six text views of its row. The constructor
 * finds each view by id in source and assigns it to the holder, and unbind nulls the same fields.
 * The holder is kept in target so a second unbind can be detected.
 */
package com.obnera.cloudEasyPolice.modules.asset.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ScrapDetailItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private ScrapDetailItemAdapter.MyViewHolder target;

  public ScrapDetailItemAdapter$MyViewHolder_ViewBinding(ScrapDetailItemAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Required lookups throw if the id is absent or the view is not a TextView, and the message
    // names the field.
    target.mTvScrapUser = Utils.findRequiredViewAsType(source, R.id.tv_scrap_user, "field 'mTvScrapUser'", TextView.class);
    target.mTvScrapType = Utils.findRequiredViewAsType(source, R.id.tv_scrap_type, "field 'mTvScrapType'", TextView.class);
    target.mTvScrapThing = Utils.findRequiredViewAsType(source, R.id.tv_scrap_thing, "field 'mTvScrapThing'", TextView.class);
    target.mTvScrapRfid = Utils.findRequiredViewAsType(source, R.id.tv_scrap_rfid, "field 'mTvScrapRfid'", TextView.class);
    target.mTvScrapPrice = Utils.findRequiredViewAsType(source, R.id.tv_scrap_price, "field 'mTvScrapPrice'", TextView.class);
    target.mTvScrapBuyTime = Utils.findRequiredViewAsType(source, R.id.tv_scrap_buy_time, "field 'mTvScrapBuyTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ScrapDetailItemAdapter.MyViewHolder target = this.target;
    // Unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first. The local copy is still used to null the fields.
    this.target = null;

    target.mTvScrapUser = null;
    target.mTvScrapType = null;
    target.mTvScrapThing = null;
    target.mTvScrapRfid = null;
    target.mTvScrapPrice = null;
    target.mTvScrapBuyTime = null;
  }
}
