/*
 * Screen for filing a task request against a project. The user types a title and a remark, picks
 * one project from the list passed in the launching intent, then picks officers from that
 * project's process entries in ChooseUserActivity. Both choices come back through
 * onActivityResult, and picking a project resets any earlier officer selection. Pressing done
 * checks the title, project, remark and officers, asks for confirmation, and uploads picList and
 * videoList through the presenter. saveUploadedFile then submits the task with the upload results
 * and a comma-joined list of user ids. The confirmation dialog is kept in dialog3 and passed to
 * the presenter for both calls.
 */
package com.obnera.cloudEasyPolice.majorProjects.ui.task;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.majorProjects.adapter.ApplicationTaskSelectedUnitAdapter;
import com.obnera.cloudEasyPolice.majorProjects.adapter.ApplicationTaskSelectedUserAdapter;
import com.obnera.cloudEasyPolice.majorProjects.base.BaseProjectApplicantActivity;
import com.obnera.cloudEasyPolice.majorProjects.base.ProjectApplicantPresenter;
import com.obnera.cloudEasyPolice.majorProjects.model.CanTaskProModel;
import com.obnera.cloudEasyPolice.majorProjects.model.UploadFileModel;
import com.obnera.cloudEasyPolice.majorProjects.model.safety.SafetyUserBean;
import com.obnera.cloudEasyPolice.majorProjects.model.task.ApplicationTaskUserModel;
import app.util2.KeyboardUtils;
import cn.droidlover.xdroidmvp.kit.Kits;
import com.obnera.cloudEasyPolice.utils.ToastUtils;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.view.DividerItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ApplicationTaskActivity extends BaseProjectApplicantActivity<ProjectApplicantPresenter> {
    //顶部布局
    @BindView(R.id.tv_title_done)
    TextView tvTitleDone;

    //标题输入框
    @BindView(R.id.edt_visit_name)
    EditText edtVisitName;

    //项目名称
    @BindView(R.id.tv_pro_name)
    TextView tvProName;

    //项目布局
    @BindView(R.id.ry_project)
    RelativeLayout ryProject;

    //项目说明布局
    @BindView(R.id.ic_down)
    ImageView icDown;
    @BindView(R.id.lay_pro_content)
    RelativeLayout layProContent;
    @BindView(R.id.txt_pro_content)
    TextView txtProContent;

    @BindView(R.id.txt_username)
    TextView txtUsername;
    @BindView(R.id.rcv_selected_user)
    RecyclerView rcvSelectedUser;
    @BindView(R.id.rcv_selected_tel)
    RecyclerView rcvSelectedTel;
    @BindView(R.id.rcv_selected_dep)
    RecyclerView rcvSelectedDep;
    @BindView(R.id.rcv_selected_unit)
    RecyclerView rcvSelectedUnit;

    //备注输入框
    @BindView(R.id.edt_remark)
    EditText edtRemark;

    //项目数据
    CanTaskProModel.ResultBean selectedProject = null;
    /**
     * Projects received under "projectList". onActivityResult matches returned ids against this
     * list and onOptionsSelected indexes into it, so both need it non-null. It is null when the
     * activity is started without that extra.
     */
    private List<CanTaskProModel.ResultBean> projectList;

    //所有警员信息
    private List<ApplicationTaskUserModel> allUsers = new ArrayList<>();
    /**
     * Holds the entries of allUsers whose isSelected flag is set, in allUsers order, and is
     * rebuilt after each chooser result. allUsers gets one entry per process entry of the selected
     * project. All three user adapters are given this same list.
     */
    private List<ApplicationTaskUserModel> selectedUsers = new ArrayList<>();

    //警员适配器
    ApplicationTaskSelectedUserAdapter userAdapter;
    /**
     * Built together with userAdapter and depAdapter in initSelectedUsers, using modes 1, 0 and 2.
     * All three stay null until the first chooser result, so checking userAdapter alone in
     * onOptionsSelected covers the other two.
     */
    ApplicationTaskSelectedUserAdapter telAdapter;
    ApplicationTaskSelectedUserAdapter depAdapter;
    ApplicationTaskSelectedUnitAdapter unitAdapter;


    /**
     * Captured from the inputs when done is tapped. saveUploadedFile sends these captured values,
     * not the live text.
     */
    protected String visitName;
    protected String remark;


    /**
     * Confirmation dialog after it has been switched to progress mode. It is kept so
     * saveUploadedFile can hand the same dialog to submitTask.
     */
    SweetAlertDialog dialog3;

    /**
     * Reads the project list and gives icDown its starting tag of 0, which toggleArrow later
     * receives along with the content view.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        projectList = (List<CanTaskProModel.ResultBean>) getIntent().getSerializableExtra("projectList");
        icDown.setTag(0);
    }

    @Override
    protected void initView() {
        initTitleTextWithRight(getString(R.string.activity_application_task), true, getString(R.string.all_done));
    }

    /**
     * Checks run in a fixed order: title, project, remark, officers. The first failure shows a
     * warning dialog and returns, so one tap shows only one message. For example, with a title but
     * no project, only the project warning appears and the remark is never checked.
     */
    @Override
    protected void onTitleRightClick() {
        visitName = edtVisitName.getText().toString();
        remark = edtRemark.getText().toString();

        if (Kits.Empty.check(visitName)) {
            //弹出提示
            SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
            dialog.setTitleText("请填写标题内容");
            dialog.setCancelText(getString(R.string.all_cancel));
            dialog.setConfirmText(getString(R.string.all_sure_reng));
            dialog.showCancelButton(true);
            dialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
            dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog alertDialog) {
                    alertDialog.dismiss();
                }
            });
            dialog.show();
            return;
        }

        if (selectedProject == null) {
            //弹出提示
            SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
            dialog.setTitleText("请选择项目");
            dialog.setCancelText(getString(R.string.all_cancel));
            dialog.setConfirmText(getString(R.string.all_sure_reng));
            dialog.showCancelButton(true);
            dialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
            dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog alertDialog) {
                    alertDialog.dismiss();
                }
            });
            dialog.show();
            return;
        }

        if (Kits.Empty.check(remark)) {
            //弹出提示
            SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
            dialog.setTitleText("请输入备注信息");
            dialog.setCancelText(getString(R.string.all_cancel));
            dialog.setConfirmText(getString(R.string.all_sure_reng));
            dialog.showCancelButton(true);
            dialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
            dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog alertDialog) {
                    alertDialog.dismiss();
                }
            });
            dialog.show();
            return;
        }

        // selectedUsers is initialised at declaration and only cleared afterwards, so in practice
        // the size check is the one that blocks submission until at least one officer is marked in
        // the chooser.
        if (selectedUsers == null || selectedUsers.size() == 0) {
            //弹出提示
            SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
            dialog.setTitleText("请选择警员");
            dialog.setCancelText(getString(R.string.all_cancel));
            dialog.setConfirmText(getString(R.string.all_sure_reng));
            dialog.showCancelButton(true);
            dialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
            dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog alertDialog) {
                    alertDialog.dismiss();
                }
            });
            dialog.show();
            return;
        }

        // All checks passed, so getCompressDir shows the final confirmation, which starts the
        // upload.
        getCompressDir();
    }


    /**
     * Single handler for the five views wired in the view binding. The done text reuses the same
     * checks as the title bar's right action.
     */
    @Override
    @OnClick({R.id.ll_title_back, R.id.tv_title_done, R.id.lay_pro_content, R.id.ry_project, R.id.txt_username})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title_back:
                finish();
                break;
            case R.id.tv_title_done:
                onTitleRightClick();
                break;
            case R.id.ry_project:
                // Hides the keyboard before opening the project picker, whose answer arrives in
                // onActivityResult under code 2000.
                KeyboardUtils.hideKeyboard(context);
                TaskProjectActivity.start(context, projectList
                        , 2000);
                break;
            case R.id.lay_pro_content:
                toggleArrow(icDown, txtProContent);
                break;
            case R.id.txt_username:
                KeyboardUtils.hideKeyboard(context);
                // Officers can only be picked once a project with a process list is selected,
                // because allUsers is built from that list. The whole list goes to the chooser
                // along with its current isSelected flags.
                if (selectedProject != null && selectedProject.getZrProcess() != null) {
                    ChooseUserActivity.start(context, allUsers, 386);
                } else {
                    ToastUtils.showShort(context, "请选择项目");
                }
                break;
        }
    }


    /**
     * On confirm, the same dialog switches to progress mode, and pictures followed by videos are
     * gathered into one list for uploadFiles. The upload results come back through
     * saveUploadedFile. Cancelling leaves everything as it was.
     */
    private void getCompressDir() {
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        dialog.setTitleText(getString(R.string.alter_sure_application_task));

        dialog.setCancelText(getString(R.string.all_cancel));
        dialog.setConfirmText(getString(R.string.all_sure_reng));
        dialog.showCancelButton(true);
        dialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog alertDialog) {
                dialog3 = alertDialog;
                //弹出加载框
                dialog3.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                dialog3.setTitleText(getString(R.string.alter_handle));
                //选中的文件
                List medias = new ArrayList<>();
                medias.addAll(picList);
                medias.addAll(videoList);
                getP().uploadFiles(medias, dialog3);
            }
        });
        dialog.show();
    }

    /**
     * Checks the result code first and then the request code, so a result is handled only when
     * both are 2000 (project picker) or both are 386 (ChooseUserActivity sets 386). Any other
     * pairing, including a back press that returns RESULT_CANCELED, is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 2000) {
            if (requestCode == 2000) {
                // A missing projectId reads as -1, which ends handling before any lookup.
                int projectId = data.getIntExtra("projectId", -1);
                if (projectId < 0) {
                    return;
                }
                // Finds the returned id's index in projectList and applies it as though a picker
                // option had been chosen. For example, id 15 at index 2 calls onOptionsSelected(2,
                // 0, 0, null). The loop does not stop at the first match, so with duplicate ids
                // the last match wins.
                for (int i = 0; i < projectList.size(); i++) {
                    if (projectId == projectList.get(i).getId()) {
                        onOptionsSelected(i, 0, 0, null);
                    }
                }
            }
        } else if (resultCode == 386) {
            if (requestCode == 386) {
                // Refills the existing allUsers list with the returned models, which carry the
                // chooser's isSelected flags.
                allUsers.clear();
                allUsers.addAll((List<ApplicationTaskUserModel>) data.getSerializableExtra("users"));

                selectedUsers.clear();
                for (int i = 0; i < allUsers.size(); i++) {
                    if (allUsers.get(i).isSelected()) {
                        selectedUsers.add(allUsers.get(i));
                    }
                }

                // Recreates the adapters over the rebuilt selectedUsers, even if nothing was
                // selected this time.
                initSelectedUsers();
            }
        }
    }


    /**
     * Runs once the uploads report back. It joins the selected user ids with commas, so ids 12, 7
     * and 30 become "12,7,30" with no trailing comma. It then submits the token, uploaded
     * pictures, project id as a string, remark, the id list, title, uploaded videos and dialog3,
     * in that order.
     */
    @Override
    protected void saveUploadedFile(UploadFileModel uploadModel) {
        String userIds = "";
        for (ApplicationTaskUserModel model : selectedUsers) {
            if (userIds.equals("")) {
                userIds += model.getUserId();
            } else {
                userIds += ",";
                userIds += model.getUserId();
            }
        }
        getP().submitTask(
                Util.getLoginModel(context).getResult().getToken(),
                uploadModel.getUploadSuccessPics(),
                selectedProject.getId() + "",
                remark,
                userIds,
                visitName,
                uploadModel.getUploadSuccessVideos(),
                dialog3);
    }

    @Override
    protected void saveSafetyUser(SafetyUserBean safetyUserBean) {
        //没有用
    }

    /**
     * This screen has no date picker, so there is nothing to handle.
     */
    @Override
    protected void onDateSelected(Date date, View view) {

    }

    /**
     * Applies a project choice from options1 alone; the other arguments are ignored. It shows the
     * project's name and content and rebuilds the unit list. It also clears allUsers and
     * selectedUsers and refills allUsers from the new project's process entries, so officers
     * picked for one project never carry over to another.
     */
    @Override
    protected void onOptionsSelected(int options1, int option2, int option3, View v) {
        selectedProject = projectList.get(options1);
        //显示项目
        tvProName.setText(selectedProject.getName());

        //显示内容
        txtProContent.setText(selectedProject.getContent());

        unitAdapter = new ApplicationTaskSelectedUnitAdapter(context);
        unitAdapter.setData(selectedProject.getUnitList());
        LinearLayoutManager manager0 = new LinearLayoutManager(context);
        //设置垂直方向滚动
        manager0.setOrientation(LinearLayoutManager.VERTICAL);
        //设置间隔线
        if (rcvSelectedUnit.getItemDecorationCount() == 0) {
            rcvSelectedUnit.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, 1,
                    getResources().getColor(R.color.transparent)));
        }
        rcvSelectedUnit.setLayoutManager(manager0);
        //绑定适配器与设置适配器
        rcvSelectedUnit.setAdapter(unitAdapter);

        allUsers.clear();
        selectedUsers.clear();
        // Once officers have been picked before, the three adapters are emptied and the
        // placeholder username text replaces the list, so the user can start choosing again.
        if (userAdapter != null) {
            userAdapter.setData(selectedUsers);
            telAdapter.setData(selectedUsers);
            depAdapter.setData(selectedUsers);
            txtUsername.setVisibility(View.VISIBLE);
            rcvSelectedUser.setVisibility(View.GONE);
        }

        if (selectedProject.getZrProcess() != null && selectedProject.getZrProcess().size() > 0) {
            for (int i = 0; i < selectedProject.getZrProcess().size(); i++) {
                CanTaskProModel.ResultBean.ZrProcessBean zrProcessBean = selectedProject.getZrProcess().get(i);
                ApplicationTaskUserModel.add(allUsers, zrProcessBean);
            }
        }
    }

    /**
     * Hides the placeholder, then creates fresh adapters in modes 0, 1 and 2 over selectedUsers,
     * one for each of the three RecyclerViews. The decoration guards make repeated calls safe from
     * stacked dividers.
     */
    private void initSelectedUsers() {
        txtUsername.setVisibility(View.GONE);
        rcvSelectedUser.setVisibility(View.VISIBLE);
        //已经选中的适配器
        userAdapter = new ApplicationTaskSelectedUserAdapter(context, 0);
        userAdapter.setData(selectedUsers);

        telAdapter = new ApplicationTaskSelectedUserAdapter(context, 1);
        telAdapter.setData(selectedUsers);

        depAdapter = new ApplicationTaskSelectedUserAdapter(context, 2);
        depAdapter.setData(selectedUsers);


        /**
         * 警员
         */
        LinearLayoutManager manager = new LinearLayoutManager(context);
        //设置垂直方向滚动
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        //设置间隔线
        if (rcvSelectedUser.getItemDecorationCount() == 0) {
            rcvSelectedUser.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, 1,
                    getResources().getColor(R.color.transparent)));
        }
        rcvSelectedUser.setLayoutManager(manager);
        //绑定适配器与设置适配器
        rcvSelectedUser.setAdapter(userAdapter);

        LinearLayoutManager manager2 = new LinearLayoutManager(context);
        //设置垂直方向滚动
        manager2.setOrientation(LinearLayoutManager.VERTICAL);
        //设置间隔线
        if (rcvSelectedTel.getItemDecorationCount() == 0) {
            rcvSelectedTel.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, 1,
                    getResources().getColor(R.color.transparent)));
        }
        rcvSelectedTel.setLayoutManager(manager2);
        //绑定适配器与设置适配器
        rcvSelectedTel.setAdapter(telAdapter);


        /**
         * 部门
         */
        LinearLayoutManager manager3 = new LinearLayoutManager(context);
        //设置垂直方向滚动
        manager3.setOrientation(LinearLayoutManager.VERTICAL);
        //设置间隔线
        if (rcvSelectedDep.getItemDecorationCount() == 0) {
            rcvSelectedDep.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, 1,
                    getResources().getColor(R.color.transparent)));
        }
        rcvSelectedDep.setLayoutManager(manager3);
        //绑定适配器与设置适配器
        rcvSelectedDep.setAdapter(depAdapter);


        //选择监听
        userAdapter.setRecItemClick(new RecyclerItemCallback<ApplicationTaskUserModel, ApplicationTaskSelectedUserAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, ApplicationTaskUserModel item, int viewType, ApplicationTaskSelectedUserAdapter.ViewHolder holder) {
                if (allUsers == null || allUsers.size() == 0) {
                    ToastUtils.showShort(context, "请选择项目");
                } else {
                    ChooseUserActivity.start(context, allUsers, 386);
                }
                super.onItemClick(position, item, viewType, holder);
            }
        });
    }

    /**
     * Both this and needVideoList return true, asking the base class for picture and video lists.
     * getCompressDir uploads both.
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
    public ProjectApplicantPresenter newP() {
        return new ProjectApplicantPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_application_task;
    }

    /**
     * Starts the screen without a request code. The cast requires the passed list to be
     * Serializable at runtime.
     */
    public static void start(Activity activity, List<CanTaskProModel.ResultBean> projectList) {
        Router activityLauncher = Router.newIntent(activity);
        activityLauncher.putSerializable("projectList", (Serializable) projectList);
        activityLauncher.to(ApplicationTaskActivity.class);
        activityLauncher.launch();
    }
}
