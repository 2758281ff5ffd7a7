/*
 * Screen for requesting door-opening rights: it loads door channels, approvers and open-door
 * plans, shows the doors as an expandable tree, and lets the user pick a plan and an approver
 * through search dialogs. showData takes the loaded model, replaces the shared lists, presets the
 * first plan and approver, and marks groups with no selectable door. On submit, onClick gathers
 * the checked leaf doors, asks for confirmation, and passes the token, door string, approverId,
 * selectedTimeQ, remark and the same dialog to the presenter. onSubmitSuccess or onSubmitFail then
 * reshape that dialog to show the outcome.
 */
package com.obnera.cloudEasyPolice.card.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.presenter.card.DoorApplicantPresenter;
import com.obnera.cloudEasyPolice.card.adapter.DoorApplicantAdapter;
import com.obnera.cloudEasyPolice.card.model.DoorApplicantModel;
import com.obnera.cloudEasyPolice.utils.Util;
import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;

import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.router.Router;
import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

import java.util.ArrayList;
import java.util.List;

public class DoorApplicantActivity extends BaseActivity<DoorApplicantPresenter>
{
    @BindView(R.id.elv_doorApplicant_list)
    ExpandableListView mElvDoorApplicantList;
    @BindView(R.id.tv_doorApplicant_submit)
    TextView mTvDoorApplicantSubmit;
    @BindView(R.id.timeQ)
    TextView mTimeQ;
    @BindView(R.id.tv_baseApplicant_approvePerson)
    TextView mTvBaseApplicantApprovePerson;
    @BindView(R.id.edtTxt_doorApplicant_remark)
    EditText mEdtTxtDoorApplicantRemark;
    /**
     * Tree shown in the list; submit reads the check flags straight from these objects, so
     * whatever the adapter ticks is what gets submitted.
     */
    private List<DoorApplicantModel.ResultBean.ChsBean> chsList = new ArrayList<>();
    private ArrayList<DoorApplicantModel.ResultBean.ExUserBean> exUserList = new ArrayList<>();
    private DoorApplicantAdapter adapter;

