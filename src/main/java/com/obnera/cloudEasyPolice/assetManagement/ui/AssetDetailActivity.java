/*
 * Shows one asset requisition and lets the user act on it at the approval stage picked by the
 * launch type. start() puts an id and a type into the intent, and initData reads both back.
 * initData sets the presenter's request type and the title, then asks the presenter to load the
 * detail with the logged-in user's token. showDetail stores the result in detailModel, fills the
 * text fields, pictures and item list, and reveals the buttons for that stage. A button click
 * gathers the selected items and a user list from detailModel and opens AssetApproveActivity with
 * a numeric action code; a RefreshEvent tagged 101 closes the screen.
 */
package com.obnera.cloudEasyPolice.assetManagement.ui;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import common.mvp.kit.event.RefreshEvent;
import common.mvp.kit.event.RxBus;
import common.mvp.kit.util.CollectionUtils;
import common.mvp.kit.router.ActivityLauncher;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xrecyclerview.g;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.assetManagement.adapter.AssetDetailItemAdapter;
import com.obnera.cloudEasyPolice.assetManagement.model.AssetItemModel;
import com.obnera.cloudEasyPolice.assetManagement.model.AssetManagerDetailModel;
import com.obnera.cloudEasyPolice.assetManagement.model.AssetManagerModel;
import com.obnera.cloudEasyPolice.assetManagement.model.BaseDataModel;
import com.obnera.cloudEasyPolice.assetManagement.model.UploadsModel;
import com.obnera.cloudEasyPolice.presenter.asset.AssetDetailPresenter;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.BaseDetailModel;
import com.obnera.cloudEasyPolice.hz.adapter.MediaGridAdapter;
import com.obnera.cloudEasyPolice.api.ApiConfig;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.view.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.view.GridSpacingDecoration;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * The approval buttons must not be used before showDetail has stored detailModel, since
 * onViewClicked reads it on every click except the title back button.
 */
public class AssetDetailActivity extends BaseActivity<AssetDetailPresenter> {

    @BindView(R.id.tv_assetDetail_status)
    TextView mTvAssetDetailStatus;
    @BindView(R.id.tv_assetDetail_dealNum)
    TextView mTvAssetDetailDealNum;
    @BindView(R.id.tv_assetDetail_applicationPerson)
    TextView mTvAssetDetailApplicationPerson;
    @BindView(R.id.tv_assetDetail_dep)
    TextView mTvAssetDetailDep;
    @BindView(R.id.tv_assetDetail_totalPrice)
    TextView mTvAssetDetailTotalPrice;
    @BindView(R.id.tv_assetDetail_urgDegree)
    TextView mTvAssetDetailUrgDegree;
    @BindView(R.id.tv_assetDetail_appExplain)
    TextView mTvAssetDetailAppExplain;
    @BindView(R.id.tv_assetDetail_createDate)
    TextView mTvAssetDetailCreateDate;
    @BindView(R.id.rcv_assetDetail_pic)
    RecyclerView mRcvAssetDetailPic;
    @BindView(R.id.rcv_assetDetail_item)
    RecyclerView mRcvAssetDetailItem;
    @BindView(R.id.ll_assetDetail_approveRadioGroup)
    LinearLayout mLlAssetDetailApproveRadioGroup;
    @BindView(R.id.tv_assetDetail_transfer)
    TextView mTvAssetDetailTransfer;
    @BindView(R.id.tv_assetDetail_agree)
    TextView mTvAssetDetailAgree;
    @BindView(R.id.tv_assetDetail_report)
    TextView mTvAssetDetailReport;
    @BindView(R.id.tv_assetDetail_refuse)
    TextView mTvAssetDetailRefuse;
    @BindView(R.id.tv_assetDetail_reply)
    TextView mTvAssetDetailReply;

    /**
     * Holds the "type" extra, or -1 when it is absent; only 1 to 5 are handled, and any other
     * value leaves the request type, stage title and buttons unset because neither switch has a
     * default branch.
     */
    private int actionType;
    private boolean isApprovalMode;  // true 时需先选择要处理的物品

    private AssetDetailItemAdapter itemAdapter;
    private View popupView;
    private PopupWindow popupWindow;
    private List<BaseDataModel.ResultBean.UserBean> userList;
    /**
     * Replaced by a new list on every click other than back; for types 1 and 2 it is then swapped
     * for the entity's full item list, so only types 3 to 5 send a real user selection.
     */
    private List<AssetItemModel> selectedItems = new ArrayList<>();  // 被选中需要处理的物品
    /**
     * Null until showDetail runs; it is the single source for the ids, state, split count and user
     * lists passed on by the buttons.
     */
    private AssetManagerDetailModel detailModel;

