/*
 * Base screen for searchable, filterable lists, each loading from a URL its subclass supplies.
 * Launch helpers put approval, pending and type flags into the intent, getIntentData reads them
 * back, and initParams uses them to show or hide the title's right button. Each of these calls
 * reload: pressing Enter in the search field, choosing a status in the picker, or receiving a bus
 * event tagged 200. requestPage builds parameters from the current keyword, pending flag and
 * paging values and hands them to the ListPresenter.
 */
package com.obnera.cloudEasyPolice.modules.common.ui.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import app.intent.IntentBuilder;

import presenter.ListPresenter;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;

import com.blankj.rxbus.RxBus;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.modules.common.model.StatusModel;
import com.obnera.cloudEasyPolice.widget.SearchEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.droidlover.xdroidmvp.event.IBus;

import app.util2.KeyboardUtils;

import cn.droidlover.xdroidmvp.kit.Kits;

public abstract class SearchListActivity extends BaseListActivity<ListPresenter> {

    @BindView(R.id.edt_txt_base_search_search)
    protected SearchEditText mEdtTxtBaseSearchSearch;
    @BindView(R.id.fl_base_search_search_layout)
    FrameLayout mFlBaseSearchSearchLayout;
    @BindView(R.id.fl_base_search_search)
    protected FrameLayout mFlBaseSearchSearch;

    /**
     * Created on the first tap of the search frame and never reset, so the slide-in animation runs
     * only once per activity instance.
     */
    protected ObjectAnimator searchAnimator;
    //被选中的类型id
    protected String selectedId;
    protected boolean isApprove;
    //为 true 时隐藏标题栏右侧按钮
    protected boolean isPending;
    /**
     * Trimmed text from the search field, captured when Enter is pressed; sent as the "search"
     * parameter only when non-empty.
     */
    protected String searchKeyword;
    /**
     * Read from KEY_TYPE; stays -1 when the activity was started without it, as with
     * startWithApproveAndPending.
     */
    protected int type;

    /**
     * After setStatusList, index 0 is always the added "全部" (all) entry, so picker positions line
     * up with this list.
     */
    protected List<StatusModel> statusList = new ArrayList<>();


    /**
     * The launch helpers use the same extra keys that getIntentData reads, so a flag a helper
     * leaves out falls back to false or -1 there.
     */
    public static void startWithTypeAndPending(Activity activity, Class<?> clazz, int type, boolean pending) {
        IntentBuilder.from(activity)
                .putInt("KEY_TYPE", type)
                .putBoolean("KEY_IS_PENDING", pending)
                .setTargetClass(clazz)
                .start();
    }

    public static void startWithApproveTypeAndPending(Activity activity, Class<?> clazz, boolean auditing, int type, boolean pending) {
        IntentBuilder.from(activity)
                .putBoolean("KEY_IS_APPROVE", auditing)
                .putInt("KEY_TYPE", type)
                .putBoolean("KEY_IS_PENDING", pending)
                .setTargetClass(clazz)
                .start();
    }

    public static void startWithApproveAndPending(Activity activity, Class<?> clazz, boolean auditing, boolean pending) {
        IntentBuilder.from(activity)
                .putBoolean("KEY_IS_APPROVE", auditing)
                .putBoolean("KEY_IS_PENDING", pending)
                .setTargetClass(clazz)
                .start();
    }

    public void showError(NetError error) {
        getvDelegate().toastShort(error.getMessage());
    }

    /**
     * Rebuilds the list instead of appending, so a repeated call drops earlier entries. Example:
     * statuses with ids "3" and "5" give "-1", "3", "5", and picker position 2 selects id "5".
     */
    public void setStatusList(List<StatusModel> list) {
        statusList.clear();
        StatusModel all = new StatusModel();
        all.setId("-1");
        all.setName("全部");
        statusList.add(all);
        if (!Kits.Empty.check(list)) {
            statusList.addAll(list);
        }
        // optionsPicker is set up by initOptionsPicker in initParams, so this must run after
        // initParams.
        optionsPicker.setPicker(statusList);
        optionsPicker.show();
    }

    @Override
    public ListPresenter newP() {
        return new ListPresenter();
    }

    @Override
    protected void onOptionsSelected(int option1Position, int option2Position, int option3Position, View v) {
        super.onOptionsSelected(option1Position, option2Position, option3Position, v);
        // The picker position indexes statusList, filled through setStatusList.
        selectedId = statusList.get(option1Position).getId();
        // selectedId is updated before reload is called, so anything reading it during the reload
        // sees the new choice.
        reload();
    }

