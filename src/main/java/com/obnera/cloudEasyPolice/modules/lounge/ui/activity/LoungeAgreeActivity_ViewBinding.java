/*
 * Binds LoungeAgreeActivity's view fields to views in its layout and routes clicks on the three
 * rows to onBindClick. unbind undoes all of this. The constructor must finish before any bound
 * field is used, and unbind can run only once.
 */
package com.obnera.cloudEasyPolice.modules.lounge.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class LoungeAgreeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoungeAgreeActivity target;

  private View restRoomView;

  private View managerView;

  private View endTimeView;

  /**
   * Each required view is looked up by id and cast to the field's type. A missing id or a wrong
   * type fails here with a message that names the field.
   */
  public LoungeAgreeActivity_ViewBinding(final LoungeAgreeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mTvLoungeAgreeRestRoom = Utils.findRequiredViewAsType(source, R.id.mTvLoungeAgreeRestRoom, "field 'mTvLoungeAgreeRestRoom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mLlLoungeAgreeRestRoom, "field 'mLlLoungeAgreeRestRoom' and method 'onBindClick'");
    target.mLlLoungeAgreeRestRoom = Utils.castView(view, R.id.mLlLoungeAgreeRestRoom, "field 'mLlLoungeAgreeRestRoom'", LinearLayout.class);
    // The row views are also kept in this object, so unbind can detach their listeners after the
    // activity's fields are nulled.
    restRoomView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still pending,
    // so quick repeated taps call onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.mTvLoungeAgreeManager = Utils.findRequiredViewAsType(source, R.id.mTvLoungeAgreeManager, "field 'mTvLoungeAgreeManager'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mLlLoungeAgreeManager, "field 'mLlLoungeAgreeManager' and method 'onBindClick'");
    target.mLlLoungeAgreeManager = Utils.castView(view, R.id.mLlLoungeAgreeManager, "field 'mLlLoungeAgreeManager'", LinearLayout.class);
    managerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.mTvLoungeAgreeEndTime = Utils.findRequiredViewAsType(source, R.id.mTvLoungeAgreeEndTime, "field 'mTvLoungeAgreeEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mLlLoungeAgreeEndTime, "field 'mLlLoungeAgreeEndTime' and method 'onBindClick'");
    target.mLlLoungeAgreeEndTime = Utils.castView(view, R.id.mLlLoungeAgreeEndTime, "field 'mLlLoungeAgreeEndTime'", LinearLayout.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.mEdtTxtLoungeAgreeRemark = Utils.findRequiredViewAsType(source, R.id.mEdtTxtLoungeAgreeRemark, "field 'mEdtTxtLoungeAgreeRemark'", EditText.class);
  }

  @Override
  public void unbind() {
    LoungeAgreeActivity target = this.target;
    // A second call finds target already null and throws, which is how a double unbind shows up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLoungeAgreeRestRoom = null;
    target.mLlLoungeAgreeRestRoom = null;
    target.mTvLoungeAgreeManager = null;
    target.mLlLoungeAgreeManager = null;
    target.mTvLoungeAgreeEndTime = null;
    target.mLlLoungeAgreeEndTime = null;
    target.mEdtTxtLoungeAgreeRemark = null;

    // The listeners are cleared so that the row views no longer hold a reference to target after
    // unbinding.
    restRoomView.setOnClickListener(null);
    restRoomView = null;
    managerView.setOnClickListener(null);
    managerView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;

    // The base binding is released last, after this class has cleared its own fields.
    super.unbind();
  }
}
