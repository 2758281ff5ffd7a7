/*
 * Fills FileAdapter's holder field fileImg from the inflated row and clears it on unbind. A second
 * unbind throws because the target reference was dropped the first time.
 */
package com.obnera.cloudEasyPolice.hz.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class FileAdapter$MyViewHolder_ViewBinding<T extends FileAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public FileAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.fileImg = Utils.findRequiredViewAsType(source, R.id.file_img, "field 'fileImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fileImg = null;

    this.target = null;
  }
}
