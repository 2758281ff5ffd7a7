/*
 * Binds the three views of a resume row onto a ResumeAdapter.MyViewHolder and releases them again
 * through the ButterKnife Unbinder contract. The constructor looks each view up by id in the row's
 * root view. unbind clears those fields and the stored target, so a second call throws
 * IllegalStateException.
 */
package com.obnera.cloudEasyPolice.ryda.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ResumeAdapter$MyViewHolder_ViewBinding<T extends ResumeAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ResumeAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in the message, if the layout lacks the id or the view
    // has another type.
    target.mIvResumeEdit = Utils.findRequiredViewAsType(source, R.id.iv_resume_edit, "field 'mIvResumeEdit'", ImageView.class);
    target.mTvResumeContent = Utils.findRequiredViewAsType(source, R.id.tv_resume_content, "field 'mTvResumeContent'", TextView.class);
    target.mTvResumeTime = Utils.findRequiredViewAsType(source, R.id.tv_resume_time, "field 'mTvResumeTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvResumeEdit = null;
    target.mTvResumeContent = null;
    target.mTvResumeTime = null;

    this.target = null;
  }
}
