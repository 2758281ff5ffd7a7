package com.obnera.cloudEasyPolice.modules.asset.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.asset.adapter.RevertDetailItemAdapter;
import com.obnera.cloudEasyPolice.modules.asset.model.RevertDetailModel;
import com.obnera.cloudEasyPolice.modules.common.model.ApproveBtnModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;
import com.obnera.cloudEasyPolice.widget.ContactSearchDialogCompat;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.TextFormatter;
import cn.droidlover.xdroidmvp.kit.Kits;
import ir.mirrajabi.searchdialog.core.SearchResultListener;
import app.asset.detail.RevertDetailPresenter;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

/**
 * Detail and approval screen for one revert request. The request sent on agree or refuse is chosen
 * by the text of the agree and refuse buttons, which bindDetail sets from the server's button
 * list. Those label strings must stay identical to the checks in onAgree, showAgreeDialog and
 * onRefuse.
 */
public class RevertDetailActivity extends CommonDetailActivity<RevertDetailPresenter> {

  @BindView(R.id.ll_common_detail_content)
  LinearLayout mLlCommonDetailContent;
  @BindView(R.id.tv_common_detail_report)
  TextView mTvCommonDetailReport;
  @BindView(R.id.tv_common_detail_refuse)
  TextView mTvCommonDetailRefuse;
  @BindView(R.id.tv_common_detail_agree)
  TextView mTvCommonDetailAgree;
  @BindView(R.id.ll_common_detail_approve)
  LinearLayout mLlCommonDetailApprove;
  @BindView(R.id.tv_revert_detail_status)
  TextView mTvRevertDetailStatus;
  @BindView(R.id.tv_revert_detail_applicant_id)
  TextView mTvRevertDetailApplicantId;
  @BindView(R.id.tv_revert_detail_applicant)
  TextView mTvRevertDetailApplicant;
  @BindView(R.id.tv_revert_detail_applicant_dep)
  TextView mTvRevertDetailApplicantDep;
  @BindView(R.id.tv_revert_detail_tel)
  TextView mTvRevertDetailTel;
  @BindView(R.id.tv_revert_detail_type)
  TextView mTvRevertDetailType;
  @BindView(R.id.tv_revert_detail_explain)
  TextView mTvRevertDetailExplain;
  @BindView(R.id.tv_revert_detail_inventory)
  TextView mTvRevertDetailInventory;
  @BindView(R.id.ll_revert_detail_inventory)
  LinearLayout mLlRevertDetailInventory;
  @BindView(R.id.ll_reception_applicant_transfer)
  LinearLayout mLlReceptionApplicantTransfer;
  @BindView(R.id.tv_revert_detail_supervision)
  TextView mTvRevertDetailSupervision;
  @BindView(R.id.tv_revert_detail_transfer_dep)
  TextView mTvRevertDetailTransferDep;
  @BindView(R.id.tv_revert_detail_transferor)
  TextView mTvRevertDetailTransferor;
  @BindView(R.id.tv_revert_detail_storehouse)
  TextView mTvRevertDetailStorehouse;
  @BindView(R.id.tv_revert_detail_item_title)
  TextView mTvRevertDetailItemTitle;
  @BindView(R.id.cb_revert_detail_item)
  CheckBox mCbRevertDetailItem;
  @BindView(R.id.rcv_revert_detail_item)
  RecyclerView mRcvRevertDetailItem;

  /**
   * retType 0 shows the inventory and storehouse rows, and 1 shows the transfer block. It is also
   * sent as "type" when refusing.
   */
  private int retType;
  private ArrayList<RevertDetailModel.AllWareBean> allWareList;
  private List<RevertDetailModel.EntityBean.AssListBean> assList;
  private List<String> selectedIds;

  @Override
  public RevertDetailPresenter newP() {
    return new RevertDetailPresenter();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_revert_detail;
  }

  @Override
  protected void initView() {
    initTitle(R.string.title_bar_revert_detail, true);
  }

  @Override
  protected void onAgree() {
    // Sends the ids collected in showAgreeDialog, joined with commas. For example, items 3 and 7
    // give "3,7".
    if ("确认入库".equals(mTvCommonDetailAgree.getText().toString())) {
      Map<String, Object> params = new HashMap<>();
      params.put("id", recordId);
      params.put("ids", TextFormatter.joinList(selectedIds, ","));
      getP().postRequest("确认入库", "asset/api/revert/revertEndConfirm", params, null);
    }
    if ("确认移交".equals(mTvCommonDetailAgree.getText().toString())) {
      Map<String, Object> params = new HashMap<>();
      params.put("id", recordId);
      params.put("desc", "同意");
      // The endpoint follows the inherited type: 2 calls turnOver and 4 calls confirmReception.
      // Any other value sends nothing.
      if (type == 2) {
        getP().postRequest("确认移交", "asset/api/revert/turnOver", params, null);
      } else if (type == 4) {
        getP().postRequest("确认移交", "asset/api/revert/confirmReception", params, null);
      }
    }
  }

