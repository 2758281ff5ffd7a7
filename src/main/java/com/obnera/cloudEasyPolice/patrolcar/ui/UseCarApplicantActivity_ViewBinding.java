/*
 * Connects the fields of UseCarApplicantActivity to views found under a layout root, on top of
 * what the base binding already connects, and later releases them. The constructor looks up each
 * required view by resource id, checks its type and stores it on the target. Seven text views also
 * get a debouncing click listener that forwards to target.onClick, and each is kept in a private
 * field so unbind can detach its listener. unbind expects to run once after construction: a second
 * call would dereference view fields it has already set to null.
 */
package com.obnera.cloudEasyPolice.patrolcar.ui;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.rywc.base.BaseApplicantActivity_ViewBinding;

/**
 * 用车申请Activity的视图绑定
 */
@SuppressWarnings("unchecked")
public class UseCarApplicantActivity_ViewBinding<T extends UseCarApplicantActivity> extends BaseApplicantActivity_ViewBinding<T> {

    /**
     * Must run on the main thread, with source being the root that contains every id below; a
     * missing id makes the Utils lookup throw IllegalStateException, and the quoted field
     * description is used in that message.
     */
    @UiThread
    public UseCarApplicantActivity_ViewBinding(final T target, View source) {
        // The base binding is set up first; unbind later reads the target back from the inherited
        // this.target field, so the base must keep hold of it.
        super(target, source);

        // findRequiredViewAsType finds and casts in one step, so a view of the wrong class at this
        // id fails here rather than at first use.
        target.mRdoBtnApplicantCarCityIn = Utils.findRequiredViewAsType(source, R.id.rdoBtn_applicantCar_cityIn, "field 'mRdoBtnApplicantCarCityIn'", RadioButton.class);
        target.mTvApplicantCarCityInName = Utils.findRequiredViewAsType(source, R.id.tv_applicantCar_cityInName, "field 'mTvApplicantCarCityInName'", TextView.class);
        target.mRdoBtnApplicantCarCityOut = Utils.findRequiredViewAsType(source, R.id.rdoBtn_applicantCar_cityOut, "field 'mRdoBtnApplicantCarCityOut'", RadioButton.class);
        target.mTvApplicantCarCityOutName = Utils.findRequiredViewAsType(source, R.id.tv_applicantCar_cityOutName, "field 'mTvApplicantCarCityOutName'", TextView.class);
        target.mRgApplicantCarArea = Utils.findRequiredViewAsType(source, R.id.rg_applicantCar_area, "field 'mRgApplicantCarArea'", RadioGroup.class);
        target.mStBtnApplicantCarIsCar = Utils.findRequiredViewAsType(source, R.id.stBtn_applicantCar_isCar, "field 'mStBtnApplicantCarIsCar'", SwitchButton.class);
        target.mTvApplicantCarStartPlaceTxt = Utils.findRequiredViewAsType(source, R.id.tv_applicantCar_startPlaceTxt, "field 'mTvApplicantCarStartPlaceTxt'", TextView.class);
        // One local is reused for each view that needs both a typed field and a click listener.
        View view;
        // Finding and casting are split so the untyped View stays available for the listener and
        // for the detach in unbind.
        view = Utils.findRequiredView(source, R.id.tv_applicantCar_destinationTxt1, "field 'mTvApplicantCarDestinationTxt1' and method 'onViewClicked'");
        target.mTvApplicantCarDestinationTxt1 = Utils.castView(view, R.id.tv_applicantCar_destinationTxt1, "field 'mTvApplicantCarDestinationTxt1'", TextView.class);
        // Kept apart from the target field because unbind nulls the target fields before it
        // removes the listeners.
        destinationTxt1View = view;
        // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
        // handled, so a quick double tap reaches target.onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The same handler receives all seven clickable views, so it has to tell them
                // apart by the view passed in.
                target.onClick(v);
            }
        });
        // Title views are only bound; they get no listener and no kept reference.
        target.mTvApplicantCarDestinationTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_applicantCar_destinationTitle2, "field 'mTvApplicantCarDestinationTitle2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_applicantCar_destinationTxt2, "field 'mTvApplicantCarDestinationTxt2' and method 'onViewClicked'");
        target.mTvApplicantCarDestinationTxt2 = Utils.castView(view, R.id.tv_applicantCar_destinationTxt2, "field 'mTvApplicantCarDestinationTxt2'", TextView.class);
        destinationTxt2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvApplicantCarDestinationTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_applicantCar_destinationTitle3, "field 'mTvApplicantCarDestinationTitle3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_applicantCar_destinationTxt3, "field 'mTvApplicantCarDestinationTxt3' and method 'onViewClicked'");
        target.mTvApplicantCarDestinationTxt3 = Utils.castView(view, R.id.tv_applicantCar_destinationTxt3, "field 'mTvApplicantCarDestinationTxt3'", TextView.class);
        destinationTxt3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvApplicantCarDestinationTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_applicantCar_destinationTitle4, "field 'mTvApplicantCarDestinationTitle4'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_applicantCar_destinationTxt4, "field 'mTvApplicantCarDestinationTxt4' and method 'onViewClicked'");
        target.mTvApplicantCarDestinationTxt4 = Utils.castView(view, R.id.tv_applicantCar_destinationTxt4, "field 'mTvApplicantCarDestinationTxt4'", TextView.class);
        destinationTxt4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvApplicantCarDestinationTitle5 = Utils.findRequiredViewAsType(source, R.id.tv_applicantCar_destinationTitle5, "field 'mTvApplicantCarDestinationTitle5'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_applicantCar_destinationTxt5, "field 'mTvApplicantCarDestinationTxt5' and method 'onViewClicked'");
        target.mTvApplicantCarDestinationTxt5 = Utils.castView(view, R.id.tv_applicantCar_destinationTxt5, "field 'mTvApplicantCarDestinationTxt5'", TextView.class);
        destinationTxt5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The companion text view and the reason text view follow the same pattern as the
        // destination fields: bound, kept and made clickable.
        view = Utils.findRequiredView(source, R.id.tv_applicantCar_goWithTxt, "field 'mTvApplicantCarGoWithTxt' and method 'onViewClicked'");
        target.mTvApplicantCarGoWithTxt = Utils.castView(view, R.id.tv_applicantCar_goWithTxt, "field 'mTvApplicantCarGoWithTxt'", TextView.class);
        goWithTxtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_applicantCar_reasonTxt, "field 'mTvApplicantCarReasonTxt' and method 'onViewClicked'");
        target.mTvApplicantCarReasonTxt = Utils.castView(view, R.id.tv_applicantCar_reasonTxt, "field 'mTvApplicantCarReasonTxt'", TextView.class);
        reasonTxtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Read into a local before super.unbind(), because the rest of this method still needs the
        // target.
        UseCarApplicantActivity target = (UseCarApplicantActivity) this.target;

        super.unbind();

        // Clearing these keeps the activity from holding views after the layout is torn down.
        target.mRdoBtnApplicantCarCityIn = null;
        target.mTvApplicantCarCityInName = null;
        target.mRdoBtnApplicantCarCityOut = null;
        target.mTvApplicantCarCityOutName = null;
        target.mRgApplicantCarArea = null;
        target.mStBtnApplicantCarIsCar = null;
        target.mTvApplicantCarStartPlaceTxt = null;
        target.mTvApplicantCarDestinationTxt1 = null;
        target.mTvApplicantCarDestinationTitle2 = null;
        target.mTvApplicantCarDestinationTxt2 = null;
        target.mTvApplicantCarDestinationTitle3 = null;
        target.mTvApplicantCarDestinationTxt3 = null;
        target.mTvApplicantCarDestinationTitle4 = null;
        target.mTvApplicantCarDestinationTxt4 = null;
        target.mTvApplicantCarDestinationTitle5 = null;
        target.mTvApplicantCarDestinationTxt5 = null;
        target.mTvApplicantCarGoWithTxt = null;
        target.mTvApplicantCarReasonTxt = null;

        // Listeners are removed through the kept views, since the matching target fields are
        // already null at this point.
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
        reasonTxtView.setOnClickListener(null);
        reasonTxtView = null;
    }

    /**
     * Clickable views kept only so unbind can clear their listeners; each is null after unbind.
     */
    private View destinationTxt1View;
    private View destinationTxt2View;
    private View destinationTxt3View;
    private View destinationTxt4View;
    private View destinationTxt5View;
    private View goWithTxtView;
    private View reasonTxtView;
}
