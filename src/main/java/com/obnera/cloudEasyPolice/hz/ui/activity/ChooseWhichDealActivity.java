/*
 * Lets the user pick how to handle a process. start packs a type, a processId and three lists into
 * the intent, and initData reads them back and shows only the options that type allows. Clicking
 * an option opens DealActivity for that process with the matching EnumDealType value and the same
 * lists. The screen also listens on the event bus and finishes itself on an event with tag 101. It
 * creates no presenter and leaves the request and intent hooks empty, because initData reads the
 * intent itself.
 */
package com.obnera.cloudEasyPolice.hz.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.router.Router;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.hz.model.ApprovalList;
import com.obnera.cloudEasyPolice.hz.model.EnumDealType;
import com.obnera.cloudEasyPolice.hz.model.HzList;
import com.obnera.cloudEasyPolice.hz.model.PoliceList;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;

public class ChooseWhichDealActivity extends BaseActivity {

    @BindView(R.id.data)
    LinearLayout data;
    @BindView(R.id.research)
    RelativeLayout research;
    @BindView(R.id.not_deal)
    RelativeLayout notDeal;
    @BindView(R.id.approbation)
    RelativeLayout approbation;
    @BindView(R.id.doneEnd)
    RelativeLayout doneEnd;
    @BindView(R.id.consultation)
    RelativeLayout consultation;
    @BindView(R.id.back_person)
    RelativeLayout backPerson;

    /**
     * Copied from the intent in initData. It is -1 when the extra is missing, which matches no
     * case and leaves every option's visibility as the layout set it.
     */
    private int type;
    private String processId;
    private ArrayList<PoliceList> policeList;
    private ArrayList<ApprovalList> approvalList;
    private ArrayList<HzList> hzList;

    /**
     * The ArrayLists are stored as Serializable extras, so their elements must be serializable for
     * the intent to be written.
     */
    public static void start(Activity context, int type, String processId, ArrayList<PoliceList> policeList, ArrayList<ApprovalList> approvalList, ArrayList<HzList> hzList) {
        Router intent = Router.newIntent(context);
        intent.putInt("type", type);
        intent.putString("processId", processId);
        intent.putSerializable("policeList", (Serializable) policeList);
        intent.putSerializable("approvalList", (Serializable) approvalList);
        intent.putSerializable("hzList", (Serializable) hzList);
        intent.to(ChooseWhichDealActivity.class);
        intent.launch();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void bindEvent() {
        super.bindEvent();
        // close this screen when an event with tag 101 arrives
        BusProvider.getBus().toFlowable(IBus.AbsEvent.class)
                .compose(this.<IBus.AbsEvent>bindToLifecycle())
                .subscribe(new Consumer<IBus.AbsEvent>() {
                    // bindToLifecycle ties the subscription to this screen's lifecycle, so events
                    // stop arriving once the screen ends. Every AbsEvent on the bus reaches this
                    // consumer.
                    @Override
                    public void accept(IBus.AbsEvent tData) {
                        if (tData.getTag() == 101) {
                            finish();
                        }
                    }
                });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", -1);
        processId = getIntent().getStringExtra("processId");
        // These are unchecked casts of the extras. Each list is null when start was given null or
        // the extra is absent.
        policeList = (ArrayList<PoliceList>) getIntent().getSerializableExtra("policeList");
        approvalList = (ArrayList<ApprovalList>) getIntent().getSerializableExtra("approvalList");
        hzList = (ArrayList<HzList>) getIntent().getSerializableExtra("hzList");
        // The visible options depend on type. Type 5 shows research, not-deal, approbation and
        // done. Type 7 shows research, not-deal, done and consultation. Type 8 shows not-deal,
        // done and back-person. Any other value changes nothing here.
        switch (type) {
            case 5:
                research.setVisibility(View.VISIBLE);
                notDeal.setVisibility(View.VISIBLE);
                approbation.setVisibility(View.VISIBLE);
                doneEnd.setVisibility(View.VISIBLE);
                break;
            case 7:
                research.setVisibility(View.VISIBLE);
                notDeal.setVisibility(View.VISIBLE);
                doneEnd.setVisibility(View.VISIBLE);
                consultation.setVisibility(View.VISIBLE);
                break;
            case 8:
                notDeal.setVisibility(View.VISIBLE);
                doneEnd.setVisibility(View.VISIBLE);
                backPerson.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onTitleRightClick() {

    }

    @Override
    protected void initView() {
        initTitleText("业务受理", true);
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

    /**
     * Returning null means no presenter is created for this screen.
     */
    @Override
    public Object newP() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_which;
    }

    @OnClick({R.id.research, R.id.not_deal, R.id.approbation, R.id.doneEnd, R.id.consultation, R.id.back_person})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The clicked id alone picks the EnumDealType, and type is not checked again, so only the
        // visibility set in initData limits which options can be chosen. Each call passes an empty
        // string as the last DealActivity argument.
        switch (view.getId()) {
            case R.id.research:
                DealActivity.launch(context, processId, EnumDealType.RESEACHLEADRE.getValue(), policeList, approvalList, hzList, "");
                break;
            case R.id.approbation:
                DealActivity.launch(context, processId, EnumDealType.APPROBATION.getValue(), policeList, approvalList, hzList, "");
                break;
            case R.id.not_deal:
                DealActivity.launch(context, processId, EnumDealType.NOTDEAL.getValue(), policeList, approvalList, hzList, "");
                break;
            case R.id.doneEnd:
                DealActivity.launch(context, processId, EnumDealType.DONE.getValue(), policeList, approvalList, hzList, "");
                break;
            case R.id.consultation:
                DealActivity.launch(context, processId, EnumDealType.CONSULTATION.getValue(), policeList, approvalList, hzList, "");
                break;
            case R.id.back_person:
                DealActivity.launch(context, processId, EnumDealType.BACKPERSON.getValue(), policeList, approvalList, hzList, "");
                break;
        }
    }
}
