/*
 * Connects the four text views of an AssetManagerAdapter.MyViewHolder to the row view by id and
 * type, and nulls them on unbind. The lookups throw when the layout lacks an id or holds a
 * different view class there.
 */
package com.obnera.cloudEasyPolice.assetManagement.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class AssetManagerAdapter$MyViewHolder_ViewBinding<T extends AssetManagerAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public AssetManagerAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvAssetManagerFileName = Utils.findRequiredViewAsType(source, R.id.tv_assetManager_fileName, "field 'mTvAssetManagerFileName'", TextView.class);
    target.mTvAssetManagerState = Utils.findRequiredViewAsType(source, R.id.tv_assetManager_state, "field 'mTvAssetManagerState'", TextView.class);
    target.mTvAssetManagerGoods = Utils.findRequiredViewAsType(source, R.id.tv_assetManager_goods, "field 'mTvAssetManagerGoods'", TextView.class);
    target.mTvAssetManagerTime = Utils.findRequiredViewAsType(source, R.id.tv_assetManager_time, "field 'mTvAssetManagerTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because the first call clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvAssetManagerFileName = null;
    target.mTvAssetManagerState = null;
    target.mTvAssetManagerGoods = null;
    target.mTvAssetManagerTime = null;

    // Clearing target last lets the check above detect a repeated unbind.
    this.target = null;
  }
}
