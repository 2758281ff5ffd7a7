/*
 * Wires the name label and quantity field of an AssetApproveItemAdapter.MyViewHolder to views
 * found in the row, and clears them again through ButterKnife's Unbinder contract.
 */
package com.obnera.cloudEasyPolice.assetManagement.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class AssetApproveItemAdapter$MyViewHolder_ViewBinding<T extends AssetApproveItemAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public AssetApproveItemAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view is not of the
    // given class, and the quoted field name appears in that error.
    target.mTvAssetItemName = Utils.findRequiredViewAsType(source, R.id.tv_assetItem_name, "field 'mTvAssetItemName'", TextView.class);
    target.mEdtTxtAssetItemNum = Utils.findRequiredViewAsType(source, R.id.edtTxt_assetItem_num, "field 'mEdtTxtAssetItemNum'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws here, because the first call nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvAssetItemName = null;
    target.mEdtTxtAssetItemNum = null;

    this.target = null;
  }
}
