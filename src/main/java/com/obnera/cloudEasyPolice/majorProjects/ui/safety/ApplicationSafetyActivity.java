/*
 * Collects a form tied to one selected project, made of free-text fields, a time from a picker and
 * six yes/no radio sections, and sends it through the presenter's submitApplicationSafety call.
 * Checking a section's yes button shows that section's detail layout through onCheckedChanged. Two
 * sections, xf and qt, each keep a list of SafetyUserBean people shown in their own RecyclerView.
 * People are entered in the inherited showSafetyUserDialog, and saveSafetyUser merges the result
 * into whichever list userListType names; every call in this class sets that field just before
 * opening the dialog. Submitting runs a fixed chain of checks that stops at the first failure,
 * then asks for confirmation and hands the dialog to the presenter as a progress indicator.
 */
package com.obnera.cloudEasyPolice.majorProjects.ui.safety;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.router.Router;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.majorProjects.adapter.SafetyUserAdapter;
import com.obnera.cloudEasyPolice.majorProjects.base.BaseProjectApplicantActivity;
import com.obnera.cloudEasyPolice.majorProjects.base.ProjectApplicantPresenter;
import com.obnera.cloudEasyPolice.majorProjects.model.SelectMyProjectModel;
import com.obnera.cloudEasyPolice.majorProjects.model.UploadFileModel;
import com.obnera.cloudEasyPolice.majorProjects.model.safety.SafetyUserBean;
import com.obnera.cloudEasyPolice.majorProjects.model.safety.SexModel;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import app.util2.KeyboardUtils;
import cn.droidlover.xdroidmvp.kit.Kits;
import com.obnera.cloudEasyPolice.utils.Util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * The activity registers itself as the checked-change listener on every radio button, so one
 * onCheckedChanged switch drives all the section layouts.
 */