    /**
     * Entry point for other screens; the "id" and "type" keys written here are the ones initData
     * reads back.
     */
    public static void start(Activity activity, String id, int type) {
        ActivityLauncher launcher = ActivityLauncher.from(activity);
        launcher.to(AssetDetailActivity.class);
        launcher.putString("id", id);
        launcher.putInt("type", type);
        launcher.launch();
    }


    @Override
    public void bindEvent() {
        super.bindEvent();
        // compose(bindToLifecycle()) ties the subscription to this activity's lifecycle, so the
        // bus stops calling finish() once the screen is gone; events with any tag other than 101
        // are ignored.
        RxBus.getInstance().observe(RefreshEvent.class).compose(bindToLifecycle()).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) {
                if (refreshEvent.getTag() == 101) {
                    finish();
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The -1 default falls through every case, so only the final load call runs for a missing
        // or unknown type.
        actionType = getIntent().getIntExtra("type",-1);
        String id = getIntent().getStringExtra("id");
        switch (actionType) {
            case 1:
                // 申领物品信息
                getP().setRequestType("myInfo");
                mTvTitleTitleName.setText("物品申领详情");
                break;
            case 2:
                // 部门审批
                getP().setRequestType("toEx1");
                mTvTitleTitleName.setText("部门审批");
                break;
            case 3:
                // 警保审批
                getP().setRequestType("toEx2");
                // Only types 3, 4 and 5 turn on approval mode, which makes a click require at
                // least one selected item before anything opens.
                isApprovalMode = true;
                mTvTitleTitleName.setText("警保审批");
                break;
            case 4:
                // 分管局长审批
                getP().setRequestType("toEx3");
                isApprovalMode = true;
                mTvTitleTitleName.setText("分管局长审批");
                break;
            case 5:
                // 主管单位确认
                getP().setRequestType("toEx4");
                isApprovalMode = true;
                mTvTitleTitleName.setText("主管单位确认");
                break;
        }
        // Runs after the switch so that the presenter already holds the request type for this
        // stage when it loads; the token comes from the login model kept on the application
        // object.
        getP().loadDetail(Util.getApp(context).getLoginModel().getResult().getToken(), id);
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_asset_detail), null, 1, false, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_asset_detail;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * This screen has no right-hand title action, so the override deliberately does nothing.
     */
    @Override
    protected void rightClick() {
    }

    @OnClick({R.id.tv_assetDetail_transfer, R.id.tv_assetDetail_agree, R.id.tv_assetDetail_report,
            R.id.tv_assetDetail_refuse,R.id.tv_assetDetail_reply})
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        // The selection and user-list steps are skipped for the title back button so that pressing
        // back needs neither a loaded detailModel nor a selection.
        if(view.getId() != R.id.ll_title_back){
            selectedItems = new ArrayList<>();
            if(isApprovalMode == true) {
                // The null check on itemAdapter ends the loop at once when showDetail built no
                // item list, which leaves the selection empty and leads to the prompt below.
                for (int i = 0; itemAdapter != null && i < itemAdapter.b().size(); i++) {
                    // Type 5 takes every selected item, while types 3 and 4 also need isOperate;
                    // for example, an item that is selected but not operable in type 3 is skipped.
                    if (actionType == 5) {
                        if (itemAdapter.b().get(i).isSelect()) {
                            selectedItems.add(itemAdapter.b().get(i));
                        }
                    } else {
                        if (itemAdapter.b().get(i).isOperate() && itemAdapter.b().get(i).isSelect()) {
                            selectedItems.add(itemAdapter.b().get(i));
                        }
                    }
                }
                // Returning here means no approval screen opens until at least one qualifying item
                // is selected.
                if (selectedItems.isEmpty()) {
                    getvDelegate().a("请选择需要处理的物品");
                    return;
                }
            }
            // Types 1 and 2 send all of the entity's items with the getToEx users; every other
            // type keeps the selection and uses getThree.
            if(actionType == 1 || actionType == 2){
                selectedItems = detailModel.getEntity().getItems();
                userList =  detailModel.getToEx();
            }else {
                userList = detailModel.getThree();
            }
        }
        switch (view.getId()) {
            // Transfer replaces the user list with getTwo and uses action code 4, whatever list
            // was chosen above.
            case R.id.tv_assetDetail_transfer:
                userList = detailModel.getTwo();
                AssetApproveActivity.start(context, detailModel.getEntity().getId(),
                        detailModel.getEntity().getState(), selectedItems,userList, 4,actionType,detailModel.getEntity().getSplitCount());
                break;
            // Agree and refuse, codes 3 and 1, pass null for users; report, code 2, passes the
            // list chosen above.
            case R.id.tv_assetDetail_agree:
                AssetApproveActivity.start(context, detailModel.getEntity().getId(),
                        detailModel.getEntity().getState(),selectedItems, null, 3,actionType,detailModel.getEntity().getSplitCount());
                break;
            case R.id.tv_assetDetail_report:
                AssetApproveActivity.start(context, detailModel.getEntity().getId(),
                        detailModel.getEntity().getState(),selectedItems,  userList, 2,actionType,detailModel.getEntity().getSplitCount());
                break;
            case R.id.tv_assetDetail_refuse:
                AssetApproveActivity.start(context, detailModel.getEntity().getId(),
                        detailModel.getEntity().getState(), selectedItems, null, 1,actionType,detailModel.getEntity().getSplitCount());
                break;

            // Reply, code 5, sends the first selected item's split id in place of the entity id.
            // The reply button is made visible only in the type 5 branch of showDetail, and in
            // type 5 the approval-mode check has already ensured the selection is not empty.
            case R.id.tv_assetDetail_reply:
                AssetApproveActivity.start(context, selectedItems.get(0).getSplitId(),
                        detailModel.getEntity().getState(), selectedItems,userList, 5,actionType,detailModel.getEntity().getSplitCount());
                break;
            default:
                break;
        }
    }

