package com.obnera.cloudEasyPolice.modules.asset.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

/**
 * Binds the approval screen's four view fields from the inflated layout and routes approver-row
 * clicks to the activity's onClick through a debouncing listener. The constructor finds each view
 * by id, and those lookups fail if a view is missing. unbind clears the fields and the listener
 * and may only run once.
 */
public class AssetApproveActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AssetApproveActivity activity;

  private View exView;

  public AssetApproveActivity_ViewBinding(final AssetApproveActivity activity, View source) {
    super(activity, source);

    this.activity = activity;

    activity.mTvAssetApproveExName = Utils.findRequiredViewAsType(source, R.id.tv_asset_approve_ex_name, "field 'mTvAssetApproveExName'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_asset_approve_ex, "field 'mLlAssetApproveEx' and method 'onClick'");
    activity.mLlAssetApproveEx = Utils.castView(view, R.id.ll_asset_approve_ex, "field 'mLlAssetApproveEx'", LinearLayout.class);
    // Kept so unbind can detach the click listener from the same view.
    exView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    activity.mRcvAssetApproveItem = Utils.findRequiredViewAsType(source, R.id.rcv_asset_approve_item, "field 'mRcvAssetApproveItem'", RecyclerView.class);
    activity.mEdtTxtAssetApproveOpinion = Utils.findRequiredViewAsType(source, R.id.edt_txt_asset_approve_opinion, "field 'mEdtTxtAssetApproveOpinion'", EditText.class);
  }

  @Override
  public void unbind() {
    AssetApproveActivity activity = this.activity;
    // A second unbind throws, because the activity reference was nulled on the first call.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.mTvAssetApproveExName = null;
    activity.mLlAssetApproveEx = null;
    activity.mRcvAssetApproveItem = null;
    activity.mEdtTxtAssetApproveOpinion = null;

    // Removing the listener drops the anonymous listener's reference to the activity after
    // unbinding.
    exView.setOnClickListener(null);
    exView = null;

    super.unbind();
  }
}
