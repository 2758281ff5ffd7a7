/*
 * Shows a paged list of vehicle-use requests in one of two modes chosen by intent extras. In
 * applicant mode, a "+" title button opens the application form. In approval mode, a status filter
 * picker appears unless the undo flag is set. getIntentData reads the flags, and setItemListener
 * then sets the presenter's type, the title, the picker and the item clicks that open the detail
 * screen. The status list arrives through the onScreenListLoaded or onScreenLoadFailed callback,
 * and onTitleRightClick checks that state before showing the picker. Picking a status stores its
 * id as the search keyword and reloads from page 1.
 */
package com.obnera.cloudEasyPolice.patrolcar.ui;

import android.app.Activity;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerAdapter;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.cloudEasyPolice.modules.policeCar.ui.activity.PoliceCarDetailActivity;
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

    private OptionsPickerView<UseCarStatusModel.ResultBean> optionsPicker;
    private boolean mIsApprove;
    private boolean mIsUndo;
    /**
     * Keyword sent with every page request; it stays null until a status is picked, so the first
     * loads carry no filter.
     */
    private String searchTxtInput;
    /**
     * Null means the status list has not arrived yet, and empty means it arrived with no entries;
     * onTitleRightClick gives a different message for each case.
     */
    private List<UseCarStatusModel.ResultBean> screenList;
    private boolean screenLoadFailed;

    @Override
    protected void setItemListener() {
        super.setItemListener();
        setupPicker();

        // Depends on mIsApprove and mIsUndo having already been read from the intent.
        if (mIsApprove) {
            // adapter is declared as a plain RecyclerAdapter, so the car-number option needs this
            // type check.
            if (adapter instanceof UseCarApplicantAdapter) {
                ((UseCarApplicantAdapter) adapter).setShowCarNum(true);
            }
            mTvTitleTitleName.setText(R.string.activity_use_car_approve_list_title);
            //审批时展示某个类型的数据
            getP().setType("useCarEx");
            //审批时加载筛选条件列表
            if (!mIsUndo) {
                mTvTitleRight.setText(R.string.all_screen);
                mTvTitleRight.setVisibility(View.VISIBLE);
                // The result comes back through onScreenListLoaded or onScreenLoadFailed.
                getP().loadStatusList(Util.getLoginModel(context).getResult().getToken());
            }
        } else {
            //申请时展示某个类型的数据
            getP().setType("useCar");
            //申请，右上方是"+"
            mTvTitleRight.setText(R.string.all_add);
            mTvTitleRight.setVisibility(View.VISIBLE);
        }

        //点击条目进入用车详情
        adapter.setRecItemClick(new RecyclerItemCallback<UseCarApplicantModel, UseCarApplicantAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, UseCarApplicantModel item, int tag, UseCarApplicantAdapter.MyViewHolder holder) {
                super.onItemClick(position, item, tag, holder);
                // The detail screen gets the request's sn and whether it was opened for approval.
                CommonDetailActivity.startWithApprove(context, PoliceCarDetailActivity.class, mIsApprove, item.getSn());
            }
        });
    }

    @Override
    protected void initView() {
        initTitleText(getString(R.string.activity_use_car_applicant_list_title), true);
    }

    @Override
    protected void onTitleRightClick() {
        if (mIsApprove) {//审批才有筛选
            // The failure flag is checked first, so once a load has failed the picker stays
            // unavailable.
            if (screenLoadFailed) {
                getvDelegate().toastShort(getString(R.string.activity_repair_list_get_screen_fail));
            } else {
                if (screenList != null) {
                    if (screenList.isEmpty()) {
                        getvDelegate().toastShort(getString(R.string.activity_repair_list_no_screen));
                    } else {
                        // The list is handed to the picker on each show, so it always reflects the
                        // current screenList.
                        optionsPicker.setPicker(screenList);
                        optionsPicker.show();
                    }
                } else {
                    getvDelegate().toastShort(getString(R.string.activity_repair_list_loading_screen));
                }
            }
        } else {
            //点击右上角“+”，进入用车申请页面
            UseCarApplicantActivity.launch(context);
        }
    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new UseCarApplicantAdapter(context);
    }

    @Override
    protected void requestPage() {
        // Uses the current filter keyword, so later pages keep the chosen status.
        loadNet(null, searchTxtInput, 0, 0);
    }

    private void loadNet(String tag, String keyword, int selectedTopPosition, int selectedFloatPosition) {
        getP().loadList(mIsUndo, keyword, page, pageSize);
    }

    private void setupPicker() {
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Reset so the filtered results start again from the first page.
                page = 1; loadMode = 0;//重置查询页码
                // 以第一级选中项的id作为查询值
                searchTxtInput = String.valueOf(screenList.get(options1).getId());

                if (Util.getLoginModel(context).getResult().isCanLookWrit()) {
                    loadNet(null, searchTxtInput, 0, 1);
                } else {
                    loadNet(null, searchTxtInput, 0, 0);
                }
            }
        });

        optionsPickerBuilder.setDividerColor(getResources().getColor(R.color.color_d3d3d3));
        optionsPickerBuilder.setTextColorCenter(getResources().getColor(R.color.color_575b5e));
        //文字大小：将px按屏幕密度换算
        optionsPickerBuilder.setContentTextSize((int) (getResources().getDimension(R.dimen.sp_15) / getResources().getDisplayMetrics().density));
        optionsPickerBuilder.setSubmitText(getString(R.string.all_sure_reng));
        optionsPickerBuilder.setCancelText(getString(R.string.all_cancel));
        optionsPickerBuilder.setBgColor(getResources().getColor(R.color.color_ededed));
        optionsPickerBuilder.setLineSpacingMultiplier(2.0F);
        optionsPickerBuilder.setTitleBgColor(getResources().getColor(R.color.color_f5f5f5));

        // Built without data; setPicker fills it only when the title button is tapped.
        optionsPicker = optionsPickerBuilder.build();
    }

    public static void launch(Activity context, boolean isApprove, boolean isUndo) {
        Router router = Router.newIntent(context);
        // Keys must match those read in getIntentData.
        router.putBoolean("isApprove", isApprove);
        router.putBoolean("isUndo", isUndo);
        router.to(UseCarApplicantListActivity.class);
        router.launch();
    }

    @Override
    public UseCarApplicantPresenter newP() {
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
        allItem.setName("全部");
        allItem.setId(-1);
        // Placed at index 0 so the picker's first option is the "全部" entry, and the server's
        // entries each move down one index.
        screenList.add(0, allItem);
    }

    /**
     * 加载筛选列表失败
     *
     * @param error 网络错误
     */
    public void onScreenLoadFailed(NetError error) {
        // This flag is never cleared here, so a later successful load still leaves the picker
        // blocked by the failure check.
        screenLoadFailed = true;
    }

    @Override
    protected void getIntentData() {
        // Both default to false, which gives applicant mode with no undo filter.
        mIsApprove = getIntent().getBooleanExtra("isApprove", false);
        mIsUndo = getIntent().getBooleanExtra("isUndo", false);
    }

    @Override
    protected void initParams() {}

    /**
     * The first page is requested when the activity is created, through requestPage with a null
     * keyword.
     */
    @Override
    protected boolean isLoadOnCreate() { return true; }

    @Override
    protected boolean isLoadMoreEnabled() { return true; }

    @Override
    protected void initHeaderView() {}

    @Override
    protected void initFooterView() {}

    @Override
    protected void onItemClicked(int position, Object item, int tag, Object holder) {}

    @Override
    protected void onItemLongClicked(int position, Object item, int tag, Object holder) {}

    @Override
    protected void onExtraData(Object extraData) {}
}
