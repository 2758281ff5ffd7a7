/*
 * Drives one handling step of a case identified by processId, with the kind of step given by the
 * integer dealType read from the launching intent, which decides which rows are visible and which
 * submit call is used. Text fields are filled by launching RemarkActivity and attachments by
 * AddEnclosureActivity, and both come back through onActivityResult into this activity's fields. A
 * single shared OptionsPickerView lists the people the case can go to, and its one selection
 * callback writes the chosen sn into whichever field the current dealType and isToHzDd call for.
 * The title-bar send button confirms in a dialog, then passes the collected values to the
 * presenter's submitDeal or submitTransfer, which reports back by calling onUploadError or
 * onUploadSuccess with that same dialog.
 */
package com.obnera.cloudEasyPolice.hz.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.router.Router;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.Constant;
import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.presenter.hz.DealPresenter;
import com.obnera.cloudEasyPolice.hz.model.ApprovalList;
import com.obnera.cloudEasyPolice.hz.model.HzList;
import com.obnera.cloudEasyPolice.hz.model.PicAddModel;
import com.obnera.cloudEasyPolice.hz.model.PoliceList;
import com.obnera.cloudEasyPolice.utils.Util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DealActivity extends BaseActivity<DealPresenter>{
    @BindView(R.id.right_arrow)
    ImageView rightArrow;
    @BindView(R.id.remark)
    LinearLayout remark;
    @BindView(R.id.remarkLay)
    RelativeLayout remarkLay;
    @BindView(R.id.remarkShow)
    TextView remarkShow;
    @BindView(R.id.data)
    LinearLayout data;
    @BindView(R.id.dataTxt)
    TextView dataTxt;
    @BindView(R.id.problem)
    LinearLayout problem;
    @BindView(R.id.problemLay)
    RelativeLayout problemLay;
    @BindView(R.id.evidence)
    LinearLayout evidence;
    @BindView(R.id.evidenceLay)
    RelativeLayout evidenceLay;
    @BindView(R.id.approve)
    LinearLayout approve;
    @BindView(R.id.approveLay)
    RelativeLayout approveLay;
    @BindView(R.id.ask)
    LinearLayout ask;
    @BindView(R.id.askLay)
    RelativeLayout askLay;
    @BindView(R.id.addEnclosure)
    LinearLayout addEnclosure;
    @BindView(R.id.addEnclosureLay)
    RelativeLayout addEnclosureLay;
    @BindView(R.id.toHzDd)
    LinearLayout toHzDd;
    @BindView(R.id.toHzDdLay)
    RelativeLayout toHzDdLay;
    @BindView(R.id.toHzDdPerson)
    TextView toHzDdPerson;
    @BindView(R.id.problemInput)
    TextView problemInput;
    @BindView(R.id.evidenceInput)
    TextView evidenceInput;
    @BindView(R.id.approveInput)
    TextView approveInput;
    @BindView(R.id.askInput)
    TextView askInput;
    @BindView(R.id.toPolice)
    LinearLayout toPolice;
    @BindView(R.id.toPoliceLay)
    RelativeLayout toPoliceLay;
    @BindView(R.id.toPolicePerson)
    TextView toPolicePerson;
    @BindView(R.id.choose)
    RelativeLayout choose;
    @BindView(R.id.addEnclosureB)
    LinearLayout addEnclosureB;
    @BindView(R.id.addEnclosureBLay)
    RelativeLayout addEnclosureBLay;
    /**
     * Last text returned from RemarkActivity, before it is copied into the field picked by the
     * returned type code.
     */
    private String remarkInput="";
    private String processId;
    /**
     * Attachments from AddEnclosureActivity; replaced as a whole on each return and sent with
     * every submit, possibly empty.
     */
    private List<PicAddModel> picList = new ArrayList<>();
    /**
     * Sn of the person picked in the single-column picker; stays empty until a pick, and an empty
     * value blocks submit for types that need a person.
     */
    private String selectedSn = "";
    private ArrayList<PoliceList> policeList;
    private ArrayList<ApprovalList> approvalList;
    private ArrayList<HzList> hzList;
    /**
     * Department names per unit, matching policeList by index, used as the picker's second column;
     * showPolicePicker appends to it.
     */
    private ArrayList<ArrayList<String>> departmentNames = new ArrayList<>();
    /**
     * Users per department per unit, indexed like the picker's three columns so the selection
     * callback can read the chosen user directly.
     */
    private ArrayList<ArrayList<ArrayList<PoliceList.DepartmentsBean.UsersBean>>> policeUserGroups = new ArrayList<>();
    /**
     * Users per approval group, rebuilt on each showApprovalPicker call and read by the selection
     * callback for types 7 and 8.
     */
    private List<List<ApprovalList.UsersBean>> approvalUserGroups;
    private OptionsPickerView pickerView;
    /**
     * Handling type from the intent, or -1 when the extra is absent, so a launch without it takes
     * the -1 path.
     */
    private int dealType;
    private String returnConveyName;
    /**
     * The five texts below are sent to the presenter; remarkText is preset by initData for most
     * types, while the others stay null until RemarkActivity returns a non-empty value.
     */
    private String problemText;
    private String remarkText;
    private String evidenceText;
    private String approveText;
    private String askText;
    /**
     * Both sns are needed for a type 8 transfer; the submit check rejects either while it is still
     * empty.
     */
    private String hzDdSn = "";
    private String policeSn = "";
    /**
     * Tells the shared picker callback which type 8 target is being chosen, since the same picker
     * serves both rows.
     */
    private boolean isToHzDd = false;

    @Override
    protected void initView() {
        // The right title text acts as the send button handled by onTitleRightClick.
        initTitleText("业务受理", true);
        mTvTitleRight.setText("发送");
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

    @Override
    public void initData(Bundle savedInstanceState) {
        // Extras are read under the same keys that launch writes, so a key renamed in one place
        // must also be renamed in the other.
        processId = getIntent().getStringExtra("processId");
        dealType = getIntent().getIntExtra("typeDeal", -1);
        policeList = (ArrayList<PoliceList>) getIntent().getSerializableExtra("policeList");
        approvalList = (ArrayList<ApprovalList>) getIntent().getSerializableExtra("approvalList");
        hzList = (ArrayList<HzList>) getIntent().getSerializableExtra("hzList");
        returnConveyName = getIntent().getStringExtra("returnConveyName");
        // Types not listed here keep the default layout and leave remarkText null.
        switch (dealType){
            // Type -2 goes back to a fixed recipient, so the person row shows returnConveyName and
            // hides its arrow instead of offering a picker.
            case -2:
                remarkText = "同意";
                rightArrow.setVisibility(View.INVISIBLE);
                data.setClickable(false);
                dataTxt.setText(returnConveyName);
                break;
            case -1:
                remarkText = "不同意";
                break;
            case 4:
                remarkText = "调查";
                break;
            case 7:
                remarkText = "同意";
                break;
            // Type 8 swaps the default rows for the transfer form: two recipient rows plus
            // problem, evidence, approval and request texts.
            case 8:
                choose.setVisibility(View.GONE);
                remarkLay.setVisibility(View.GONE);
                addEnclosureLay.setVisibility(View.GONE);
                toHzDdLay.setVisibility(View.VISIBLE);
                toPoliceLay.setVisibility(View.VISIBLE);
                problemLay.setVisibility(View.VISIBLE);
                evidenceLay.setVisibility(View.VISIBLE);
                approveLay.setVisibility(View.VISIBLE);
                askLay.setVisibility(View.VISIBLE);
                addEnclosureBLay.setVisibility(View.VISIBLE);
                break;
            // Types 9 and 10 hide the person chooser; onTitleRightClick submits them without a
            // selected sn.
            case 9:
                remarkText = "同意";
                choose.setVisibility(View.GONE);
                break;
            case 10:
                remarkText = " 不同意";
                choose.setVisibility(View.GONE);
                break;
        }
        // The picker must exist before any click can call show on it, so it is built here at the
        // end of setup.
        initPicker();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case Constant.HZDEALREQUEST:
                switch (resultCode) {
                    case Constant.REMARKRESULT:
                        // The returned remark is copied into the target field only when it is
                        // non-empty, so an empty return keeps the previous text.
                        remarkInput = data.getStringExtra("remark");
                        // Codes 0 to 4 match the codes that onClick passes to
                        // RemarkActivity.launch for remark, problem, evidence, approve and ask.
                        switch (data.getIntExtra("type",-1)){
                            case 0:
                                if(!remarkInput.equals("")){
                                    remarkText = remarkInput;
                                    remarkShow.setText(remarkText);
                                }
                                break;
                            case 1:
                                if(!remarkInput.equals("")){
                                    problemText = remarkInput;
                                    problemInput.setText(problemText);
                                }
                                break;
                            case 2:
                                if(!remarkInput.equals("")){
                                    evidenceText = remarkInput;
                                    evidenceInput.setText(evidenceText);
                                }
                                break;
                            case 3:
                                if(!remarkInput.equals("")){
                                    approveText = remarkInput;
                                    approveInput.setText(approveText);
                                }
                                break;
                            case 4:
                                if(!remarkInput.equals("")){
                                    askText = remarkInput;
                                    askInput.setText(askText);
                                }
                                break;
                        }
                        break;
                    case Constant.ADDENCLOSURERESULT:
                        // The attachment activity returns the full list, which replaces the
                        // previous one rather than adding to it.
                        picList = data.getParcelableArrayListExtra("list");
                        break;
                }
                break;
        }
    }


    @Override
    @OnClick({R.id.problem, R.id.evidence, R.id.approve, R.id.ask, R.id.data, R.id.remark, R.id.addEnclosure, R.id.toHzDd, R.id.toPolice,R.id.addEnclosureB})
    public void onClick(View view) {
        // The base class handles the click first; the switch below then dispatches on the view id.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.remark:
                // The current text is passed along so the editor opens with what was already
                // entered.
                RemarkActivity.launch(context,0,remarkText);
                break;
            case R.id.data:
                // The picker shape depends on the type: three columns of unit, department and user
                // for 4, two columns of group and user for 7, and one flat list for -1.
                if(dealType == 4){
                    showPolicePicker();
                }
                if (dealType == 7){
                    showApprovalPicker();
                }
                if (dealType == -1){
                    // The -1 picker has one column, so only options1 is used in the callback.
                    pickerView.setPicker(hzList);
                    pickerView.show();
                }
                break;
            case R.id.problem:
                RemarkActivity.launch(context,1,problemText);
                break;
            case R.id.evidence:
                RemarkActivity.launch(context,2,evidenceText);
                break;
            case R.id.approve:
                RemarkActivity.launch(context,3,approveText);
                break;
            case R.id.ask:
                RemarkActivity.launch(context,4,askText);
                break;
            // Both attachment rows open the same editor on the same list; type 8 only shows the
            // second row.
            case R.id.addEnclosureB:
            case R.id.addEnclosure:
                AddEnclosureActivity.start(context,picList);
                break;
            case R.id.toHzDd:
                // The flag is set before showing the picker so the selection callback writes to
                // hzDdSn instead of policeSn.
                isToHzDd = true;
                showApprovalPicker();
                break;
            case R.id.toPolice:
                isToHzDd = false;
                showPolicePicker();
                break;
        }
    }

    @Override
    protected void onTitleRightClick() {
        // The dialog is reused: after confirmation it turns into a progress dialog and is handed
        // to the presenter, which later changes it to an error or success dialog.
        final SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        dialog.setTitleText("是否确认处理?");
        dialog.setCancelText("取消");
        dialog.setConfirmText("确认");
        dialog.showCancelButton(true);
        dialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                // Type 8 checks that the four text rows no longer show their hint text and that
                // both recipients are chosen, e.g. an unchanged evidence row still reads its hint
                // and blocks the send.
                if(dealType == 8){
                    String remark1 = problemInput.getText().toString();
                    String remark2 = evidenceInput.getText().toString();
                    String remark3 = approveInput.getText().toString();
                    String remark4 = askInput.getText().toString();
                    // 输入框仍为提示文字或未选择人员时视为未填写完整
                    if(remark1.equals("填写存在的问题")
                            || remark2.equals("填写主要证据")
                            || remark3.equals("填写审批意见")
                            || remark4.equals("填写请求事项")
                            || hzDdSn.equals("")
                            || policeSn.equals("")){
                        // Dismissing before the toast closes the confirmation so the user can go
                        // back and complete the form.
                        sweetAlertDialog.dismiss();
                        getvDelegate().toastShort("请填写完整信息");
                    }else {
                        sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                        sweetAlertDialog.setTitleText("正在上传");
                        // The token of the logged-in user is read at send time and passed along
                        // with every submit.
                        getP().submitTransfer(picList, Util.getLoginModel(context).getResult().getToken(),processId,hzDdSn,policeSn,approveText,askText,problemText,evidenceText,sweetAlertDialog);
                    }
                }else{
                    // Types -2, 9 and 10 have no person to choose, so they submit whatever
                    // selectedSn holds, which stays empty unless a pick set it.
                    if (dealType == -2 ||dealType == 9 || dealType == 10){
                        sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                        sweetAlertDialog.setTitleText("正在上传");
                        getP().submitDeal(picList, Util.getLoginModel(context).getResult().getToken(),processId,remarkText,selectedSn,dealType,sweetAlertDialog);
                    }else if(selectedSn.equals("")){
                        sweetAlertDialog.dismiss();
                        getvDelegate().toastShort("请选择人员信息");
                    }else {
                        sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                        sweetAlertDialog.setTitleText("正在上传");
                        getP().submitDeal(picList, Util.getLoginModel(context).getResult().getToken(),processId,remarkText,selectedSn,dealType,sweetAlertDialog);
                    }
                }
            }
        });
        dialog.show();
    }


    private void showApprovalPicker() {
        // A fresh list is built on each call so the user columns stay in step with approvalList by
        // index.
        approvalUserGroups = new ArrayList<>();
        if(!approvalList.isEmpty()){
            for (ApprovalList list : approvalList) {
                List<ApprovalList.UsersBean> users = list.getUsers();
                approvalUserGroups.add(users);
            }
            // The first column shows the approval groups and the second the users of the group at
            // the same index.
            pickerView.setPicker(approvalList,approvalUserGroups);
            pickerView.show();
        }else {
            // With no groups the picker is not shown and a toast reports that no recipient is
            // available.
            getvDelegate().toastShort("暂无上报人信息");
        }
    }

    // 按单位、部门、人员组装三级选择数据，部门下无人员时放入一个空人员占位
    private void showPolicePicker() {
        // Builds the second and third columns with indexes parallel to policeList so options1,
        // option2 and options3 map straight back into policeUserGroups.
        for (int i = 0; i < policeList.size(); i++) {
            ArrayList<String> departmentName = new ArrayList<>();
            ArrayList<ArrayList<PoliceList.DepartmentsBean.UsersBean>> usersGroups = new ArrayList<>();
            for (int j = 0; j < policeList.get(i).getDepartments().size(); j++) {
                departmentName.add(policeList.get(i).getDepartments().get(j).getName());
                ArrayList<PoliceList.DepartmentsBean.UsersBean> users = new ArrayList<>();
                // The placeholder keeps each department with at least one third-column entry; if
                // its sn is null the callback turns it into an empty string, which the submit
                // check then rejects.
                if(policeList.get(i).getDepartments().get(j).getUsers()== null||policeList.get(i).getDepartments().get(j).getUsers().size()==0){
                    users.add(new PoliceList.DepartmentsBean.UsersBean());
                }else {
                    for (int k = 0; k < policeList.get(i).getDepartments().get(j).getUsers().size(); k++) {
                        users.add(policeList.get(i).getDepartments().get(j).getUsers().get(k));
                    }
                }
                usersGroups.add(users);
            }
            departmentNames.add(departmentName);
            policeUserGroups.add(usersGroups);
        }
        // The first column shows policeList entries and the others the lists built above.
        pickerView.setPicker(policeList,departmentNames,policeUserGroups);
        pickerView.show();
    }

    /**
     * Starts this screen with the extras initData expects, passing the three lists as Serializable
     * extras.
     */
    public static void launch(Activity activity,String processId,int typeDeal,ArrayList<PoliceList> policeList,ArrayList<ApprovalList> approvalList,ArrayList<HzList> hzList,String returnConveyName) {
        Router ac_launcher = Router.newIntent(activity);
        ac_launcher.putString("processId", processId);
        ac_launcher.putSerializable("policeList", (Serializable) policeList);
        ac_launcher.putSerializable("approvalList", (Serializable) approvalList);
        ac_launcher.putSerializable("hzList", (Serializable) hzList);
        ac_launcher.putInt("typeDeal", typeDeal);
        ac_launcher.putString("returnConveyName", returnConveyName);
        ac_launcher.to(DealActivity.class);
        ac_launcher.launch();
    }
    private void initPicker() {
        // The callback receives one index per column; for pickers with fewer columns the unused
        // indexes are not read.
        OptionsPickerBuilder pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (dealType == 4) {
                    // A null sn becomes an empty string so the later equals checks in
                    // onTitleRightClick can run on it.
                    selectedSn = policeUserGroups.get(options1).get(option2).get(options3).getSn();
                    if (selectedSn == null) selectedSn = "";
                    dataTxt.setText(policeUserGroups.get(options1).get(option2).get(options3).getName());
                }
                if (dealType == 7){
                    selectedSn = approvalUserGroups.get(options1).get(option2).getSn();
                    dataTxt.setText(approvalUserGroups.get(options1).get(option2).getName());
                }
                // For type 8 the same picker fills either the report recipient or the police
                // recipient, chosen by isToHzDd.
                if(dealType == 8){
                    if(isToHzDd){
                        hzDdSn = approvalUserGroups.get(options1).get(option2).getSn();
                        toHzDdPerson.setText(approvalUserGroups.get(options1).get(option2).getName());
                    }else {
                        policeSn = policeUserGroups.get(options1).get(option2).get(options3).getSn();
                        if (policeSn == null) policeSn = "";
                        toPolicePerson.setText(policeUserGroups.get(options1).get(option2).get(options3).getName());
                    }
                }
                // For type -1 the row shows the chosen sn itself rather than a name.
                if (dealType == -1){
                    selectedSn = hzList.get(options1).getSn();
                    dataTxt.setText(selectedSn);
                }
            }
        });
        pvOptions.setDividerColor(getResources().getColor(R.color.color_d3d3d3));
        pvOptions.setTextColorCenter(getResources().getColor(R.color.color_575b5e));
        // getDimension returns pixels, and dividing by density gives the value the picker expects,
        // e.g. 15sp on a density-2 screen at normal font scale is 30px, and 30 / 2 = 15.
        pvOptions.setContentTextSize((int) (getResources().getDimension(R.dimen.sp_15) / getResources().getDisplayMetrics().density));
        pvOptions.setBgColor(getResources().getColor(R.color.color_ededed));
        pvOptions.setLineSpacingMultiplier(2.0f);
        pvOptions.setTitleBgColor(getResources().getColor(R.color.color_f5f5f5));
        // The picker is built once and reused; each show call is preceded by setPicker with the
        // data for the current row.
        pickerView = pvOptions.build();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deal;
    }

    @Override
    public DealPresenter newP() {
        return new DealPresenter();
    }

    /**
     * 处理失败时在弹窗中显示错误信息
     */
    public void onUploadError(NetError error, SweetAlertDialog pDialog) {
        // Called by the presenter on failure; it turns the same progress dialog into an error
        // dialog that shows the network message.
        pDialog.setTitleText("处理失败");
        pDialog.setContentText(error.getMessage());
        pDialog.setConfirmText("OK");
        pDialog.showCancelButton(false);
        pDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
        // With no listeners set, OK only closes the dialog and the screen stays open so the user
        // can retry.
        pDialog.setConfirmClickListener((SweetAlertDialog.OnSweetClickListener) null);
        pDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * 处理成功，确认后发送刷新事件并关闭页面
     */
    public void onUploadSuccess(BaseModel baseModel, SweetAlertDialog pDialog) {
        // Called by the presenter on success; the same dialog becomes a success dialog and the
        // page closes only after OK.
        pDialog.setTitleText("处理成功");
        pDialog.setConfirmText("OK");
        pDialog.showCancelButton(false);
        pDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                      @Override
                      public void onClick(SweetAlertDialog sweetAlertDialog) {
                          // Posts an event tagged 101 on the shared bus so that subscribers can
                          // react to the finished step before this screen closes.
                          BusProvider.getBus().post(new IBus.AbsEvent(){
                              @Override
                              public int getTag() {
                                  return 101;
                              }
                          });
                          pDialog.dismiss();
                          // The dialog is dismissed before finish so it is not left attached to a
                          // closing activity.
                          finish();
                      }
                  }
        );
        pDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }
}
