/*
 * Binds the six TextViews of one reception detail row to the fields of
 * ReceptionDetailAdapter.MyViewHolder, and clears them again. The constructor looks each view up
 * in the source view by its layout id and stores it in the holder. unbind nulls the same six
 * fields and works only once per binder.
 */
package com.obnera.cloudEasyPolice.modules.reception.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ReceptionDetailAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets this to null, which is how a second unbind call is detected.
   */
  private ReceptionDetailAdapter.MyViewHolder target;

  public ReceptionDetailAdapter$MyViewHolder_ViewBinding(ReceptionDetailAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing from source or the
    // view is not a TextView. The row layout must therefore contain all six ids.
    target.mTvReceptionDetailTag = Utils.findRequiredViewAsType(source, R.id.tv_reception_detail_tag, "field 'mTvReceptionDetailTag'", TextView.class);
    target.mTvReceptionDetailGuest = Utils.findRequiredViewAsType(source, R.id.tv_reception_detail_guest, "field 'mTvReceptionDetailGuest'", TextView.class);
    target.mTvReceptionDetailGuestLeader = Utils.findRequiredViewAsType(source, R.id.tv_reception_detail_guest_leader, "field 'mTvReceptionDetailGuestLeader'", TextView.class);
    target.mTvReceptionDetailGuestNum = Utils.findRequiredViewAsType(source, R.id.tv_reception_detail_guest_num, "field 'mTvReceptionDetailGuestNum'", TextView.class);
    target.mTvReceptionDetailAccompany = Utils.findRequiredViewAsType(source, R.id.tv_reception_detail_accompany, "field 'mTvReceptionDetailAccompany'", TextView.class);
    target.mTvReceptionDetailMenu = Utils.findRequiredViewAsType(source, R.id.tv_reception_detail_menu, "field 'mTvReceptionDetailMenu'", TextView.class);
  }

  @Override
  public void unbind() {
    // The holder is read into a local and the field cleared before the six views are nulled. A
    // second call finds null and throws, so a binder can be unbound only once.
    ReceptionDetailAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvReceptionDetailTag = null;
    target.mTvReceptionDetailGuest = null;
    target.mTvReceptionDetailGuestLeader = null;
    target.mTvReceptionDetailGuestNum = null;
    target.mTvReceptionDetailAccompany = null;
    target.mTvReceptionDetailMenu = null;
  }
}
