/*
 * Looks up the single content TextView of an AssetWindowAdapter holder by id and stores it in the
 * holder. unbind nulls that field and the target, and it throws if it is called a second time.
 */
package com.obnera.cloudEasyPolice.assetManagement.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class AssetWindowAdapter$MyViewHolder_ViewBinding<T extends AssetWindowAdapter.MyViewHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public AssetWindowAdapter$MyViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mTvAssetContent = Utils.findRequiredViewAsType(source, R.id.tv_asset_content, "field 'mTvAssetContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means the bindings were already cleared, so the repeat call fails instead
        // of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTvAssetContent = null;

        this.target = null;
    }
}
