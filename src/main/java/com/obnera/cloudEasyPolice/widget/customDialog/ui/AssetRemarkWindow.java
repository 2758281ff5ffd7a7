/*
 * Shows a popup that lists seven asset counts taken from one asset item, each prefixed with a
 * fixed label. The constructor inflates the layout, binds the labelled text views into the fields,
 * applies the window settings and fills the texts, so the data is fixed once built. showAnchored
 * then places the popup flush with the right screen edge, below its anchor when there is room and
 * above it otherwise.
 */
package com.obnera.cloudEasyPolice.widget.customDialog.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.luck.picture.lib.tools.ScreenUtils;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.asset.model.AssetItemModel;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class AssetRemarkWindow extends PopupWindow {

    /**
     * Stored from the constructor argument but not read elsewhere in this class.
     */
    private Activity activity;
    /**
     * Inflated layout shared by the binding, the content of the window and the size measurement in
     * computeAnchorPosition.
     */
    private View contentView;

    @BindView(R.id.tv_asset_remark_policeNum)
    TextView mTvAssetRemarkPoliceNum;
    @BindView(R.id.tv_asset_remark_useNum)
    TextView mTvAssetRemarkUseNum;
    @BindView(R.id.tv_asset_remark_returnNum)
    TextView mTvAssetRemarkReturnNum;
    @BindView(R.id.tv_asset_remark_grantNum)
    TextView mTvAssetRemarkGrantNum;
    @BindView(R.id.tv_asset_remark_xpoliceNum)
    TextView mTvAssetRemarkXpoliceNum;
    @BindView(R.id.tv_asset_remark_scrapNum)
    TextView mTvAssetRemarkScrapNum;
    @BindView(R.id.tv_asset_remark_publicNum)
    TextView mTvAssetRemarkPublicNum;
    private AssetItemModel assetItem;

    public AssetRemarkWindow(Activity context,AssetItemModel assetItem) {
        super(context);
        activity = context;
        this.assetItem = assetItem;
        // Inflated with a null parent, so the root's layout params are ignored and the view is
        // sized only when it is measured or shown.
        contentView = LayoutInflater.from(context).inflate(R.layout.asset_remark_pop_layout, null);
        // Binding must come before setCountTexts, which writes to the bound text view fields.
        KnifeKit.bind(this, contentView);
        setContentView(contentView);

        configureWindow();

        // Reads assetItem.getInfoMap() seven times, so the item and its info map must be non-null
        // when the window is built.
        setCountTexts();
    }

    /**
     * 显示到锚点view
     */
    public void showAnchored(TextView v) {
        int[] location = computeAnchorPosition(v, contentView);
        // Moves the popup 20 pixels left of the spot computed for it.
        location[0] = location[0] - 20;
        showAtLocation(v, Gravity.START | Gravity.TOP, location[0], location[1]);
    }

    /**
     * 计算浮层的位置
     *
     * @param anchorView 锚点
     * @param calenderView 浮层内容
     */
    private int[] computeAnchorPosition(View anchorView, View calenderView) {
        int[] location = new int[2];
        int[] anchorLoc = new int[2];
        // Top-left corner of the anchor in screen pixels; index 1 is its top edge.
        anchorView.getLocationOnScreen(anchorLoc);
        int anchorHeight = anchorView.getHeight();
        int screenHeight = ScreenUtils.getScreenHeight(anchorView.getContext());
        int screenWidth = ScreenUtils.getScreenWidth(anchorView.getContext());
        // The content is measured with no size limit, so its own wrapped size decides whether it
        // fits below the anchor.
        calenderView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int campaignViewHeight = calenderView.getMeasuredHeight();
        int measuredWidth = calenderView.getMeasuredWidth();
        // Free space below the anchor is screen height minus anchor top minus anchor height; with
        // a 1920 screen, anchor top 1700 and height 60, 160 pixels are left, so a 300-pixel popup
        // opens upward at y = 1700 - 300 = 1400.
        boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < campaignViewHeight);
        if (isNeedShowUp) {//计算出向上展开的位置
            // In both branches the x offset right-aligns the content with the screen edge.
            location[0] = screenWidth - measuredWidth;
            location[1] = anchorLoc[1] - campaignViewHeight;
        } else {//计算出向下展开的位置
            location[0] = screenWidth - measuredWidth;
            location[1] = anchorLoc[1] + anchorHeight;
        }
        return location;
    }

    /**
     * Each count is turned into text by string concatenation, so a null count shows as the text
     * null.
     */
    private void setCountTexts() {
        mTvAssetRemarkPoliceNum.setText("民警："+assetItem.getInfoMap().getPoliceNum());
        mTvAssetRemarkUseNum.setText("使用中："+assetItem.getInfoMap().getUseNum());
        mTvAssetRemarkReturnNum.setText("归还中："+assetItem.getInfoMap().getReturnNum());
        mTvAssetRemarkGrantNum.setText("发放资产："+assetItem.getInfoMap().getGrantNum());
        mTvAssetRemarkXpoliceNum.setText("协/辅警："+assetItem.getInfoMap().getXpoliceNum());
        mTvAssetRemarkScrapNum.setText("报废中："+assetItem.getInfoMap().getScrapNum());
        mTvAssetRemarkPublicNum.setText("公用："+assetItem.getInfoMap().getPublicNum());
    }

    private void configureWindow() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Focusable plus outside-touchable with a background lets a tap outside the popup or the
        // back key close it.
        setFocusable(true);
        setOutsideTouchable(true);
    }
}
