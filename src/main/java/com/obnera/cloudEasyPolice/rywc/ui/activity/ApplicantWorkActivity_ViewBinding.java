/*
 * Binds the applicant work screen's views onto the activity's fields and sends clicks from eight
 * views to the activity's onClick, then undoes both in unbind. The constructor runs the base
 * binding first, then looks up each view by id in the inflated source. A missing view or one of
 * the wrong type makes Butter Knife throw. The eight clickable views are also kept in this
 * object's private fields, and the constructor and unbind share them: unbind uses those fields to
 * detach the listeners, so each binding must be unbound at most once.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseApplicantActivity_ViewBinding;

public class ApplicantWorkActivity_ViewBinding<T extends ApplicantWorkActivity> extends BaseApplicantActivity_ViewBinding<T> {
  /**
   * The click fields exist only so unbind can remove the listeners; a view bound to a target field
   * is also held here, and reason is held only here.
   */
  private View destination1Click;

  private View destination2Click;

  private View destination3Click;

  private View destination4Click;

  private View destination5Click;

  private View goWithClick;

  private View howToClick;

  private View reasonClick;

  public ApplicantWorkActivity_ViewBinding(final T target, View source) {
    // The base binding runs first so that views declared in the base activity are set before this
    // screen's fields.
    super(target, source);

    target.cityIn = Utils.findRequiredViewAsType(source, R.id.cityIn, "field 'cityIn'", RadioButton.class);
    target.cityOut = Utils.findRequiredViewAsType(source, R.id.cityOut, "field 'cityOut'", RadioButton.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", RadioGroup.class);
    target.destinationTxt1 = Utils.findRequiredViewAsType(source, R.id.destinationTxt1, "field 'destinationTxt1'", TextView.class);
    // One temporary holds each clickable view in turn: it is found untyped, cast into the target
    // field, and then stored in its matching click field.
    View view;
    view = Utils.findRequiredView(source, R.id.destination1, "field 'destination1' and method 'onViewClicked'");
    target.destination1 = Utils.castView(view, R.id.destination1, "field 'destination1'", LinearLayout.class);
    destination1Click = view;
    // A debouncing listener drops a repeated click that arrives before the main thread re-enables
    // clicks, so a double tap does not open a picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight listeners call the same target.onClick, so the activity has to tell them apart
        // by v.getId().
        target.onClick(v);
      }
    });
    target.destinationLay1 = Utils.findRequiredViewAsType(source, R.id.destinationLay1, "field 'destinationLay1'", RelativeLayout.class);
    target.destinationTxt2 = Utils.findRequiredViewAsType(source, R.id.destinationTxt2, "field 'destinationTxt2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.destination2, "field 'destination2' and method 'onViewClicked'");
    target.destination2 = Utils.castView(view, R.id.destination2, "field 'destination2'", LinearLayout.class);
    destination2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.destinationLay2 = Utils.findRequiredViewAsType(source, R.id.destinationLay2, "field 'destinationLay2'", RelativeLayout.class);
    target.destinationTxt3 = Utils.findRequiredViewAsType(source, R.id.destinationTxt3, "field 'destinationTxt3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.destination3, "field 'destination3' and method 'onViewClicked'");
    target.destination3 = Utils.castView(view, R.id.destination3, "field 'destination3'", LinearLayout.class);
    destination3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.destinationLay3 = Utils.findRequiredViewAsType(source, R.id.destinationLay3, "field 'destinationLay3'", RelativeLayout.class);
    target.destinationTxt4 = Utils.findRequiredViewAsType(source, R.id.destinationTxt4, "field 'destinationTxt4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.destination4, "field 'destination4' and method 'onViewClicked'");
    target.destination4 = Utils.castView(view, R.id.destination4, "field 'destination4'", LinearLayout.class);
    destination4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.destinationLay4 = Utils.findRequiredViewAsType(source, R.id.destinationLay4, "field 'destinationLay4'", RelativeLayout.class);
    target.destinationTxt5 = Utils.findRequiredViewAsType(source, R.id.destinationTxt5, "field 'destinationTxt5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.destination5, "field 'destination5' and method 'onViewClicked'");
    target.destination5 = Utils.castView(view, R.id.destination5, "field 'destination5'", LinearLayout.class);
    destination5Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.destinationLay5 = Utils.findRequiredViewAsType(source, R.id.destinationLay5, "field 'destinationLay5'", RelativeLayout.class);
    target.goWithTxt = Utils.findRequiredViewAsType(source, R.id.goWithTxt, "field 'goWithTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.goWith, "field 'goWith' and method 'onViewClicked'");
    target.goWith = Utils.castView(view, R.id.goWith, "field 'goWith'", LinearLayout.class);
    goWithClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.goWithLay = Utils.findRequiredViewAsType(source, R.id.goWithLay, "field 'goWithLay'", RelativeLayout.class);
    target.howToTxt = Utils.findRequiredViewAsType(source, R.id.howToTxt, "field 'howToTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.howTo, "field 'howTo' and method 'onViewClicked'");
    target.howTo = Utils.castView(view, R.id.howTo, "field 'howTo'", LinearLayout.class);
    howToClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.howToLay = Utils.findRequiredViewAsType(source, R.id.howToLay, "field 'howToLay'", RelativeLayout.class);
    // Titles are bound only for destinations 2 to 5; the first destination has no title field.
    target.destinationTitle2 = Utils.findRequiredViewAsType(source, R.id.destinationTitle2, "field 'destinationTitle2'", TextView.class);
    target.destinationTitle3 = Utils.findRequiredViewAsType(source, R.id.destinationTitle3, "field 'destinationTitle3'", TextView.class);
    target.destinationTitle4 = Utils.findRequiredViewAsType(source, R.id.destinationTitle4, "field 'destinationTitle4'", TextView.class);
    target.destinationTitle5 = Utils.findRequiredViewAsType(source, R.id.destinationTitle5, "field 'destinationTitle5'", TextView.class);
    // The reason view gets a click listener but is never assigned to a field on the target.
    view = Utils.findRequiredView(source, R.id.reason, "method 'onViewClicked'");
    reasonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied into a local before super.unbind() so that this screen's fields can
    // still be cleared even if the base unbind resets the inherited reference.
    T target = this.target;

    super.unbind();

    // Clearing the fields lets the activity drop its references to views that belong to the
    // torn-down layout.
    target.cityIn = null;
    target.cityOut = null;
    target.area = null;
    target.destinationTxt1 = null;
    target.destination1 = null;
    target.destinationLay1 = null;
    target.destinationTxt2 = null;
    target.destination2 = null;
    target.destinationLay2 = null;
    target.destinationTxt3 = null;
    target.destination3 = null;
    target.destinationLay3 = null;
    target.destinationTxt4 = null;
    target.destination4 = null;
    target.destinationLay4 = null;
    target.destinationTxt5 = null;
    target.destination5 = null;
    target.destinationLay5 = null;
    target.goWithTxt = null;
    target.goWith = null;
    target.goWithLay = null;
    target.howToTxt = null;
    target.howTo = null;
    target.howToLay = null;
    target.destinationTitle2 = null;
    target.destinationTitle3 = null;
    target.destinationTitle4 = null;
    target.destinationTitle5 = null;

    // Removing each listener breaks the reference from the view back to the target through the
    // anonymous class. The field is then nulled, so a second unbind would call setOnClickListener
    // on null.
    destination1Click.setOnClickListener(null);
    destination1Click = null;
    destination2Click.setOnClickListener(null);
    destination2Click = null;
    destination3Click.setOnClickListener(null);
    destination3Click = null;
    destination4Click.setOnClickListener(null);
    destination4Click = null;
    destination5Click.setOnClickListener(null);
    destination5Click = null;
    goWithClick.setOnClickListener(null);
    goWithClick = null;
    howToClick.setOnClickListener(null);
    howToClick = null;
    reasonClick.setOnClickListener(null);
    reasonClick = null;
  }
}
