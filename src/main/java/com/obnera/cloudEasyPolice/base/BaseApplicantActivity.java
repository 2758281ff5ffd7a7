/*
 * Shared base for application forms. It fills in the logged-in applicant's name and department,
 * lets the user pick start and end dates and an approver, and builds destination data for a linked
 * picker. initData builds the pickers and lists, then calls the subclass's loadCheck, whose result
 * arrives through getCheckSuccess or getCheckFail. One options picker serves both the approver and
 * the destination choice, switched by isApprove; one date picker serves both dates, switched by
 * isStarTime. Subclasses implement destinationPutIn and report a submission through
 * createProgressDialog, addSuccess and addFail.
 */
package com.obnera.cloudEasyPolice.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.mvp.IPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.rywc.model.CheckerModel;
import com.obnera.cloudEasyPolice.rywc.model.PersonModel;
import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.modules.common.model.JsonBean;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import com.obnera.cloudEasyPolice.utils.GetJsonDataUtil;
import com.obnera.cloudEasyPolice.utils.Util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;

public abstract class BaseApplicantActivity<P extends IPresent> extends BaseActivity<P> {

    @BindView(R.id.applicantName)
    protected TextView applicantName;
    @BindView(R.id.depart)
    protected TextView depart;
    @BindView(R.id.endTimeTxt)
    protected TextView endTimeTxt;
    @BindView(R.id.endTime)
    protected LinearLayout endTime;
    @BindView(R.id.startTimeTxt)
    protected TextView startTimeTxt;
    @BindView(R.id.startTime)
    protected LinearLayout startTime;
    @BindView(R.id.reasonTxt)
    protected TextView reasonTxt;
    @BindView(R.id.reason)
    protected LinearLayout reason;
    @BindView(R.id.approveName)
    protected TextView approveName;
    @BindView(R.id.approve)
    protected LinearLayout approve;
    @BindView(R.id.startTimeLay)
    protected RelativeLayout startTimeLay;
    @BindView(R.id.endTimeLay)
    protected RelativeLayout endTimeLay;
    @BindView(R.id.reasonLay)
    protected RelativeLayout reasonLay;

    //审批与目的
    protected OptionsPickerView optionsPickerView;
    /**
     * Approver list. It is null until getCheckSuccess runs and empty when the result held none;
     * onClick gives a different message for each of these cases.
     */
    protected List<CheckerModel.ResultBean> checks;
    protected List<PersonModel.ResultBean> persons;
    /**
     * Serial of the chosen approver, taken from the same list index as the shown name; it stays
     * null until someone is picked.
     */
    protected String checkerSn;
    protected String checker;
    /**
     * Set by getCheckFail. While it is true, tapping approve reports failure instead of opening
     * the picker, even if checks is filled later.
     */
    protected boolean isGetCheckWrong = false;
    //选择时间
    protected boolean isStarTime = false;
    /**
     * A single date picker fills both fields; isStarTime, set just before show(), decides whether
     * a pick goes to the start or the end values.
     */
    protected TimePickerView pvTime;

    protected int tag;

    //审批与目的 切换
    protected boolean isApprove = true;

    protected String content = "";

    /**
     * Start and end dates as formatted by DateUtil.timeToDate2, with the raw Date objects kept
     * next to them; all four stay null until a date is picked.
     */
    protected String timStartPost;
    protected String timEndPost;
    protected Date dateStartPost;
    protected Date dateEndPost;

    protected StringBuilder stringBuilder = new StringBuilder();
    protected StringBuilder stringBuilderSn = new StringBuilder();

    protected String startTimeTxtText;
    protected String endTimeTxtText;
    protected String reasonTxtText;

    //联动选择
    protected ArrayList<JsonBean> options1Items = new ArrayList<>();
    /**
     * Index-parallel with options1Items: entry i holds the city names of province i, and
     * options3Items entry i then c holds the district names of city c in that province.
     */
    protected ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    protected ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    protected List<String> vollages = new ArrayList<>();
    /**
     * Filled by initDestination with one entry per name in citys; each entry is the same vollages
     * list object, not a copy.
     */
    protected List<List<String>> dataVollages = new ArrayList<>();
    protected List<String> citys = new ArrayList<>();
    protected List<String> reasonModelResult;

