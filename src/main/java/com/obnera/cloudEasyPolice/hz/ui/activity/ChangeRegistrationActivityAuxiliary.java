/*
 * Shows one auxiliary change-registration record. loadData asks the presenter for the detail of
 * processId, using the logged-in token and isMessage, and the result comes back through
 * showDetail. showDetail fills the applicant fields and feeds the items list to the shared
 * personAdapter. initRecy must have run first, because it creates personAdapter when the base
 * class left it null and attaches it to the person list.
 */
package com.obnera.cloudEasyPolice.hz.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.presenter.hz.ChangeRegistrationPresenter;
import com.obnera.cloudEasyPolice.hz.adapter.ChangePersonAdapter;
import com.obnera.cloudEasyPolice.hz.model.DetailModel;
import com.obnera.cloudEasyPolice.hz.model.changeReAuxiliary.ChangeReAuxiliaryEntity;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.view.DividerItemDecoration;

public class ChangeRegistrationActivityAuxiliary extends BaseDetailActivity<ChangeRegistrationPresenter> {

    @BindView(R.id.changePerson_recy)
    RecyclerView changePersonRecy;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.info_recy)
    RecyclerView infoRecy;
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
    @BindView(R.id.creatTime)
    TextView creatTime;

    @Override
    public void showDetail(DetailModel model) {
        super.showDetail(model);
        // The cast expects the result entity to be a ChangeReAuxiliaryEntity, and any other type
        // throws ClassCastException. When the entity is null nothing here is updated, not even the
        // person list, although super.showDetail has already run.
        ChangeReAuxiliaryEntity entity = (ChangeReAuxiliaryEntity) model.getResult().getEntity();
        if (entity!=null) {
            applicantName.setText(entity.getApplicantName());
            applicantCardNumber.setText(entity.getApplicantCardNumber());
            applicantTel.setText(entity.getApplicantTel());
            applicantHouseAddress.setText(entity.getApplicantHouseAddress());
            applicantLiveAddress.setText(entity.getApplicantLiveAddress());
            personAdapter.setData(model.getResult().getItems());
            creatTime.setText(DateUtil.timeToDate(entity.getCreatTime()));
        }
    }


    @Override
    public void loadData() {
        // The login model read from Util must already hold a result, since its token is used
        // without a null check.
        getP().loadDetail(isMessage, Util.getLoginModel(context).getResult().getToken(), processId);
    }

    @Override
    public void initRecy() {
        super.initRecy();
        // Vertical scrolling is switched off for this list, so it never scrolls on its own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        changePersonRecy.setLayoutManager(layoutManager);
        if (personAdapter == null) {
            personAdapter = new ChangePersonAdapter(context);
        }
        changePersonRecy.setAdapter(personAdapter);
        // The divider thickness is R.dimen.dp_10 in pixels, truncated to int. Each initRecy call
        // adds one more decoration to the same list.
        changePersonRecy.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, (int) getResources().getDimension(R.dimen.dp_10), getResources().getColor(R.color.color_f1eff2)));

    }

    @Override
    public ChangeRegistrationPresenter newP() {
        return new ChangeRegistrationPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_registration_auxiliary;
    }
}
