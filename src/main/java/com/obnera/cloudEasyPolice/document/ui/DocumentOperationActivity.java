/*
 * Lists the pending-work entries that the logged-in user may act on, and shows a count on each.
 * initData builds the entry list once from the login model's permission flags. onResume resets
 * every count to 0, shows the list, and asks DocumentOperationPresenter to load counts using the
 * login token. onNeedDealLoaded copies each returned count onto the entry with the same type.
 * Tapping an entry opens the list screen mapped to its type.
 */
package com.obnera.cloudEasyPolice.document.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.document.presenter.DocumentOperationPresenter;
import com.obnera.cloudEasyPolice.document.adapter.DocumentOperationAdapter;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.BigDataListActivity;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.CooperListActivity;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.RemoteListActivity;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.WritCareListActivity;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.WritEvaListActivity;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.WritMailListActivity;
import com.obnera.cloudEasyPolice.home.model.NeedDealModel;
import com.obnera.cloudEasyPolice.majorProjects.ui.task.UndoTaskListActivity;
import com.obnera.cloudEasyPolice.majorProjects.ui.visit.UndoVisitListActivity;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class DocumentOperationActivity extends BaseActivity<DocumentOperationPresenter> {
    @BindView(R.id.rcv_documentOperation_recy)
    RecyclerView mRcvDocumentOperationRecy;
    /**
     * Created in initRecy; onResume dereferences it, so initRecy must run before the first
     * onResume.
     */
    private DocumentOperationAdapter adapter;
    /**
     * Built once in initData, and its order decides the row order. onResume and onNeedDealLoaded
     * both pass this same list to the adapter, so counts are changed in place on these objects.
     */
    private List<NeedDealModel.ResultBean> beans;

    private void initRecy() {

        // Vertical linear list, with a thin divider of the dp_0_5 height in color_DDDDDD between
        // rows.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        adapter = new DocumentOperationAdapter(context);

        mRcvDocumentOperationRecy.setAdapter(adapter);
        mRcvDocumentOperationRecy.setLayoutManager(mLayoutManager);

        mRcvDocumentOperationRecy.addItemDecoration(new DividerItemDecoration(
                context,
                LinearLayoutManager.VERTICAL,
                (int) getResources().getDimension(R.dimen.dp_0_5),
                getResources().getColor(R.color.color_DDDDDD)));

        // Routes a tap by the item's type only; the position and holder are not used for the
        // choice.
        adapter.setRecItemClick(new RecyclerItemCallback<NeedDealModel.ResultBean, DocumentOperationAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, NeedDealModel.ResultBean item, int tag, DocumentOperationAdapter.MyViewHolder holder) {
                super.onItemClick(position, item, tag, holder);
                // Types 6 to 11 all open SearchListActivity with the same two flags, true then
                // false, and differ only in the list class passed. A type outside 6 to 13 falls
                // through the switch and the tap does nothing.
                switch (item.getType()) {
                    case 6:
                        SearchListActivity.startWithApproveAndPending(context, WritMailListActivity.class, true, false);
                        break;
                    case 7:
                        SearchListActivity.startWithApproveAndPending(context, RemoteListActivity.class, true, false);
                        break;
                    case 8:
                        SearchListActivity.startWithApproveAndPending(context, WritEvaListActivity.class, true, false);
                        break;
                    case 9:
                        SearchListActivity.startWithApproveAndPending(context, WritCareListActivity.class, true, false);
                        break;
                    case 10:
                        SearchListActivity.startWithApproveAndPending(context, BigDataListActivity.class, true, false);
                        break;
                    case 11:
                        SearchListActivity.startWithApproveAndPending(context, CooperListActivity.class, true, false);
                        break;
                    case 12:
                        // Types 12 and 13 open their own screens directly instead of going through
                        // SearchListActivity.
                        UndoTaskListActivity.start(context);
                        break;
                    case 13:
                        UndoVisitListActivity.start(context);
                        break;
                }

            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initRecy runs first so the adapter exists before beans is filled and before onResume
        // hands it data.
        initRecy();
        beans = new ArrayList<>();


        // Each permission flag adds one entry, in the fixed order 6 to 11. Example: if only
        // isCanExMail and isCanExEva are true, beans becomes types 6, 8, 12, 13.
        if ((Util.getLoginModel(context).getResult().isCanExMail())) {
            NeedDealModel.ResultBean bean = new NeedDealModel.ResultBean();
            bean.setType(6);
            beans.add(bean);
        }
        if ((Util.getLoginModel(context).getResult().isCanExRemote())) {
            NeedDealModel.ResultBean bean = new NeedDealModel.ResultBean();
            bean.setType(7);
            beans.add(bean);
        }
        if ((Util.getLoginModel(context).getResult().isCanExEva())) {
            NeedDealModel.ResultBean bean = new NeedDealModel.ResultBean();
            bean.setType(8);
            beans.add(bean);
        }
        if ((Util.getLoginModel(context).getResult().isCanExCare())) {
            NeedDealModel.ResultBean bean = new NeedDealModel.ResultBean();
            bean.setType(9);
            beans.add(bean);
        }
        if ((Util.getLoginModel(context).getResult().isCanExBigData())) {
            NeedDealModel.ResultBean bean = new NeedDealModel.ResultBean();
            bean.setType(10);
            beans.add(bean);
        }
        if ((Util.getLoginModel(context).getResult().isCanExCooper())) {
            NeedDealModel.ResultBean bean = new NeedDealModel.ResultBean();
            bean.setType(11);
            beans.add(bean);
        }

        // Types 12 and 13 are added for every user, after any permission-based entries, so the
        // list is never empty.
        NeedDealModel.ResultBean bean1 = new NeedDealModel.ResultBean();
        bean1.setType(12);
        beans.add(bean1);
        NeedDealModel.ResultBean bean2 = new NeedDealModel.ResultBean();
        bean2.setType(13);
        beans.add(bean2);
    }

    @Override
    protected void initView() {
        initTitleText(getString(R.string.activity_document_operation_title), true);
    }

    @Override
    protected void onTitleRightClick() {

    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    protected void requestData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts are cleared before reloading. Without this, a type the server leaves out of the
        // next result would keep its count from an earlier visit.
        for (NeedDealModel.ResultBean bean : beans) {
            bean.setNum(0);
        }
        // Shows the zeroed list at once; the real counts appear when onNeedDealLoaded refreshes
        // the same list.
        adapter.setData(beans);

        // The request uses the token from the stored login model; the result is meant to arrive
        // through onNeedDealLoaded.
        getP().loadNeedDeal(Util.getLoginModel(context).getResult().getToken());
    }

    //启动活动
    public static void launch(Activity activity) {
        // Opens this screen through Router from the given activity, with no extras.
        Router router = Router.newIntent(activity);
        router.to(DocumentOperationActivity.class);
        router.launch();
    }

    @Override
    public DocumentOperationPresenter newP() {
        return new DocumentOperationPresenter();
    }


    public void onNeedDealLoaded(NeedDealModel model) {
        // Goes through every returned entry, so if the same type appears twice, the later count
        // wins.
        for (NeedDealModel.ResultBean bean : model.getResult()) {
            // Only types 6 to 13 are merged. Any other type is skipped, and a merged type with no
            // matching entry in beans changes nothing.
            switch (bean.getType()) {
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                    updateBeanNum(bean);
                    break;
            }
        }
        // Hands the updated list to the adapter again so the new counts are shown.
        adapter.setData(beans);
    }

    //更新类型的数量
    private void updateBeanNum(NeedDealModel.ResultBean mode) {
        // Copies the count onto every local entry whose type matches. Example: server type 8 with
        // num 3 sets the local type-8 entry to 3 and leaves others as they are.
        for (NeedDealModel.ResultBean bean : beans) {
            if (bean.getType() == mode.getType()) bean.setNum(mode.getNum());
        }
    }

    public void onError(NetError error) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_document_operation;
    }

}
