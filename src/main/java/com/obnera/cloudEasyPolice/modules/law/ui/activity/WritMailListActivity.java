/*
 * Shows a searchable list of writ mail records, with the list endpoint and title button chosen by
 * the inherited isApprove flag. In approve mode the right title button toggles its label between
 * two strings and reloads. That label also sets the lookType request parameter. Otherwise the
 * button opens the applicant screen, and clicking an item opens its detail screen.
 */
package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;
import com.obnera.cloudEasyPolice.modules.law.adapter.WritMailAdapter;

import java.util.Map;

public class WritMailListActivity extends SearchListActivity {
    @Override
    protected String getRequestUrl() {
        // With isApprove true this gives "writ/api/writ/findMailListByAdmin", and otherwise
        // "writ/api/writ/findMailList".
        return "writ/api/writ" + (isApprove?"/findMailListByAdmin" : "/findMailList");
    }

    @Override
    protected void initView() {
        // The right label becomes R.string.personal only when approving and the logged-in user may
        // look at writs; in every other case it is R.string.add.
        initTitleWithRight(R.string.title_writ_mail, true, isApprove && App.getInstance().getLoginUser().isCanLookWrit() ? R.string.personal : R.string.add);
    }

    @Override
    protected void onTitleRightClick() {
        if (isApprove){
            // The current label decides the new one, and reload then requests again so that
            // buildRequestParams sends the matching lookType.
            if (mTvTitleRight.getText().toString().equals("\u4e2a\u4eba")){
                mTvTitleRight.setText("\u5168\u90e8");
            }else{
                mTvTitleRight.setText("\u4e2a\u4eba");
            }
            reload();
        }else{
            WritMailApplicantActivity.start(context);
        }
    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new WritMailAdapter(context);
    }

    @Override
    protected void onItemClicked(int position, Object model, int tag, Object holder) {
        // The model is cast to SearchModel for its id; isApprove is passed on so the detail opens
        // in the same mode.
        CommonDetailActivity.startWithApprove(context, WritMailDetailActivity.class, isApprove, ((SearchModel) model).getId());
    }

    @Override
    protected void onItemLongClicked(int position, Object model, int tag, Object holder) {

    }

    @Override
    protected Map<String, Object> buildRequestParams() {
        Map<String, Object> params = super.buildRequestParams();
        // lookType is 0 while the label equals the string onTitleRightClick checks first, and 1 for
        // any other label.
        params.put("lookType", mTvTitleRight.getText().toString().equals("\u4e2a\u4eba") ? 0 : 1);
        return params;
    }

}