  @Override
  protected void onEdit() {

  }

  @Override
  protected void onCancel() {
    Map<String, Object> params = new HashMap<>();
    params.put("id", recordId);
    getP().postRequest("撤销", "asset/api/revert/revoke", params, null);
  }

  /**
   * Fills the screen from the server model and decides which buttons appear. getAllWare must
   * return an ArrayList or null, or the cast below fails.
   */
  public void bindDetail(RevertDetailModel revertDetailModel) {
    statusLayout.showSuccessLayout();
    RevertDetailModel.EntityBean revert = revertDetailModel.getEntity();
    assList = revert.getItems();
    retType = revert.getRetType();
    allWareList = (ArrayList<RevertDetailModel.AllWareBean>) revertDetailModel.getAllWare();
    mTvRevertDetailStatus.setText(revert.getStateCN());
    mTvRevertDetailApplicantId.setText(revert.getId());
    mTvRevertDetailApplicant.setText(revert.getInfoName());
    mTvRevertDetailApplicantDep.setText(revert.getDepName());
    mTvRevertDetailTel.setText(revert.getAppCornet());
    mTvRevertDetailType.setText(revert.getTypeCN());
    mTvRevertDetailExplain.setText(revert.getRetExplain());


    // Both scroll directions are switched off, so the list never scrolls on its own.
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
      @Override
      public boolean canScrollVertically() {
        return false;
      }

      @Override
      public boolean canScrollHorizontally() {
        return false;
      }
    };
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    mRcvRevertDetailItem.setLayoutManager(linearLayoutManager);
    RevertDetailItemAdapter adapter = new RevertDetailItemAdapter(context);
    // Items start read only. Only an "rkCon" button below makes them checkable, and that happens
    // before setItems at the end, so the rows bind in the right mode.
    adapter.setReadOnly(true);
    mRcvRevertDetailItem.setAdapter(adapter);

    adapter.setRecItemClick(new RecyclerItemCallback<RevertDetailModel.EntityBean.AssListBean,
        RevertDetailItemAdapter.MyViewHolder>() {
      @Override
      public void onItemClick(int position, RevertDetailModel.EntityBean.AssListBean data,
                             int viewType, RevertDetailItemAdapter.MyViewHolder holder) {
        super.onItemClick(position, data, viewType, holder);
        // Recounts the checked items on every click. For example, 2 of 5 checked gives "(2/5)" and
        // unticks select-all. Select-all is ticked only when every item is checked, which also
        // holds for an empty list.
        int index = 0;
        for (RevertDetailModel.EntityBean.AssListBean bean : adapter.getDataSource()) {
          if (bean.isChecked()) {
            index++;
          }
        }
        mTvRevertDetailItemTitle.setText("物品信息" + "  " + "(" + index + "/" + adapter.getDataSource().size()
            + ")");
        if (index == adapter.getDataSource().size()) {
          mCbRevertDetailItem.setChecked(true);
        } else {
          mCbRevertDetailItem.setChecked(false);
        }
      }
    });

