/*
 * Looks up the chooser's list and no-data text by id after the parent binding runs, and nulls both
 * after the parent unbinds. Nothing is bound for clicks.
 */
package com.obnera.cloudEasyPolice.majorProjects.ui.task;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class ChooseUserActivity_ViewBinding<T extends ChooseUserActivity> extends BaseActivity_ViewBinding<T> {
  @UiThread
  public ChooseUserActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Fails at once if the layout lacks either id or holds a view of a different type.
    target.mRcvChooseUarRecy = Utils.findRequiredViewAsType(source, R.id.rcv_chooseUser_recy, "field 'mRcvChooseUarRecy'", RecyclerView.class);
    target.mTvChooseUserNoDate = Utils.findRequiredViewAsType(source, R.id.tv_chooseUser_noDate, "field 'mTvChooseUserNoDate'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseUserActivity target = (ChooseUserActivity) this.target;

    super.unbind();

    target.mRcvChooseUarRecy = null;
    target.mTvChooseUserNoDate = null;
  }
}
