/*
 * Binds the views of the applicant work form onto the fields of ApplicantWorkActivity, after the
 * base binding has handled the views the two screens share. The constructor finds each view by id,
 * casts it to its field type and assigns it to the target. Thirteen of the views are clickable:
 * the ten destination text views and the go-with, how-go and reason views. Each gets a debouncing
 * click listener that forwards to the single target.onViewClicked, and each is also kept in a
 * private field. unbind then clears the activity's fields, removes those listeners and nulls the
 * private fields, so a binding is meant to be unbound once.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity.outWork;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.rywc.base.BaseApplicantActivity_ViewBinding;

public class ApplicantWorkActivity_ViewBinding<T extends ApplicantWorkActivity> extends BaseApplicantActivity_ViewBinding<T> {
  /**
   * Holds the first destination view only so unbind can detach its click listener later; every
   * other private View field here follows the same pattern for its own clickable view.
   */
  private View destinationTxt1View;

  private View destinationTxt2View;

  private View destinationTxt3View;

  private View destinationTxt4View;

  private View destinationTxt5View;

  private View goWithTxtView;

  private View howGoView;

  private View reasonTxtView;

  private View destinationTxt6View;

  private View destinationTxt7View;

  private View destinationTxt8View;

  private View destinationTxt9View;

  private View destinationTxt10View;

  /**
   * Runs on the UI thread with source as the root to search, so every id below must exist
   * somewhere under source in the inflated layout.
   */
  @UiThread
  public ApplicantWorkActivity_ViewBinding(final T target, View source) {
    // The base binding runs first, so the shared views are in place before these subclass views
    // are bound; unbind later reads the inherited target field.
    super(target, source);

    // Each required lookup stops with an exception when the id is absent or the view has the wrong
    // type, and the quoted description names the field in that error. A layout change that drops
    // one of these ids therefore fails at bind time, not later as a null field.
    target.mRdoBtnApplicantWorkCityIn = Utils.findRequiredViewAsType(source, R.id.rdoBtn_applicantWork_cityIn, "field 'mRdoBtnApplicantWorkCityIn'", RadioButton.class);
    target.mTvBtnApplicantWorkCityIn = Utils.findRequiredViewAsType(source, R.id.tv_applicantWork_cityIn, "field 'mTvBtnApplicantWorkCityIn'", TextView.class);
    target.mRdoBtnApplicantWorkCityInOut = Utils.findRequiredViewAsType(source, R.id.rdoBtn_applicantWork_cityInOut, "field 'mRdoBtnApplicantWorkCityInOut'", RadioButton.class);
    target.mRdoBtnApplicantWorkCityOut = Utils.findRequiredViewAsType(source, R.id.rdoBtn_applicantWork_cityOut, "field 'mRdoBtnApplicantWorkCityOut'", RadioButton.class);
    target.mRgApplicantWorkArea = Utils.findRequiredViewAsType(source, R.id.rg_applicantWork_area, "field 'mRgApplicantWorkArea'", RadioGroup.class);
    // One local reference is reused for every clickable view, because each one needs both its
    // field assignment and its listener before moving on to the next.
    View view;
    // Lookup and cast are done as separate steps for clickable views, so the same View object can
    // go to the field, to the private holder and to setOnClickListener. The description names both
    // the field and onViewClicked, so a missing view reports both.
    view = Utils.findRequiredView(source, R.id.tv_applicantWork_destinationTxt1, "field 'mTvApplicantWorkDestinationTxt1' and method 'onViewClicked'");
    target.mTvApplicantWorkDestinationTxt1 = Utils.castView(view, R.id.tv_applicantWork_destinationTxt1, "field 'mTvApplicantWorkDestinationTxt1'", TextView.class);
    // Without this stored reference unbind could not reach the view to remove its listener,
    // because the target's field is nulled separately.
    destinationTxt1View = view;
    // The debouncing listener drops repeated taps that arrive while a click is still being
    // handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All thirteen listeners call the same method with the tapped view. onViewClicked must
        // therefore branch on p0's id, and a new clickable view needs a matching case there.
        target.onViewClicked(p0);
      }
    });
    // The title views are bound as plain TextViews with no listener; only the matching text view
    // below each title responds to taps.
    target.mTvApplicantWorkDestinationTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_applicantWork_destinationTitle2, "field 'mTvApplicantWorkDestinationTitle2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_applicantWork_destinationTxt2, "field 'mTvApplicantWorkDestinationTxt2' and method 'onViewClicked'");
    target.mTvApplicantWorkDestinationTxt2 = Utils.castView(view, R.id.tv_applicantWork_destinationTxt2, "field 'mTvApplicantWorkDestinationTxt2'", TextView.class);
    destinationTxt2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvApplicantWorkDestinationTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_applicantWork_destinationTitle3, "field 'mTvApplicantWorkDestinationTitle3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_applicantWork_destinationTxt3, "field 'mTvApplicantWorkDestinationTxt3' and method 'onViewClicked'");
    target.mTvApplicantWorkDestinationTxt3 = Utils.castView(view, R.id.tv_applicantWork_destinationTxt3, "field 'mTvApplicantWorkDestinationTxt3'", TextView.class);
    destinationTxt3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvApplicantWorkDestinationTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_applicantWork_destinationTitle4, "field 'mTvApplicantWorkDestinationTitle4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_applicantWork_destinationTxt4, "field 'mTvApplicantWorkDestinationTxt4' and method 'onViewClicked'");
    target.mTvApplicantWorkDestinationTxt4 = Utils.castView(view, R.id.tv_applicantWork_destinationTxt4, "field 'mTvApplicantWorkDestinationTxt4'", TextView.class);
    destinationTxt4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvApplicantWorkDestinationTitle5 = Utils.findRequiredViewAsType(source, R.id.tv_applicantWork_destinationTitle5, "field 'mTvApplicantWorkDestinationTitle5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_applicantWork_destinationTxt5, "field 'mTvApplicantWorkDestinationTxt5' and method 'onViewClicked'");
    target.mTvApplicantWorkDestinationTxt5 = Utils.castView(view, R.id.tv_applicantWork_destinationTxt5, "field 'mTvApplicantWorkDestinationTxt5'", TextView.class);
    destinationTxt5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The go-with, how-go and reason views share the destination views' click routing, so they
    // also reach onViewClicked with their own ids.
    view = Utils.findRequiredView(source, R.id.tv_applicantWork_goWithTxt, "field 'mTvApplicantWorkGoWithTxt' and method 'onViewClicked'");
    target.mTvApplicantWorkGoWithTxt = Utils.castView(view, R.id.tv_applicantWork_goWithTxt, "field 'mTvApplicantWorkGoWithTxt'", TextView.class);
    goWithTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_applicantWork_howGo, "field 'mTvApplicantWorkHowGo' and method 'onViewClicked'");
    target.mTvApplicantWorkHowGo = Utils.castView(view, R.id.tv_applicantWork_howGo, "field 'mTvApplicantWorkHowGo'", TextView.class);
    howGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_applicantWork_reasonTxt, "field 'mTvApplicantWorkReasonTxt' and method 'onViewClicked'");
    target.mTvApplicantWorkReasonTxt = Utils.castView(view, R.id.tv_applicantWork_reasonTxt, "field 'mTvApplicantWorkReasonTxt'", TextView.class);
    reasonTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four study inputs are each bound with their LinearLayout container as a separate field,
    // and none of them gets a listener. Any input handling for these fields lives in the activity.
    target.mEdtApplicantWorkStudyDep = Utils.findRequiredViewAsType(source, R.id.edt_applicantWork_studyDep, "field 'mEdtApplicantWorkStudyDep'", EditText.class);
    target.mLlApplicantWorkStudyDepLay = Utils.findRequiredViewAsType(source, R.id.ll_applicantWork_studyDepLay, "field 'mLlApplicantWorkStudyDepLay'", LinearLayout.class);
    target.mEdtApplicantWorkStudyNum = Utils.findRequiredViewAsType(source, R.id.edt_applicantWork_studyNum, "field 'mEdtApplicantWorkStudyNum'", EditText.class);
    target.mLlApplicantWorkStudyNumLay = Utils.findRequiredViewAsType(source, R.id.ll_applicantWork_studyNumLay, "field 'mLlApplicantWorkStudyNumLay'", LinearLayout.class);
    target.mEdtApplicantWorkStudyContent = Utils.findRequiredViewAsType(source, R.id.edt_applicantWork_studyContent, "field 'mEdtApplicantWorkStudyContent'", EditText.class);
    target.mLlApplicantWorkStudyContentLay = Utils.findRequiredViewAsType(source, R.id.ll_applicantWork_studyContentLay, "field 'mLlApplicantWorkStudyContentLay'", LinearLayout.class);
    target.mEdtApplicantWorkStudyPlace = Utils.findRequiredViewAsType(source, R.id.edt_applicantWork_studyPlace, "field 'mEdtApplicantWorkStudyPlace'", EditText.class);
    target.mLlApplicantWorkStudyPlaceLay = Utils.findRequiredViewAsType(source, R.id.ll_applicantWork_studyPlaceLay, "field 'mLlApplicantWorkStudyPlaceLay'", LinearLayout.class);
    // Destinations six to ten repeat the title plus clickable text pattern of two to five, each
    // with its own holder field for unbinding.
    target.mTvApplicantWorkDestinationTitle6 = Utils.findRequiredViewAsType(source, R.id.tv_applicantWork_destinationTitle6, "field 'mTvApplicantWorkDestinationTitle6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_applicantWork_destinationTxt6, "field 'mTvApplicantWorkDestinationTxt6' and method 'onViewClicked'");
    target.mTvApplicantWorkDestinationTxt6 = Utils.castView(view, R.id.tv_applicantWork_destinationTxt6, "field 'mTvApplicantWorkDestinationTxt6'", TextView.class);
    destinationTxt6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvApplicantWorkDestinationTitle7 = Utils.findRequiredViewAsType(source, R.id.tv_applicantWork_destinationTitle7, "field 'mTvApplicantWorkDestinationTitle7'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_applicantWork_destinationTxt7, "field 'mTvApplicantWorkDestinationTxt7' and method 'onViewClicked'");
    target.mTvApplicantWorkDestinationTxt7 = Utils.castView(view, R.id.tv_applicantWork_destinationTxt7, "field 'mTvApplicantWorkDestinationTxt7'", TextView.class);
    destinationTxt7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvApplicantWorkDestinationTitle8 = Utils.findRequiredViewAsType(source, R.id.tv_applicantWork_destinationTitle8, "field 'mTvApplicantWorkDestinationTitle8'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_applicantWork_destinationTxt8, "field 'mTvApplicantWorkDestinationTxt8' and method 'onViewClicked'");
    target.mTvApplicantWorkDestinationTxt8 = Utils.castView(view, R.id.tv_applicantWork_destinationTxt8, "field 'mTvApplicantWorkDestinationTxt8'", TextView.class);
    destinationTxt8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvApplicantWorkDestinationTitle9 = Utils.findRequiredViewAsType(source, R.id.tv_applicantWork_destinationTitle9, "field 'mTvApplicantWorkDestinationTitle9'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_applicantWork_destinationTxt9, "field 'mTvApplicantWorkDestinationTxt9' and method 'onViewClicked'");
    target.mTvApplicantWorkDestinationTxt9 = Utils.castView(view, R.id.tv_applicantWork_destinationTxt9, "field 'mTvApplicantWorkDestinationTxt9'", TextView.class);
    destinationTxt9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvApplicantWorkDestinationTitle10 = Utils.findRequiredViewAsType(source, R.id.tv_applicantWork_destinationTitle10, "field 'mTvApplicantWorkDestinationTitle10'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_applicantWork_destinationTxt10, "field 'mTvApplicantWorkDestinationTxt10' and method 'onViewClicked'");
    target.mTvApplicantWorkDestinationTxt10 = Utils.castView(view, R.id.tv_applicantWork_destinationTxt10, "field 'mTvApplicantWorkDestinationTxt10'", TextView.class);
    destinationTxt10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the target's fields first, then removes and releases the listeners. After the first
   * call the holder fields are null, so the listener-removal steps here cannot run a second time.
   */
  @Override
  public void unbind() {
    // The target is copied to a local before super.unbind(), so the null assignments below use
    // this reference whatever the base does with its own field.
    T target = this.target;

    super.unbind();

    // Nulling these fields stops the activity from keeping the view hierarchy alive after
    // unbinding. Any code in the activity that reads one of these fields after this point sees
    // null.
    target.mRdoBtnApplicantWorkCityIn = null;
    target.mTvBtnApplicantWorkCityIn = null;
    target.mRdoBtnApplicantWorkCityInOut = null;
    target.mRdoBtnApplicantWorkCityOut = null;
    target.mRgApplicantWorkArea = null;
    target.mTvApplicantWorkDestinationTxt1 = null;
    target.mTvApplicantWorkDestinationTitle2 = null;
    target.mTvApplicantWorkDestinationTxt2 = null;
    target.mTvApplicantWorkDestinationTitle3 = null;
    target.mTvApplicantWorkDestinationTxt3 = null;
    target.mTvApplicantWorkDestinationTitle4 = null;
    target.mTvApplicantWorkDestinationTxt4 = null;
    target.mTvApplicantWorkDestinationTitle5 = null;
    target.mTvApplicantWorkDestinationTxt5 = null;
    target.mTvApplicantWorkGoWithTxt = null;
    target.mTvApplicantWorkHowGo = null;
    target.mTvApplicantWorkReasonTxt = null;
    target.mEdtApplicantWorkStudyDep = null;
    target.mLlApplicantWorkStudyDepLay = null;
    target.mEdtApplicantWorkStudyNum = null;
    target.mLlApplicantWorkStudyNumLay = null;
    target.mEdtApplicantWorkStudyContent = null;
    target.mLlApplicantWorkStudyContentLay = null;
    target.mEdtApplicantWorkStudyPlace = null;
    target.mLlApplicantWorkStudyPlaceLay = null;
    target.mTvApplicantWorkDestinationTitle6 = null;
    target.mTvApplicantWorkDestinationTxt6 = null;
    target.mTvApplicantWorkDestinationTitle7 = null;
    target.mTvApplicantWorkDestinationTxt7 = null;
    target.mTvApplicantWorkDestinationTitle8 = null;
    target.mTvApplicantWorkDestinationTxt8 = null;
    target.mTvApplicantWorkDestinationTitle9 = null;
    target.mTvApplicantWorkDestinationTxt9 = null;
    target.mTvApplicantWorkDestinationTitle10 = null;
    target.mTvApplicantWorkDestinationTxt10 = null;

    // Each listener is an anonymous class that captures target, so it is removed before the holder
    // is nulled. This breaks the link from the view back to the activity, and a late tap can no
    // longer reach onViewClicked.
    destinationTxt1View.setOnClickListener(null);
    destinationTxt1View = null;
    destinationTxt2View.setOnClickListener(null);
    destinationTxt2View = null;
    destinationTxt3View.setOnClickListener(null);
    destinationTxt3View = null;
    destinationTxt4View.setOnClickListener(null);
    destinationTxt4View = null;
    destinationTxt5View.setOnClickListener(null);
    destinationTxt5View = null;
    goWithTxtView.setOnClickListener(null);
    goWithTxtView = null;
    howGoView.setOnClickListener(null);
    howGoView = null;
    reasonTxtView.setOnClickListener(null);
    reasonTxtView = null;
    destinationTxt6View.setOnClickListener(null);
    destinationTxt6View = null;
    destinationTxt7View.setOnClickListener(null);
    destinationTxt7View = null;
    destinationTxt8View.setOnClickListener(null);
    destinationTxt8View = null;
    destinationTxt9View.setOnClickListener(null);
    destinationTxt9View = null;
    destinationTxt10View.setOnClickListener(null);
    destinationTxt10View = null;
  }
}
