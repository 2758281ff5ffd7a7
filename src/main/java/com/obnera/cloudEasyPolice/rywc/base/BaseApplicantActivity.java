/*
 * Base screen for application forms. It shows the logged-in applicant and department, lets the
 * user choose an approver from a loaded list, and lets the user pick start and end dates; it also
 * holds region data for subclasses. initData runs the onPrepare hook and builds the options and
 * date pickers. It then parses province.json on a background thread into three parallel lists,
 * fills the applicant fields, and finally calls initViews. One options picker serves two purposes:
 * while isApproveMode is true a selection sets the approver, and otherwise the chosen indexes go
 * to onPickerSelected. Network callbacks set approvers, loadFailed and the destination lists, and
 * onClick checks these before it opens the picker. The show* helpers turn a dialog the caller
 * passes in into an error or success state.
 */
package com.obnera.cloudEasyPolice.rywc.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.rywc.model.CheckerModel;
import com.obnera.cloudEasyPolice.modules.common.model.DestinationModel;
import com.obnera.cloudEasyPolice.modules.common.model.CountyModel;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.rywc.model.PersonModel;
import com.obnera.cloudEasyPolice.modules.common.model.JsonBean;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import com.obnera.cloudEasyPolice.utils.GetJsonDataUtil;
import com.obnera.cloudEasyPolice.utils.Util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;

public abstract class BaseApplicantActivity<P extends cn.droidlover.xdroidmvp.mvp.IPresent> extends BaseActivity<P> {
    @BindView(R.id.tv_baseApplicant_applicantPerson)
    protected TextView mTvBaseApplicantApplicantPerson;
    @BindView(R.id.tv_baseApplicant_applicantDep)
    protected TextView mTvBaseApplicantApplicantDep;
    @BindView(R.id.tv_baseApplicant_approvePerson)
    protected TextView mTvBaseApplicantApprovePerson;
    @BindView(R.id.tv_baseApplicant_startTimeTxt)
    protected TextView mTvBaseApplicantStartTimeTxt;
    @BindView(R.id.tv_baseApplicant_endTimeTxt)
    protected TextView mTvBaseApplicantEndTimeTxt;

    /**
     * Filled and read by subclasses; reason and the approver name are not written in this class.
     */
    protected String applicantName;
    protected String applicantDep;
    protected String reason;
    /**
     * Epoch milliseconds taken from the date the time picker returns; 0 until a date is picked.
     */
    protected long startTime;
    protected long endTime;

    protected String approverName;
    /**
     * Set together with approverId from the same approvers entry whenever an approver is chosen.
     */
    protected String approverSn;
    protected int approverId;

    /**
     * approvers stays null until onApproversLoaded runs; onClick treats null as still loading.
     */
    protected List<PersonModel.ResultBean> persons;
    protected List<CheckerModel.ResultBean> approvers;

    /**
     * Three states: null before any destination callback, true after success, and false after
     * failure.
     */
    protected Boolean destinationLoaded;
    protected boolean loadFailed = false;
    /**
     * Set by onClick just before the shared time picker opens, so the picker's single listener
     * knows whether to write the start or the end field.
     */
    protected boolean isStartTimePick = false;
    /**
     * Set to true by the approver click; when it is false, selections go to the subclass through
     * onPickerSelected.
     */
    protected boolean isApproveMode = true;

    protected int count;
    protected List<String> selectedNames;
    protected OptionsPickerView optionsPicker;
    protected String keyword = "";

    /**
     * The three lists are parallel: districts.get(i).get(j) holds the districts of city j of
     * province i, and cities.get(i) holds that province's city names. They stay empty until the
     * background parse finishes.
     */
    protected ArrayList<JsonBean> provinces = new ArrayList<>();//所有省
    protected ArrayList<ArrayList<String>> cities = new ArrayList<>(); //所有市级名
    protected ArrayList<ArrayList<ArrayList<String>>> districts = new ArrayList<>();//所有县级名
    protected TimePickerView timePicker;

