/*
 * Collects a visit report for one chosen project and submits it along with attached pictures and
 * videos. Yes/no radio pairs reveal optional detail sections, and two person lists (xf and qt) are
 * edited row by row through the inherited person dialog, with userTarget deciding which list
 * saveSafetyUser updates. Pressing done runs onTitleRightClick, which validates the form in a
 * fixed order and stops at the first gap; only a complete form reaches the confirm dialog.
 * Confirming turns that dialog into a progress dialog and uploads the combined media list through
 * the presenter. saveUploadedFile then sends the form fields and uploaded file references to
 * submitVisit with the same dialog.
 */
package com.obnera.cloudEasyPolice.majorProjects.ui.visit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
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
import com.obnera.cloudEasyPolice.majorProjects.ui.safety.HistoryUserListActivity;
import app.util2.KeyboardUtils;
import cn.droidlover.xdroidmvp.kit.Kits;
import com.obnera.cloudEasyPolice.utils.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class ApplicationVisitActivity extends BaseProjectApplicantActivity<ProjectApplicantPresenter> implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.edt_visit_name)
    EditText edtVisitName;
    @BindView(R.id.edt_remark)
    EditText edtRemark;
    @BindView(R.id.rb_cb_y)
    RadioButton rbCbY;
    @BindView(R.id.rb_cb_n)
    RadioButton rbCbN;
    @BindView(R.id.edt_cb_remark)
    EditText edtCbRemark;
    @BindView(R.id.lay_cb)
    LinearLayout layCb;
    @BindView(R.id.rb_qt_y)
    RadioButton rbQtY;
    @BindView(R.id.rb_qt_n)
    RadioButton rbQtN;
    @BindView(R.id.rcv_qt)
    RecyclerView rcvQt;
    @BindView(R.id.edt_qt_remark)
    EditText edtQtRemark;
    @BindView(R.id.lay_qt)
    LinearLayout layQt;
    @BindView(R.id.lay_qt_content)
    LinearLayout layQtContent;
    @BindView(R.id.rb_af_y)
    RadioButton rbAfY;
    @BindView(R.id.rb_af_n)
    RadioButton rbAfN;
    @BindView(R.id.edt_af_remark)
    EditText edtAfRemark;
    @BindView(R.id.lay_af)
    LinearLayout layAf;
    @BindView(R.id.rb_xf_y)
    RadioButton rbXfY;
    @BindView(R.id.rb_xf_n)
    RadioButton rbXfN;
    @BindView(R.id.rcv_xf)
    RecyclerView rcvXf;
    @BindView(R.id.edt_xf_remark)
    EditText edtXfRemark;
    @BindView(R.id.lay_xf)
    LinearLayout layXf;
    @BindView(R.id.lay_xf_content)
    LinearLayout layXfContent;
    @BindView(R.id.rb_other_y)
    RadioButton rbOtherY;
    @BindView(R.id.rb_other_n)
    RadioButton rbOtherN;
    @BindView(R.id.edt_other_remark)
    EditText edtOtherRemark;
    @BindView(R.id.lay_other)
    LinearLayout layOther;
    @BindView(R.id.rg_cb)
    RadioGroup rgCb;
    @BindView(R.id.rg_qt)
    RadioGroup rgQt;
    @BindView(R.id.rg_af)
    RadioGroup rgAf;
    @BindView(R.id.rg_xf)
    RadioGroup rgXf;
    @BindView(R.id.rg_other)
    RadioGroup rgOther;
    @BindView(R.id.edt_visitorType)
    EditText edtVisitorType;
    @BindView(R.id.edt_visitors)
    EditText edtVisitors;
    @BindView(R.id.rb_gp_type_p)
    RadioButton rbGpTypeP;
    @BindView(R.id.edt_gp_count)
    EditText edtGpCount;
    @BindView(R.id.rb_gp_type_f)
    RadioButton rbGpTypeF;
    @BindView(R.id.rb_net_sentiment_y)
    RadioButton rbNetSentimentY;
    @BindView(R.id.rb_net_sentiment_n)
    RadioButton rbNetSentimentN;
    @BindView(R.id.edt_net_sentiment)
    EditText edtNetSentiment;
    @BindView(R.id.lay_net_sentiment)
    LinearLayout layNetSentiment;
    @BindView(R.id.ic_down)
    ImageView icDown;
    @BindView(R.id.lay_pro_content)
    RelativeLayout layProContent;
    @BindView(R.id.txt_dep_name)
    TextView txtDepName;
    @BindView(R.id.txt_username)
    TextView txtUsername;
    @BindView(R.id.txt_tel)
    TextView txtTel;
    @BindView(R.id.txt_pro_content)
    TextView txtProContent;
    @BindView(R.id.txt_unit)
    TextView txtUnit;
    @BindView(R.id.edt_xf_count)
    EditText edtXfCount;
    @BindView(R.id.rb_xf_type_p)
    RadioButton rbXfTypeP;
    @BindView(R.id.rb_xf_type_f)
    RadioButton rbXfTypeF;
    @BindView(R.id.txt_jh)
    TextView txtJh;
    @BindView(R.id.txt_add_xf_people)
    TextView txtAddXfPeople;
    @BindView(R.id.txt_add_qt_people)
    TextView txtAddQtPeople;
    @BindView(R.id.ll_detail_pic)
    LinearLayout llDetailPic;
    @BindView(R.id.ll_detail_video)
    LinearLayout llDetailVideo;
    @BindView(R.id.ry_project)
    RelativeLayout ryProject;
    @BindView(R.id.tv_pro_name)
    TextView tvProName;
    @BindView(R.id.tip1)
    TextView tip1;
    @BindView(R.id.tip2)
    TextView tip2;
    @BindView(R.id.tv_title_done)
    TextView tvTitleDone;
    /**
     * Holds the confirm dialog after it switches to progress mode. It is set in showConfirmDialog
     * and passed to both uploadFiles and submitVisit, so it is null until the user first confirms.
     */
    SweetAlertDialog loadingDialog;
    @BindView(R.id.txt_add_xf_history_people)
    TextView txtAddXfHistoryPeople;
    /**
     * Both adapters are SafetyUserAdapter instances built in initAdapters. Their data source is
     * copied back into xfUsers and qtUsers before validation and before any person is saved.
     */
    private SimpleRecAdapter xfAdapter;
    private SimpleRecAdapter qtAdapter;

    /**
     * Null until a project is picked in onOptionsSelected. While it is null, onTitleRightClick
     * refuses to submit and the history button refuses to open; saveUploadedFile reads its id.
     */
    SelectMyProjectModel.ResultBean selectedProject = null;

    /**
     * Working copies of the two person lists, serialized to JSON by Gson at submit. Each starts
     * with one empty placeholder bean added in initAdapters.
     */
    private List<SafetyUserBean> xfUsers = new ArrayList<>();
    private List<SafetyUserBean> qtUsers = new ArrayList<>();

    /**
     * A value of 0 routes the next saved person to xfUsers and 1 routes it to qtUsers. The add
     * buttons and the row click callbacks set it just before the person dialog opens.
     */
    private int userTarget = 0;

    /**
     * Request code sent with HistoryUserListActivity.start, and the result code expected back.
     * onActivityResult accepts a picked person only when the request is 100 and the result is 200.
     */
    private int requestHistoryUser = 100;
    private int resultHistoryUser = 200;

    /**
     * Opens this screen through Router with no extras, so the form starts empty and no project is
     * preselected.
     */
    public static void start(Activity activity) {
        Router router = Router.newIntent(activity);
        router.to(ApplicationVisitActivity.class);
        router.launch();
    }

    /**
     * Asks for final confirmation. On confirm, the same dialog becomes the progress indicator, and
     * pictures followed by videos go to the presenter as one untyped list. Cancel has no listener
     * of its own here.
     */
    private void showConfirmDialog() {
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        dialog.setTitleText(getString(R.string.alter_sure_report));
        dialog.setCancelText(getString(R.string.all_cancel));
        dialog.setConfirmText(getString(R.string.all_sure_reng));
        dialog.showCancelButton(true);
        dialog.setCancelClickListener(null);
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                // The confirm dialog itself turns into the progress dialog and is kept in
                // loadingDialog. It is assigned before uploadFiles because saveUploadedFile later
                // hands the same dialog to submitVisit.
                loadingDialog = sweetAlertDialog;
                loadingDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                loadingDialog.setTitleText(getString(R.string.alter_handle));
                // picList and videoList are inherited lists; needPicList and needVideoList both
                // return true for this screen.
                ArrayList uploadPictureModels = new ArrayList<>();
                uploadPictureModels.addAll(picList);
                uploadPictureModels.addAll(videoList);
                getP().uploadFiles(uploadPictureModels, loadingDialog);
            }
        });
        dialog.show();
    }

    /**
     * Registers this activity for each of the sixteen bound radio buttons, including the xf and gp
     * type choices, although onCheckedChanged acts only on the _y buttons.
     */
    private void initCheckListeners() {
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
        rbXfTypeF.setOnCheckedChangeListener(this);
        rbXfTypeP.setOnCheckedChangeListener(this);
        rbGpTypeF.setOnCheckedChangeListener(this);
        rbGpTypeP.setOnCheckedChangeListener(this);
        rbNetSentimentN.setOnCheckedChangeListener(this);
        rbNetSentimentY.setOnCheckedChangeListener(this);
    }

    /**
     * If a list is empty, this seeds it with one empty SafetyUserBean, so each RecyclerView shows
     * one blank row from the start. That blank row is what later validation reads at index 0 when
     * no person was entered. Row clicks set userTarget and open the person dialog on the clicked
     * bean itself. Its id then lets saveSafetyUser update that row instead of adding a copy.
     */
    private void initAdapters() {
        if (qtUsers == null || qtUsers.size() == 0) {
            SafetyUserBean safetyUserBean = new SafetyUserBean();
            qtUsers.add(safetyUserBean);
        }

        if (xfUsers == null || xfUsers.size() == 0) {
            SafetyUserBean safetyUserBean = new SafetyUserBean();
            xfUsers.add(safetyUserBean);
        }
        xfAdapter = new SafetyUserAdapter(context);
        qtAdapter = new SafetyUserAdapter(context);
        qtAdapter.setData(qtUsers);
        rcvQt.setAdapter(qtAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcvQt.setLayoutManager(linearLayoutManager);
        xfAdapter.setData(xfUsers);
        rcvXf.setAdapter(xfAdapter);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rcvXf.setLayoutManager(linearLayoutManager1);

        qtAdapter.setRecItemClick(new RecyclerItemCallback<SafetyUserBean, SafetyUserAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, SafetyUserBean safetyUserBean, int action, SafetyUserAdapter.ViewHolder holder) {
                super.onItemClick(position, safetyUserBean, action, holder);
                userTarget = 1;
                showSafetyUserDialog(safetyUserBean, true);
            }
        });

        xfAdapter.setRecItemClick(new RecyclerItemCallback<SafetyUserBean, SafetyUserAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, SafetyUserBean safetyUserBean, int action, SafetyUserAdapter.ViewHolder holder) {
                super.onItemClick(position, safetyUserBean, action, holder);
                userTarget = 0;
                showSafetyUserDialog(safetyUserBean, true);
            }
        });
    }

    /**
     * Runs super.initData first and then sets icDown's tag to 0, the value toggleArrow receives on
     * the first lay_pro_content click. It then builds the adapters and registers the check
     * listeners.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        this.icDown.setTag(0);
        initAdapters();
        initCheckListeners();
    }

    /**
     * The right-hand title text is the done action. Its clicks arrive in onViewClicked as
     * tv_title_done and go to onTitleRightClick.
     */
    @Override
    protected void initView() {
        String title = getString(R.string.activity_application_visit);
        String done = getString(R.string.all_done);
        initTitleTextWithRight(title, true, done);
    }

    /**
     * Returning true makes this screen use the inherited picture list, which showConfirmDialog
     * combines with the video list for upload.
     */
    @Override
    protected boolean needPicList() {
        return true;
    }

    @Override
    protected boolean needVideoList() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_application_visit;
    }

    /**
     * Handles a person picked in HistoryUserListActivity and appends it to the xf list only. The
     * adapter's rows are copied back first and the blank placeholder row is dropped, so the pick
     * does not sit below an empty line. A bean with no id gets a random UUID, which later lets
     * saveSafetyUser match and edit that same row by id. Results with other codes, or with no bean
     * extra, leave the list unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == requestHistoryUser && resultCode == resultHistoryUser) {
            SafetyUserBean safetyUserBean = (SafetyUserBean) data.getSerializableExtra("safetyUserBean");
            if (safetyUserBean != null) {
                xfUsers.clear();
                xfUsers.addAll(xfAdapter.getDataSource());
                for (int i = 0; i < xfUsers.size(); i++) {
                    if (xfUsers.get(i) == null || Kits.Empty.check(xfUsers.get(i).getName())) {
                        xfUsers.remove(i);
                    }
                }
                if (Kits.Empty.check(safetyUserBean.getId()))
                    safetyUserBean.setId(UUID.randomUUID().toString());
                xfUsers.add(safetyUserBean);
                xfAdapter.setData(xfUsers);
                xfAdapter.notifyDataSetChanged();
                layXfContent.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Back is routed to the title back button, so the system back key shows the same exit
     * confirmation. The activity finishes only when the user confirms.
     */
    @Override
    public void onBackPressed() {
        findViewById(R.id.ll_title_back).performClick();
    }

    /**
     * Only the _y buttons have cases: checking one shows its detail layout and unchecking it hides
     * the layout. When a _n button is chosen in the same RadioGroup, the _y button gets isChecked
     * false and its section hides. The _n callbacks and the type buttons fall through with no
     * action and are read only at submit.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.rb_cb_y:
                if (isChecked) {
                    layCb.setVisibility(View.VISIBLE);
                } else {
                    layCb.setVisibility(View.GONE);
                }
                break;
            case R.id.rb_qt_y:
                if (isChecked) {
                    layQt.setVisibility(View.VISIBLE);
                } else {
                    layQt.setVisibility(View.GONE);
                }
                break;
            case R.id.rb_af_y:
                if (isChecked) {
                    layAf.setVisibility(View.VISIBLE);
                } else {
                    layAf.setVisibility(View.GONE);
                }
                break;
            case R.id.rb_xf_y:
                if (isChecked) {
                    layXf.setVisibility(View.VISIBLE);
                } else {
                    layXf.setVisibility(View.GONE);
                }
                break;
            case R.id.rb_other_y:
                if (isChecked) {
                    layOther.setVisibility(View.VISIBLE);
                } else {
                    layOther.setVisibility(View.GONE);
                }
                break;
            case R.id.rb_net_sentiment_y:
                if (isChecked) {
                    layNetSentiment.setVisibility(View.VISIBLE);
                } else {
                    layNetSentiment.setVisibility(View.GONE);
                }
                break;
        }
    }

    @OnClick({R.id.ll_title_back, R.id.ry_project, R.id.txt_add_xf_people, R.id.txt_add_xf_history_people, R.id.txt_add_qt_people, R.id.tv_title_done, R.id.lay_pro_content})
    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lay_pro_content:
                toggleArrow(icDown, txtProContent);
                break;
            case R.id.tv_title_done:
                onTitleRightClick();
                break;
            case R.id.txt_add_xf_people:
                userTarget = 0;
                showSafetyUserDialog(new SafetyUserBean(), true);
                break;
            case R.id.txt_add_qt_people:
                userTarget = 1;
                showSafetyUserDialog(new SafetyUserBean(), true);
                break;
            // History picks need a project id, so without a selected project only a warning is
            // shown. Otherwise HistoryUserListActivity opens with requestHistoryUser and the
            // project id as a string.
            case R.id.txt_add_xf_history_people:
                if (selectedProject == null || Kits.Empty.check(selectedProject.getId() + "")) {
                    SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
                    dialog.setTitleText("请先选择项目");
                    dialog.setConfirmText(getString(R.string.all_sure_reng));
                    dialog.showCancelButton(false);
                    dialog.setCancelClickListener(null);
                    dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    });
                    dialog.show();
                } else {
                    HistoryUserListActivity.start(context, requestHistoryUser, selectedProject.getId() + "");
                }
                break;
            // Exit confirmation. The dialog is shown before its confirm listener is attached, and
            // only confirm calls finish.
            case R.id.ll_title_back:
                SweetAlertDialog dialog = new SweetAlertDialog(context);
                dialog.setCancelable(true);
                dialog.setConfirmText("确定");
                dialog.setCancelText("取消");
                dialog.setTitleText("提醒");
                dialog.setContentText("请确认是否退出当前界面");
                dialog.show();
                dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        finish();
                    }
                });
                break;
            // projectLoaded is a three-state Boolean: null means the project list is still
            // loading, true means it loaded, and false means loading failed. Each case gets its
            // own toast, and the picker opens only when the loaded list is non-empty.
            case R.id.ry_project:
                KeyboardUtils.hideKeyboard(context);
                if (projectLoaded == null) {
                    getvDelegate().toastShort(getString(R.string.activity_visit_applicant_load_admin));
                    return;
                }
                if (projectLoaded) {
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
        }
    }

    /**
     * Read from the form at validation time and reused in saveUploadedFile. The submitted title
     * and remark are therefore the values checked here, not the fields' contents after the upload.
     */
    protected String visitName;
    protected String remark;

    /**
     * Validates the form before confirmation. Both person lists are first refreshed from their
     * adapters, so the checks and the later Gson output see the rows on screen. Checks run in a
     * fixed order: title, project, cb remark, xf people and remark, qt people and remark, af
     * remark, other remark, net sentiment, edtVisitorType, edtVisitors, remark. Each failure shows
     * a warning and returns, so only a form passing every check reaches showConfirmDialog.
     */
    @Override
    protected void onTitleRightClick() {
        qtUsers.clear();
        qtUsers.addAll(qtAdapter.getDataSource());

        xfUsers.clear();
        xfUsers.addAll(xfAdapter.getDataSource());

        visitName = edtVisitName.getText().toString();
        remark = edtRemark.getText().toString();
        if (Kits.Empty.check(visitName)) {
            SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
            dialog.setTitleText("请填写标题内容");
            dialog.setCancelText(getString(R.string.all_cancel));
            dialog.setConfirmText(getString(R.string.all_sure_reng));
            dialog.showCancelButton(true);
            dialog.setCancelClickListener(null);
            dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            });
            dialog.show();
            return;
        }else if(selectedProject == null){
            SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
            dialog.setTitleText("请选择项目");
            dialog.setCancelText(getString(R.string.all_cancel));
            dialog.setConfirmText(getString(R.string.all_sure_reng));
            dialog.showCancelButton(true);
            dialog.setCancelClickListener(null);
            dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            });
            dialog.show();
            return;
        } else if (rbCbY.isChecked()) {
            //村霸、地霸、行霸介入
            if (Kits.Empty.check(edtCbRemark.getText().toString())) {
                SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
                dialog.setTitleText("请输入村霸、地霸、行霸介入备注信息");
                dialog.setCancelText(getString(R.string.all_cancel));
                dialog.setConfirmText(getString(R.string.all_sure_reng));
                dialog.showCancelButton(true);
                dialog.setCancelClickListener(null);
                dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                });
                dialog.show();
                return;
            }
        }

        // Only the first row is checked. With just the blank placeholder from initAdapters, index
        // 0 has an empty name and the warning appears; once a named person is first, the check
        // passes.
        if (rbXfY.isChecked()) {
            //信访人员
            if (xfUsers == null || xfUsers.size() == 0 || Kits.Empty.check(xfUsers.get(0).getName())) {
                SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
                dialog.setTitleText("请输入信访事件及人员信息");
                dialog.setCancelText(getString(R.string.all_cancel));
                dialog.setConfirmText(getString(R.string.all_sure_reng));
                dialog.showCancelButton(true);
                dialog.setCancelClickListener(null);
                dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                });
                dialog.show();
                return;
            }
        }

        // When xf is answered yes, the people check above and this remark check must both pass.
        if (rbXfY.isChecked()) {
            //信访人员
            if (Kits.Empty.check(edtXfRemark.getText().toString())) {
                SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
                dialog.setTitleText("请输入信访事件及人员备注信息");
                dialog.setCancelText(getString(R.string.all_cancel));
                dialog.setConfirmText(getString(R.string.all_sure_reng));
                dialog.showCancelButton(true);
                dialog.setCancelClickListener(null);
                dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                });
                dialog.show();
                return;
            }
        }

        // Same rule as the xf list: only index 0 is inspected, so a qt list that still starts with
        // the blank placeholder fails.
        if (rbQtY.isChecked()) {
            //群体性事件
            if (qtUsers == null || qtUsers.size() == 0 || Kits.Empty.check(qtUsers.get(0).getName())) {
                SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
                dialog.setTitleText("请输入工程群体性事件人员信息");
                dialog.setCancelText(getString(R.string.all_cancel));
                dialog.setConfirmText(getString(R.string.all_sure_reng));
                dialog.showCancelButton(true);
                dialog.setCancelClickListener(null);
                dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                });
                dialog.show();
                return;
            }
        }

        if (rbQtY.isChecked()) {
            //群体性事件
            if (Kits.Empty.check(edtQtRemark.getText().toString())) {
                SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
                dialog.setTitleText("请输入工程群体性事件备注信息");
                dialog.setCancelText(getString(R.string.all_cancel));
                dialog.setConfirmText(getString(R.string.all_sure_reng));
                dialog.showCancelButton(true);
                dialog.setCancelClickListener(null);
                dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                });
                dialog.show();
                return;
            }
        }

        // The af, other and net sentiment sections each require their text only while their yes
        // button is checked; a no answer skips the check.
        if (rbAfY.isChecked()) {
            //工程内案发
            if (Kits.Empty.check(edtAfRemark.getText().toString())) {
                SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
                dialog.setTitleText("请输入工程内案发备注信息");
                dialog.setCancelText(getString(R.string.all_cancel));
                dialog.setConfirmText(getString(R.string.all_sure_reng));
                dialog.showCancelButton(true);
                dialog.setCancelClickListener(null);
                dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                });
                dialog.show();
                return;
            }
        }

        if (rbOtherY.isChecked()) {
            //公安部门予以服务
            if (Kits.Empty.check(edtOtherRemark.getText().toString())) {
                SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
                dialog.setTitleText("请输入公安部门予以服务的内容信息");
                dialog.setCancelText(getString(R.string.all_cancel));
                dialog.setConfirmText(getString(R.string.all_sure_reng));
                dialog.showCancelButton(true);
                dialog.setCancelClickListener(null);
                dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                });
                dialog.show();
                return;
            }
        }

        if (rbNetSentimentY.isChecked()) {
            //网络舆情
            if (Kits.Empty.check(edtNetSentiment.getText().toString())) {
                SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
                dialog.setTitleText("请输入网络舆情的内容信息");
                dialog.setCancelText(getString(R.string.all_cancel));
                dialog.setConfirmText(getString(R.string.all_sure_reng));
                dialog.showCancelButton(true);
                dialog.setCancelClickListener(null);
                dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                });
                dialog.show();
                return;
            }
        }

        // These last three fields are required on every report, whatever the radio answers are.
        if (Kits.Empty.check(edtVisitorType.getText().toString())) {
            SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
            dialog.setTitleText("请输入走访方式");
            dialog.setCancelText(getString(R.string.all_cancel));
            dialog.setConfirmText(getString(R.string.all_sure_reng));
            dialog.showCancelButton(true);
            dialog.setCancelClickListener(null);
            dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            });
            dialog.show();
            return;
        }

        if (Kits.Empty.check(edtVisitors.getText().toString())) {
            SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
            dialog.setTitleText("请输入走访对象（单位）");
            dialog.setCancelText(getString(R.string.all_cancel));
            dialog.setConfirmText(getString(R.string.all_sure_reng));
            dialog.showCancelButton(true);
            dialog.setCancelClickListener(null);
            dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            });
            dialog.show();
            return;
        }

        if (Kits.Empty.check(remark)) {
            SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
            dialog.setTitleText("请输入备注信息");
            dialog.setCancelText(getString(R.string.all_cancel));
            dialog.setConfirmText(getString(R.string.all_sure_reng));
            dialog.showCancelButton(true);
            dialog.setCancelClickListener(null);
            dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            });
            dialog.show();
            return;
        }

        showConfirmDialog();
    }

    /**
     * Left empty, so no date picker result is used on this screen.
     */
    @Override
    protected void onDateSelected(Date date, View v) {

    }

    /**
     * pickerTarget tells what the shared options picker was opened for. A value of 0 means a
     * project: the chosen entry becomes selectedProject and fills the detail text views. Any other
     * value means the sex choice inside the inherited person dialog. In that case pickerTarget is
     * reset to 0 so the next pick defaults to projects, the chosen name goes into txt_sex, and the
     * dialog is shown again.
     */
    @Override
    protected void onOptionsSelected(int options1, int option2, int options3, View v) {
        if (pickerTarget == 0) {
            //项目
            selectedProject = selectedProjects.get(options1);
            tvProName.setText(selectedProject.getName());
            txtProContent.setText(selectedProject.getContent());
            txtDepName.setText(selectedProject.getDepName());
            txtUsername.setText(selectedProject.getInfoName());
            txtJh.setText(selectedProject.getInfoCornet());
            txtTel.setText(selectedProject.getInfoTel());
            txtUnit.setText(selectedProject.getUnit());
        } else {
            pickerTarget = 0;
            //性别
            TextView txtSex = (TextView) dialog.findViewById(R.id.txt_sex);
            SexModel sexModel = SexModel.getSexList().get(options1);
            txtSex.setText(sexModel.getName());
            dialog.show();
        }
    }

    /**
     * Supplies the presenter whose uploadFiles and submitVisit this screen calls through getP().
     */
    @Override
    public ProjectApplicantPresenter newP() {
        return new ProjectApplicantPresenter();
    }

    /**
     * Builds the submit call once the upload result arrives. Radio answers become "1" or "0".
     * Person lists are sent as Gson JSON only when their yes button is checked, and as an empty
     * string otherwise. Blank counts become "0".
     */
    @Override
    protected void saveUploadedFile(UploadFileModel uploadFileModel) {
        Gson gson = new Gson();

        String xfCount = edtXfCount.getText().toString();
        if (Kits.Empty.check(xfCount)) {
            xfCount = "0";
        }

        String batchCount = edtGpCount.getText().toString();
        if (Kits.Empty.check(batchCount)) {
            batchCount = "0";
        }

        // Each count goes to the slot of whichever type button is checked, and "0" goes to the
        // other slot. For example, edtXfCount "3" with rbXfTypeF checked sends "0" then "3", and
        // with neither type checked both slots are "0". The token comes from the stored login
        // model, and loadingDialog is the dialog from showConfirmDialog.
        getP().submitVisit(Util.getLoginModel(context).getResult().getToken(), rbCbY.isChecked() ? "1" : "0", edtCbRemark.getText().toString(),
                rbQtY.isChecked() ? "1" : "0", rbQtY.isChecked() ? gson.toJson(qtUsers) : "", edtQtRemark.getText().toString(),
                rbAfY.isChecked() ? "1" : "0", edtAfRemark.getText().toString(),
                rbXfY.isChecked() ? "1" : "0", rbXfY.isChecked() ? gson.toJson(xfUsers) : "", edtXfRemark.getText().toString(),
                rbOtherY.isChecked() ? "1" : "0", edtOtherRemark.getText().toString(), uploadFileModel.getUploadSuccessPics(), selectedProject.getId() + "",
                edtVisitorType.getText().toString(), edtVisitors.getText().toString(),
                rbNetSentimentY.isChecked() ? "1" : "0", edtNetSentiment.getText().toString(),
                rbXfTypeP.isChecked() ? xfCount : "0", rbXfTypeF.isChecked() ? xfCount : "0",
                rbGpTypeP.isChecked() ? batchCount : "0", rbGpTypeF.isChecked() ? batchCount : "0",
                remark, visitName, uploadFileModel.getUploadSuccessVideos(), loadingDialog);
    }

    /**
     * Saves a person from the inherited dialog into the list chosen by userTarget. The list is
     * rebuilt from the adapter, the blank placeholder is dropped, and the bean is then matched by
     * id. A match copies name, tel, sex, appeal and address into the existing row and keeps the
     * size; a null or unknown id appends the bean. The list is then pushed back to its adapter and
     * its content layout is made visible.
     */
    @Override
    protected void saveSafetyUser(SafetyUserBean bean) {
        if (userTarget == 0) {
            xfUsers.clear();
            xfUsers.addAll(xfAdapter.getDataSource());
            for (int i = 0; i < xfUsers.size(); i++) {
                if (xfUsers.get(i) == null || Kits.Empty.check(xfUsers.get(i).getName())) {
                    xfUsers.remove(i);
                }
            }

            boolean has = false;
            for (int i = 0; i < xfUsers.size(); i++) {
                // Example: the list holds rows with ids "a" and "b". A bean with id "b" updates
                // the second row in place, while a bean with id "c" or a null id is added as a
                // third row.
                if (bean.getId() != null && bean.getId().equals(xfUsers.get(i).getId())) {
                    xfUsers.get(i).setName(bean.getName());
                    xfUsers.get(i).setTel(bean.getTel());
                    xfUsers.get(i).setSex(bean.getSex());
                    xfUsers.get(i).setAppeal(bean.getAppeal());
                    xfUsers.get(i).setAddress(bean.getAddress());
                    has = true;
                }
            }

            if (!has) {
                xfUsers.add(bean);
            }
            xfAdapter.setData(xfUsers);
            xfAdapter.notifyDataSetChanged();
            layXfContent.setVisibility(View.VISIBLE);
        } else {
            qtUsers.clear();
            qtUsers.addAll(qtAdapter.getDataSource());
            for (int i = 0; i < qtUsers.size(); i++) {
                if (qtUsers.get(i) == null || Kits.Empty.check(qtUsers.get(i).getName())) {
                    qtUsers.remove(i);
                }
            }

            boolean has = false;
            for (int i = 0; i < qtUsers.size(); i++) {
                if (bean.getId() != null && bean.getId().equals(qtUsers.get(i).getId())) {
                    qtUsers.get(i).setName(bean.getName());
                    qtUsers.get(i).setTel(bean.getTel());
                    qtUsers.get(i).setSex(bean.getSex());
                    qtUsers.get(i).setAppeal(bean.getAppeal());
                    qtUsers.get(i).setAddress(bean.getAddress());
                    has = true;
                }
            }

            if (!has) {
                qtUsers.add(bean);
            }
            qtAdapter.setData(qtUsers);
            qtAdapter.notifyDataSetChanged();
            layQtContent.setVisibility(View.VISIBLE);
        }
    }
}