    protected boolean isCityIn = true;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The destination lists, both pickers and the province data are built first, and loadCheck
        // comes last, so the approver request starts only once the form is in place.
        initDestination();
        initPick();
        initTimePicker();
        initJsonData();

        applicantName.setText(Util.getLoginModel(context).getResult().getName());
        depart.setText(Util.getLoginModel(context).getResult().getDepName());

        loadCheck();

    }



    protected abstract void loadCheck();

    @OnClick({R.id.approve, R.id.startTime, R.id.endTime})
    @Override
    public void onClick(View view) {
        // super.onClick runs on every tap before the ids below are handled.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.startTime:
                isStarTime = true;
                pvTime.show();
                break;
            case R.id.endTime:
                isStarTime = false;
                pvTime.show();
                break;
            case R.id.approve:
                isApprove = true;
                // The checks run in this order: a failed load wins, then a load still in progress
                // (checks null), then an empty result; only a non-empty list reaches the picker.
                if (!isGetCheckWrong) {
                    if (checks != null) {
                        if (checks.isEmpty()) {
                            getvDelegate().toastShort("暂无审批人信息");
                        } else {
                            // setPicker is called again on each tap because the same picker also
                            // holds destination data when isApprove is false.
                            optionsPickerView.setPicker(checks);
                            optionsPickerView.show();
                        }
                    } else {
                        getvDelegate().toastShort("正在获取审批人信息");
                    }
                } else {
                    getvDelegate().toastShort("获取审批人信息失败");
                }
                break;
        }
    }

    public void initTimePicker() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 here is the first month; this fixes the earliest
        // date the picker allows.
        startDate.set(2013, 0, 31);
        Calendar endDate = Calendar.getInstance();
        // Month 11 is the last month, so the latest allowed date is the final day of the year
        // after the current one.
        endDate.set(endDate.get(Calendar.YEAR) + 1, 11, 31);
        pvTime = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // isStarTime routes the pick to the start fields when true and to the end fields
                // when false; the text color change marks the field as filled in.
                if (isStarTime) {
                    startTimeTxt.setText(getTime(date));
                    startTimeTxt.setTextColor(getResources().getColor(R.color.color666));
                    timStartPost = DateUtil.timeToDate2(date.getTime());
                    dateStartPost=date;
                }else{
                    endTimeTxt.setText(getTime(date));
                    endTimeTxt.setTextColor(getResources().getColor(R.color.color666));
                    timEndPost = DateUtil.timeToDate2(date.getTime());
                    dateEndPost=date;
                }

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)
                .setContentSize(14)
                .setDate(selectedDate)
                .setCancelText("取消").setSubmitText("确认")
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .setDividerColor(context.getResources().getColor(R.color.color_d3d3d3))
                .setTextColorCenter(context.getResources().getColor(R.color.color_575b5e))
                .setBgColor(context.getResources().getColor(R.color.color_ededed))
                .setLineSpacingMultiplier(2.0F)
                .setTitleBgColor(context.getResources().getColor(R.color.color_f5f5f5))
                .build();
    }

    /**
     * Formats a four-digit year, then two-digit month and day, joined by hyphens; a new formatter
     * is made on each call in the default locale and time zone.
     */
    protected String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    private void initPick() {
        optionsPickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // isApprove decides what the picked indices mean: an index into checks for the
                // approver, or the three destination indices passed to the subclass.
                if (isApprove) {
                    approveName.setText(checks.get(options1).getName());
                    approveName.setTextColor(getResources().getColor(R.color.color666));
                    checkerSn = checks.get(options1).getSn();
                } else {
                    destinationPutIn(options1,option2,options3);
                }
            }
        }).setDividerColor(getResources().getColor(R.color.color_d3d3d3))
                .setTextColorCenter(getResources().getColor(R.color.color_575b5e))
                .setContentTextSize(14)
                .setBgColor(getResources().getColor(R.color.color_ededed))
                .setLineSpacingMultiplier(2.0F)
                .setCancelText("取消").setSubmitText("确认")
                .setTitleBgColor(getResources().getColor(R.color.color_f5f5f5))
                .build();
    }

    /**
     * The subclass turns the three picker indices into destination values.
     */
    protected abstract void destinationPutIn(int option1,int option2,int option3);

    public void getCheckFail(NetError error){
        // This only records the failure; the message appears later, when approve is tapped.
        isGetCheckWrong=true;
    }

    public void getCheckSuccess(CheckerModel model){
        checks = model.getResult();
    }

    /**
     * The progress dialog is dismissed and the same alert dialog is switched to a success message.
     * Confirming posts a bus event with tag 101, closes the dialog and finishes the screen.
     */
    public void addSuccess(BaseModel model, final SweetAlertDialog alterDialog, final SweetAlertDialog progressDialog){
        progressDialog.dismiss();
        alterDialog.setTitleText("提交成功")
                .setConfirmText("OK")
                .showCancelButton(false)
                .setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(final SweetAlertDialog dialog) {
                        BusProvider.getBus().post(new IBus.AbsEvent() {
                            @Override
                            public int getTag() {
                                return 101;
                            }
                        });
                        alterDialog.dismiss();
                        finish();
                    }
                }).changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    /**
     * The alert becomes an error that shows the NetError message; confirm has no listener, so the
     * screen stays open after the dialog is dismissed.
     */
    public void addFail(NetError error, SweetAlertDialog alterDialog, SweetAlertDialog progressDialog){
        progressDialog.dismiss();
        alterDialog.setTitleText("提交失败")
                .setContentText(error.getMessage())
                .setConfirmText("OK")
                .showCancelButton(false)
                .setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null)
                .setConfirmClickListener((SweetAlertDialog.OnSweetClickListener) null)
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    //解析联动选择数据
    private void initJsonData() {
        //  获取json数据
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");
        // The parsed provinces become options1Items, and the loop then builds the second and third
        // levels in the same order, so their indices line up.
        ArrayList<JsonBean> jsonBean = parseData(JsonData);

        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，添加空字符串
                if (jsonBean.get(i).getCityList().get(c).getDistrict() == null
                        || jsonBean.get(i).getCityList().get(c).getDistrict().size() == 0) {
                    // A city with no districts still gets one empty name, so every third-level
                    // list has at least one entry for the picker.
                    City_AreaList.add("");
                } else {

                    for (int d = 0; d < jsonBean.get(i).getCityList().get(c).getDistrict().size(); d++) {//该城市对应地区所有数据
                        String AreaName = jsonBean.get(i).getCityList().get(c).getDistrict().get(d).getName();

                        City_AreaList.add(AreaName);//添加该城市所有地区数据
                    }
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }

    }

    /**
     * Parses a JSON array text one element at a time with Gson. Any exception is printed and the
     * beans parsed so far are returned, so bad input gives a partial or empty list rather than an
     * error.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // A non-object element makes optJSONObject return null, and the resulting
                // exception stops parsing at that element.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * The dialog is shown at once and cannot be cancelled; the caller passes it to addSuccess or
     * addFail, which dismiss it.
     */
    protected SweetAlertDialog createProgressDialog(){
        SweetAlertDialog progressDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        progressDialog.setTitleText("正在提交");
        progressDialog.setCancelable(false);
        progressDialog.show();
        return progressDialog;
    }

    private void initDestination(){
        citys.add("苍南");
        vollages.add("灵溪镇");
        vollages.add("龙港镇");
        vollages.add("宜山镇");
        vollages.add("钱库镇");
        vollages.add("桥墩镇");
        vollages.add("望里镇");
        vollages.add("藻溪镇");
        vollages.add("金乡镇");
        vollages.add("矾山镇");
        vollages.add("赤溪镇");
        vollages.add("马站镇");
        vollages.add("霞关镇");
        vollages.add("舴艋镇");
        // Adds one vollages list per city; with the single city added above, dataVollages ends up
        // with one entry.
        for (int i=0;i<citys.size();i++){
            dataVollages.add(vollages);
        }
    }
}