public class ApplicationSafetyActivity extends BaseProjectApplicantActivity<ProjectApplicantPresenter> implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.ry_project)
    RelativeLayout ryProject;
    @BindView(R.id.tv_pro_name)
    TextView tvProName;
    @BindView(R.id.tip2)
    TextView tip2;
    @BindView(R.id.tv_title_done)
    TextView tvTitleDone;
    @BindView(R.id.ic_down)
    ImageView icDown;
    @BindView(R.id.txt_pro_content)
    TextView txtProContent;
    @BindView(R.id.lay_pro_content)
    RelativeLayout layProContent;
    @BindView(R.id.txt_time)
    TextView txtTime;

    /**
     * The he section: yes/no buttons, their group and the layout that holds its remark field.
     */
    @BindView(R.id.rb_he_y)
    RadioButton rbHeY;
    @BindView(R.id.rb_he_n)
    RadioButton rbHeN;
    @BindView(R.id.rg_he)
    RadioGroup rgHe;
    @BindView(R.id.lay_he)
    LinearLayout layHe;

    /**
     * The af section; its yes and no buttons are declared in the opposite order from the other
     * sections.
     */
    @BindView(R.id.rb_af_n)
    RadioButton rbAfN;
    @BindView(R.id.rg_af)
    RadioGroup rgAf;
    @BindView(R.id.lay_af)
    LinearLayout layAf;
    @BindView(R.id.rb_af_y)
    RadioButton rbAfY;

    /**
     * The qt section, which also owns a people list and its add button.
     */
    @BindView(R.id.rb_qt_y)
    RadioButton rbQtY;
    @BindView(R.id.rb_qt_n)
    RadioButton rbQtN;
    @BindView(R.id.rg_qt)
    RadioGroup rgQt;
    @BindView(R.id.lay_qt)
    LinearLayout layQt;
    @BindView(R.id.rcv_qt)
    RecyclerView rcvQt;
    @BindView(R.id.txt_add_qt_people)
    TextView txtAddQtPeople;

    /**
     * The xf section, with a people list, an add button and a second button that imports people
     * from history.
     */
    @BindView(R.id.rb_xf_y)
    RadioButton rbXfY;
    @BindView(R.id.rb_xf_n)
    RadioButton rbXfN;
    @BindView(R.id.rg_xf)
    RadioGroup rgXf;
    @BindView(R.id.lay_xf)
    LinearLayout layXf;
    @BindView(R.id.rcv_xf)
    RecyclerView rcvXf;
    @BindView(R.id.txt_add_xf_people)
    TextView txtAddXfPeople;
    @BindView(R.id.txt_add_xf_history_people)
    TextView txtAddXfHistoryPeople;

    @BindView(R.id.rb_cb_y)
    RadioButton rbCbY;
    @BindView(R.id.rb_cb_n)
    RadioButton rbCbN;
    @BindView(R.id.rg_cb)
    RadioGroup rgCb;
    @BindView(R.id.lay_cb)
    LinearLayout layCb;

    @BindView(R.id.rb_other_y)
    RadioButton rbOtherY;
    @BindView(R.id.rb_other_n)
    RadioButton rbOtherN;
    @BindView(R.id.rg_other)
    RadioGroup rgOther;
    @BindView(R.id.lay_other)
    LinearLayout layOther;

    /**
     * Free-text inputs read by onTitleRightClick; every one of these six is required on submit,
     * while the section remarks below are required only when their yes button is checked.
     */
    @BindView(R.id.edt_pro_address)
    EditText edtProAddress;
    @BindView(R.id.edt_policeNum)
    EditText edtPoliceNum;

    @BindView(R.id.edt_zjr)
    EditText edtZjr;
    @BindView(R.id.edt_cjry)
    EditText edtCjry;
    @BindView(R.id.edt_proPlace)
    EditText edtProPlace;
    @BindView(R.id.edt_next)
    EditText edtNext;
    @BindView(R.id.edt_remark)
    EditText edtRemark;
    @BindView(R.id.lay_xf_content)
    LinearLayout layXfContent;
    @BindView(R.id.lay_qt_content)
    LinearLayout layQtContent;

    @BindView(R.id.edt_he_remark)
    EditText edtHeRemark;
    @BindView(R.id.edt_cb_remark)
    EditText edtCbRemark;
    @BindView(R.id.edt_af_remark)
    EditText edtAfRemark;
    @BindView(R.id.edt_xf_remark)
    EditText edtXfRemark;
    @BindView(R.id.edt_qt_remark)
    EditText edtQtRemark;

    @BindView(R.id.edt_other_remark)
    EditText edtOtherRemark;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.ll_detail_video)
    LinearLayout llDetailVideo;
    @BindView(R.id.ll_detail_pic)
    LinearLayout llDetailPic;
    /**
     * Holds the confirmation dialog after it is switched to progress mode, so the same dialog
     * instance can be passed to the presenter with the submit call.
     */
    SweetAlertDialog dialog2;
    /**
     * Declared as SimpleRecAdapter but built as SafetyUserAdapter in initUserLists.
     */
    private SimpleRecAdapter xfAdapter;
    private SimpleRecAdapter qtAdapter;
    /**
     * Stays null until a project is picked in onOptionsSelected; submitting and opening the
     * history list both refuse to go on while it is null.
     */
    SelectMyProjectModel.ResultBean selectedProject = null;
    /**
     * Filled from the inputs at the start of onTitleRightClick, so they hold the values of the
     * latest submit attempt rather than live text.
     */
    protected String conclusion, proAddress, informer, participants, time;
    /**
     * Backing list for rcvXf; it is refilled from the adapter before each edit and before submit,
     * and serialized to JSON when the xf yes button is checked.
     */
    private List<SafetyUserBean> xfUsers = new ArrayList<>();
    private List<SafetyUserBean> qtUsers = new ArrayList<>();
    /**
     * Chooses the target list for saveSafetyUser: 0 routes to xfUsers and rcvXf, 1 routes to
     * qtUsers and rcvQt.
     */
    private int userListType = 0; // 0：信访事件及人员基本信息  1：其他工程群体事件

    /**
     * Request code passed to HistoryUserListActivity; onActivityResult accepts a person only when
     * this code arrives together with resultHistoryUser.
     */
    private int requestHistoryUser = 100;
    private int resultHistoryUser = 200;

    @Override
    public int getLayoutId() {
        return R.layout.activity_application_safety;
    }

    @Override
    public ProjectApplicantPresenter newP() {
        return new ProjectApplicantPresenter<>();
    }

    /**
     * The base-class hooks below turn off the video and picture lists and ask for a time picker,
     * which this class builds in initTimePicker.
     */
    @Override
    protected boolean needVideoList() {
        return false;
    }

    @Override
    protected boolean needTimePicker() {
        return true;
    }

    @Override
    protected boolean needPicList() {
        return false;
    }

    /**
     * Stores the picked time as text; onTitleRightClick later reads this text back as the required
     * time field, so an empty label blocks submission.
     */
    @Override
    protected void onDateSelected(Date date, View v) {
        txtTime.setText(DateUtil.timeToDateMin3(date.getTime()));
    }

    /**
     * Launches the screen with no extras; all data is loaded or entered after it opens.
     */
    public static void start(Activity activity) {
        Router launcher = Router.newIntent(activity);
        launcher.to(ApplicationSafetyActivity.class);
        launcher.launch();
    }

    @Override
    public void initTimePicker() {
        // The picker opens on the current moment.
        Calendar selectedDate = Calendar.getInstance();
        // selectable range: 2013-01-31 to 2050-12-31
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from zero, so 0 and 11 here are the first and last months of the
        // year.
        startDate.set(2013, 0, 31);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);
        TimePickerBuilder builder = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                onDateSelected(date, v);
            }
        });
        // The six flags map to year, month, day, hour, minute and second, so only the date and the
        // hour can be chosen.
        builder.setType(new boolean[]{true, true, true, true, false, false});
        builder.setLabel("年", "月", "日", "时", "分", "");
        builder.isCenterLabel(false);
        builder.setContentTextSize(14);
        // setRangDate keeps scrolling inside the start and end calendars built above.
        builder.setDate(selectedDate);
        builder.setCancelText(getString(R.string.all_cancel));
        builder.setSubmitText(getString(R.string.all_sure_reng));
        builder.setRangDate(startDate, endDate);
        builder.setDecorView(null);
        builder.setDividerColor(context.getResources().getColor(R.color.color_d3d3d3));
        builder.setTextColorCenter(context.getResources().getColor(R.color.color_575b5e));
        builder.setBgColor(context.getResources().getColor(R.color.color_ededed));
        builder.setLineSpacingMultiplier(2.0F);
        builder.setTitleBgColor(context.getResources().getColor(R.color.color_f5f5f5));
        // Stores the built picker in the inherited timePicker field, which the time label and the
        // time validation failure both open.
        timePicker = builder.build();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // The base setup runs first, then the two lists are seeded and the radio listeners are
        // attached.
        super.initData(savedInstanceState);
        // Gives the arrow icon a starting tag of 0 before toggleArrow ever receives it.
        icDown.setTag(0);
        initUserLists();
        getCompressDir();

    }


    /**
     * Despite its name, this only registers the activity as the checked-change listener on all
     * twelve radio buttons, two per section.
     */
    private void getCompressDir() {
        rbHeY.setOnCheckedChangeListener(this);
        rbHeN.setOnCheckedChangeListener(this);
        rbAfN.setOnCheckedChangeListener(this);
        rbAfY.setOnCheckedChangeListener(this);
        rbQtY.setOnCheckedChangeListener(this);
        rbQtN.setOnCheckedChangeListener(this);
        rbXfY.setOnCheckedChangeListener(this);
        rbXfN.setOnCheckedChangeListener(this);
        rbCbY.setOnCheckedChangeListener(this);
        rbCbN.setOnCheckedChangeListener(this);
        rbOtherY.setOnCheckedChangeListener(this);
        rbOtherN.setOnCheckedChangeListener(this);

    }

    /**
     * Hides the video and picture areas, seeds each people list with one blank SafetyUserBean, and
     * wires both RecyclerViews to vertical layouts.
     */
    private void initUserLists() {
        llDetailVideo.setVisibility(View.GONE);
        llDetailPic.setVisibility(View.GONE);
        // A blank entry gives each list one row to start with; hasNamedUser and the cleanup loops
        // ignore entries without a name, so this placeholder never counts as a real person.
        if (qtUsers == null || qtUsers.size() == 0) {
            SafetyUserBean qt = new SafetyUserBean();
            qtUsers.add(qt);
        }
        if (xfUsers == null || xfUsers.size() == 0) {
            SafetyUserBean xf = new SafetyUserBean();
            xfUsers.add(xf);
        }
        xfAdapter = new SafetyUserAdapter(context);
        qtAdapter = new SafetyUserAdapter(context);
        qtAdapter.setData(qtUsers);
        rcvQt.setAdapter(qtAdapter);
        LinearLayoutManager ms = new LinearLayoutManager(context);
        ms.setOrientation(LinearLayoutManager.VERTICAL);
        rcvQt.setLayoutManager(ms);
        xfAdapter.setData(xfUsers);
        rcvXf.setAdapter(xfAdapter);
        LinearLayoutManager mss = new LinearLayoutManager(context);
        mss.setOrientation(LinearLayoutManager.VERTICAL);
        rcvXf.setLayoutManager(mss);

        // Tapping an existing row reopens the dialog on that bean; userListType is set first so
        // saveSafetyUser writes the edit back into the matching list.
        qtAdapter.setRecItemClick(new RecyclerItemCallback<SafetyUserBean, SafetyUserAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, SafetyUserBean data, int action, SafetyUserAdapter.ViewHolder viewHolder) {
                super.onItemClick(position, data, action, viewHolder);
                userListType = 1;
                showSafetyUserDialog(data, true);
            }
        });

        xfAdapter.setRecItemClick(new RecyclerItemCallback<SafetyUserBean, SafetyUserAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, SafetyUserBean data, int action, SafetyUserAdapter.ViewHolder viewHolder) {
                super.onItemClick(position, data, action, viewHolder);
                userListType = 0;
                showSafetyUserDialog(data, true);
            }
        });

    }

    @Override
    protected void initView() {
        initTitleTextWithRight(getString(R.string.activity_application_safety), true, "");
    }

    /**
     * Receives a person picked in HistoryUserListActivity and appends it to the xf list; results
     * with any other request or result code are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == requestHistoryUser && resultCode == resultHistoryUser) {
            SafetyUserBean safetyUserBean = (SafetyUserBean) data.getSerializableExtra("safetyUserBean");
            if (safetyUserBean != null) {
                // Refills xfUsers from whatever getDataSource returns, then drops entries that are
                // null or have no name, such as the starting placeholder.
                xfUsers.clear();
                xfUsers.addAll(xfAdapter.getDataSource());
                for (int i = 0; i < xfUsers.size(); i++) {
                    if (xfUsers.get(i) == null || Kits.Empty.check(xfUsers.get(i).getName())) {
                        xfUsers.remove(i);
                    }
                }
                // A person without an id gets a random UUID so that a later edit through
                // saveSafetyUser can find it by id; unlike saveSafetyUser, this path appends
                // without looking for an existing id.
                if (Kits.Empty.check(safetyUserBean.getId()))
                    safetyUserBean.setId(UUID.randomUUID().toString());
                xfUsers.add(safetyUserBean);
                xfAdapter.setData(xfUsers);
                xfAdapter.notifyDataSetChanged();
                // Shows the xf list area now that it holds at least the imported person.
                layXfContent.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Routes the system back key through the title back button so the exit confirmation dialog
     * appears instead of closing at once.
     */
    @Override
    public void onBackPressed() {
        findViewById(R.id.ll_title_back).performClick();
    }

    /**
     * One options picker serves two purposes: pickerTarget 0 means the project list, and any other
     * value means the sex list for the person dialog.
     */
    @Override
    protected void onOptionsSelected(int option1, int option2, int option3, View v) {
        if (pickerTarget == 0) {
            // option1 indexes selectedProjects, the same list handed to the picker in
            // onViewClicked, and the chosen project's name and content fill the header.
            selectedProject = selectedProjects.get(option1);
            tvProName.setText(selectedProject.getName());
            txtProContent.setText(selectedProject.getContent());
        } else {
            // Resets the target to the project list so the next project pick is not treated as a
            // sex pick.
            pickerTarget = 0;
            // Writes the chosen sex into the person dialog and shows it again.
            TextView txtSex = dialog.findViewById(R.id.txt_sex);
            txtSex.setText(SexModel.getSexList().get(option1).getName());
            dialog.show();
        }
    }

    /**
     * Merges one saved person into the list chosen by userListType, matching by id. For example,
     * if xfUsers holds A with id "x1" and the dialog saves a bean with id "x1" and a new tel, A's
     * name, tel, sex, appeal and address are overwritten in place; a bean with a null or unmatched
     * id is appended instead.
     */
    @Override
    protected void saveSafetyUser(SafetyUserBean user) {
        if (userListType == 0) {
            xfUsers.clear();
            xfUsers.addAll(xfAdapter.getDataSource());
            // Removes null or nameless entries before merging so that the starting placeholder
            // does not stay in front of real people.
            for (int i = 0; i < xfUsers.size(); i++) {
                if (xfUsers.get(i) == null || Kits.Empty.check(xfUsers.get(i).getName())) {
                    xfUsers.remove(i);
                }
            }
            // Set when at least one entry matched the id; if none matched, the bean is treated as
            // a new person.
            boolean testChange = false;
            for (int i = 0; i < xfUsers.size(); i++) {
                if (user.getId() != null && user.getId().equals(xfUsers.get(i).getId())) {
                    xfUsers.get(i).setName(user.getName());
                    xfUsers.get(i).setTel(user.getTel());
                    xfUsers.get(i).setSex(user.getSex());
                    xfUsers.get(i).setAppeal(user.getAppeal());
                    xfUsers.get(i).setAddress(user.getAddress());
                    testChange = true;
                }
            }
            if (!testChange) {
                xfUsers.add(user);
            }
            // Hands the list back to the adapter and redraws it, then shows the xf content area.
            xfAdapter.setData(xfUsers);
            xfAdapter.notifyDataSetChanged();
            layXfContent.setVisibility(View.VISIBLE);
        } else {
            // Same merge as the xf branch, applied to qtUsers and rcvQt.
            qtUsers.clear();
            qtUsers.addAll(qtAdapter.getDataSource());
            for (int i = 0; i < qtUsers.size(); i++) {
                if (qtUsers.get(i) == null || Kits.Empty.check(qtUsers.get(i).getName())) {
                    qtUsers.remove(i);
                }
            }
            boolean testChange = false;
            for (int i = 0; i < qtUsers.size(); i++) {
                if (user.getId() != null && user.getId().equals(qtUsers.get(i).getId())) {
                    qtUsers.get(i).setName(user.getName());
                    qtUsers.get(i).setTel(user.getTel());
                    qtUsers.get(i).setSex(user.getSex());
                    qtUsers.get(i).setAppeal(user.getAppeal());
                    qtUsers.get(i).setAddress(user.getAddress());
                    testChange = true;
                }
            }
            if (!testChange) {
                qtUsers.add(user);
            }
            qtAdapter.setData(qtUsers);
            qtAdapter.notifyDataSetChanged();
            layQtContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void saveUploadedFile(UploadFileModel uploadFileModel) {

    }

    /**
     * Dispatches every bound click; the txt_add buttons, the project row and the submit button all
     * lead into flows that end in saveSafetyUser, onOptionsSelected, onActivityResult or
     * onTitleRightClick.
     */
    @Override
    @OnClick({R.id.txt_time, R.id.lay_pro_content, R.id.ll_title_back, R.id.ry_project, R.id.txt_add_qt_people, R.id.txt_add_xf_people, R.id.txt_add_xf_history_people, R.id.btn_submit, 2131232375})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_time:
                // The keyboard is hidden first so it does not cover the picker.
                KeyboardUtils.hideKeyboard(context);
                timePicker.show();
                break;
            case R.id.lay_pro_content:
                // Expands or collapses the project content text, with icDown as the arrow.
                toggleArrow(icDown, txtProContent);
                break;
            case R.id.ll_title_back:
                // Exit is never immediate: only the confirm button of this dialog finishes the
                // activity, and cancel leaves the form as it is.
                SweetAlertDialog backDialog = new SweetAlertDialog(context);
                backDialog.setCancelable(true);
                backDialog.setConfirmText("确定");
                backDialog.setCancelText("取消");
                backDialog.setTitleText("提醒");
                backDialog.setContentText("请确认是否退出当前界面");
                backDialog.show();
                backDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        finish();
                    }
                });
                break;
            case R.id.ry_project:
                // projectLoaded has three states. null shows a loading toast, true opens the
                // picker or shows a no-project toast when the list is empty, and false shows the
                // load-failure toast.
                if (projectLoaded == null) {
                    getvDelegate().toastShort(getString(R.string.activity_visit_applicant_load_admin));
                } else if (projectLoaded) {
                    if (selectedProjects.isEmpty()) {
                        getvDelegate().toastShort(getString(R.string.activity_visit_applicant_no_project));
                    } else {
                        optionsPicker.setPicker(selectedProjects);
                        optionsPicker.show();
                    }
                } else {
                    getvDelegate().toastShort(getString(R.string.activity_writ_visit_applicant_load_admin_fail));
                }
                break;
            case R.id.txt_add_qt_people:
                // Setting type 1 before opening a blank bean makes saveSafetyUser append the new
                // person to the qt list.
                userListType = 1;
                showSafetyUserDialog(new SafetyUserBean(), true);
                break;

            case R.id.txt_add_xf_history_people:
                // The history screen is keyed by project id, so a project must be picked first;
                // otherwise a warning with only a confirm button appears.
                if (selectedProject == null || Kits.Empty.check(selectedProject.getId() + "")) {
                    SweetAlertDialog errKDialog = new SweetAlertDialog(this,
                            SweetAlertDialog.WARNING_TYPE);
                    errKDialog.setTitleText("请先选择项目");
                    errKDialog.setConfirmText(getString(R.string.all_sure_reng));
                    errKDialog.showCancelButton(false);
                    errKDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
                    errKDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    });
                    errKDialog.show();
                } else {
                    // Starts the history list for a result; the chosen person comes back in
                    // onActivityResult under requestHistoryUser.
                    HistoryUserListActivity.start(context, requestHistoryUser, selectedProject.getId() + "");
                }
                break;
            case R.id.txt_add_xf_people:
                // Type 0 sends the new person to the xf list.
                userListType = 0;
                showSafetyUserDialog(new SafetyUserBean(), true);
                break;
            case R.id.btn_submit:
                // The submit button and the title-bar right action share one validation and submit
                // path.
                onTitleRightClick();
                break;
        }
    }

    /**
     * Syncs both people lists from their adapters, captures the main fields, then checks them in a
     * fixed order. The first failing check shows a warning and stops, so only one message appears
     * at a time; reordering the chain changes which message the user sees first.
     */
    @Override
    protected void onTitleRightClick() {
        // The lists are refilled from the adapters before validation so that hasNamedUser and the
        // JSON sent later see the rows currently shown.
        qtUsers.clear();
        qtUsers.addAll(qtAdapter.getDataSource());
        xfUsers.clear();
        xfUsers.addAll(xfAdapter.getDataSource());
        conclusion = edtRemark.getText().toString();
        proAddress = edtProAddress.getText().toString();
        informer = edtZjr.getText().toString();
        participants = edtCjry.getText().toString();
        time = txtTime.getText().toString();
        if (selectedProject == null) {
            SweetAlertDialog errKDialog = new SweetAlertDialog(this,
                    SweetAlertDialog.WARNING_TYPE);
            errKDialog.setTitleText("请选择项目");
            errKDialog.setCancelText(getString(R.string.all_cancel));
            errKDialog.setConfirmText(getString(R.string.all_sure_reng));
            errKDialog.showCancelButton(true);
            errKDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
            errKDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            });
            errKDialog.show();
        } else if (Kits.Empty.check(proAddress)) {
            SweetAlertDialog errKDialog = new SweetAlertDialog(this,
                    SweetAlertDialog.WARNING_TYPE);
            errKDialog.setTitleText("请输入项目地点");
            errKDialog.setCancelText(getString(R.string.all_cancel));
            errKDialog.setConfirmText(getString(R.string.all_sure_reng));
            errKDialog.showCancelButton(true);
            errKDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
            errKDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            });
            errKDialog.show();
        } else if (Kits.Empty.check(informer)) {
            SweetAlertDialog errKDialog = new SweetAlertDialog(this,
                    SweetAlertDialog.WARNING_TYPE);
            errKDialog.setTitleText("请输入召集人");
            errKDialog.setCancelText(getString(R.string.all_cancel));
            errKDialog.setConfirmText(getString(R.string.all_sure_reng));
            errKDialog.showCancelButton(true);
            errKDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
            errKDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            });
            errKDialog.show();
        } else if (Kits.Empty.check(participants)) {
            SweetAlertDialog errKDialog = new SweetAlertDialog(this,
                    SweetAlertDialog.WARNING_TYPE);
            errKDialog.setTitleText("请输入参加人员");
            errKDialog.setCancelText(getString(R.string.all_cancel));
            errKDialog.setConfirmText(getString(R.string.all_sure_reng));
            errKDialog.showCancelButton(true);
            errKDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
            errKDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            });
            errKDialog.show();
        } else if (Kits.Empty.check(time)) {
            SweetAlertDialog errKDialog = new SweetAlertDialog(this,
                    SweetAlertDialog.WARNING_TYPE);
            errKDialog.setTitleText("请选择时间");
            errKDialog.setCancelText(getString(R.string.all_cancel));
            errKDialog.setConfirmText(getString(R.string.all_sure_reng));
            errKDialog.showCancelButton(true);
            errKDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
            errKDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                    timePicker.show();
                }
            });
            errKDialog.show();
        } else if (rbHeY.isChecked() && Kits.Empty.check(edtHeRemark.getText().toString())) {
            SweetAlertDialog errKDialog = new SweetAlertDialog(this,
                    SweetAlertDialog.WARNING_TYPE);
            errKDialog.setTitleText("请输入黑恶势力介入备注信息");
            errKDialog.setCancelText(getString(R.string.all_cancel));
            errKDialog.setConfirmText(getString(R.string.all_sure_reng));
            errKDialog.showCancelButton(true);
            errKDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
            errKDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            });
            errKDialog.show();
        } else if (rbCbY.isChecked() && Kits.Empty.check(edtCbRemark.getText().toString())) {
            SweetAlertDialog errKDialog = new SweetAlertDialog(this,
                    SweetAlertDialog.WARNING_TYPE);
            errKDialog.setTitleText("请输入村霸、地霸、行霸介入备注信息");
            errKDialog.setCancelText(getString(R.string.all_cancel));
            errKDialog.setConfirmText(getString(R.string.all_sure_reng));
            errKDialog.showCancelButton(true);
            errKDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
            errKDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            });
            errKDialog.show();
        } else if (rbXfY.isChecked() && (xfUsers == null || !hasNamedUser(xfUsers))) {
            SweetAlertDialog errKDialog = new SweetAlertDialog(this,
                    SweetAlertDialog.WARNING_TYPE);
            errKDialog.setTitleText("请输入信访事件及人员信息");
            errKDialog.setCancelText(getString(R.string.all_cancel));
            errKDialog.setConfirmText(getString(R.string.all_sure_reng));
            errKDialog.showCancelButton(true);
            errKDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
            errKDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            });
            errKDialog.show();
        } else if (rbXfY.isChecked() && Kits.Empty.check(edtXfRemark.getText().toString())) {
            SweetAlertDialog errKDialog = new SweetAlertDialog(this,
                    SweetAlertDialog.WARNING_TYPE);
            errKDialog.setTitleText("请输入信访事件及人员备注信息");
            errKDialog.setCancelText(getString(R.string.all_cancel));
            errKDialog.setConfirmText(getString(R.string.all_sure_reng));
            errKDialog.showCancelButton(true);
            errKDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
            errKDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            });
            errKDialog.show();
        } else if (rbQtY.isChecked() && (qtUsers == null || !hasNamedUser(qtUsers))) {
            SweetAlertDialog errKDialog = new SweetAlertDialog(this,
                    SweetAlertDialog.WARNING_TYPE);
            errKDialog.setTitleText("请输入工程群体性事件人员信息");
            errKDialog.setCancelText(getString(R.string.all_cancel));
            errKDialog.setConfirmText(getString(R.string.all_sure_reng));
            errKDialog.showCancelButton(true);
            errKDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
            errKDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            });
            errKDialog.show();
        } else if (rbQtY.isChecked() && Kits.Empty.check(edtPoliceNum.getText().toString())) {
            SweetAlertDialog errKDialog = new SweetAlertDialog(this,
                    SweetAlertDialog.WARNING_TYPE);
            errKDialog.setTitleText("请输入警力配置");
            errKDialog.setCancelText(getString(R.string.all_cancel));
            errKDialog.setConfirmText(getString(R.string.all_sure_reng));
            errKDialog.showCancelButton(true);
            errKDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
            errKDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            });
            errKDialog.show();
        } else if (rbQtY.isChecked() && Kits.Empty.check(edtQtRemark.getText().toString())) {
            SweetAlertDialog errKDialog = new SweetAlertDialog(this,
                    SweetAlertDialog.WARNING_TYPE);
            errKDialog.setTitleText("请输入工程群体性事件备注信息");
            errKDialog.setCancelText(getString(R.string.all_cancel));
            errKDialog.setConfirmText(getString(R.string.all_sure_reng));
            errKDialog.showCancelButton(true);
            errKDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
            errKDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            });
            errKDialog.show();
        } else if (rbAfY.isChecked() && Kits.Empty.check(edtAfRemark.getText().toString())) {
            SweetAlertDialog errKDialog = new SweetAlertDialog(this,
                    SweetAlertDialog.WARNING_TYPE);
            errKDialog.setTitleText("请输入工程内案发备注信息");
            errKDialog.setCancelText(getString(R.string.all_cancel));
            errKDialog.setConfirmText(getString(R.string.all_sure_reng));
            errKDialog.showCancelButton(true);
            errKDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
            errKDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            });
            errKDialog.show();
        } else if (rbOtherY.isChecked() && Kits.Empty.check(edtOtherRemark.getText().toString())) {
            SweetAlertDialog errKDialog = new SweetAlertDialog(this,
                    SweetAlertDialog.WARNING_TYPE);
            errKDialog.setTitleText("请输入其他需评估内容备注信息");
            errKDialog.setCancelText(getString(R.string.all_cancel));
            errKDialog.setConfirmText(getString(R.string.all_sure_reng));
            errKDialog.showCancelButton(true);
            errKDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
            errKDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            });
            errKDialog.show();
        } else if (Kits.Empty.check(edtProPlace.getText().toString())) {
            SweetAlertDialog errKDialog = new SweetAlertDialog(this,
                    SweetAlertDialog.WARNING_TYPE);
            errKDialog.setTitleText("请输入项目地址");
            errKDialog.setCancelText(getString(R.string.all_cancel));
            errKDialog.setConfirmText(getString(R.string.all_sure_reng));
            errKDialog.showCancelButton(true);
            errKDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
            errKDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            });
            errKDialog.show();
        } else if (Kits.Empty.check(conclusion)) {
            SweetAlertDialog errKDialog = new SweetAlertDialog(this,
                    SweetAlertDialog.WARNING_TYPE);
            errKDialog.setTitleText("请输入评估结论");
            errKDialog.setCancelText(getString(R.string.all_cancel));
            errKDialog.setConfirmText(getString(R.string.all_sure_reng));
            errKDialog.showCancelButton(true);
            errKDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
            errKDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            });
            errKDialog.show();
        } else if (Kits.Empty.check(edtNext.getText().toString())) {
            SweetAlertDialog errKDialog = new SweetAlertDialog(this,
                    SweetAlertDialog.WARNING_TYPE);
            errKDialog.setTitleText("请输入下一步措施");
            errKDialog.setCancelText(getString(R.string.all_cancel));
            errKDialog.setConfirmText(getString(R.string.all_sure_reng));
            errKDialog.showCancelButton(true);
            errKDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
            errKDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            });
            errKDialog.show();
        } else {
            // All checks passed; nothing is sent until the user confirms this dialog.
            SweetAlertDialog confirmDialog = new SweetAlertDialog(this,
                    SweetAlertDialog.WARNING_TYPE);
            confirmDialog.setTitleText(getString(R.string.alter_sure_application_safety));
            confirmDialog.setCancelText(getString(R.string.all_cancel));
            confirmDialog.setConfirmText(getString(R.string.all_sure_reng));
            confirmDialog.showCancelButton(true);
            confirmDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
            confirmDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    // The confirmation dialog is reused as the progress dialog and stored in
                    // dialog2 so the presenter receives it with the request.
                    dialog2 = sweetAlertDialog;
                    dialog2.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                    dialog2.setTitleText(getString(R.string.alter_handle));
                    // Each yes button becomes "1" and each no becomes "0"; the xf and qt lists go
                    // out as JSON only when their yes button is checked and as empty strings
                    // otherwise, while remark texts are sent whatever the buttons say.
                    Gson gson = new Gson();
                    getP().submitApplicationSafety(Util.getLoginModel(context).getResult().getToken(), informer,
                            rbHeY.isChecked() ? "1" : "0", edtHeRemark.getText().toString(), rbQtY.isChecked() ? "1" : "0",
                            rbQtY.isChecked() ? gson.toJson(qtUsers) : "", edtQtRemark.getText().toString(),
                            rbAfY.isChecked() ? "1" : "0", edtAfRemark.getText().toString(), rbXfY.isChecked() ? "1" : "0",
                            rbXfY.isChecked() ? gson.toJson(xfUsers) : "", edtXfRemark.getText().toString(), edtNext.getText().toString(),
                            rbOtherY.isChecked() ? "1" : "0", edtOtherRemark.getText().toString(), participants, proAddress,
                            edtPoliceNum.getText().toString(), selectedProject.getId() + "", edtProPlace.getText().toString(), edtRemark.getText().toString(),
                            time, rbCbY.isChecked() ? "1" : "0", edtCbRemark.getText().toString(), dialog2);
                }
            });
            confirmDialog.show();

        }
    }

    /**
     * True when the list holds at least one person with a name; blank placeholder rows do not count.
     */
    private boolean hasNamedUser(List<SafetyUserBean> users) {
        for (SafetyUserBean user : users) {
            // Nulls and entries with an empty name are skipped, so a list holding only
            // placeholders returns false.
            if (user != null && !Kits.Empty.check(user.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the yes buttons have cases; the no buttons also report here but fall through the
     * switch. Because each pair sits in one RadioGroup, checking no unchecks yes, which calls in
     * with isChecked false and hides the layout.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            // Each case shows its section layout while yes is checked and hides it otherwise, so
            // the remark fields the submit checks require are visible exactly when they are
            // required.
            case R.id.rb_he_y:
                if (isChecked) {
                    layHe.setVisibility(View.VISIBLE);
                } else {
                    layHe.setVisibility(View.GONE);
                }
                break;
            case R.id.rb_af_y:
                if (isChecked) {
                    layAf.setVisibility(View.VISIBLE);
                } else {
                    layAf.setVisibility(View.GONE);
                }
                break;
            case R.id.rb_qt_y:
                if (isChecked) {
                    layQt.setVisibility(View.VISIBLE);
                } else {
                    layQt.setVisibility(View.GONE);
                }
                break;
            case R.id.rb_xf_y:
                if (isChecked) {
                    layXf.setVisibility(View.VISIBLE);
                } else {
                    layXf.setVisibility(View.GONE);
                }
                break;
            case R.id.rb_cb_y:
                if (isChecked) {
                    layCb.setVisibility(View.VISIBLE);
                } else {
                    layCb.setVisibility(View.GONE);
                }
                break;
            case R.id.rb_other_y:
                if (isChecked) {
                    layOther.setVisibility(View.VISIBLE);
                } else {
                    layOther.setVisibility(View.GONE);
                }
                break;
        }
    }
}