    protected boolean firstLoad = true;
    protected StringBuilder nameBuilder = new StringBuilder();
    protected StringBuilder idBuilder = new StringBuilder();

    /**
     * Runs first in initData, so a subclass's onPrepare runs before any picker is built or any
     * view is filled.
     */
    private void initDefaults() {
        onPrepare();
    }

    /**
     * 解析数据
     */
    private void loadCityData() {
        // This runs on a background thread. The lists fill up here and are handed to the main
        // thread together at the end, so readers never see them partly filled.
        final ArrayList<JsonBean> dataBeans = parseData(new GetJsonDataUtil().getJson(this, "province.json"));//获取json文件数据
        // Built in local lists so that the fields are replaced as a set only at the end.
        final ArrayList<ArrayList<String>> allCities = new ArrayList<>();
        final ArrayList<ArrayList<ArrayList<String>>> allDistricts = new ArrayList<>();
        for (int i = 0; i < dataBeans.size(); i++) {//遍历省份
            ArrayList<String> cityName = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> districtName = new ArrayList<>();//该省所有城市的地区列表
            for (int j = 0; j < dataBeans.get(i).getCityList().size(); j++) {//遍历该省份的所有城市
                cityName.add(dataBeans.get(i).getCityList().get(j).getName());//添加城市
                ArrayList<String> district = new ArrayList<>();//该城市的所有地区列表
                //如果无地区数据，添加空字符串
                if (dataBeans.get(i).getCityList().get(j).getDistrict() == null
                        || dataBeans.get(i).getCityList().get(j).getDistrict().size() == 0) {
                    district.add("");
                } else {
                    for (int k = 0; k < dataBeans.get(i).getCityList().get(j).getDistrict().size(); k++) {
                        district.add(dataBeans.get(i).getCityList().get(j).getDistrict().get(k).getName());
                    }
                }
                districtName.add(district);
            }
            allCities.add(cityName);
            allDistricts.add(districtName);
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                provinces = dataBeans;
                cities = allCities;
                districts = allDistricts;
            }
        });
    }

    /**
     * cityNames and outCountyLists are parallel by index, and each outCountyLists entry is the
     * county list for the city at the same index.
     */
    protected List<String> allCounties = new ArrayList<>();
    protected List<String> cityNames = new ArrayList<>();
    protected List<List<String>> outCountyLists = new ArrayList<>();
    protected List<String> outCounties = new ArrayList<>();

    private void initApprovePicker() {
        // The same listener handles both uses of the picker; which branch runs depends on
        // isApproveMode as it stands when the user confirms.
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (isApproveMode) {
                    // options1 indexes approvers, which is the list handed to setPicker in
                    // onClick, so the index always matches the list on screen.
                    mTvBaseApplicantApprovePerson.setText(approvers.get(options1).getName() + "  " + approvers.get(options1).getSn());
                    mTvBaseApplicantApprovePerson.setTextColor(getResources().getColor(R.color.color_666666));
                    approverSn = approvers.get(options1).getSn();
                    approverId = approvers.get(options1).getId();
                } else {
                    onPickerSelected(options1, options2, options3);
                }
            }
        });
        builder.setDividerColor(getResources().getColor(R.color.color_d3d3d3));
        builder.setTextColorCenter(getResources().getColor(R.color.color_575b5e));
        // The dimension comes back in pixels, and dividing by density turns it back into a plain
        // size number. For example, 45 px at density 3 gives 15.
        builder.setContentTextSize((int) (getResources().getDimension(R.dimen.sp_15) / getResources().getDisplayMetrics().density));
        builder.setBgColor(getResources().getColor(R.color.color_ededed));
        builder.setLineSpacingMultiplier(2.f);
        builder.setCancelText(getString(R.string.all_cancel));
        builder.setSubmitText(getString(R.string.all_sure_reng));
        builder.setTitleBgColor(getResources().getColor(R.color.color_f5f5f5));
        optionsPicker = builder.build();
    }

    /**
     * Receives the picker's three column indexes for any selection made while the picker is not in
     * approver mode.
     */
    protected abstract void onPickerSelected(int options1, int option2, int options3);

    public void onPrepare() {
    }

    /**
     * Reuses the caller's dialog (for example one already showing progress) and turns it into an
     * error showing the network message. Its single OK button has no listener, so pressing it only
     * closes the dialog.
     */
    public void showSubmitFail(NetError error, SweetAlertDialog dialog) {
        dialog.setTitleText(getString(R.string.all_submit_fail));
        dialog.setContentText(error.getMessage());
        dialog.setConfirmText(getString(R.string.all_ok));
        dialog.showCancelButton(false);
        dialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
        dialog.setConfirmClickListener((SweetAlertDialog.OnSweetClickListener) null);
        dialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    public void showEditFail(NetError error, SweetAlertDialog dialog) {
        dialog.setTitleText(getString(R.string.all_edit_fail));
        dialog.setContentText(error.getMessage());
        dialog.setConfirmText(getString(R.string.all_ok));
        dialog.showCancelButton(false);
        dialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
        dialog.setConfirmClickListener((SweetAlertDialog.OnSweetClickListener) null);
        dialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * When the confirm is pressed, an object tagged 101 goes to BusProvider.getBus().post(), then
     * the dialog is dismissed and this screen finishes.
     */
    public void showSubmitSuccess(BaseModel model, final SweetAlertDialog dialog) {
        dialog.setTitleText(getString(R.string.all_submit_success));
        dialog.setConfirmText(getString(R.string.all_ok));
        dialog.showCancelButton(false);
        dialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                BusProvider.getBus().post(new IBus.AbsEvent() {
                    @Override
                    public int getTag() {
                        return 101;
                    }
                });
                dialog.dismiss();
                BaseApplicantActivity.this.finish();
            }
        });
        dialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    /**
     * Posts tag 101 and then tag 201 before finishing. BaseDetailActivity subscribers finish on
     * 201, so a successful edit also closes any open detail screens.
     */
    public void showEditSuccess(BaseModel model, final SweetAlertDialog dialog) {
        dialog.setTitleText(getString(R.string.all_edit_success));
        dialog.setConfirmText(getString(R.string.all_ok));
        dialog.showCancelButton(false);
        dialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                BusProvider.getBus().post(new IBus.AbsEvent() {
                    @Override
                    public int getTag() {
                        return 101;
                    }
                });
                BusProvider.getBus().post(new IBus.AbsEvent() {
                    @Override
                    public int getTag() {
                        return 201;
                    }
                });
                dialog.dismiss();
                BaseApplicantActivity.this.finish();
            }
        });
        dialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    public void initTimePicker() {
        // The picker opens on today's date; the start and end calendars bound the range, with
        // Calendar months counted from 0.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();//起始时间
        startDate.set(2013, 0, 31);
        Calendar endDate = Calendar.getInstance();//终止时间
        endDate.set(2050, 11, 31);
        TimePickerBuilder timeBuilder = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The time picker is shared; isStartTimePick, set in onClick, decides whether the
                // start field or the end field gets the result.
                if (isStartTimePick) {
                    mTvBaseApplicantStartTimeTxt.setText(DateUtil.timeToDate2(date.getTime()));
                    mTvBaseApplicantStartTimeTxt.setTextColor(getResources().getColor(R.color.color_666666));
                    startTime = date.getTime();
                } else {
                    mTvBaseApplicantEndTimeTxt.setText(DateUtil.timeToDate2(date.getTime()));
                    mTvBaseApplicantEndTimeTxt.setTextColor(getResources().getColor(R.color.color_666666));
                    endTime = date.getTime();
                }
            }
        });
        // Only year, month and day columns are shown; the hour, minute and second columns are
        // hidden.
        timeBuilder.setType(new boolean[]{true, true, true, false, false, false});
        timeBuilder.setLabel("年", "月", "日", "时", "分", "");
        timeBuilder.isCenterLabel(false);
        timeBuilder.setContentTextSize(14);
        timeBuilder.setDate(selectedDate);
        timeBuilder.setCancelText(getString(R.string.all_cancel));
        timeBuilder.setSubmitText(getString(R.string.all_sure_reng));
        timeBuilder.setRangDate(startDate, endDate);
        timeBuilder.setDecorView(null);
        timeBuilder.setDividerColor(context.getResources().getColor(R.color.color_d3d3d3));
        timeBuilder.setTextColorCenter(context.getResources().getColor(R.color.color_575b5e));
        timeBuilder.setBgColor(context.getResources().getColor(R.color.color_ededed));
        timeBuilder.setLineSpacingMultiplier(2.f);
        timeBuilder.setTitleBgColor(context.getResources().getColor(R.color.color_f5f5f5));
        timePicker = timeBuilder.build();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initDefaults();
        initApprovePicker();
        initTimePicker();

        // Parsing runs off the main thread. Until it ends, provinces, cities and districts are the
        // empty lists from their initializers.
        new Thread(new Runnable() {
            @Override
            public void run() {
                loadCityData();
            }
        }).start();

        // Reads the stored login model twice; it must hold a result, or these lines throw.
        mTvBaseApplicantApplicantPerson.setText(Util.getLoginModel(context).getResult().getName());
        mTvBaseApplicantApplicantDep.setText(Util.getLoginModel(context).getResult().getDepName());

        initViews();
    }

    protected abstract void initViews();

    @Override
    @OnClick({R.id.tv_baseApplicant_approvePerson, R.id.tv_baseApplicant_startTimeTxt, R.id.tv_baseApplicant_endTimeTxt})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_baseApplicant_approvePerson:
                // Switches the shared picker into approver mode before it is shown, so the
                // selection sets the approver fields.
                isApproveMode = true;
                if (loadFailed) {
                    getvDelegate().toastShort(getString(R.string.all_applicant_get_approve_person_fail));
                } else {
                    if (approvers == null)
                        getvDelegate().toastShort(getString(R.string.all_applicant_load_approve_person));
                    else {
                        if (approvers.isEmpty()) {
                            getvDelegate().toastShort(getString(R.string.all_applicant_no_approve_person));
                        } else {
                            optionsPicker.setPicker(approvers);
                            optionsPicker.show();
                        }
                    }
                }
                break;
            case R.id.tv_baseApplicant_startTimeTxt:
                isStartTimePick = true;
                timePicker.show();
                break;
            case R.id.tv_baseApplicant_endTimeTxt:
                isStartTimePick = false;
                timePicker.show();
                break;
        }
    }

    public void onLoadFailed(NetError error) {
        loadFailed = true;
    }

    public void onApproversLoaded(CheckerModel model) {
        // A null result leaves approvers null, and the approver click then keeps reporting that
        // approvers are still loading.
        approvers = model.getResult();
    }

    /**
     * 解析数据
     *
     * @param result 省份 json 字符串
     * @return 返回数据
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        // Any exception, such as malformed JSON or a non-object array element, stops the loop; the
        // method then returns the beans parsed so far, which can be an empty list.
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // Each element is turned back into a string and handed to Gson, which maps it onto
                // JsonBean.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    public void onDestinationLoaded(ResultDataModel<DestinationModel> model) {
        destinationLoaded = true;
        // Adds one fixed city. The loop below then adds one outCountyLists entry per city name,
        // and every entry is the same outCounties list object.
        cityNames.add("温州市");
        for (CountyModel bean : model.getResult().getOutCounty()) {
            outCounties.add(bean.getName());
        }
        for (int i = 0; i < cityNames.size(); i++) {
            outCountyLists.add(outCounties);
        }
        for (CountyModel bean : model.getResult().getAllCounty()) {
            allCounties.add(bean.getName());
        }
    }

    public void onDestinationLoadFailed(NetError error) {
        // false, unlike the initial null, marks that loading was tried and failed.
        destinationLoaded = false;
    }
}
