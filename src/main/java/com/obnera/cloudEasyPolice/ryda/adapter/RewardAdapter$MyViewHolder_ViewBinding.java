/*
 * Binds the three text views of a reward row onto a RewardAdapter.MyViewHolder, looking each one
 * up by id in the row's root view. unbind clears them again. A second unbind throws, because the
 * first one sets the stored target to null.
 */
package com.obnera.cloudEasyPolice.ryda.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class RewardAdapter$MyViewHolder_ViewBinding<T extends RewardAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RewardAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvRewardRewardName = Utils.findRequiredViewAsType(source, R.id.tv_reward_rewardName, "field 'mTvRewardRewardName'", TextView.class);
    // These two fields are named with mIv, but both are looked up and cast as TextView, which is
    // the type the holder declares for them.
    target.mIvRewardRewardTime = Utils.findRequiredViewAsType(source, R.id.iv_reward_rewardTime, "field 'mIvRewardRewardTime'", TextView.class);
    target.mIvRewardServiceUnit = Utils.findRequiredViewAsType(source, R.id.iv_reward_serviceUnit, "field 'mIvRewardServiceUnit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a repeated unbind, since target is nulled at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvRewardRewardName = null;
    target.mIvRewardRewardTime = null;
    target.mIvRewardServiceUnit = null;

    this.target = null;
  }
}
