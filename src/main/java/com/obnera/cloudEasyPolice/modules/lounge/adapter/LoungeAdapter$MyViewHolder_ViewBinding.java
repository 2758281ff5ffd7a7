/*
 * Looks up six TextViews in a row view and stores them on a LoungeAdapter.MyViewHolder, then
 * clears them again in unbind. The constructor keeps the holder so that unbind can null the same
 * fields later. unbind drops that reference first, so it can run only once.
 */
package com.obnera.cloudEasyPolice.modules.lounge.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LoungeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private LoungeAdapter.MyViewHolder target;

  public LoungeAdapter$MyViewHolder_ViewBinding(LoungeAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the view with that id is missing
    // or is not a TextView. Construction therefore either sets every field or fails.
    target.mTvLoungeId = Utils.findRequiredViewAsType(source, 2131297736, "field 'mTvLoungeId'", TextView.class);
    target.mTvLoungeStatus = Utils.findRequiredViewAsType(source, 2131297739, "field 'mTvLoungeStatus'", TextView.class);
    target.mTvLoungeReason = Utils.findRequiredViewAsType(source, 2131297738, "field 'mTvLoungeReason'", TextView.class);
    target.mTvLoungePhone = Utils.findRequiredViewAsType(source, 2131297737, "field 'mTvLoungePhone'", TextView.class);
    target.mTvLoungeApplicant = Utils.findRequiredViewAsType(source, 2131297734, "field 'mTvLoungeApplicant'", TextView.class);
    target.mTvLoungeApplicantTime = Utils.findRequiredViewAsType(source, 2131297735, "field 'mTvLoungeApplicantTime'", TextView.class);
  }

  @Override
  public void unbind() {
    LoungeAdapter.MyViewHolder target = this.target;
    // A second call to unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLoungeId = null;
    target.mTvLoungeStatus = null;
    target.mTvLoungeReason = null;
    target.mTvLoungePhone = null;
    target.mTvLoungeApplicant = null;
    target.mTvLoungeApplicantTime = null;
  }
}