    /**
     * Stays 0 until showData presets it or the user picks an approver, and is submitted as is.
     */
    private int approverId;
    /**
     * Rebuilt on each submit tap and read later by the confirm listener.
     */
    private List<DoorApplicantModel.ResultBean.ChsBean.ItemBean.ItemsBean> selectedItems = new ArrayList<>();
    private ArrayList<DoorApplicantModel.ResultBean.TimeQ> timeQList = new ArrayList<>();
    /**
     * Empty unless a plan was preset or picked; otherwise holds "id#@#name".
     */
    private String selectedTimeQ = "";

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_door_applicant;
    }

    @Override
    public void initData(Bundle savedInstanceState)
    {
        // A transparent selector removes the row press highlight.
        mElvDoorApplicantList.setSelector(new ColorDrawable(Color.TRANSPARENT));
        // Starts the load with the stored login token.
        getP().loadData(Util.getLoginModel(context).getResult().getToken());
    }

    @Override
    protected void initView()
    {
        initTitleText("开门权限申请", true);
    }

    @Override
    protected void onTitleRightClick()
    {

    }

    @OnClick({R.id.tv_doorApplicant_submit, R.id.timeQ, R.id.tv_baseApplicant_approvePerson})
    @Override
    public void onClick(View v)
    {
        // The base click handling runs first, then the click is routed by view id.
        super.onClick(v);
        switch (v.getId())
        {
            case R.id.tv_doorApplicant_submit:
                // A fresh list on each tap, so doors from an earlier tap are not kept.
                selectedItems = new ArrayList<>();
                // Walks channel, then group, then door, and collects only leaves whose check flag
                // is set.
                for (DoorApplicantModel.ResultBean.ChsBean chsBean : chsList)
                {
                    for (DoorApplicantModel.ResultBean.ChsBean.ItemBean group : chsBean.getItem())
                    {
                        for (DoorApplicantModel.ResultBean.ChsBean.ItemBean.ItemsBean child : group.getItems())
                        {
                            if (child.isCheck())
                            {
                                selectedItems.add(child);
                            }
                        }
                    }
                }
                // With no door checked the user gets a toast and no dialog opens.
                if (selectedItems.isEmpty())
                {
                    getvDelegate().toastShort("请选择门");
                    return;
                }

                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                sweetAlertDialog.setTitleText(getString(R.string.alter_sure_application_safety));
                sweetAlertDialog.setCancelText(getString(R.string.all_cancel));
                sweetAlertDialog.setConfirmText(getString(R.string.all_sure_reng));
                sweetAlertDialog.showCancelButton(true);
                sweetAlertDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
                sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener()
                {
                    @Override
                    public void onClick(SweetAlertDialog dialog)
                    {
                        // The confirm dialog turns into a progress dialog, and that same instance
                        // is later updated with the result.
                        dialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                        // Selected doors joined as "code#@#name," for the approver
                        String roleArrayStr = "";
                        // Two doors with codes C1 and C2 named Gate and Hall give
                        // "C1#@#Gate,C2#@#Hall,", keeping the trailing comma.
                        for (DoorApplicantModel.ResultBean.ChsBean.ItemBean.ItemsBean selectedItem : selectedItems)
                        {
                            roleArrayStr = roleArrayStr + selectedItem.getChannelCode() + "#@#" + selectedItem.getChannelName() + ",";
                        }
                        dialog.setTitleText(getString(R.string.alter_handle));
                        // The dialog is passed along so that the outcome handler can update it in
                        // place.
                        getP().submitApply(Util.getLoginModel(context).getResult().getToken(), roleArrayStr, approverId, selectedTimeQ, mEdtTxtDoorApplicantRemark.getText().toString(), dialog);
                    }
                });
                sweetAlertDialog.show();
                break;
            case R.id.timeQ:
                // The dialog searches timeQList as it stood after the last showData.
                SimpleSearchDialogCompat<DoorApplicantModel.ResultBean.TimeQ> timeQSearchDialog = new SimpleSearchDialogCompat<>(context, "请选择开门计划", "搜索开门计划", null, timeQList, new SearchResultListener<DoorApplicantModel.ResultBean.TimeQ>()
                {
                    @Override
                    public void onSelected(BaseSearchDialogCompat dialog, DoorApplicantModel.ResultBean.TimeQ data,
                                  int position)
                    {
                        mTimeQ.setText(data.getName());
                        // Uses the same "id#@#name" form that showData uses for its default.
                        selectedTimeQ = data.getId() + "#@#" + data.getName();
                        dialog.dismiss();
                    }
                });
                timeQSearchDialog.show();
                break;
            case R.id.tv_baseApplicant_approvePerson:
                SimpleSearchDialogCompat<DoorApplicantModel.ResultBean.ExUserBean> searchDialog = new SimpleSearchDialogCompat<>(context, "请选择审批人", "搜索审批人", null, exUserList, new SearchResultListener<DoorApplicantModel.ResultBean.ExUserBean>()
                {
                    @Override
                    public void onSelected(BaseSearchDialogCompat dialog, DoorApplicantModel.ResultBean.ExUserBean data, int position)
                    {
                        mTvBaseApplicantApprovePerson.setText(data.getName());
                        // This overwrites the default approver set in showData.
                        approverId = data.getId();
                        dialog.dismiss();
                    }
                });
                searchDialog.show();
                break;
        }
    }

    @Override
    public DoorApplicantPresenter newP()
    {
        return new DoorApplicantPresenter();
    }

    /**
     * Replaces the shared lists, presets the defaults, derives the selectable flags, and then
     * builds a new adapter over chsList.
     */
    public void showData(DoorApplicantModel bean)
    {
        // Steps run in order, and any failure skips the rest. An empty plan or approver list
        // leaves that default unset without skipping the other.
        try
        {
            // chsList is replaced before the copies below, so if a copy throws, the new tree is
            // still shown but neither default is set.
            chsList = bean.getResult().getChs();
            // Each returned list is copied into a new ArrayList, whatever its own type.
            exUserList = new ArrayList<>(bean.getResult().getExUser());
            timeQList = new ArrayList<>(bean.getResult().getTimeQ());
            if (!timeQList.isEmpty())
            {
                mTimeQ.setText(timeQList.get(0).getName());
                selectedTimeQ = timeQList.get(0).getId() + "#@#" + timeQList.get(0).getName();
            }
            if (!exUserList.isEmpty())
            {
                approverId = exUserList.get(0).getId();
                mTvBaseApplicantApprovePerson.setText(exUserList.get(0).getName());
            }
        }
        catch (Exception ignored)
        {

        }
        //判断子条目（门）是否是可选状态
        for (DoorApplicantModel.ResultBean.ChsBean chsBean : chsList)
        {
            // j counts groups with no selectable door; when it reaches the group count, the
            // channel is marked unselectable.
            int j = 0;
            for (DoorApplicantModel.ResultBean.ChsBean.ItemBean group : chsBean.getItem())
            {
                int i = 0;
                // For a group with doors [false, false], i becomes 1 and then 2, which equals the
                // size, so the group is set unselectable. With [false, true], the second door
                // breaks the loop first. A group with no doors is left unchanged.
                for (DoorApplicantModel.ResultBean.ChsBean.ItemBean.ItemsBean ignored : group.getItems())
                {
                    // The door is read by index i, and the post-increment also counts how many
                    // doors have been examined.
                    if (group.getItems().get(i++).isCanSelect())
                    {
                        break;
                    }
                    if (i == group.getItems().size())
                    {
                        // Flags are only ever cleared here, never set to true, so they rely on the
                        // value already in the model.
                        group.setCanSelect(false);
                    }
                }
                if (group.isCanSelect())
                {
                    // One selectable group ends the scan, so this channel keeps its flag.
                    break;
                }
                j++;
                if (j == chsBean.getItem().size())
                {
                    chsBean.setCanSelect(false);
                }
            }
        }

        // A new adapter replaces any earlier one on every call.
        adapter = new DoorApplicantAdapter(chsList, this);
        mElvDoorApplicantList.setAdapter(adapter);
    }

    public static void start(Activity activity)
    {
        Router launcher = Router.newIntent(activity);
        launcher.to(DoorApplicantActivity.class);
        launcher.launch();
    }

    /**
     * Turns the progress dialog into a success dialog with no cancel button. Its confirm button
     * posts a bus event with tag 101 for subscribers, then closes the dialog and finishes this
     * screen.
     */
    public void onSubmitSuccess(final SweetAlertDialog dialog)
    {
        dialog.setTitleText(getString(R.string.all_submit_success));
        dialog.setConfirmText(getString(R.string.all_ok));
        dialog.showCancelButton(false);
        dialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener()
        {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog)
            {
                BusProvider.getBus().post(new IBus.AbsEvent()
                {
                    @Override
                    public int getTag()
                    {
                        return 101;
                    }
                });
                dialog.dismiss();
                finish();
            }
        });
        // The type changes last, after the texts and listeners are in place.
        dialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    /**
     * Shows the network error message in the same dialog; with a null confirm listener, the button
     * does nothing extra here.
     */
    public void onSubmitFail(NetError error, SweetAlertDialog dialog)
    {
        dialog.setTitleText(getString(R.string.all_submit_fail));
        dialog.setContentText(error.getMessage());
        dialog.setConfirmText(getString(R.string.all_ok));
        dialog.showCancelButton(false);
        dialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
        dialog.setConfirmClickListener((SweetAlertDialog.OnSweetClickListener) null);
        dialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    @Override
    protected void getIntentData() {
    }

    /**
     * No view is offered as the status target.
     */
    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    protected void requestData() {
    }
}
