/*
 * Binds the six views that BaseProjectDetailActivity declares with @BindView. The constructor
 * finds each one by id in the source view and writes it directly into the activity's
 * package-visible field, so those fields must stay non-private and this class must stay in the
 * same package. unbind nulls the same six fields, and since no listeners are attached here,
 * nothing else needs undoing.
 */
package com.obnera.cloudEasyPolice.majorProjects.base;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class BaseProjectDetailActivity_ViewBinding<T extends BaseProjectDetailActivity> extends BaseActivity_ViewBinding<T> {
  @UiThread
  public BaseProjectDetailActivity_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType fails with an error naming the quoted field if the id is absent or
    // the view has a different type.
    target.rcvTaskDetailPic = Utils.findRequiredViewAsType(source, R.id.rcv_taskDetail_pic, "field 'rcvTaskDetailPic'", RecyclerView.class);
    target.llTaskDetailPic = Utils.findRequiredViewAsType(source, R.id.ll_taskDetail_pic, "field 'llTaskDetailPic'", LinearLayout.class);
    target.rcvTaskDetailVideo = Utils.findRequiredViewAsType(source, R.id.rcv_taskDetail_video, "field 'rcvTaskDetailVideo'", RecyclerView.class);
    target.llTaskDetailVideo = Utils.findRequiredViewAsType(source, R.id.ll_taskDetail_video, "field 'llTaskDetailVideo'", LinearLayout.class);
    target.rcvDetailProcess = Utils.findRequiredViewAsType(source, R.id.rcv_detail_process, "field 'rcvDetailProcess'", RecyclerView.class);
    target.llDetailProcess = Utils.findRequiredViewAsType(source, R.id.ll_detail_process, "field 'llDetailProcess'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Read into a local first so the fields can still be nulled after super.unbind().
    super.unbind();

    target.rcvTaskDetailPic = null;
    target.llTaskDetailPic = null;
    target.rcvTaskDetailVideo = null;
    target.llTaskDetailVideo = null;
    target.rcvDetailProcess = null;
    target.llDetailProcess = null;
  }
}