    mCbRevertDetailItem.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Copies the select-all state onto every item. The title then shows all or none, e.g.
        // "(5/5)" or "(0/5)".
        if (!Kits.Empty.check(adapter.getDataSource())) {
          for (RevertDetailModel.EntityBean.AssListBean bean : adapter.getDataSource()) {
            bean.setChecked(mCbRevertDetailItem.isChecked());
          }
          adapter.notifyDataSetChanged();
        }
        if (mCbRevertDetailItem.isChecked()) {
          mTvRevertDetailItemTitle.setText("物品信息" + "  " + "(" + adapter.getDataSource().size() + "/" +
              adapter.getDataSource().size() + ")");
        } else {
          mTvRevertDetailItemTitle.setText("物品信息" + "  " + "(" +
              0 + "/" + adapter.getDataSource().size() + ")");
        }
      }
    });

    if (revert.isCanRevoke()) {
      mTvTitleRight.setText("撤销");
      mTvTitleRight.setVisibility(View.VISIBLE);
    }
    if (revert.getRetType() == 0) {
      mLlRevertDetailInventory.setVisibility(View.VISIBLE);
      mTvRevertDetailInventory.setText(revert.getApprover());
      mTvRevertDetailStorehouse.setText(TextFormatter.defaultIfEmpty(revert.getWareName()));
    }
    if (revert.getRetType() == 1) {
      mLlReceptionApplicantTransfer.setVisibility(View.VISIBLE);
      mTvRevertDetailSupervision.setText(revert.getApprover());
      mTvRevertDetailTransferDep.setText(revert.getRecipientDepName());
      mTvRevertDetailTransferor.setText(revert.getRecipientName());
    }
    // Buttons are applied in list order. When several set the agree label, the last one wins and
    // decides the action.
    if (!Kits.Empty.check(revert.getShowBtn())) {
      mLlCommonDetailApprove.setVisibility(View.VISIBLE);
      for (ApproveBtnModel approveBtnModel : revert.getShowBtn()) {
        if ("goBack".equals(approveBtnModel.getType())) {
          mTvCommonDetailRefuse.setVisibility(View.VISIBLE);
          // For a retType other than 0 or 1, the refuse button is shown with the layout's own
          // text, which matches none of the checks in onRefuse.
          if (revert.getRetType() == 0) {
            mTvCommonDetailRefuse.setText("清点退回");
          } else if (revert.getRetType() == 1) {
            mTvCommonDetailRefuse.setText("移交退回");
          }
        }
        if ("rk".equals(approveBtnModel.getType())) {
          mTvCommonDetailAgree.setVisibility(View.VISIBLE);
          mTvCommonDetailAgree.setText("清点入库");
        }
        if ("yjBack".equals(approveBtnModel.getType())) {
          mTvCommonDetailRefuse.setVisibility(View.VISIBLE);
          if (revert.getRetType() == 0) {
            mTvCommonDetailRefuse.setText("仓库退回");
          } else if (revert.getRetType() == 1) {
            mTvCommonDetailRefuse.setText("移交退回");
          }
        }
        if ("rkCon".equals(approveBtnModel.getType())) {
          // This is the only place items become selectable, and the count starts at zero.
          adapter.setReadOnly(false);
          mTvRevertDetailItemTitle.setText("物品信息" + "  " + "(" + 0 + "/" +
              assList.size()+ ")");
          mCbRevertDetailItem.setVisibility(View.VISIBLE);
          mTvCommonDetailAgree.setVisibility(View.VISIBLE);
          mTvCommonDetailAgree.setText("确认入库");
        }
        if ("agree".equals(approveBtnModel.getType())
            || "confirmReception".equals(approveBtnModel.getType())) {
          mTvCommonDetailAgree.setVisibility(View.VISIBLE);
          mTvCommonDetailAgree.setText("确认移交");
        }
      }
    }
    adapter.setData(assList);
  }

  @Override
  protected void showAgreeDialog() {
    // The warehouse is picked first and then confirmed. With no warehouses, the flow stops with a
    // toast before any dialog opens.
    if ("清点入库".equals(mTvCommonDetailAgree.getText().toString())) {
      if (Kits.Empty.check(allWareList)) {
        getvDelegate().toastShort("无仓库数据");
        return;
      }
      new ContactSearchDialogCompat<>(context, "请选择仓库", "搜索仓库", null, allWareList, new SearchResultListener<RevertDetailModel.AllWareBean>() {
        @Override
        public void onSelected(BaseSearchDialogCompat searchDialogCompat, final RevertDetailModel.AllWareBean item, int position) {
          searchDialogCompat.dismiss();
          new ConfirmDialog(context)
              .builder()
              .setTitle("提示")
              .setMessage("是否确认选择" + item.getName() + "?")
              .setNegativeButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
              })
              .setPositiveButton("确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  Map<String, Object> params = new HashMap<>();
                  params.put("id", recordId);
                  params.put("desc", "同意");
                  // houseId carries the chosen warehouse to the counted request.
                  params.put("houseId", item.getId());
                  getP().postRequest("同意", "asset/api/revert/counted", params, null);
                }
              })
              .show();
        }
      }).show();
    }
    if ("确认入库".equals(mTvCommonDetailAgree.getText().toString())) {
      // Rebuilt on each attempt, so picks from an earlier try don't linger. onAgree sends this
      // list.
      selectedIds = new ArrayList<>();
      for (RevertDetailModel.EntityBean.AssListBean bean : assList) {
        if (bean.isChecked()) {
          selectedIds.add(bean.getId());
        }
      }
      // With nothing checked, the confirm dialog is not shown.
      if (Kits.Empty.check(selectedIds)) {
        getvDelegate().toastShort("请选择物品");
        return;
      }
      super.showAgreeDialog();
    }
    if ("确认移交".equals(mTvCommonDetailAgree.getText().toString())) {
      super.showAgreeDialog();
    }
  }

  @Override
  protected void onReport() {

  }

  @Override
  protected void onRefuse(String refuseComment) {
    Map<String, Object> params = new HashMap<>();
    params.put("id", recordId);
    params.put("desc", refuseComment);
    params.put("type", retType);
    // Both of these labels go to goBack, with the label itself passed as the action name.
    if ("清点退回".equals(mTvCommonDetailRefuse.getText().toString()) ||
        "仓库退回".equals(mTvCommonDetailRefuse.getText().toString())) {
      getP().postRequest(mTvCommonDetailRefuse.getText().toString(), "asset/api/revert/goBack", params, null);
    }
    if ("移交退回".equals(mTvCommonDetailRefuse.getText().toString())) {
      // As in onAgree, the endpoint follows the inherited type: 2 calls goBack and 4 calls yjBack.
      // Any other value sends nothing.
      if (type == 2) {
        getP().postRequest("移交退回", "asset/api/revert/goBack", params, null);
      } else if (type == 4) {
        getP().postRequest("移交退回", "asset/api/revert/yjBack", params, null);
      }
    }
  }
}
