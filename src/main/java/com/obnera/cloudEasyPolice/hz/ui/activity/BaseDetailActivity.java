/*
 * Shared base for detail screens that show one process by id. initData reads processId and
 * isMessage from the intent that startDetail builds, sets up the info list and calls the
 * subclass's loadData. showDetail and showError are the public entry points for the result.
 * showDetail stores detailModel and the three person lists that the click handlers later pass on.
 * A bus event with tag 101 calls loadData again, and the title-right button and the enclosure view
 * do nothing until detailModel is set.
 */
package com.obnera.cloudEasyPolice.hz.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.router.Router;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.IPresent;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.hz.adapter.ChangePersonAdapter;
import com.obnera.cloudEasyPolice.hz.adapter.InfoAdapter;
import com.obnera.cloudEasyPolice.hz.model.ApprovalList;
import com.obnera.cloudEasyPolice.hz.model.DetailModel;
import com.obnera.cloudEasyPolice.hz.model.EnumDealType;
import com.obnera.cloudEasyPolice.hz.model.EnumWhichRoleType;
import com.obnera.cloudEasyPolice.hz.model.HzList;
import com.obnera.cloudEasyPolice.hz.model.PoliceList;
import com.obnera.cloudEasyPolice.hz.model.ProcessBean;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public abstract class BaseDetailActivity<P extends IPresent> extends BaseActivity<P> {


    public String processId;
    public boolean isMessage;


    @BindView(R.id.info_recy)
    RecyclerView infoRecy;
    @BindView(R.id.status)
    TextView status;

    public InfoAdapter infoAdapter;
    public ChangePersonAdapter personAdapter;
    private ArrayList<PoliceList> policeList;
    private ArrayList<ApprovalList> approvalList;
    private ArrayList<HzList> hzList;
    /**
     * Null until showDetail runs, and both click handlers check it first.
     */
    public DetailModel detailModel;
    public String formalId;
    private String returnConveyName;


    /**
     * The extra keys match the ones initData reads back.
     */
    public static void startDetail(Activity activity, Class<?> clss, String processId, boolean isMessage) {
        Router router = Router.newIntent(activity);
        router.putString("processId", processId);
        router.putBoolean("isMessage", isMessage);
        router.to(clss);
        router.launch();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void bindEvent() {
        super.bindEvent();
        // bindToLifecycle ends the subscription along with the activity's lifecycle; every
        // AbsEvent is received, but only tag 101 reloads.
        BusProvider.getBus().toFlowable(IBus.AbsEvent.class).compose(this.<IBus.AbsEvent>bindToLifecycle()).subscribe(new Consumer<IBus.AbsEvent>() {
            @Override
            public void accept(IBus.AbsEvent refreshEvent) {
                if (refreshEvent.getTag() == 101) {
                    loadData();
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        processId = getIntent().getStringExtra("processId");
        isMessage = getIntent().getBooleanExtra("isMessage", false);
        initRecy();
        loadData();
        // Screens opened with isMessage true hide the action button that initView shows.
        if (isMessage) {
            mTvTitleRight.setVisibility(View.GONE);
        }
    }

    public void initRecy() {
        //线性布局管理器
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;//禁止滑动
            }
        };
        //设置布局管理器
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        infoRecy.setLayoutManager(mLayoutManager);
        // Created only when none exists, so a subclass that sets infoAdapter before initRecy keeps
        // its own.
        if (infoAdapter == null) {
            infoAdapter = new InfoAdapter(context);
        }
        infoRecy.setAdapter(infoAdapter);

    }


    /**
     * Subclasses fetch the detail for processId here; it runs from initData and again on each
     * tag-101 event.
     */
    public abstract void loadData();


    @Override
    protected void initView() {
        initTitleText("详情", true);
        mTvTitleRight.setText("立即处理");
        mTvTitleRight.setVisibility(View.VISIBLE);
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

    @OnClick(R.id.enclosure)
    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Needs a loaded detailModel, and the formal id comes from the first entry of its process
        // list, so that list must be non-empty.
        if (view.getId() == R.id.enclosure && detailModel != null) {
            //查看附件
            formalId = ((ProcessBean) detailModel.getResult().getProcess().get(0)).getFormalId();
            EnclosureActivity.launch(context, formalId);
        }
    }

    @Override
    protected void onTitleRightClick() {
        // Nothing happens until a current process exists. Role type POLICE goes straight to
        // DealActivity with the RESEACHPLOICE deal type and the stored returnConveyName; any other
        // role opens ChooseWhichDealActivity with that role type.
        if (detailModel != null && detailModel.getResult().getNowProcess() != null) {
            if (detailModel.getResult().getNowProcess().getType() == EnumWhichRoleType.POLICE.getValue()) {
                DealActivity.launch(context, processId, EnumDealType.RESEACHPLOICE.getValue(), policeList, approvalList, hzList, returnConveyName);
            } else {
                ChooseWhichDealActivity.start(context, detailModel.getResult().getNowProcess().getType(), processId, policeList, approvalList, hzList);
            }
        }
    }

    public void showError(NetError errr) {
        // An OtherError gets fixed server-error text; other errors show their own message.
        if (errr.getType() == NetError.OtherError) {
            getvDelegate().toastShort("获取信息失败,服务器异常");
        } else {
            getvDelegate().toastShort("获取信息失败," + errr.getMessage());
        }
    }

    public void showDetail(DetailModel detailModel) {
        this.detailModel = detailModel;
        // Example: handleResult "1" colours the badge yellow, shows 待调查 and hides the action
        // button, while "0" leaves the button visible. Any value other than 0, 1 or 2 leaves the
        // badge as it was.
        if (detailModel.getResult().getNowProcess() != null) {
            String result = detailModel.getResult().getNowProcess().getHandleResult();
            //"handleResult": "0表示未处理 1:待调查 2:已处理，已完毕",
            if (result.equals("2")) {
                status.setTextColor(context.getResources().getColor(R.color.color_56f2ab));
                status.setBackgroundResource(R.drawable.img_search_green);
                mTvTitleRight.setVisibility(View.GONE);
                status.setText("已完成");
            }
            if (result.equals("1")) {
                mTvTitleRight.setVisibility(View.GONE);
                status.setTextColor(context.getResources().getColor(R.color.color_faac47));
                status.setBackgroundResource(R.drawable.img_search_yellow);
                status.setText("待调查");
            }
            if (result.equals("0")) {
                status.setTextColor(context.getResources().getColor(R.color.color_fa4747));
                status.setBackgroundResource(R.drawable.img_search_red);
                status.setText("未处理");
            }
            // Used only on the POLICE path in onTitleRightClick, and it keeps its earlier value
            // when the current process is null.
            returnConveyName = detailModel.getResult().getNowProcess().getReturnConveyName();
        }
        // Cast so the lists fit the ArrayList fields that onTitleRightClick passes on; each one
        // must be an ArrayList at runtime.
        policeList = (ArrayList<PoliceList>) detailModel.getResult().getPoliceList();
        approvalList = (ArrayList<ApprovalList>) detailModel.getResult().getApprovalList();
        hzList = (ArrayList<HzList>) detailModel.getResult().getHzList();
        // The info list shows the process entries; infoAdapter must already exist, which initRecy
        // ensures.
        infoAdapter.setData(detailModel.getResult().getProcess());
    }

}