    @Override
    public AssetDetailPresenter b() {
        return new AssetDetailPresenter();
    }

    /**
     * Builds a new adapter on each call, so showDetail must set the operable, single-select and
     * apply-mode flags after this call, on the new itemAdapter.
     */
    private void setupItemList(List<AssetItemModel> items) {
        itemAdapter = new AssetDetailItemAdapter(context);
        // Vertical scrolling is turned off, so the item list does not scroll on its own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRcvAssetDetailItem.setLayoutManager(layoutManager);
        mRcvAssetDetailItem.setAdapter(itemAdapter);
        itemAdapter.b(items);
        // Tapping an item passes the item and its row holder to showItemPopup.
        itemAdapter.a(new g<AssetItemModel, AssetDetailItemAdapter.MyViewHolder>() {
            @Override
            public void a(int position, AssetItemModel data, int tag, AssetDetailItemAdapter.MyViewHolder holder) {
                super.a(position, data, tag, holder);
                showItemPopup(data, holder);
            }
        });
    }

    /**
     * Shows a generic load-failure message; the NetError detail is not used.
     */
    public void showLoadError(NetError error) {
        getvDelegate().a(getString(R.string.all_load_data_fail));
    }

    /**
     * The detail result is kept before any view is filled so that the click handlers can use it
     * even if the entity is null.
     */
    public void showDetail(BaseDetailModel<AssetManagerDetailModel> model) {
        detailModel = model.getResult();
        AssetManagerModel asset = detailModel.getEntity();
        if(asset != null){
            mTvAssetDetailStatus.setText(asset.getStateCN());
            mTvAssetDetailDealNum.setText(asset.getId());
            mTvAssetDetailApplicationPerson.setText(asset.getApplyerName());
            mTvAssetDetailDep.setText(asset.getDepName());
            // The summed price is shown as String.valueOf of whatever the getter returns, with no
            // currency formatting.
            mTvAssetDetailTotalPrice.setText(String.valueOf(asset.getSumPrices()));
            mTvAssetDetailUrgDegree.setText(asset.getUrgDegreeCN());
            mTvAssetDetailAppExplain.setText(asset.getAppExplain());
            mTvAssetDetailCreateDate.setText(asset.getCreateDate());
            // When there are no uploads, the picture grid is hidden rather than left empty.
            if(!CollectionUtils.isEmpty(asset.getUploads())){
                showPictures(asset.getUploads());
            }else {
                mRcvAssetDetailPic.setVisibility(View.GONE);
            }
        }
        switch (actionType){
            case 1:
                // 物品申领详情
                if(asset != null){
                    // Types 1 and 2 list the entity's own items, while types 3 to 5 build their
                    // rows from getAllItem.
                    if(!CollectionUtils.isEmpty(asset.getItems())){
                        setupItemList(asset.getItems());
                    }
                }
                break;
            case 2:
                // 部门审批
                if(asset != null){
                    if(!CollectionUtils.isEmpty(asset.getItems())){
                        setupItemList(asset.getItems());
                    }
                }
                // Type 2 buttons come from the server's showBtn strings: "agree", "submitUp" and
                // "goBack" reveal agree, report and refuse; unknown strings are ignored, and an
                // empty list leaves the button row at its layout default.
                if(!CollectionUtils.isEmpty(detailModel.getShowBtn())){
                    mLlAssetDetailApproveRadioGroup.setVisibility(View.VISIBLE);
                    for (String text : detailModel.getShowBtn()){
                        if(text.equals("agree")){
                            mTvAssetDetailAgree.setVisibility(View.VISIBLE);
                        }
                        if(text.equals("submitUp")){
                            mTvAssetDetailReport.setVisibility(View.VISIBLE);
                        }
                        if(text.equals("goBack")){
                            mTvAssetDetailRefuse.setVisibility(View.VISIBLE);
                        }
                    }
                }

                break;
            case 3:
                // 警保审批
                if(!CollectionUtils.isEmpty(detailModel.getAllItem())){
                    setupItemList(detailModel.getAllItem());
                    // setOperable must follow setupItemList, because that call replaces
                    // itemAdapter.
                    itemAdapter.setOperable(isApprovalMode);
                }
                // Type 3 shows all four action buttons even when the item list is empty; a click
                // then stops at the empty-selection prompt.
                mLlAssetDetailApproveRadioGroup.setVisibility(View.VISIBLE);
                mTvAssetDetailAgree.setVisibility(View.VISIBLE);
                mTvAssetDetailRefuse.setVisibility(View.VISIBLE);
                mTvAssetDetailReport.setVisibility(View.VISIBLE);
                mTvAssetDetailTransfer.setVisibility(View.VISIBLE);
                break;
            case 4:
                // 分管局长审批
                List<AssetItemModel> list = new ArrayList<>();
                if(!CollectionUtils.isEmpty(detailModel.getAllItem())){
                    // Flattens the split items of every allItem entry into one list; for example,
                    // two entries holding 2 and 3 split items give five rows.
                    for (int i = 0 ; i < detailModel.getAllItem().size() ; i++){
                        list.addAll(detailModel.getAllItem().get(i).getSplitItem());
                    }
                    setupItemList(list);
                    itemAdapter.setOperable(isApprovalMode);
                    itemAdapter.setApplyMode(true);
                }
                mLlAssetDetailApproveRadioGroup.setVisibility(View.VISIBLE);
                mTvAssetDetailAgree.setVisibility(View.VISIBLE);
                mTvAssetDetailRefuse.setVisibility(View.VISIBLE);
                break;
            case 5:
                // 主管单位确认
                List<AssetItemModel> list2 = new ArrayList<>();
                if(!CollectionUtils.isEmpty(detailModel.getAllItem())){
                    for (int i = 0 ; i < detailModel.getAllItem().size() ; i++){
                        list2.addAll(detailModel.getAllItem().get(i).getSplitItem());
                    }
                    setupItemList(list2);
                    itemAdapter.setOperable(isApprovalMode);
                    // Only type 5 switches the adapter to single select.
                    itemAdapter.setSingleSelect(true);
                    itemAdapter.setApplyMode(true);
                }
                mLlAssetDetailApproveRadioGroup.setVisibility(View.VISIBLE);
                mTvAssetDetailReply.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Text fields inside the shared popup, looked up once when the popup is first inflated and
     * then rewritten for each tapped item.
     */
    TextView policeNumText,useNumText,returnNumText,grantNumText,xpoliceNumText,scrapNumText,publicNumText;

    private void showItemPopup(AssetItemModel data, AssetDetailItemAdapter.MyViewHolder holder) {
        // The popup is built lazily on the first tap and reused afterwards; only its texts and
        // position change on later taps.
        if (null == popupWindow) {
            popupView = getLayoutInflater().inflate(R.layout.asset_detail_item, null);

            policeNumText = (TextView) popupView.findViewById(R.id.policeNum);
            useNumText = (TextView) popupView.findViewById(R.id.useNum);
            returnNumText = (TextView) popupView.findViewById(R.id.returnNum);
            grantNumText = (TextView) popupView.findViewById(R.id.grantNum);
            xpoliceNumText = (TextView) popupView.findViewById(R.id.xpoliceNum);
            scrapNumText = (TextView) popupView.findViewById(R.id.scrapNum);
            publicNumText = (TextView) popupView.findViewById(R.id.publicNum);

            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            // A background is set together with outside-touchable and focusable, so a touch
            // outside the popup dismisses it.
            popupWindow.setBackgroundDrawable(new ColorDrawable());
        }

        policeNumText.setText("民警："+data.getInfoMap().getPoliceNum());
        useNumText.setText("使用中："+data.getInfoMap().getUseNum());
        returnNumText.setText("归还中："+data.getInfoMap().getReturnNum());
        grantNumText.setText("发放资产："+data.getInfoMap().getGrantNum());
        xpoliceNumText.setText("协/辅警："+data.getInfoMap().getXpoliceNum());
        scrapNumText.setText("报废中："+data.getInfoMap().getScrapNum());
        publicNumText.setText("公用："+data.getInfoMap().getPublicNum());

        // The position is measured from the tapped row's remark view, then moved 20 px left.
        int[] offsets = calculatePopupPosition(holder.mTvAssetItemRemark, popupView);
        offsets[0] -= 20;
        popupWindow.showAtLocation(holder.mTvAssetItemRemark, Gravity.START | Gravity.TOP, offsets[0], offsets[1]);
    }


    /**
     * Places the popup below the anchor, or above it when the space under the anchor is smaller
     * than the popup's measured height. Example: screen height 1920, anchor top 1700 and height 60
     * leave 160 px; a 300 px popup goes above at y = 1400. X is the screen width minus the popup's
     * measured width, which aligns the popup with the right edge.
     */
    private static int[] calculatePopupPosition(View attachView, View popupView) {
        int[] positions = new int[2];

        int attachLocation[] = new int[2];
        attachView.getLocationOnScreen(attachLocation);

        int attachHeight = attachView.getHeight();
        int screenHeight = ScreenUtils.getScreenHeight(attachView.getContext());
        int attachLocationY = attachLocation[1];

        // With UNSPECIFIED specs the popup reports its natural size, which the height test and the
        // x offset both use.
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int spaceLocationY = screenHeight - attachLocationY - attachHeight;
        boolean isTop = spaceLocationY < popupView.getMeasuredHeight();
        int screenWidth = ScreenUtils.getScreenWidth(attachView.getContext());
        int popupWidth = popupView.getMeasuredWidth();

        int offsetX = screenWidth - popupWidth;
        int offsetY;
        if (isTop) {
            offsetY = attachLocationY - popupView.getMeasuredHeight();
        } else {
            offsetY = attachLocationY + attachHeight;
        }

        positions[0] = offsetX;
        positions[1] = offsetY;

        return positions;
    }

    /**
     * Each upload's src is appended to ApiConfig.FILE_BASE_URL to form the path the grid shows and
     * the preview opens.
     */
    protected void showPictures(List<UploadsModel> urls) {
        final List<LocalMedia> medias = new ArrayList<>();
        for (int i = 0; i < urls.size(); i++) {
            LocalMedia media = new LocalMedia();
            media.setPath(ApiConfig.FILE_BASE_URL + urls.get(i).getSrc());
            medias.add(media);
        }
        // Four columns with scrolling off in both directions, so the grid grows with its content.
        FullyGridLayoutManager mgr = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRcvAssetDetailPic.setLayoutManager(mgr);
        MediaGridAdapter mAdapter = new MediaGridAdapter(context, true, null);
        mRcvAssetDetailPic.setAdapter(mAdapter);
        mRcvAssetDetailPic.addItemDecoration(new GridSpacingDecoration(context, (int) getResources().getDimension(R.dimen.dp_5), getResources().getColor(R.color.color_FFFFFF)));
        mAdapter.setList(medias);
        mAdapter.setOnItemClickListener(new MediaGridAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The preview picked depends on what pictureToVideo returns for the item's picture
                // type; any result other than 1, 2 or 3 does nothing.
                if (medias.size() > 0) {
                    LocalMedia media = medias.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(AssetDetailActivity.this.context).themeStyle(R.style.picture_default_style).openExternalPreview(position, medias);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(AssetDetailActivity.this.context).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(AssetDetailActivity.this.context).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });

    }
}
