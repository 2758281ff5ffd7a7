/*
 * Base for application form screens. It fills the applicant name and department from the logged-in
 * user and can prepare approvers, address options and county lists. initData uses three abstract
 * flags from the subclass to pick what to prepare. Address parsing reads province.json on a
 * background thread and publishes the three-level lists on the UI thread in one step. Approver and
 * county data come in through public setters and error methods.
 */
package com.obnera.cloudEasyPolice.modules.common.ui.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.ApplyPresenter;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.net.NetError;

import com.google.gson.Gson;
import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.modules.common.model.CountyModel;
import com.obnera.cloudEasyPolice.modules.common.model.DestinationModel;
import com.obnera.cloudEasyPolice.modules.common.model.JsonBean;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import cn.droidlover.xdroidmvp.kit.Kits;
import com.obnera.cloudEasyPolice.utils.GetJsonDataUtil;

/**
 * Description:   任务类基类, 包含通用的信息
 */
public abstract class CommonApplicantActivity<P extends ApplyPresenter> extends BaseActivity<P> {

    @BindView(R.id.tv_base_applicant_applicant)
    protected TextView mTvBaseApplicantApplicant;

    @BindView(R.id.tv_base_applicant_applicant_dep)
    protected TextView mTvBaseApplicantApplicantDep;

    @BindView(R.id.ll_base_applicant_dep)
    protected LinearLayout mLlBaseApplicantDep;

    @BindView(R.id.tv_base_applicant_approver)
    protected TextView mTvBaseApplicantApprover;

    @BindView(R.id.ll_base_applicant_approver)
    protected LinearLayout mLlBaseApplicantApprover;

    protected String currentValue;

    /**
     * Index-aligned address data: cityNames[i] lists the cities of provinceList[i], and
     * districtNames[i][c] lists the districts of that city.
     */
    protected ArrayList<JsonBean> provinceList = new ArrayList<>();
    protected ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    protected ArrayList<ArrayList<ArrayList<String>>> districtNames = new ArrayList<>();
    protected List<String> allCountyNames = new ArrayList<>();
    protected List<String> cityNameList = new ArrayList<>();
    protected List<String> outCountyNames = new ArrayList<>();
    /**
     * Holds one entry per name in cityNameList, and each entry is the outCountyNames list object
     * itself.
     */
    protected List<List<String>> outCountyGroups = new ArrayList<>();
    protected List<UserModel> approvers = new ArrayList<>();

    protected abstract boolean needAddressData();
    protected abstract boolean needLoadApprovers();
    protected abstract boolean needDepData();

    private void parseAddressData() {
        //获取assets目录下的json文件数据
        String jsonData = new GetJsonDataUtil().getJson(this, "province.json");
        // parseJsonToList gives an empty list for unparseable text, which leaves all three
        // published lists empty.
        final ArrayList<JsonBean> list = parseJsonToList(jsonData);
        // This runs on the thread started in initData. The lists fill up here and are handed to
        // the main thread together at the end, so the picker never reads them partly filled.
        final ArrayList<ArrayList<String>> cities = new ArrayList<>();
        final ArrayList<ArrayList<ArrayList<String>>> districts = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {//遍历省份
            ArrayList<String> cityList_ = new ArrayList<>();
            ArrayList<ArrayList<String>> districtList_ = new ArrayList<>();
            for (int c = 0; c < list.get(i).getCityList().size(); c++) {
                String cityName = list.get(i).getCityList().get(c).getName();
                cityList_.add(cityName);//添加城市
                ArrayList<String> districtList_c = new ArrayList<>();
                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (list.get(i).getCityList().get(c).getDistrict() == null
                        || list.get(i).getCityList().get(c).getDistrict().size() == 0) {
                    districtList_c.add("");
                } else
                    for (int d = 0; d < list.get(i).getCityList().get(c).getDistrict().size(); d++) {
                        districtList_c.add(list.get(i).getCityList().get(c).getDistrict().get(d).getName());
                    }
                districtList_.add(districtList_c);
            }
            cities.add(cityList_);
            districts.add(districtList_);
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                provinceList = list;
                cityNames = cities;
                districtNames = districts;
            }
        });
    }

    /**
     * 无法获取审批人数据
     *
     * @param error 错误
     */
    public void showApproverError(NetError error) {
        getvDelegate().toastShort(error.getMessage());
    }

    public void setApprovers(List<UserModel> list) {
        // When Kits.Empty.check reports the list empty, only a toast is shown; approvers and the
        // picker keep their old contents.
        if (Kits.Empty.check(list)) {
            getvDelegate().toastShort("无审批人数据");
            return;
        }
        approvers = list;
        // The list is stored before the picker shows it, so an index picked there can be read back
        // from approvers.
        optionsPicker.setPicker(list);
        optionsPicker.show();
    }

    /**
     * Appends to the name lists without clearing them, so each call adds its names again after any
     * earlier ones.
     */
    public void setCountyData(DestinationModel destinationModel) {
        for (CountyModel countyModel : destinationModel.getAllCounty()) {
            allCountyNames.add(countyModel.getName());
        }
        cityNameList.add("温州市");
        for (CountyModel countyModel : destinationModel.getOutCounty()) {
            outCountyNames.add(countyModel.getName());
        }
        // Example: after one call cityNameList holds 1 name, so outCountyGroups gets 1 entry, and
        // that entry is outCountyNames.
        for (int i = 0; i < cityNameList.size(); i++) {
            outCountyGroups.add(outCountyNames); //添加城市数据
        }
    }

    /**
     * 无法获取目的地数据
     *
     * @param error 错误
     */
    public void showDestinationError(NetError error) {
        getvDelegate().toastShort(error.getMessage());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The options picker is set up first, because setApprovers fills and shows it when
        // approvers arrive.
        initOptionsPicker(); // 初始化选择器
        if (needDepData()) { // 是否需要给部门赋值
            initTimePicker();
        }
        if (needAddressData()) { // 是否需要解析地址数据
            // Parsing runs off the UI thread, so the address lists stay empty until
            // parseAddressData posts its results.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    parseAddressData();
                }
            }).start();
        }

        if (needLoadApprovers()) {
            getP().loadApprovers();
        }
        // The applicant fields are filled from the logged-in user whatever the three flags return.
        mTvBaseApplicantApplicant.setText(App.getInstance().getLoginUser().getName());
        mTvBaseApplicantApplicantDep.setText(App.getInstance().getLoginUser().getDepName());
    }

    /**
     * Each array element is turned into a JsonBean by Gson on its own. Any exception stops the
     * loop and keeps the entries parsed so far. Example: text that is not a JSON array gives an
     * empty list.
     */
    public ArrayList<JsonBean> parseJsonToList(String jsonStr) {
        ArrayList<JsonBean> list = new ArrayList<>();
        //Gson 解析
        try {
            JSONArray data = new JSONArray(jsonStr);
            Gson gson = new Gson();
            //循环遍历省
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                list.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
}
