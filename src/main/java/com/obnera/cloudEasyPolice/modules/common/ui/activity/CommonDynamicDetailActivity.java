/*
 * Shows one record's detail for a subclass screen. startDetail launches the screen with an id and
 * a list type, getIntentData reads them back, and requestData asks the presenter for the record by
 * businessId. showDetail then renders label and value rows, a process list that does not scroll,
 * and one approval button per entry in getShowBtns. Each button opens a CommonApproveDialog for
 * its entry.
 */
package com.obnera.cloudEasyPolice.modules.common.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import presenter.DetailPresenter;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.router.Router;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.modules.common.adapter.ApproveProcessAdapter;
import com.obnera.cloudEasyPolice.modules.common.model.ApproveBtnModel;
import com.obnera.cloudEasyPolice.modules.common.model.AttrModel;
import com.obnera.cloudEasyPolice.modules.common.model.CommonDynamicDetailModel;
import com.obnera.cloudEasyPolice.widget.customDialog.ui.CommonApproveDialog;

public abstract class CommonDynamicDetailActivity<P extends DetailPresenter> extends BaseActivity<P> {
    /**
     * Read from the KEY_ID extra. It is the id that requestData passes to the presenter.
     */
    protected String businessId;
    /**
     * Read from the KEY_TYPE extra, or -1 when the launching intent did not set it.
     */
    protected int listType;

    @BindView(R.id.mLlDynamicDetailBaseInfo)
    LinearLayout mLlDynamicDetailBaseInfo;

    @BindView(R.id.mRcvDynamicDetailProcess)
    RecyclerView mRcvDynamicDetailProcess;

    @BindView(R.id.mLlDynamicDetailProcess)
    protected LinearLayout mLlDynamicDetailProcess;

    @BindView(R.id.mLlDynamicDetailApprove)
    LinearLayout mLlDynamicDetailApprove;

    @BindView(R.id.mLlDynamicDetailContent)
    LinearLayout mLlDynamicDetailContent;

    /**
     * The extra keys here must match those that getIntentData reads.
     */
    public static void startDetail(Activity mActivity, Class<?> targetClass, String id, int type) {
        Router.newIntent(mActivity)
                .putString("KEY_ID", id)
                .putInt("KEY_TYPE", type)
                .to(targetClass).launch();
    }

    @Override
    protected View getStatusTargetView() {
        return mLlDynamicDetailContent;
    }

    @Override
    protected void requestData() {
        getP().loadDetail(businessId);
    }

    /**
     * The content is shown first. An empty attribute list adds no rows; the process list and the
     * buttons are still set up.
     */
    public void showDetail(CommonDynamicDetailModel data) {
        statusLayout.showSuccessLayout();

        // Each attribute becomes one row: its name on the left and its remark on the right.
        if (!Kits.Empty.check(data.getAttrs())) {
        for (int i = 0; i < data.getAttrs().size(); i++) {
            AttrModel attr = data.getAttrs().get(i);
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            // The last row gets a different background from the rows above it.
            if (i == data.getAttrs().size() - 1) {
                linearLayout.setBackgroundResource(2131230863);
            } else {
                linearLayout.setBackgroundResource(2131230862);
            }
            linearLayout.setPadding((int) getResources().getDimension(2131165392), (int) getResources().getDimension(2131165392), (int) getResources().getDimension(2131165392),
                    (int) getResources().getDimension(2131165392));

            TextView textView = new TextView(context);
            textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setPadding(0, 0, 0, 0);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(2131165928));
            textView.setTextColor(getResources().getColor(2131099703));
            textView.setText(attr.getName());
            linearLayout.addView(textView);

            TextView view = new TextView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            params.setMargins((int) getResources().getDimension(2131165392), 0, 0, 0);
            view.setLayoutParams(params);
            view.setPadding(0, 0, 0, 0);
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(2131165928));
            // An empty color keeps the default text color. Otherwise Color.parseColor reads the
            // string and throws IllegalArgumentException if the format is not recognised.
            if (Kits.Empty.check(attr.getColor())) {
                view.setTextColor(getResources().getColor(2131099703));
            } else {
                view.setTextColor(Color.parseColor(attr.getColor()));
            }
            view.setGravity(Gravity.RIGHT);
            view.setText(attr.getRemark());
            linearLayout.addView(view);

            mLlDynamicDetailBaseInfo.addView(linearLayout);
        }
        }

        // Both scroll directions are disabled, so the process list never scrolls on its own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        ApproveProcessAdapter approveProcessAdapter = new ApproveProcessAdapter(context);
        approveProcessAdapter.setDeleteMode(true);
        mRcvDynamicDetailProcess.setLayoutManager(layoutManager);
        mRcvDynamicDetailProcess.setAdapter(approveProcessAdapter);

        // Expects data.getEntity() to be present, because its process list is read without a
        // check.
        approveProcessAdapter.setData(data.getEntity()
                .getPros());

        // The button bar is made visible only when buttons exist. Otherwise it keeps whatever
        // visibility the layout gives it.
        if (!Kits.Empty.check(data.getShowBtns())) {
            mLlDynamicDetailApprove.setVisibility(View.VISIBLE);
            for (int i = 0; i < data.getShowBtns().size(); i++) {
                final ApproveBtnModel btn = data.getShowBtns().get(i);
                TextView textView = new TextView(context);
                // Zero width with weight 1 shares the bar equally. For example, three buttons each
                // take a third.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                textView.setLayoutParams(layoutParams);
                textView.setTextColor(getResources().getColor(2131099748));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(2131165933));
                // Each button's background comes from its color code through Color.parseColor,
                // which throws on an unrecognised format.
                textView.setBackgroundColor(Color.parseColor(btn.getColorCode()));
                textView.setGravity(Gravity.CENTER);
                textView.setText(btn.getName());
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // btn is final and declared per iteration, so each listener opens the
                        // dialog for its own button.
                        new CommonApproveDialog(context, btn).show();
                    }
                });
                mLlDynamicDetailApprove.addView(textView);
            }

        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadData();
    }

    @Override
    protected void getIntentData() {
        businessId = getIntent().getStringExtra("KEY_ID");
        // -1 marks a missing type, because getIntExtra returns the given default when the key is
        // absent.
        listType = getIntent().getIntExtra("KEY_TYPE", -1);
    }

    @Override
    public int getLayoutId() {
        return 2131492918;
    }

    public abstract String getDetailUrl();

    @Override
    protected void onTitleRightClick() {

    }
}
