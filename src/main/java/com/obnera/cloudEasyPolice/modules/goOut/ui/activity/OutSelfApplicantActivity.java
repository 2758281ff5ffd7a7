/*
 * An Android screen for filling in and sending a private trip-out application, either as a new
 * record or as a re-edit of a record passed in through start(). getIntentData reads the optional
 * model. initData locks destination rows 2 to 5, builds the photo grid and, for a re-edit, copies
 * the stored record into the form through fillDetail. The options picker and time picker from the
 * base class call back into onOptionsSelected and onTimeSelected. Those callbacks route on
 * requestCode and resultCode, which onClick sets before each picker is shown, and they write into
 * the shared form fields. The title's right action runs onTitleRightClick, which validates those
 * fields, asks for confirmation and posts a multipart request to the add or edit endpoint.
 */
package com.obnera.cloudEasyPolice.modules.goOut.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import app.intent.IntentBuilder;
import app.util2.ActivityStack;
import app.util2.DateFormatter;
import app.util2.RequestBodies;
import app.util2.TextFormatter;

import butterknife.BindView;
import butterknife.OnClick;

import app.base.ApplyPresenter;

import cn.droidlover.xdroidmvp.net.NetError;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.EnclosureModel;
import com.obnera.cloudEasyPolice.modules.common.model.OperateListener;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.EditReasonActivity;
import com.obnera.cloudEasyPolice.modules.goOut.model.OutSelfDetailModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;
import com.obnera.cloudEasyPolice.widget.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.widget.GridSpaceDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import com.blankj.rxbus.RxBus;
import cn.droidlover.xdroidmvp.event.IBus;

import cn.droidlover.xdroidmvp.kit.Kits;

import com.obnera.cloudEasyPolice.widget.GlideEngine;
import com.obnera.cloudEasyPolice.hz.adapter.GridImageAdapter;

public class OutSelfApplicantActivity extends CommonApplicantActivity<ApplyPresenter> {

    /**
     * Extra key shared by start(), which writes the model, and getIntentData, which reads it back;
     * both must use the same key.
     */
    private static final String KEY_MODEL = "KEY_MODEL";

    /**
     * Five destination rows, each with a title label, a value label and a clickable container.
     * Rows 2 to 5 start unclickable in initData and are unlocked only once the row before them
     * receives a city.
     */
    @BindView(R.id.tv_out_self_applicant_destination1)
    TextView mTvOutSelfApplicantDestination1;
    @BindView(R.id.tv_out_self_applicant_destination2_title)
    TextView mTvOutSelfApplicantDestination2Title;
    @BindView(R.id.tv_out_self_applicant_destination2)
    TextView mTvOutSelfApplicantDestination2;
    @BindView(R.id.tv_out_self_applicant_destination3_title)
    TextView mTvOutSelfApplicantDestination3Title;
    @BindView(R.id.tv_out_self_applicant_destination3)
    TextView mTvOutSelfApplicantDestination3;
    @BindView(R.id.tv_out_self_applicant_destination4_title)
    TextView mTvOutSelfApplicantDestination4Title;
    @BindView(R.id.tv_out_self_applicant_destination4)
    TextView mTvOutSelfApplicantDestination4;
    @BindView(R.id.tv_out_self_applicant_destination5_title)
    TextView mTvOutSelfApplicantDestination5Title;
    @BindView(R.id.tv_out_self_applicant_destination5)
    TextView mTvOutSelfApplicantDestination5;
    @BindView(R.id.tv_out_self_applicant_start_time)
    TextView mTvOutSelfApplicantStartTime;
    @BindView(R.id.tv_out_self_applicant_end_time)
    TextView mTvOutSelfApplicantEndTime;
    @BindView(R.id.tv_out_self_applicant_reason)
    TextView mTvOutSelfApplicantReason;
    @BindView(R.id.ll_out_self_applicant_destination1)
    LinearLayout mLlOutSelfApplicantDestination1;
    @BindView(R.id.ll_out_self_applicant_destination2)
    LinearLayout mLlOutSelfApplicantDestination2;
    @BindView(R.id.ll_out_self_applicant_destination3)
    LinearLayout mLlOutSelfApplicantDestination3;
    @BindView(R.id.ll_out_self_applicant_destination4)
    LinearLayout mLlOutSelfApplicantDestination4;
    @BindView(R.id.ll_out_self_applicant_destination5)
    LinearLayout mLlOutSelfApplicantDestination5;
    @BindView(R.id.ll_out_self_applicant_start_time)
    LinearLayout mLlOutSelfApplicantStartTime;
    @BindView(R.id.ll_out_self_applicant_end_time)
    LinearLayout mLlOutSelfApplicantEndTime;
    @BindView(R.id.ll_out_self_applicant_reason)
    LinearLayout mLlOutSelfApplicantReason;
    /**
     * Attachment grid of four columns whose data comes from photoList or, in re-edit mode, from
     * the stored attachments.
     */
    @BindView(R.id.rcv_out_self_applicant_photo)
    RecyclerView mRcvOutSelfApplicantPhoto;

