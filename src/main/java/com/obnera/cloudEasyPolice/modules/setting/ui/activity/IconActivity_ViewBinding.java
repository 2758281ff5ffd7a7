/*
 * Binds the avatar ImageView into IconActivity when constructed and nulls it on unbind. A second
 * unbind throws IllegalStateException because the stored target was already cleared.
 */
package com.obnera.cloudEasyPolice.modules.setting.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class IconActivity_ViewBinding extends BaseActivity_ViewBinding {
  private IconActivity target;

  public IconActivity_ViewBinding(IconActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mIvIconIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon_icon, "field 'mIvIconIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    IconActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIconIcon = null;

    super.unbind();
  }
}
