/*
 * Connects DealActivity's layout to its fields and click handling. The constructor looks up each
 * view by id in the source view, checks it is the field's widget type and stores it on the target.
 * Ten of the LinearLayout rows also get a debounced click listener that forwards to the target's
 * single onClick(View). Those rows are kept in private fields so that unbind() can detach their
 * listeners later. unbind() runs the base binding's unbind and then nulls every target field and
 * listener that the constructor set.
 */
package com.obnera.cloudEasyPolice.hz.ui.activity;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class DealActivity_ViewBinding<T extends DealActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Each of these ten private fields holds one clickable row. They are kept only so unbind() can
   * remove the row's click listener, and they are non-null from construction until unbind().
   */
  private View dataView;

  private View remarkView;

  private View addEnclosureView;

  private View toHzDdView;

  private View toPoliceView;

  private View problemView;

  private View evidenceView;

  private View approveView;

  private View askView;

  private View addEnclosureBView;

  @UiThread
  public DealActivity_ViewBinding(final T target, View source) {
    // super(target, source) runs first, so any binding done by the base class happens before the
    // lookups for this screen.
    super(target, source);

    View view;
    // If the id is not in the layout, findRequiredView throws an exception that names the field
    // and method from the description string. A renamed or removed id therefore breaks the screen
    // at bind time rather than at first use.
    view = Utils.findRequiredView(source, R.id.data, "field 'data' and method 'onClick'");
    // castView checks that the found view is a LinearLayout. A different widget type under this id
    // fails here with the same description.
    target.data = Utils.castView(view, R.id.data, "field 'data'", LinearLayout.class);
    dataView = view;
    // DebouncingOnClickListener lets only the first of several rapid taps through, so a double tap
    // does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable row calls the same target.onClick, which has to tell the rows apart by
        // the clicked view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.remark, "field 'remark' and method 'onClick'");
    target.remark = Utils.castView(view, R.id.remark, "field 'remark'", LinearLayout.class);
    remarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These are display-only views. findRequiredViewAsType combines the lookup and the type check,
    // and no listener or private copy is kept for them.
    target.rightArrow = Utils.findRequiredViewAsType(source, R.id.right_arrow, "field 'rightArrow'", ImageView.class);
    target.choose = Utils.findRequiredViewAsType(source, R.id.choose, "field 'choose'", RelativeLayout.class);
    target.dataTxt = Utils.findRequiredViewAsType(source, R.id.dataTxt, "field 'dataTxt'", TextView.class);
    target.remarkShow = Utils.findRequiredViewAsType(source, R.id.remarkShow, "field 'remarkShow'", TextView.class);
    target.remarkLay = Utils.findRequiredViewAsType(source, R.id.remarkLay, "field 'remarkLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.addEnclosure, "field 'addEnclosure' and method 'onClick'");
    target.addEnclosure = Utils.castView(view, R.id.addEnclosure, "field 'addEnclosure'", LinearLayout.class);
    addEnclosureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addEnclosureLay = Utils.findRequiredViewAsType(source, R.id.addEnclosureLay, "field 'addEnclosureLay'", RelativeLayout.class);
    // toHzDdPerson and toHzDd have separate ids. The TextView is bound plainly, while the
    // LinearLayout row gets the click listener.
    target.toHzDdPerson = Utils.findRequiredViewAsType(source, R.id.toHzDdPerson, "field 'toHzDdPerson'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toHzDd, "field 'toHzDd' and method 'onClick'");
    target.toHzDd = Utils.castView(view, R.id.toHzDd, "field 'toHzDd'", LinearLayout.class);
    toHzDdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toHzDdLay = Utils.findRequiredViewAsType(source, R.id.toHzDdLay, "field 'toHzDdLay'", RelativeLayout.class);
    target.toPolicePerson = Utils.findRequiredViewAsType(source, R.id.toPolicePerson, "field 'toPolicePerson'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toPolice, "field 'toPolice' and method 'onClick'");
    target.toPolice = Utils.castView(view, R.id.toPolice, "field 'toPolice'", LinearLayout.class);
    toPoliceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toPoliceLay = Utils.findRequiredViewAsType(source, R.id.toPoliceLay, "field 'toPoliceLay'", RelativeLayout.class);
    target.problemInput = Utils.findRequiredViewAsType(source, R.id.problemInput, "field 'problemInput'", TextView.class);
    view = Utils.findRequiredView(source, R.id.problem, "field 'problem' and method 'onClick'");
    target.problem = Utils.castView(view, R.id.problem, "field 'problem'", LinearLayout.class);
    problemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.problemLay = Utils.findRequiredViewAsType(source, R.id.problemLay, "field 'problemLay'", RelativeLayout.class);
    target.evidenceInput = Utils.findRequiredViewAsType(source, R.id.evidenceInput, "field 'evidenceInput'", TextView.class);
    view = Utils.findRequiredView(source, R.id.evidence, "field 'evidence' and method 'onClick'");
    target.evidence = Utils.castView(view, R.id.evidence, "field 'evidence'", LinearLayout.class);
    evidenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.evidenceLay = Utils.findRequiredViewAsType(source, R.id.evidenceLay, "field 'evidenceLay'", RelativeLayout.class);
    target.approveInput = Utils.findRequiredViewAsType(source, R.id.approveInput, "field 'approveInput'", TextView.class);
    view = Utils.findRequiredView(source, R.id.approve, "field 'approve' and method 'onClick'");
    target.approve = Utils.castView(view, R.id.approve, "field 'approve'", LinearLayout.class);
    approveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.approveLay = Utils.findRequiredViewAsType(source, R.id.approveLay, "field 'approveLay'", RelativeLayout.class);
    target.askInput = Utils.findRequiredViewAsType(source, R.id.askInput, "field 'askInput'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ask, "field 'ask' and method 'onClick'");
    target.ask = Utils.castView(view, R.id.ask, "field 'ask'", LinearLayout.class);
    askView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.askLay = Utils.findRequiredViewAsType(source, R.id.askLay, "field 'askLay'", RelativeLayout.class);
    // addEnclosureB is a second attachment row with its own id. It is bound the same way as
    // addEnclosure and sends its clicks to the same onClick.
    view = Utils.findRequiredView(source, R.id.addEnclosureB, "field 'addEnclosureB' and method 'onClick'");
    target.addEnclosureB = Utils.castView(view, R.id.addEnclosureB, "field 'addEnclosureB'", LinearLayout.class);
    addEnclosureBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addEnclosureBLay = Utils.findRequiredViewAsType(source, R.id.addEnclosureBLay, "field 'addEnclosureBLay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // target is copied into a local before super.unbind(), so the fields below can still be
    // cleared through it whatever the base unbind does to this.target.
    T target = this.target;
    super.unbind();

    // Nulling these fields drops the activity's references to the view tree, so no stale view is
    // reached through them after unbinding.
    target.data = null;
    target.remark = null;
    target.rightArrow = null;
    target.choose = null;
    target.dataTxt = null;
    target.remarkShow = null;
    target.remarkLay = null;
    target.addEnclosure = null;
    target.addEnclosureLay = null;
    target.toHzDdPerson = null;
    target.toHzDd = null;
    target.toHzDdLay = null;
    target.toPolicePerson = null;
    target.toPolice = null;
    target.toPoliceLay = null;
    target.problemInput = null;
    target.problem = null;
    target.problemLay = null;
    target.evidenceInput = null;
    target.evidence = null;
    target.evidenceLay = null;
    target.approveInput = null;
    target.approve = null;
    target.approveLay = null;
    target.askInput = null;
    target.ask = null;
    target.askLay = null;
    target.addEnclosureB = null;
    target.addEnclosureBLay = null;

    // Each listener is removed before its reference is dropped; otherwise the row would keep a
    // listener that holds the target activity.
    dataView.setOnClickListener(null);
    dataView = null;
    remarkView.setOnClickListener(null);
    remarkView = null;
    addEnclosureView.setOnClickListener(null);
    addEnclosureView = null;
    toHzDdView.setOnClickListener(null);
    toHzDdView = null;
    toPoliceView.setOnClickListener(null);
    toPoliceView = null;
    problemView.setOnClickListener(null);
    problemView = null;
    evidenceView.setOnClickListener(null);
    evidenceView = null;
    approveView.setOnClickListener(null);
    approveView = null;
    askView.setOnClickListener(null);
    askView = null;
    addEnclosureBView.setOnClickListener(null);
    addEnclosureBView = null;
  }
}
