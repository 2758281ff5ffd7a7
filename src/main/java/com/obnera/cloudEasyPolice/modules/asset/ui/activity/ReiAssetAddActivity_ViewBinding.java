/*
 * Binds the reimbursement form's required row container onto the activity after the base binding
 * has run, and nulls it again in unbind before the base unbinds. A layout without the container
 * fails at bind time, and a second unbind throws.
 */
package com.obnera.cloudEasyPolice.modules.asset.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class ReiAssetAddActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ReiAssetAddActivity target;

    public ReiAssetAddActivity_ViewBinding(ReiAssetAddActivity target, View source) {
        super(target, source);
        this.target = target;

        target.mLlReiAssetAddContent = Utils.findRequiredViewAsType(source, R.id.llReiAssetAddContent, "field 'mLlReiAssetAddContent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ReiAssetAddActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlReiAssetAddContent = null;

        super.unbind();
    }
}
