/*
 * Lists police-car use records in one of two modes picked by the inherited isApprove flag: an
 * applicant's own requests, or records seen by an approver. The mode picks the request URL, the
 * title, the right-hand title button and whether the adapter shows the license. A status chosen in
 * selectedId narrows the list. Tapping an item opens PoliceCarDetailActivity in the same mode for
 * that record.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.ui.activity;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;
import com.obnera.cloudEasyPolice.modules.policeCar.adapter.PoliceCarApplicantAdapter;

import java.util.Map;

import cn.droidlover.xdroidmvp.kit.Kits;

public class PoliceCarApplicantListActivity extends SearchListActivity {
    /**
     * 获取请求URL
     */
    @Override
    protected String getRequestUrl() {
        // Builds "car/api/useCarEx/findList" in approve mode and "car/api/useCar/findList"
        // otherwise.
        StringBuilder url = new StringBuilder();
        url.append("car/api");
        if (isApprove) {
            url.append("/useCarEx");
        } else {
            url.append("/useCar");
        }
        url.append("/findList");
        return url.toString();
    }

    @Override
    protected Map<String, Object> buildRequestParams() {
        Map<String, Object> params = super.buildRequestParams();
        // The status filter is added only when a status has been chosen. With none, the base
        // parameters are sent unchanged.
        if (!Kits.Empty.check(selectedId)) {
            params.put("status", selectedId);
        }
        return params;
    }

    @Override
    protected void initView() {
        initTitleWithRight(isApprove ? R.string.label_policeCar_history : R.string.label_policeCar_title,
                true,
                isApprove ? R.string.btn_policeCar_applicant_history : R.string.btn_policeCar_applicant_add);
    }

    @Override
    protected void onTitleRightClick() {
        // In approve mode, the button asks the presenter for the approver status list. Otherwise
        // it opens a new application form.
        if(isApprove){
            getP().loadStatusList("car/api/useCarEx/status");
        }else{
            PoliceCarApplicantActivity.start(context);
        }
    }

    @Override
    protected void onItemClicked(int position, Object item,int tag,Object holder) {
        // The item is cast to SearchModel, and its sn becomes the record id of the detail screen.
        CommonDetailActivity.startWithApprove(context, PoliceCarDetailActivity.class, isApprove, ((SearchModel) item).getSn());
    }

    @Override
    protected void onItemLongClicked(int position, Object item,int tag,Object holder) {

    }

    @Override
    protected RecyclerAdapter createAdapter() {
        PoliceCarApplicantAdapter adapter = new PoliceCarApplicantAdapter(context);
        // The license column appears only in approve mode.
        adapter.setShowLicense(isApprove);
        return adapter;
    }
}
