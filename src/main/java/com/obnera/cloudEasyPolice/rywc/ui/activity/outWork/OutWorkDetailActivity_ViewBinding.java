/*
 * Binds the out-work detail screen's views to fields of an OutWorkDetailActivity through
 * ButterKnife. The constructor first runs the base detail binding. It then looks up each view in
 * source by its resource id and stores it in the matching target field. unbind runs the base
 * unbind and then sets each of those fields back to null. The two calls are paired: the fields are
 * usable only between construction and unbind, and the lookups need the layout to be in source
 * already.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity.outWork;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.rywc.base.BaseDetailActivity_ViewBinding;

/**
 * The type parameter lets one binding serve OutWorkDetailActivity or any subclass of it, and the
 * same T is passed on to BaseDetailActivity_ViewBinding.
 */
public class OutWorkDetailActivity_ViewBinding<T extends OutWorkDetailActivity> extends BaseDetailActivity_ViewBinding<T> {
  /**
   * The constructor reads views, so it must run on the main thread.
   */
  @UiThread
  public OutWorkDetailActivity_ViewBinding(T target, View source) {
    // The base binding runs first, so its lookups in source finish before any of the ones below.
    super(target, source);

    // findRequiredViewAsType throws if the id is not found in source or the view is not of the
    // given class, and the quoted field text goes into the error message. A layout missing any of
    // these ids therefore fails here rather than later, when the field is used.
    target.mTvOutWorkDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_outWorkDetail_status, "field 'mTvOutWorkDetailStatus'", TextView.class);
    target.mTvOutWorkDetailDealNum = Utils.findRequiredViewAsType(source, R.id.tv_outWorkDetail_dealNum, "field 'mTvOutWorkDetailDealNum'", TextView.class);
    target.mTvOutWorkDetailApplicantPerson = Utils.findRequiredViewAsType(source, R.id.tv_outWorkDetail_applicantPerson, "field 'mTvOutWorkDetailApplicantPerson'", TextView.class);
    target.mTvOutWorkDetailApplicantDep = Utils.findRequiredViewAsType(source, R.id.tv_outWorkDetail_applicantDep, "field 'mTvOutWorkDetailApplicantDep'", TextView.class);
    target.mTvOutWorkDetailApprovePerson = Utils.findRequiredViewAsType(source, R.id.tv_outWorkDetail_approvePerson, "field 'mTvOutWorkDetailApprovePerson'", TextView.class);
    target.mTvOutWorkDetailApproveProcess = Utils.findRequiredViewAsType(source, R.id.tv_outWorkDetail_approveProcess, "field 'mTvOutWorkDetailApproveProcess'", TextView.class);
    target.mTvOutWorkDetailApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_outWorkDetail_applicantTime, "field 'mTvOutWorkDetailApplicantTime'", TextView.class);
    // Destinations 1 to 5 each bind a TextView and then, on the next line, a LinearLayout under a
    // matching "Lay" id, so the activity can reach both the text and its row.
    target.mTvOutWorkDetailDestination1 = Utils.findRequiredViewAsType(source, R.id.tv_outWorkDetail_destination1, "field 'mTvOutWorkDetailDestination1'", TextView.class);
    // The field and id are named like text views, but this one is requested as a LinearLayout, so
    // the layout must put a LinearLayout or a subclass under this id.
    target.mTvOutWorkDetailDestination1Lay = Utils.findRequiredViewAsType(source, R.id.tv_outWorkDetail_destination1Lay, "field 'mTvOutWorkDetailDestination1Lay'", LinearLayout.class);
    target.mTvOutWorkDetailDestination2 = Utils.findRequiredViewAsType(source, R.id.tv_outWorkDetail_destination2, "field 'mTvOutWorkDetailDestination2'", TextView.class);
    target.mTvOutWorkDetailDestination2Lay = Utils.findRequiredViewAsType(source, R.id.tv_outWorkDetail_destination2Lay, "field 'mTvOutWorkDetailDestination2Lay'", LinearLayout.class);
    target.mTvOutWorkDetailDestination3 = Utils.findRequiredViewAsType(source, R.id.tv_outWorkDetail_destination3, "field 'mTvOutWorkDetailDestination3'", TextView.class);
    target.mTvOutWorkDetailDestination3Lay = Utils.findRequiredViewAsType(source, R.id.tv_outWorkDetail_destination3Lay, "field 'mTvOutWorkDetailDestination3Lay'", LinearLayout.class);
    target.mTvOutWorkDetailDestination4 = Utils.findRequiredViewAsType(source, R.id.tv_outWorkDetail_destination4, "field 'mTvOutWorkDetailDestination4'", TextView.class);
    target.mTvOutWorkDetailDestination4Lay = Utils.findRequiredViewAsType(source, R.id.tv_outWorkDetail_destination4Lay, "field 'mTvOutWorkDetailDestination4Lay'", LinearLayout.class);
    target.mTvOutWorkDetailDestination5 = Utils.findRequiredViewAsType(source, R.id.tv_outWorkDetail_destination5, "field 'mTvOutWorkDetailDestination5'", TextView.class);
    target.mTvOutWorkDetailDestination5Lay = Utils.findRequiredViewAsType(source, R.id.tv_outWorkDetail_destination5Lay, "field 'mTvOutWorkDetailDestination5Lay'", LinearLayout.class);
    target.mTvOutWorkDetailOutBy = Utils.findRequiredViewAsType(source, R.id.tv_outWorkDetail_outBy, "field 'mTvOutWorkDetailOutBy'", TextView.class);
    target.mTvOutWorkDetailOutDate = Utils.findRequiredViewAsType(source, R.id.tv_outWorkDetail_outDate, "field 'mTvOutWorkDetailOutDate'", TextView.class);
    target.mTvOutWorkDetailPersonTogether = Utils.findRequiredViewAsType(source, R.id.tv_outWorkDetail_personTogether, "field 'mTvOutWorkDetailPersonTogether'", TextView.class);
    target.mTvOutWorkDetailOutReason = Utils.findRequiredViewAsType(source, R.id.tv_outWorkDetail_outReason, "field 'mTvOutWorkDetailOutReason'", TextView.class);
    target.mTvOutWorkDetailStudyDep = Utils.findRequiredViewAsType(source, R.id.tv_outWorkDetail_studyDep, "field 'mTvOutWorkDetailStudyDep'", TextView.class);
    // Each study field is bound with its own LinearLayout row under an ll_ id, following the same
    // pairing as the destinations.
    target.mLlOutWorkDetailStudyDepLay = Utils.findRequiredViewAsType(source, R.id.ll_outWorkDetail_studyDepLay, "field 'mLlOutWorkDetailStudyDepLay'", LinearLayout.class);
    target.mTvOutWorkDetailStudyNum = Utils.findRequiredViewAsType(source, R.id.tv_outWorkDetail_studyNum, "field 'mTvOutWorkDetailStudyNum'", TextView.class);
    target.mLlOutWorkDetailStudyNumLay = Utils.findRequiredViewAsType(source, R.id.ll_outWorkDetail_studyNumLay, "field 'mLlOutWorkDetailStudyNumLay'", LinearLayout.class);
    target.mTvOutWorkDetailStudyContent = Utils.findRequiredViewAsType(source, R.id.tv_outWorkDetail_studyContent, "field 'mTvOutWorkDetailStudyContent'", TextView.class);
    target.mLlOutWorkDetailStudyContentLay = Utils.findRequiredViewAsType(source, R.id.ll_outWorkDetail_studyContentLay, "field 'mLlOutWorkDetailStudyContentLay'", LinearLayout.class);
    target.mTvOutWorkDetailStudyPlace = Utils.findRequiredViewAsType(source, R.id.tv_outWorkDetail_studyPlace, "field 'mTvOutWorkDetailStudyPlace'", TextView.class);
    target.mLlOutWorkDetailStudyPlaceLay = Utils.findRequiredViewAsType(source, R.id.ll_outWorkDetail_studyPlaceLay, "field 'mLlOutWorkDetailStudyPlaceLay'", LinearLayout.class);
    // findRequiredView takes no class, so it returns a plain View and accepts any view type under
    // dotted_line.
    target.mDottedLine = Utils.findRequiredView(source, R.id.dotted_line, "field 'mDottedLine'");
    // Destinations 6 to 10 repeat the TextView plus LinearLayout pairing of 1 to 5; each lookup is
    // independent of the ones before it.
    target.mTvOutWorkDetailDestination6 = Utils.findRequiredViewAsType(source, R.id.tv_outWorkDetail_destination6, "field 'mTvOutWorkDetailDestination6'", TextView.class);
    target.mTvOutWorkDetailDestination6Lay = Utils.findRequiredViewAsType(source, R.id.tv_outWorkDetail_destination6Lay, "field 'mTvOutWorkDetailDestination6Lay'", LinearLayout.class);
    target.mTvOutWorkDetailDestination7 = Utils.findRequiredViewAsType(source, R.id.tv_outWorkDetail_destination7, "field 'mTvOutWorkDetailDestination7'", TextView.class);
    target.mTvOutWorkDetailDestination7Lay = Utils.findRequiredViewAsType(source, R.id.tv_outWorkDetail_destination7Lay, "field 'mTvOutWorkDetailDestination7Lay'", LinearLayout.class);
    target.mTvOutWorkDetailDestination8 = Utils.findRequiredViewAsType(source, R.id.tv_outWorkDetail_destination8, "field 'mTvOutWorkDetailDestination8'", TextView.class);
    target.mTvOutWorkDetailDestination8Lay = Utils.findRequiredViewAsType(source, R.id.tv_outWorkDetail_destination8Lay, "field 'mTvOutWorkDetailDestination8Lay'", LinearLayout.class);
    target.mTvOutWorkDetailDestination9 = Utils.findRequiredViewAsType(source, R.id.tv_outWorkDetail_destination9, "field 'mTvOutWorkDetailDestination9'", TextView.class);
    target.mTvOutWorkDetailDestination9Lay = Utils.findRequiredViewAsType(source, R.id.tv_outWorkDetail_destination9Lay, "field 'mTvOutWorkDetailDestination9Lay'", LinearLayout.class);
    target.mTvOutWorkDetailDestination10 = Utils.findRequiredViewAsType(source, R.id.tv_outWorkDetail_destination10, "field 'mTvOutWorkDetailDestination10'", TextView.class);
    target.mTvOutWorkDetailDestination10Lay = Utils.findRequiredViewAsType(source, R.id.tv_outWorkDetail_destination10Lay, "field 'mTvOutWorkDetailDestination10Lay'", LinearLayout.class);
  }

  /**
   * Releases the view references taken in the constructor. After it returns, every field assigned
   * above is null, so the activity must not touch them again.
   */
  @Override
  public void unbind() {
    // The target is copied into a local before super.unbind(), so the clearing below keeps its
    // reference whatever the base unbind does to this.target.
    T target = this.target;

    super.unbind();
    // Fields are cleared in the order they were bound. Adding a view means adding a line in the
    // constructor and a line here.
    target.mTvOutWorkDetailStatus = null;
    target.mTvOutWorkDetailDealNum = null;
    target.mTvOutWorkDetailApplicantPerson = null;
    target.mTvOutWorkDetailApplicantDep = null;
    target.mTvOutWorkDetailApprovePerson = null;
    target.mTvOutWorkDetailApproveProcess = null;
    target.mTvOutWorkDetailApplicantTime = null;
    target.mTvOutWorkDetailDestination1 = null;
    target.mTvOutWorkDetailDestination1Lay = null;
    target.mTvOutWorkDetailDestination2 = null;
    target.mTvOutWorkDetailDestination2Lay = null;
    target.mTvOutWorkDetailDestination3 = null;
    target.mTvOutWorkDetailDestination3Lay = null;
    target.mTvOutWorkDetailDestination4 = null;
    target.mTvOutWorkDetailDestination4Lay = null;
    target.mTvOutWorkDetailDestination5 = null;
    target.mTvOutWorkDetailDestination5Lay = null;
    target.mTvOutWorkDetailOutBy = null;
    target.mTvOutWorkDetailOutDate = null;
    target.mTvOutWorkDetailPersonTogether = null;
    target.mTvOutWorkDetailOutReason = null;
    target.mTvOutWorkDetailStudyDep = null;
    target.mLlOutWorkDetailStudyDepLay = null;
    target.mTvOutWorkDetailStudyNum = null;
    target.mLlOutWorkDetailStudyNumLay = null;
    target.mTvOutWorkDetailStudyContent = null;
    target.mLlOutWorkDetailStudyContentLay = null;
    target.mTvOutWorkDetailStudyPlace = null;
    target.mLlOutWorkDetailStudyPlaceLay = null;
    // mDottedLine is cleared like the others, even though it was bound as an untyped View.
    target.mDottedLine = null;
    target.mTvOutWorkDetailDestination6 = null;
    target.mTvOutWorkDetailDestination6Lay = null;
    target.mTvOutWorkDetailDestination7 = null;
    target.mTvOutWorkDetailDestination7Lay = null;
    target.mTvOutWorkDetailDestination8 = null;
    target.mTvOutWorkDetailDestination8Lay = null;
    target.mTvOutWorkDetailDestination9 = null;
    target.mTvOutWorkDetailDestination9Lay = null;
    target.mTvOutWorkDetailDestination10 = null;
    target.mTvOutWorkDetailDestination10Lay = null;
  }
}