    @Override
    public void bindEvent() {
        super.bindEvent();
        // The activity itself is the subscriber; events with any other tag are ignored.
        RxBus.getDefault().subscribe(this, new RxBus.Callback<IBus.AbsEvent>() {
            @Override
            public void onEvent(IBus.AbsEvent busEvent) {
                if (busEvent.getTag() == 200) {
                    reload();
                }
            }
        });
    }

    @Override
    protected void initParams() {
        // the status filter's picker (setStatusList)
        initOptionsPicker();
        mEdtTxtBaseSearchSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Only the key-down half of Enter triggers a search, so one press reloads once;
                // returning false leaves the key event unconsumed.
                if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    KeyboardUtils.hideKeyboard(context);
                    searchKeyword = mEdtTxtBaseSearchSearch.getText().toString().trim();
                    reload();
                }
                return false;
            }
        });
        // With approval on and pending off, the right title button is shown. Pending always hides
        // it. In the remaining case its visibility is left as the layout sets it.
        if (isApprove && !isPending) {
            mTvTitleRight.setVisibility(View.VISIBLE);
        }
        if(isPending){
            mTvTitleRight.setVisibility(View.GONE);
        }
    }

    @Override
    @OnClick({R.id.fl_base_search_search_layout})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {

            case R.id.fl_base_search_search_layout:
                if (searchAnimator == null) {
                    // The field slides left until its left edge sits one edit_text_long_20
                    // dimension in from its parent. Example: with getLeft() at 200 px and a 20 px
                    // dimension, it ends at translationX -180.
                    searchAnimator = ObjectAnimator.ofFloat(mEdtTxtBaseSearchSearch, "translationX", 0f, -mEdtTxtBaseSearchSearch.getLeft() + getResources().getDimension(R.dimen.edit_text_long_20));
                    searchAnimator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            mEdtTxtBaseSearchSearch.requestFocus();
                            mEdtTxtBaseSearchSearch.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                            KeyboardUtils.showKeyboard(context);


                            // Once the slide ends, the field is widened to MATCH_PARENT, with the
                            // same dimension as its left padding.
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mEdtTxtBaseSearchSearch.getLayoutParams();
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            mEdtTxtBaseSearchSearch.setIntercept(false);
                            mEdtTxtBaseSearchSearch.setPadding((int) getResources().getDimension(R.dimen.edit_text_long_20), 0, 0, 0);//重新设置左边距
                            mEdtTxtBaseSearchSearch.setLayoutParams(params);//重新设置布局
                            // A zero-length animation sets translationX back to 0, so the laid-out
                            // field is not shifted further left by the earlier slide.
                            ObjectAnimator.ofFloat(mEdtTxtBaseSearchSearch, "translationX", 0, 0)
                                    .setDuration(0)
                                    .start();


                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                    searchAnimator.setDuration(300);
                    searchAnimator.start();
                }

                break;
        }
    }


    @Override
    protected void requestPage() {
        // Subclasses switch to the presenter's alternate loader by overriding isAlternateRequest;
        // both paths send the same URL and parameters.
        if (isAlternateRequest()) {
            getP().loadListAlternate(getRequestUrl(), buildRequestParams());
        } else {
            getP().loadList(getRequestUrl(), buildRequestParams());
        }
    }

    @Override
    protected void initFooterView() {

    }

    @Override
    protected void initHeaderView() {

    }

    @Override
    protected void getIntentData() {
        // Missing extras fall back to false, false and -1.
        isApprove = getIntent().getBooleanExtra("KEY_IS_APPROVE", false);
        isPending = getIntent().getBooleanExtra("KEY_IS_PENDING", false);
        type = getIntent().getIntExtra("KEY_TYPE", -1);
    }

    @Override
    protected boolean isLoadOnCreate() {
        return true;
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    protected int getDividerRes() {
        return R.drawable.divider;
    }

    @Override
    protected void onExtraData(Object extraData) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_search_list;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Example: pending, with keyword "abc", page 1 and pageSize 10, gives type "0", search "abc",
     * pageSize 10 and pageNumber 1. Without pending and with no keyword, only the two paging
     * entries remain.
     */
    protected Map<String, Object> buildRequestParams() {
        Map<String, Object> params = new HashMap<>();
        if (isPending) {

            params.put("type", "0");
        }
        if (!Kits.Empty.check(searchKeyword)) {
            params.put("search", searchKeyword);
        }
        params.put("pageSize", pageSize);
        params.put("pageNumber", page);
        return params;
    }

    /**
     * Each subclass supplies the endpoint that requestPage loads from.
     */
    protected abstract String getRequestUrl();

    protected boolean isAlternateRequest(){
        return false;
    }

}