    /**
     * Picked dates in epoch milliseconds; 0 means not chosen yet, and onTitleRightClick tests for
     * exactly that value.
     */
    private long startTime;
    private long endTime;
    /**
     * Non-null only in re-edit mode; it selects fillDetail in initData and the edit endpoint on
     * submit.
     */
    private OutSelfDetailModel detailModel;
    /**
     * Text returned by the reason editor (request 101) or copied from the record; submission
     * requires 2 to 8 characters.
     */
    private String reason;

    /**
     * Parallel slots 0 to 4, one per destination row; a null slot is empty. Texts hold the full
     * province+city+district label that is joined for upload. Values hold the city name alone and
     * are used for the duplicate check across slots.
     */
    private String[] destinationTexts = new String[5];
    private String[] destinationValues = new String[5];

    /**
     * Server id of the record being edited, sent as the "id" part only on the edit path.
     */
    private String recordId;

    /**
     * selectedMedia is the latest batch from the gallery; photoList accumulates every batch and is
     * the list handed to the upload.
     */
    private ArrayList<LocalMedia> selectedMedia;
    private ArrayList<LocalMedia> photoList = new ArrayList<>();
    private GridImageAdapter photoAdapter;
    /**
     * Opens the gallery for images with multiple selection, the camera option and compression,
     * allowing 1 to 10 picks per call. The result comes back to onActivityResult under request
     * code 100.
     */
    private GridImageAdapter.OnAddPicClickListener photoListener = new GridImageAdapter.OnAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .theme(R.style.picture_default_style)
                    .isWithVideoImage(true)
                    .maxSelectNum(10)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .isReturnEmpty(false)
                    .closeAndroidQChangeWH(true)
                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isPreviewImage(true)
                    .isPreviewVideo(true)
                    .isEnablePreviewAudio(false)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .isCompress(true)
                    .synOrAsy(true)
                    .isGif(true)
                    .selectionData(null)
                    .minimumCompressSize(100)
                    .forResult(100);
        }
    };

    /**
     * Launch entry point; the model travels as a parcelable under KEY_MODEL and decides between
     * new and re-edit mode.
     */
    public static void start(Activity activity, OutSelfDetailModel model) {
        IntentBuilder.from(activity)
                .putParcelable(KEY_MODEL, model)
                .setTargetClass(OutSelfApplicantActivity.class)
                .start();
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    protected void initView() {
        // Sets the screen title and a right-hand action labelled with submit_btn.
        initTitleWithRight(R.string.personal_out_submit_applicant, true, R.string.submit_btn);
    }

    /**
     * One options picker serves both the approver and the destination rows, and requestCode set in
     * onClick picks the target. Case 1 shows "name  sn" for the approver and stores the approver
     * id in currentValue, the value later sent as "checker". Cases 2 to 6 map to slots 0 to 4 and
     * pass the next row to unlock; for example, requestCode 3 fills slot 1 and unlocks row 3. Slot
     * 4 has no next row, so it passes its own row.
     */
    @Override
    protected void onOptionsSelected(int options1, int options2, int options3, View view) {
        super.onOptionsSelected(options1, options2, options3, view);
        switch (requestCode) {
            case 1:
                mTvBaseApplicantApprover.setText(approvers.get(options1).getName() + "  " + approvers.get(options1).getSn());
                mTvBaseApplicantApprover.setTextColor(getResources().getColor(R.color.common_text_color_grey));
                currentValue = String.valueOf(approvers.get(options1).getId());
                break;
            case 2:
                selectDestination(mTvOutSelfApplicantDestination1, mLlOutSelfApplicantDestination2, mTvOutSelfApplicantDestination2Title, 0, options1, options2, options3);
                break;
            case 3:
                selectDestination(mTvOutSelfApplicantDestination2, mLlOutSelfApplicantDestination3, mTvOutSelfApplicantDestination3Title, 1, options1, options2, options3);
                break;
            case 4:
                selectDestination(mTvOutSelfApplicantDestination3, mLlOutSelfApplicantDestination4, mTvOutSelfApplicantDestination4Title, 2, options1, options2, options3);
                break;
            case 5:
                selectDestination(mTvOutSelfApplicantDestination4, mLlOutSelfApplicantDestination5, mTvOutSelfApplicantDestination5Title, 3, options1, options2, options3);
                break;
            case 6:
                selectDestination(mTvOutSelfApplicantDestination5, mLlOutSelfApplicantDestination5, mTvOutSelfApplicantDestination5Title, 4, options1, options2, options3);
                break;
            default:
                break;
        }
    }

    // Puts the picked city into the given destination slot; Wenzhou and cities already chosen are rejected
    private void selectDestination(TextView tv, LinearLayout ll, TextView tvTitle, int position, int provinceIndex, int cityIndex, int districtIndex) {
        // The nested lists are indexed by province, then city, then district, following the
        // picker's three indices.
        if (cityNames.get(provinceIndex).get(cityIndex).equals("温州市")) {
            getvDelegate().toastShort("市外无法选择温州");
        } else if (destinationValues[position] != null) {
            // Same city chosen again in this slot, for example with another district: only the
            // label text changes and the slot's city value stays.
            if (destinationValues[position].equals(cityNames.get(provinceIndex).get(cityIndex))) {
                tv.setText(provinceList.get(provinceIndex).getPickerViewText() + cityNames.get(provinceIndex).get(cityIndex) + districtNames.get(provinceIndex).get(cityIndex).get(districtIndex));
                destinationTexts[position] = tv.getText().toString();
            } else if (Arrays.asList(destinationValues).contains(cityNames.get(provinceIndex).get(cityIndex))) {
                getvDelegate().toastShort("您已选择此外出地点，无法重复选择");
            } else {
                tv.setText(provinceList.get(provinceIndex).getPickerViewText() + cityNames.get(provinceIndex).get(cityIndex) + districtNames.get(provinceIndex).get(cityIndex).get(districtIndex));
                destinationTexts[position] = tv.getText().toString();
                destinationValues[position] = cityNames.get(provinceIndex).get(cityIndex);
                tv.setTextColor(getResources().getColor(R.color.common_text_color_grey));
                ll.setClickable(true);
                tvTitle.setTextColor(getResources().getColor(R.color.common_text_color_grey));
            }
        } else {

            // Empty slot: Arrays.asList tolerates the null entries, so the check only matches
            // cities held by other slots.
            if (Arrays.asList(destinationValues).contains(cityNames.get(provinceIndex).get(cityIndex))) {
                getvDelegate().toastShort("您已选择此外出地点，无法重复选择");
            } else {
                tv.setText(provinceList.get(provinceIndex).getPickerViewText() + cityNames.get(provinceIndex).get(cityIndex) + districtNames.get(provinceIndex).get(cityIndex).get(districtIndex));
                destinationTexts[position] = tv.getText().toString();
                destinationValues[position] = cityNames.get(provinceIndex).get(cityIndex);
                tv.setTextColor(getResources().getColor(R.color.common_text_color_grey));
                ll.setClickable(true);
                tvTitle.setTextColor(getResources().getColor(R.color.common_text_color_grey));
            }
        }
    }

    @Override
    protected boolean needAddressData() {
        return true;
    }

    @Override
    protected boolean needDepData() {
        return true;
    }

    @Override
    protected boolean needLoadApprovers() {
        return false;
    }

    /**
     * Checks run in order and the first failure shows its toast and stops, so only a fully valid
     * form reaches the confirm dialog. The reason length counts UTF-16 chars: "ab" passes, while a
     * single char or a nine-char reason is rejected.
     */
    @Override
    protected void onTitleRightClick() {
        if (Kits.Empty.check(currentValue)) {
            getvDelegate().toastShort("请选择审批人");
        } else if (Kits.Empty.check(destinationTexts[0])) {
            getvDelegate().toastShort("请选择您的目的地");
        } else if (startTime == 0) {
            getvDelegate().toastShort("请选择开始时间");
        } else if (endTime == 0) {
            getvDelegate().toastShort("请选择结束时间");
        } else if (startTime > endTime) {
            getvDelegate().toastShort("开始时间不能晚于结束时间");
        } else if (Kits.Empty.check(reason)) {
            getvDelegate().toastShort("请填写外出事由");
        } else if (reason.length() > 8 || reason.length() < 2) {
            getvDelegate().toastShort("外出事由长度为2-8字");
        } else {

            // The negative button has an empty handler, so cancelling sends nothing.
            new ConfirmDialog(context).builder().setTitle("提示").setMessage("是否确认提交？").setNegativeButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            }).setPositiveButton("确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every form value goes as a text part. The dates are sent as the yyyy-MM-dd
                    // label text, not as the millisecond fields.
                    Map<String, RequestBody> map = new HashMap<>();
                    map.put("checker", RequestBodies.textRequestBody(currentValue));
                    // All five text slots are joined with commas; fillDetail later splits the
                    // stored destination on commas to rebuild the slots.
                    map.put("destination", RequestBodies.textRequestBody(TextFormatter.joinStrings(",", destinationTexts)));
                    map.put("startDate", RequestBodies.textRequestBody(mTvOutSelfApplicantStartTime.getText().toString()));
                    map.put("endDate", RequestBodies.textRequestBody(mTvOutSelfApplicantEndTime.getText().toString()));
                    map.put("reason", RequestBodies.textRequestBody(reason));
                    // New application: no listener is passed, so this screen does no follow-up of
                    // its own after the request.
                    if (detailModel == null) {
                        getP().postMultipartRequest("提交申请",
                                "out/api/privateOut/addPrivate",
                                map,
                                photoList,
                                null);
                    } else {
                        // The edit endpoint also needs the record id taken from the detail model.
                        map.put("id", RequestBodies.textRequestBody(recordId));
                        getP().postMultipartRequest("重新编辑",
                                "out/api/privateOut/editPrivate",
                                map,
                                photoList,
                                new OperateListener() {
                                    @Override
                                    public void operateSuccess() {
                                        // After a successful edit the detail screen is closed and
                                        // an event with tag 200 is posted for bus subscribers.
                                        // This screen then finishes.
                                        ActivityStack.getInstance().finishActivity(OutSelfDetailActivity.class);
                                        getvDelegate().toastShort("重新编辑成功");
                                        RxBus.getDefault().post(new IBus.AbsEvent() {
                                            @Override
                                            public int getTag() {
                                                return 200;
                                            }
                                        });
                                        finish();
                                    }

                                    @Override
                                    public void operateFail(NetError error) {
                                        // A failed edit keeps the screen open and shows the
                                        // network error's message.
                                        getvDelegate().toastShort(error.getMessage());
                                    }
                                });
                    }

                }
            }).show();
        }
    }

    /**
     * The single time picker serves both date rows, and resultCode set in onClick picks the
     * target: 1 is start and 2 is end. The label shows yyyy-MM-dd while the field keeps the picked
     * Date's millis for the start/end comparison.
     */
    @Override
    protected void onTimeSelected(Date date, View view) {
        super.onTimeSelected(date, view);
        switch (resultCode) {
            case 1:
                mTvOutSelfApplicantStartTime.setText(DateFormatter.formatDate(date, "yyyy-MM-dd"));
                mTvOutSelfApplicantStartTime.setTextColor(getResources().getColor(R.color.common_text_color_grey));
                startTime = date.getTime();
                break;
            case 2:
                mTvOutSelfApplicantEndTime.setText(DateFormatter.formatDate(date, "yyyy-MM-dd"));
                mTvOutSelfApplicantEndTime.setTextColor(getResources().getColor(R.color.common_text_color_grey));
                endTime = date.getTime();
                break;
            default:
                break;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Rows 2 to 5 stay locked until an earlier row is filled by selectDestination or
        // fillDestination.
        mLlOutSelfApplicantDestination2.setClickable(false);
        mLlOutSelfApplicantDestination3.setClickable(false);
        mLlOutSelfApplicantDestination4.setClickable(false);
        mLlOutSelfApplicantDestination5.setClickable(false);
        // initPhotoList must run before fillDetail, because fillDetail calls setList on
        // photoAdapter, which is created there.
        if (detailModel != null) {
            initPhotoList(true);
            fillDetail();
        } else {
            initPhotoList(false);
        }
    }

    /**
     * Request 100 appends the picked batch to photoList and rebinds the grid. Request 101 takes
     * the edited reason from the "KEY_REASON" extra. Results other than RESULT_OK leave the
     * current values untouched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    selectedMedia = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                    photoList.addAll(selectedMedia);
                    photoAdapter.setList(photoList);
                    photoAdapter.notifyDataSetChanged();
                    break;
                case 101:
                    reason = data.getStringExtra("KEY_REASON");
                    mTvOutSelfApplicantReason.setText(reason);
                    mTvOutSelfApplicantReason.setTextColor(getResources().getColor(R.color.common_text_color_grey));
                    break;
            }
        }
    }

    /**
     * Copies a stored application into the form and its fields so that an unchanged resubmit
     * passes onTitleRightClick. The approver label shows the name only, without the sn added by the
     * picker.
     */
    private void fillDetail() {
        if (detailModel.getApprovername1() != null) {
            mTvBaseApplicantApprover.setText(detailModel.getApprovername1().getName());
            mTvBaseApplicantApprover.setTextColor(getResources().getColor(R.color.common_text_color_grey));
            currentValue = String.valueOf(detailModel.getApprovername1().getId());
        }
        // destination and showPlace are parallel comma lists, and entry i of each fills slot i.
        // For example, "A,B" takes case 2, filling slots 0 and 1 and unlocking rows 2 and 3.
        // places needs at least as many entries as destinations or the indexing throws. More than
        // five entries match no case and leave every slot empty.
        String[] destinations = detailModel.getDestination().split(",");
        String[] places = detailModel.getShowPlace().split(",");
        switch (destinations.length) {
            case 1:
                fillDestination(mTvOutSelfApplicantDestination1, mTvOutSelfApplicantDestination2Title, mLlOutSelfApplicantDestination2, 0, destinations[0], places[0]);
                break;
            case 2:
                fillDestination(mTvOutSelfApplicantDestination1, mTvOutSelfApplicantDestination2Title, mLlOutSelfApplicantDestination2, 0, destinations[0], places[0]);
                fillDestination(mTvOutSelfApplicantDestination2, mTvOutSelfApplicantDestination3Title, mLlOutSelfApplicantDestination3, 1, destinations[1], places[1]);
                break;
            case 3:
                fillDestination(mTvOutSelfApplicantDestination1, mTvOutSelfApplicantDestination2Title, mLlOutSelfApplicantDestination2, 0, destinations[0], places[0]);
                fillDestination(mTvOutSelfApplicantDestination2, mTvOutSelfApplicantDestination3Title, mLlOutSelfApplicantDestination3, 1, destinations[1], places[1]);
                fillDestination(mTvOutSelfApplicantDestination3, mTvOutSelfApplicantDestination4Title, mLlOutSelfApplicantDestination4, 2, destinations[2], places[2]);
                break;
            case 4:
                fillDestination(mTvOutSelfApplicantDestination1, mTvOutSelfApplicantDestination2Title, mLlOutSelfApplicantDestination2, 0, destinations[0], places[0]);
                fillDestination(mTvOutSelfApplicantDestination2, mTvOutSelfApplicantDestination3Title, mLlOutSelfApplicantDestination3, 1, destinations[1], places[1]);
                fillDestination(mTvOutSelfApplicantDestination3, mTvOutSelfApplicantDestination4Title, mLlOutSelfApplicantDestination4, 2, destinations[2], places[2]);
                fillDestination(mTvOutSelfApplicantDestination4, mTvOutSelfApplicantDestination5Title, mLlOutSelfApplicantDestination5, 3, destinations[3], places[3]);
                break;
            case 5:
                fillDestination(mTvOutSelfApplicantDestination1, mTvOutSelfApplicantDestination2Title, mLlOutSelfApplicantDestination2, 0, destinations[0], places[0]);
                fillDestination(mTvOutSelfApplicantDestination2, mTvOutSelfApplicantDestination3Title, mLlOutSelfApplicantDestination3, 1, destinations[1], places[1]);
                fillDestination(mTvOutSelfApplicantDestination3, mTvOutSelfApplicantDestination4Title, mLlOutSelfApplicantDestination4, 2, destinations[2], places[2]);
                fillDestination(mTvOutSelfApplicantDestination4, mTvOutSelfApplicantDestination5Title, mLlOutSelfApplicantDestination5, 3, destinations[3], places[3]);
                fillDestination(mTvOutSelfApplicantDestination5, mTvOutSelfApplicantDestination5Title, mLlOutSelfApplicantDestination5, 4, destinations[4], places[4]);
                break;
        }
        // Filling both the labels and the millisecond fields lets an unchanged form pass the time
        // checks on resubmit.
        mTvOutSelfApplicantStartTime.setText(DateFormatter.formatMillis(detailModel.getStartTime(), "yyyy-MM-dd"));
        mTvOutSelfApplicantStartTime.setTextColor(getResources().getColor(R.color.common_text_color_grey));
        startTime = detailModel.getStartTime();
        mTvOutSelfApplicantEndTime.setText(DateFormatter.formatMillis(detailModel.getEndTime(), "yyyy-MM-dd"));
        endTime = detailModel.getEndTime();
        mTvOutSelfApplicantEndTime.setTextColor(getResources().getColor(R.color.common_text_color_grey));
        mTvOutSelfApplicantReason.setText(detailModel.getReason());
        mTvOutSelfApplicantReason.setTextColor(getResources().getColor(R.color.common_text_color_grey));
        reason = detailModel.getReason();

        // Stored attachments become LocalMedia entries whose path is ApiClient.imageUrl followed
        // by the relative url. They go only to the adapter, not to photoList, so the edit upload
        // carries just the photos picked on this screen.
        List<LocalMedia> list = new ArrayList<>();
        List<EnclosureModel> models = detailModel.getOutEnclosureEntityList();
        for (int i = 0; i < models.size(); i++) {
            LocalMedia media = new LocalMedia();
            media.setPath(ApiClient.imageUrl + models.get(i).getUrl());
            list.add(media);
        }
        if (!list.isEmpty()) {
            photoAdapter.setList(list);
            photoAdapter.notifyDataSetChanged();
        } else {
            // Without attachments the photo grid is hidden and the reason row takes the ripple
            // background.
            mLlOutSelfApplicantReason.setBackgroundResource(R.drawable.ripple);
            mRcvOutSelfApplicantPhoto.setVisibility(View.GONE);
        }

        recordId = detailModel.getId();
    }

    // Shows a stored destination and unlocks the next destination row
    private void fillDestination(TextView tv, TextView textView, LinearLayout ll, int position, String text, String showPlace) {
        tv.setText(text);
        tv.setTextColor(getResources().getColor(R.color.common_text_color_grey));
        destinationValues[position] = showPlace;
        destinationTexts[position] = text;
        textView.setTextColor(getResources().getColor(R.color.common_text_color_grey));
        ll.setClickable(true);
    }

    /**
     * Builds the 4-column attachment grid with scrolling disabled in both directions, passes
     * isDetail to the adapter, and routes item taps to openPhotoPreview.
     */
    private void initPhotoList(boolean isDetail) {
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mRcvOutSelfApplicantPhoto.setLayoutManager(layoutManager);
        photoAdapter = new GridImageAdapter(context, isDetail, photoListener);
        mRcvOutSelfApplicantPhoto.setAdapter(photoAdapter);

        // The adapter starts on photoList, the same list onActivityResult extends and passes back.
        photoAdapter.setList(photoList);

        mRcvOutSelfApplicantPhoto.addItemDecoration(new GridSpaceDecoration(context,
                (int) getResources().getDimension(R.dimen.gap_12_dp),
                getResources().getColor(R.color.common_background_grey)));
        photoAdapter.setOnItemClickListener((v, position) -> openPhotoPreview(v, position));
    }

    /**
     * Previews whatever list the adapter holds at tap time, starting at the tapped position; an
     * empty list opens nothing.
     */
    private void openPhotoPreview(View v, int position) {
        List<LocalMedia> selectList = photoAdapter.getData();
        if (selectList.size() > 0) {
            PictureSelector.create(context)
                    .themeStyle(R.style.picture_default_style)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, selectList);
        }
    }

    /**
     * Each row stores a routing code before showing its picker: requestCode 2 to 6 for destination
     * rows 1 to 5 in the options picker, and resultCode 1 or 2 for the time picker. The pickers'
     * callbacks read those codes to find the target field. The reason row opens EditReasonActivity
     * with the current text and request code 101.
     */
    @OnClick({R.id.btn_base_applicant_approver_select,
            R.id.ll_out_self_applicant_destination1,
            R.id.ll_out_self_applicant_destination2,
            R.id.ll_out_self_applicant_destination3,
            R.id.ll_out_self_applicant_destination4,
            R.id.ll_out_self_applicant_destination5,
            R.id.ll_out_self_applicant_start_time,
            R.id.ll_out_self_applicant_end_time,
            R.id.ll_out_self_applicant_reason})
    @Override
    public void onClick(View v) {
        // The base class handles its own shared views first.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_common_applicant_submit:
                requestCode = 1;
                // Sets requestCode 1 so that the picker result is written as the approver in
                // onOptionsSelected.
                getP().loadApprovers("out/api/privateOut/checker", new HashMap<>());
                break;
            case R.id.ll_out_self_applicant_destination1:
                requestCode = 2;
                showDestinationPicker();
                break;
            case R.id.ll_out_self_applicant_destination2:
                requestCode = 3;
                showDestinationPicker();
                break;
            case R.id.ll_out_self_applicant_destination3:
                requestCode = 4;
                showDestinationPicker();
                break;
            case R.id.ll_out_self_applicant_destination4:
                requestCode = 5;
                showDestinationPicker();
                break;
            case R.id.ll_out_self_applicant_destination5:
                requestCode = 6;
                showDestinationPicker();
                break;
            case R.id.ll_out_self_applicant_startTime:
                resultCode = 1;
                timePicker.show();
                break;
            case R.id.ll_out_self_applicant_endTime:
                resultCode = 2;
                timePicker.show();
                break;
            case R.id.ll_out_self_applicant_reason:
                EditReasonActivity.start(context, reason, 101, 3);
                break;
        }
    }

    @Override
    protected void requestData() {

    }

    /**
     * Resets the picker to the full province, city and district lists from the base class before
     * each showing.
     */
    private void showDestinationPicker() {
        optionsPicker.setPicker(provinceList, cityNames, districtNames);
        optionsPicker.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_out_self_applicant;
    }

    @Override
    protected void getIntentData() {
        detailModel = getIntent().getParcelableExtra(KEY_MODEL);
    }

    @Override
    public ApplyPresenter newP() {
        return new ApplyPresenter();
    }
}
