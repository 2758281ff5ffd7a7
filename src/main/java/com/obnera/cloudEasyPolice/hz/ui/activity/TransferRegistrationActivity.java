/*
 * Shows one transfer-registration record. loadData asks the presenter for the detail using the
 * stored login token and processId. showDetail then copies the applicant fields, migration reason,
 * creation time and item list into the bound views. initRecy sets up the person list, whose
 * adapter must exist before the first showDetail. The context, isMessage and processId fields are
 * inherited rather than declared here.
 */
package com.obnera.cloudEasyPolice.hz.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.module.presenter.TransferPresenter;
import com.obnera.cloudEasyPolice.hz.adapter.TransferPersonAdapter;
import com.obnera.cloudEasyPolice.hz.model.DetailModel;
import com.obnera.cloudEasyPolice.hz.model.transfer.TransferEntity;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.view.DividerItemDecoration;

public class TransferRegistrationActivity extends BaseDetailActivity<TransferPresenter> {


    @BindView(R.id.changePerson_recy)
    RecyclerView changePersonRecy;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.info_recy)
    RecyclerView infoRecy;
    @BindView(R.id.reason)
    TextView reason;

    @BindView(R.id.applicantName)
    TextView applicantName;
    @BindView(R.id.applicantCardNumber)
    TextView applicantCardNumber;
    @BindView(R.id.applicantTel)
    TextView applicantTel;
    @BindView(R.id.applicantHouseAddress)
    TextView applicantHouseAddress;
    @BindView(R.id.applicantLiveAddress)
    TextView applicantLiveAddress;
    @BindView(R.id.applicantGoAddress)
    TextView applicantGoAddress;
    @BindView(R.id.creatTime)
    TextView creatTime;
    /**
     * Created once in initRecy and filled with the result items in showDetail.
     */
    private TransferPersonAdapter personAdapter2;
    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer_registration;
    }


    @Override
    public TransferPresenter newP() {
        return new TransferPresenter();
    }
    @Override
    public void showDetail(DetailModel detailModel) {
        // The base detail handling runs first, then the transfer-specific fields are filled.
        super.showDetail(detailModel);
        // The result entity is cast to TransferEntity. When it is null, every view here is left
        // unchanged, including the person list.
        TransferEntity entity= (TransferEntity) detailModel.getResult().getEntity();
        if(entity!=null){
            applicantName.setText(entity.getApplicantName());
            applicantCardNumber.setText(entity.getApplicantCardNumber());
            applicantTel.setText(entity.getApplicantTel());
            applicantHouseAddress.setText(entity.getApplicantHouseAddress());
            applicantLiveAddress.setText(entity.getApplicantLiveAddress());
            // The "go address" view shows the entity's migrate address.
            applicantGoAddress.setText(entity.getAppMigrateAddress());
            reason.setText(entity.getMigrateReason());
            // This depends on initRecy having created personAdapter2; otherwise this call fails.
            personAdapter2.setData(detailModel.getResult().getItems());
            // The raw creation time is turned into display text by DateUtil.timeToDate.
            creatTime.setText(DateUtil.timeToDate(entity.getCreatTime()));
        }
    }

    @Override
    public void loadData() {
        // The presenter receives isMessage, the token from the saved login model, and processId.
        getP().getDetail(isMessage,Util.getLoginModel(context).getResult().getToken(),processId);
    }

    @Override
    public void initRecy() {
        super.initRecy();
        // The layout manager reports that it cannot scroll vertically, so the person list never
        // scrolls by itself.
        LinearLayoutManager manager =new LinearLayoutManager(context){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        changePersonRecy.setLayoutManager(manager);
        // The adapter is made only once, so a repeated initRecy call reuses it and keeps its data.
        if(personAdapter2==null){
            personAdapter2=new TransferPersonAdapter(context);
        }
        changePersonRecy.setAdapter(personAdapter2);
        // Every call adds another divider decoration, built from dp_10 and color_f1eff2.
        changePersonRecy.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL,(int)getResources().getDimension(R.dimen.dp_10),getResources().getColor(R.color.color_f1eff2)));
    }

}
