/*
 * Shows a single, non-paged list of pending items and, when one is tapped, opens the list screen
 * for that item's type. start launches the screen with no extras. createAdapter and newP supply
 * the PendingAdapter and the PendingPresenter, and requestPage passes each fetch to the
 * presenter's loadData. onItemClicked reads the tapped PendingModel's integer type and routes it
 * through a switch to one of many list activities, mostly through SearchListActivity's static
 * starters with the approve, type and pending flags each target expects. The remaining hooks are
 * left empty, so headers, footers, long presses, the title's right button and extra data have no
 * effect.
 */
package com.obnera.cloudEasyPolice.modules.pending.ui.activity;

import android.app.Activity;

import app.intent.IntentBuilder;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.AssetListActivity;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.FundingListActivity;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.ReimburseListActivity;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.RevertListActivity;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.ScrapListActivity;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.TrafficFundingListActivity;
import com.obnera.cloudEasyPolice.modules.card.ui.activity.AttendanceListActivity;
import com.obnera.cloudEasyPolice.modules.card.ui.activity.CardApplicantListActivity;
import com.obnera.cloudEasyPolice.modules.card.ui.activity.GaOverListActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;
import com.obnera.cloudEasyPolice.modules.goOut.ui.activity.GoOutApproveActivity;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.BigDataListActivity;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.CooperListActivity;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.RemoteListActivity;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.SpecialListActivity;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.WritCareListActivity;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.WritEvaListActivity;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.WritMailListActivity;
import com.obnera.cloudEasyPolice.modules.lounge.ui.activity.LoungeListActivity;
import com.obnera.cloudEasyPolice.modules.lounge.ui.activity.StandByRoomClearListActivity;
import com.obnera.cloudEasyPolice.modules.lounge.ui.activity.StandByRoomListActivity;
import com.obnera.cloudEasyPolice.modules.pending.adapter.PendingAdapter;
import com.obnera.cloudEasyPolice.modules.pending.model.PendingModel;
import com.obnera.cloudEasyPolice.modules.policeCar.ui.activity.PoliceCarApplicantListActivity;
import com.obnera.cloudEasyPolice.modules.policeCar.ui.activity.RepairListActivity;
import com.obnera.cloudEasyPolice.modules.project.ui.activity.TaskListActivity;
import com.obnera.cloudEasyPolice.modules.project.ui.activity.VisitListActivity;
import com.obnera.cloudEasyPolice.modules.reception.ui.activity.ReceptionListActivity;

import presenter.PendingPresenter;

public class PendingActivity extends BaseListActivity<PendingPresenter> {
    /**
     * Only the target class is set on the intent, so the screen receives no extras; this is why
     * getIntentData below reads nothing.
     */
    public static void start(Activity activity) {
        IntentBuilder.from(activity)
                .setTargetClass(PendingActivity.class)
                .start();
    }

