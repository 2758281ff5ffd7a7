/*
 * Shows the signed-in user's pending items as a vertical list and opens the matching list screen
 * when one is tapped. initData puts a NeedToDealAdapter into the RecyclerView and installs a click
 * callback that chooses a screen from the item's type. onResume asks NeedToDealPresenter to load
 * the items with the login token, so the list is fetched again each time the screen returns to the
 * front. showNeedToDeal either fills the adapter or clears it and shows the empty-state text, and
 * showError reports a failed load.
 */
package com.obnera.cloudEasyPolice.home.activity;

import android.app.Activity;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.router.Router;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.modules.card.ui.activity.CardApplicantListActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.BigDataListActivity;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.CooperListActivity;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.RemoteListActivity;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.WritCareListActivity;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.WritEvaListActivity;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.WritMailListActivity;
import com.obnera.cloudEasyPolice.presenter.home.NeedToDealPresenter;
import com.obnera.cloudEasyPolice.home.adapter.NeedToDealAdapter;
import com.obnera.cloudEasyPolice.home.model.NeedDealModel;
import com.obnera.cloudEasyPolice.hz.ui.activity.ListActivity;
import com.obnera.cloudEasyPolice.modules.project.ui.activity.TaskListActivity;
import com.obnera.cloudEasyPolice.majorProjects.ui.visit.UndoVisitListActivity;
import com.obnera.cloudEasyPolice.modules.policeCar.ui.activity.RepairListActivity;
import com.obnera.cloudEasyPolice.modules.policeCar.ui.activity.PoliceCarApplicantListActivity;
import com.obnera.cloudEasyPolice.modules.reception.ui.activity.ReceptionListActivity;
import com.obnera.cloudEasyPolice.modules.goOut.ui.activity.GoOutApproveActivity;
import com.obnera.cloudEasyPolice.utils.Util;

/**
 * Des :
 * 首页   需要待办
 */

public class NeedToDealActivity extends BaseActivity<NeedToDealPresenter> {


    /**
     * Holds one row per pending item; its contents change only through the adapter.
     */
    @BindView(R.id.rcv_needToDeal_recy)
    RecyclerView mRcvNeedToDealRecy;

    /**
     * Empty-state label: visible only after a load returned no items, hidden after a load with
     * items.
     */
    @BindView(R.id.tv_needToDeal_noDate)
    TextView mTvNeedToDealNoDate;
    /**
     * Created once in initData and reused by every showNeedToDeal call, so each reload replaces
     * the rows in place.
     */
    private NeedToDealAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_need_to_deal;
    }

    /**
     * Only sets the title from a string resource; the list itself is set up in initData.
     */
    @Override
    protected void initView() {

        initTitleText(getString(R.string.activity_need_to_deal_title), true);
    }

    /**
     * Reads nothing because start() launches this screen without extras.
     */
    @Override
    protected void getIntentData() {
    }

    /**
     * Supplies no status target view for this screen.
     */
    @Override
    protected View getStatusTargetView() {
        return null;
    }

    /**
     * Empty; the load is started from onResume instead, which also covers every return to the
     * screen.
     */
    @Override
    protected void requestData() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //初始化recy
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter and layout manager are attached before any data arrives; the adapter stays
        // empty until showNeedToDeal supplies items.
        adapter = new NeedToDealAdapter(context);
        mRcvNeedToDealRecy.setAdapter(adapter);
        mRcvNeedToDealRecy.setLayoutManager(linearLayoutManager);

        //吧状态0-15分发出去
        adapter.setRecItemClick(new RecyclerItemCallback<NeedDealModel.ResultBean, NeedToDealAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, NeedDealModel.ResultBean item, int tag, NeedToDealAdapter.MyViewHolder holder) {
                // The superclass call runs first; the navigation below uses only the item, not
                // position, tag or holder.
                super.onItemClick(position, item, tag, holder);
                // Each item type opens one list screen. Types 2, 3 and 4 all open GoOutApproveActivity,
                // with the third argument running in reverse (3, 2, 1). A type outside 0–15
                // matches no case, so tapping it does nothing.
                switch (item.getType()) {
                    // Cases 0, 1, 6–11, 14 and 15 all go through
                    // SearchListActivity.startWithApproveAndPending with their list class and both
                    // flags true, while 5, 12 and 13 use their screen's own start method; for
                    // example an item of type 12 opens TaskListActivity.start(context, true,
                    // true).
                    case 0:
                        SearchListActivity.startWithApproveAndPending(context, PoliceCarApplicantListActivity.class, true, true);
                        break;
                    case 1:
                        SearchListActivity.startWithApproveAndPending(context, RepairListActivity.class, true, true);
                        break;
                    case 2:
                        GoOutApproveActivity.start(context,true,3);
                        break;
                    case 3:
                        GoOutApproveActivity.start(context,true,2);
                        break;
                    case 4:
                        GoOutApproveActivity.start(context,true,1);
                        break;
                    case 5:
                        ListActivity.startUndoList(context,true);
                        break;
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
                    case 12:
                        TaskListActivity.start(context, true, true);
                        break;
                    case 13:
                        UndoVisitListActivity.start(context);
                        break;
                    case 14:
                        SearchListActivity.startWithApproveAndPending(context, ReceptionListActivity.class, true, true);
                        break;
                    case 15:
                        SearchListActivity.startWithApproveAndPending(context, CardApplicantListActivity.class, true, true);
                        break;
                }
            }
        });

    }

    /**
     * This screen has no right-hand title action.
     */
    @Override
    protected void onTitleRightClick() {

    }


    /**
     * Supplies the presenter that getP() returns in onResume.
     */
    @Override
    public NeedToDealPresenter newP() {
        return new NeedToDealPresenter();
    }

    @Override
    protected void onResume() {
        // The base lifecycle runs first, then the load; the token is read from the stored login
        // model, so a logged-in session with a non-null result is required.
        super.onResume();
        //开始请求数据
        getP().loadNeedToDeal(Util.getLoginModel(context).getResult().getToken());
    }

    /**
     * Launches the screen with no extras, which is why getIntentData has nothing to read.
     */
    public static void start(Activity activity) {
        Router launcher = Router.newIntent(activity);
        launcher.to(NeedToDealActivity.class);
        launcher.launch();
    }


    public void showError(NetError error) {
        // The message is the generic load-failure string, a comma, then the error's own message,
        // so a failure reported as "timeout" reads as that string followed by ",timeout".
        getvDelegate().toastShort(getString(R.string.all_get_data_fail)+","+error.getMessage());
    }

    /**
     * model.getResult() must be non-null; only whether that list is empty decides the branch.
     */
    public void showNeedToDeal(NeedDealModel model) {
        if (model.getResult().isEmpty()){
            // Clearing is needed here so rows from an earlier load do not stay on screen beneath
            // the empty-state label.
            adapter.clearData();
            mTvNeedToDealNoDate.setVisibility(View.VISIBLE);
        }else {
            // The new list replaces the rows and the label is hidden, so the list and the label
            // never show together.
            adapter.setData(model.getResult());
            mTvNeedToDealNoDate.setVisibility(View.GONE);
        }

    }
}
