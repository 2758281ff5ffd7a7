/*
 * Connects RechargeActivity's annotated fields and click handler to its layout through
 * ButterKnife. The constructor finds each required view in source and stores it, cast to the
 * declared type, in the target's field. For the ten clickable views it also installs a
 * DebouncingOnClickListener that forwards to target.onViewClicked. It keeps those ten views in its
 * own fields so that unbind can remove their listeners. unbind clears the 18 target fields, then
 * detaches and drops the listener views.
 */
package com.obnera.cloudEasyPolice.home.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class RechargeActivity_ViewBinding<T extends RechargeActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Kept here, separate from the target field, so unbind can remove the listener after it has
   * nulled the target's reference.
   */
  private View tvTitleBackTxtView;

  private View llTitleBackView;

  private View lyZfbView;

  private View lyWxView;

  private View btnPayView;

  private View lyAbcView;

  private View txt50View;

  private View txt100View;

  private View txt300View;

  private View txt500View;

  @UiThread
  public RechargeActivity_ViewBinding(final T target, View source) {
    // The base binding handles whatever the base activity binds before this class binds its own
    // views.
    super(target, source);

    View view;
    // The description string goes into the exception ButterKnife throws when the id is missing
    // from the layout, so it names both the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_title_backTxt, "field 'tvTitleBackTxt' and method 'onViewClicked'");
    // Casts the view to TextView, checking that the view really has that type.
    target.tvTitleBackTxt = Utils.castView(view, R.id.tv_title_backTxt, "field 'tvTitleBackTxt'", TextView.class);
    tvTitleBackTxtView = view;
    // Debouncing stops a second click that arrives in quick succession from reaching
    // onViewClicked. This also covers btn_pay, which creates an order.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'llTitleBack' and method 'onViewClicked'");
    target.llTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'llTitleBack'", LinearLayout.class);
    llTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views have no click handler, so they are looked up and cast in one step and need no
    // field of their own.
    target.tvTitleTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_titleName, "field 'tvTitleTitleName'", TextView.class);
    target.ivTitlePoint = Utils.findRequiredViewAsType(source, R.id.iv_title_point, "field 'ivTitlePoint'", ImageView.class);
    target.tvTitleDone = Utils.findRequiredViewAsType(source, R.id.tv_title_done, "field 'tvTitleDone'", TextView.class);
    target.tvTitleDelay = Utils.findRequiredViewAsType(source, R.id.tv_title_delay, "field 'tvTitleDelay'", TextView.class);
    target.rlTitleLay = Utils.findRequiredViewAsType(source, R.id.rl_title_lay, "field 'rlTitleLay'", RelativeLayout.class);
    target.icZfbChoose = Utils.findRequiredViewAsType(source, R.id.ic_zfb_choose, "field 'icZfbChoose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ly_zfb, "field 'lyZfb' and method 'onViewClicked'");
    target.lyZfb = Utils.castView(view, R.id.ly_zfb, "field 'lyZfb'", LinearLayout.class);
    lyZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.icWxChoose = Utils.findRequiredViewAsType(source, R.id.ic_wx_choose, "field 'icWxChoose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ly_wx, "field 'lyWx' and method 'onViewClicked'");
    target.lyWx = Utils.castView(view, R.id.ly_wx, "field 'lyWx'", RelativeLayout.class);
    lyWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.icAbcChoose = Utils.findRequiredViewAsType(source, R.id.ic_abc_choose, "field 'icAbcChoose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ly_abc, "field 'lyAbc' and method 'onViewClicked'");
    target.lyAbc = Utils.castView(view, R.id.ly_abc, "field 'lyAbc'", RelativeLayout.class);
    lyAbcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_50, "field 'txt50' and method 'onViewClicked'");
    target.txt50 = Utils.castView(view, R.id.txt_50, "field 'txt50'", TextView.class);
    txt50View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_100, "field 'txt100' and method 'onViewClicked'");
    target.txt100 = Utils.castView(view, R.id.txt_100, "field 'txt100'", TextView.class);
    txt100View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_300, "field 'txt300' and method 'onViewClicked'");
    target.txt300 = Utils.castView(view, R.id.txt_300, "field 'txt300'", TextView.class);
    txt300View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_500, "field 'txt500' and method 'onViewClicked'");
    target.txt500 = Utils.castView(view, R.id.txt_500, "field 'txt500'", TextView.class);
    txt500View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local before super.unbind(), so the clears below still reach the activity
    // whatever the base class does with this.target.
    T target = this.target;
    super.unbind();

    // From here on, the activity's bound fields are null, so activity code such as selectAmount or
    // updatePayTypeChoice must not run after unbind.
    target.tvTitleBackTxt = null;
    target.llTitleBack = null;
    target.tvTitleTitleName = null;
    target.ivTitlePoint = null;
    target.tvTitleDone = null;
    target.tvTitleDelay = null;
    target.rlTitleLay = null;
    target.icZfbChoose = null;
    target.lyZfb = null;
    target.icWxChoose = null;
    target.lyWx = null;
    target.btnPay = null;
    target.icAbcChoose = null;
    target.lyAbc = null;
    target.txt50 = null;
    target.txt100 = null;
    target.txt300 = null;
    target.txt500 = null;

    // Each listener is removed before its view reference is dropped, so the views no longer keep a
    // reference to the target.
    tvTitleBackTxtView.setOnClickListener(null);
    tvTitleBackTxtView = null;
    llTitleBackView.setOnClickListener(null);
    llTitleBackView = null;
    lyZfbView.setOnClickListener(null);
    lyZfbView = null;
    lyWxView.setOnClickListener(null);
    lyWxView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    lyAbcView.setOnClickListener(null);
    lyAbcView = null;
    txt50View.setOnClickListener(null);
    txt50View = null;
    txt100View.setOnClickListener(null);
    txt100View = null;
    txt300View.setOnClickListener(null);
    txt300View = null;
    txt500View.setOnClickListener(null);
    txt500View = null;
  }
}