    /**
     * Nothing needs setting up before the view, since the screen takes no parameters.
     */
    @Override
    protected void initParams() {

    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void initView() {
        initTitle(2131820591, true);
    }

    @Override
    protected void initHeaderView() {
    }

    @Override
    protected void initFooterView() {
    }

    @Override
    protected boolean isLoadOnCreate() {
        return true;
    }

    /**
     * Load-more is off, so the list is not paged and requestPage is the only fetch path.
     */
    @Override
    protected boolean isLoadMoreEnabled() {
        return false;
    }

    /**
     * loadData gets no page number, which matches load-more being off: each fetch asks for the
     * whole pending list.
     */
    @Override
    protected void requestPage() {
        getP().loadData();
    }

    /**
     * Any extra data the base list class delivers is ignored here.
     */
    @Override
    protected void onExtraData(Object data) {

    }

    /**
     * The item is cast to PendingModel, so the adapter's data must hold only PendingModel objects
     * or a ClassCastException is thrown. Switching on the Integer type unboxes it, so a null type
     * throws NullPointerException before any screen opens.
     */
    @Override
    protected void onItemClicked(int position, Object item, int tag, Object holder) {
        Integer type = ((PendingModel) item).getType();

        // Open the list screen that handles this kind of pending item
        switch (type) {
            // Types 0 and 1 open the police-car applicant and repair lists with both the approve
            // and pending flags set.
            case 0:
                SearchListActivity.startWithApproveAndPending(context, PoliceCarApplicantListActivity.class, true, true);
                break;
            case 1:
                SearchListActivity.startWithApproveAndPending(context, RepairListActivity.class, true, true);
                break;
            // Types 2 to 4 all open GoOutApproveActivity and map onto its integer argument in
            // reverse order: type 2 passes 3, type 3 passes 2 and type 4 passes 1.
            case 2:
                GoOutApproveActivity.start(context, true, 3);
                break;
            case 3:
                GoOutApproveActivity.start(context, true, 2);
                break;
            case 4:
                GoOutApproveActivity.start(context, true, 1);
                break;
            // Types 6 to 11 and 14 to 19 all call startWithApproveAndPending with both flags true;
            // only the target list class changes from case to case.
            case 6:
                SearchListActivity.startWithApproveAndPending(context, WritMailListActivity.class, true, true);
                break;
            case 7:
                SearchListActivity.startWithApproveAndPending(context, RemoteListActivity.class, true, true);
                break;
            case 8:
                SearchListActivity.startWithApproveAndPending(context, WritEvaListActivity.class, true, true);
                break;
            case 9:
                SearchListActivity.startWithApproveAndPending(context, WritCareListActivity.class, true, true);
                break;
            case 10:
                SearchListActivity.startWithApproveAndPending(context, BigDataListActivity.class, true, true);
                break;
            case 11:
                SearchListActivity.startWithApproveAndPending(context, CooperListActivity.class, true, true);
                break;
            // Types 12 and 13 go through the start methods of TaskListActivity and
            // VisitListActivity rather than through SearchListActivity.
            case 12:
                TaskListActivity.start(context, true, true);
                break;
            case 13:
                VisitListActivity.start(context, true, true);
                break;
            case 14:
                SearchListActivity.startWithApproveAndPending(context, ReceptionListActivity.class, true, true);
                break;
            case 15:
                SearchListActivity.startWithApproveAndPending(context, CardApplicantListActivity.class, true, true);
                break;
            case 16:
                SearchListActivity.startWithApproveAndPending(context, LoungeListActivity.class, true, true);
                break;
            case 17:
                SearchListActivity.startWithApproveAndPending(context, AttendanceListActivity.class, true, true);
                break;
            case 18:
                SearchListActivity.startWithApproveAndPending(context, GaOverListActivity.class, true, true);
                break;
            case 19:
                SearchListActivity.startWithApproveAndPending(context, SpecialListActivity.class, true, true);
                break;
            // Types 20 to 28 pass a sub-type number with the list class, and several types share
            // one list. For example, types 22, 23 and 24 all open RevertListActivity, with 2, 3
            // and 4.
            case 20:
                SearchListActivity.startWithTypeAndPending(context, FundingListActivity.class, 2, true);
                break;
            case 21:
                SearchListActivity.startWithTypeAndPending(context, FundingListActivity.class, 3, true);
                break;
            case 22:
                SearchListActivity.startWithTypeAndPending(context, RevertListActivity.class, 2, true);
                break;
            case 23:
                SearchListActivity.startWithTypeAndPending(context, RevertListActivity.class, 3, true);
                break;
            case 24:
                SearchListActivity.startWithTypeAndPending(context, RevertListActivity.class, 4, true);
                break;
            case 25:
                SearchListActivity.startWithTypeAndPending(context, ScrapListActivity.class, 2, true);
                break;
            case 26:
                SearchListActivity.startWithTypeAndPending(context, ScrapListActivity.class, 3, true);
                break;
            case 27:
                SearchListActivity.startWithTypeAndPending(context, ReimburseListActivity.class, 2, true);
                break;
            case 28:
                SearchListActivity.startWithTypeAndPending(context, ReimburseListActivity.class, 3, true);
                break;
            // Types 29 to 32 open AssetListActivity with sub-types 2 to 5. They are the only cases
            // that pass false as the last flag.
            case 29:
                SearchListActivity.startWithTypeAndPending(context, AssetListActivity.class, 2, false);
                break;
            case 30:
                SearchListActivity.startWithTypeAndPending(context, AssetListActivity.class, 3, false);
                break;
            case 31:
                SearchListActivity.startWithTypeAndPending(context, AssetListActivity.class, 4, false);
                break;
            case 32:
                SearchListActivity.startWithTypeAndPending(context, AssetListActivity.class, 5, false);
                break;
            case 33:
                SearchListActivity.startWithTypeAndPending(context, TrafficFundingListActivity.class, 2, true);
                break;
            case 34:
                SearchListActivity.startWithTypeAndPending(context, TrafficFundingListActivity.class, 3, true);
                break;
            // Type 35 is the only case that sets both an approve flag and a sub-type, through
            // startWithApproveTypeAndPending.
            case 35:
                SearchListActivity.startWithApproveTypeAndPending(context, StandByRoomListActivity.class, true, 2, true);
                break;
            case 36:
                SearchListActivity.startWithApproveAndPending(context, StandByRoomClearListActivity.class, true, true);
                break;
            // Type 5, negative values and anything above 36 match no case, so the tap does
            // nothing.
            default:
                break;
        }
    }

    @Override
    protected void onItemLongClicked(int position, Object item, int tag, Object holder) {

    }

    @Override
    protected void onTitleRightClick() {

    }

    @Override
    protected RecyclerAdapter createAdapter() {
        // The adapter built here supplies the items that onItemClicked casts to PendingModel.
        return new PendingAdapter(context);
    }

    @Override
    public PendingPresenter newP() {
        // requestPage reaches the presenter created here through getP().
        return new PendingPresenter();
    }
}
