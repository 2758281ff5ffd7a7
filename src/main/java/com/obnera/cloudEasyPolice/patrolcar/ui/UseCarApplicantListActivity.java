package com.obnera.cloudEasyPolice.patrolcar.ui;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import c.b.a.g.a_2;
import c.b.a.i.e_2;
import c.b.a.k.b_2;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xrecyclerview.g;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.patrolcar.adapter.UseCarApplicantAdapter;
import com.obnera.cloudEasyPolice.patrolcar.model.UseCarApplicantModel;
import com.obnera.cloudEasyPolice.patrolcar.model.UseCarStatusModel;
import com.obnera.cloudEasyPolice.patrolcar.present.UseCarApplicantPresenter;
import com.obnera.cloudEasyPolice.utils.Util;

import java.util.List;

/**
 * 用车申请列表
 */

public class UseCarApplicantListActivity extends BaseListActivity<UseCarApplicantPresenter> {

    private b_2 optionsPicker;
    private List<UseCarStatusModel.ResultBean> screenList;
    /**
     * The filter state has three cases. A null screenList means the list is still loading, this
     * flag means loading failed, and otherwise the list is ready.
     */
    private boolean screenLoadFailed;

    @Override
    protected void initRecy() {
        super.initRecy();
        setupPicker();

        // In approval mode the list uses type "useCarEx". The filter list is fetched only when
        // isUndo is false.
        if (mIsApprove) {
            if (adapter instanceof UseCarApplicantAdapter) {
                ((UseCarApplicantAdapter) adapter).setShowCarNum(true);
            }
            mTvTitleTitleName.setText(R.string.activity_use_car_approve_list_title);
            //审批时展示某个类型的数据
            getP().setType("useCarEx");
            //审批时加载筛选条件列表
            if (!mIsUndo) {
                mTvTitleDone.setText(R.string.all_screen);
                getP().loadStatusList(Util.getApp(context).getLoginModel().getResult().getToken());
            }
        } else {
            //申请时展示某个类型的数据
            getP().setType("useCar");
            //申请，右上方是"+"
            mTvTitleDone.setText(R.string.all_add);
        }
        //隐藏导航栏，调整列表布局
        mFlBaseListDaoHang.setVisibility(View.GONE);
        // The cast requires this view's parent to be a LinearLayout; otherwise it throws
        // ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mFlBaseListRcv.getLayoutParams();
        params.setMargins(0, 0, 0, 0);
        mFlBaseListLayout.setLayoutParams(params);

        //点击条目进入用车详情
        adapter.a(new g<UseCarApplicantModel, UseCarApplicantAdapter.MyViewHolder>() {
            @Override
            public void a(int position, UseCarApplicantModel item, int tag, UseCarApplicantAdapter.MyViewHolder holder) {
                super.a(position, item, tag, holder);
                UserCarDetailActivity.start(context, mIsApprove, item.getSn());
            }
        });
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_use_car_applicant_list_title), "", 1,
                true, true);
    }

    @Override
    protected void rightClick() {
        // Failure is checked before the null check, so a failed load never shows the "loading"
        // message.
        if (mIsApprove) {//审批才有筛选
            if (screenLoadFailed) {
                getvDelegate().a(getString(R.string.activity_repair_list_get_screen_fail));
            } else {
                if (screenList != null) {
                    if (screenList.isEmpty()) {
                        getvDelegate().a(getString(R.string.activity_repair_list_no_screen));
                    } else {
                        optionsPicker.a(screenList);
                        optionsPicker.j();
                    }
                } else {
                    getvDelegate().a(getString(R.string.activity_repair_list_loading_screen));
                }
            }
        } else {
            //点击右上角“+”，进入用车申请页面
            UseCarApplicantActivity.launch(context);
        }
    }

    @Override
    protected int getType() {
        return 4;
    }

    private void setupPicker() {
        a_2 optionsPickerBuilder = new a_2(this, new e_2() {
            @Override
            public void a(int options1, int options2, int options3, View v) {
                // The page resets to 1 so a new filter starts from the first page.
                pageNum = 1;//重置查询页码
                // 以第一级选中项的id作为查询值
                searchTxtInput = String.valueOf(screenList.get(options1).getId());

                if (Util.getApp(context).getLoginModel().getResult().isCanLookWrit()) {
                    loadNet(typeUndo, searchTxtInput, 0, 1);
                } else {
                    loadNet(typeUndo, searchTxtInput, 0, 0);
                }
            }
        });

        optionsPickerBuilder.c(getResources().getColor(R.color.color_d3d3d3));
        optionsPickerBuilder.d(getResources().getColor(R.color.color_575b5e));
        //文字大小：将px按屏幕密度换算
        optionsPickerBuilder.b((int) (getResources().getDimension(R.dimen.sp_15) / getResources().getDisplayMetrics().density));
        optionsPickerBuilder.b(getString(R.string.all_sure_reng));
        optionsPickerBuilder.a(getString(R.string.all_cancel));
        optionsPickerBuilder.a(getResources().getColor(R.color.color_ededed));
        optionsPickerBuilder.a(2.0F);
        optionsPickerBuilder.e(getResources().getColor(R.color.color_f5f5f5));

        optionsPicker = optionsPickerBuilder.a();
    }

    /**
     * Opens the list with the extras "isApprove" and "isUndo", which set the approve and undo
     * modes.
     */
    public static void launch(Activity context, boolean isApprove, boolean isUndo) {
        b.a.a.g.a_2 router = b.a.a.g.a_2.a(context);
        router.a("isApprove", isApprove);
        router.a("isUndo", isUndo);
        router.a(UseCarApplicantListActivity.class);
        router.a();
    }

    @Override
    public UseCarApplicantPresenter b() {
        return new UseCarApplicantPresenter();
    }

    /**
     * 加载筛选列表成功
     *
     * @param accomplishList —— 筛选状态列表
     */
    public void onScreenListLoaded(UseCarStatusModel accomplishList) {
        //直接赋值
        screenList = accomplishList.getResult();
        //在list的0处添加一个‘全部’的状态
        UseCarStatusModel.ResultBean allItem = new UseCarStatusModel.ResultBean();
        // The id -1 marks "all statuses". Because this entry is inserted at 0, every server entry
        // moves down one index in the picker.
        allItem.setName("全部");
        allItem.setId(-1);
        screenList.add(0, allItem);
    }

    /**
     * 加载筛选列表失败
     *
     * @param error 网络错误
     */
    public void onScreenLoadFailed(NetError error) {
        // Nothing shown here clears this flag, so after one failure the filter button always
        // reports the failure.
        screenLoadFailed = true;
    }
}
