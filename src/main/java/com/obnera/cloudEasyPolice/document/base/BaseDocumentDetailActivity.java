/*
 * Shared base for document detail screens: it loads one document by the "id" intent extra and
 * sends approve, reject and follow-up operation requests through DocumentDetailPresenter. initData
 * requests the detail and builds the time and option pickers. Button clicks route through
 * onViewClicked to abstract hooks that each subclass implements. The approve dialog and the handle
 * confirmation collect an opinion, money or selected position and call getP().approve with "ok",
 * "back" or "handle". The awaitingOperation flag decides whether onApproveSuccess reloads the
 * screen or closes it, and instanceof checks against three subclasses choose per-type dialog
 * behaviour.
 */
package com.obnera.cloudEasyPolice.document.base;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import c.b.a.i.e_2;
import c.b.a.i.g;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.api.ApiConfig;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.BaseDetailModel;
import com.obnera.cloudEasyPolice.base.BaseModel;
import com.obnera.cloudEasyPolice.document.model.ImgsBean;
import com.obnera.cloudEasyPolice.document.model.cooper.CooperDetailModel;
import com.obnera.cloudEasyPolice.document.ui.cooper.CooperDetailActivity;
import com.obnera.cloudEasyPolice.document.ui.remote.RemoteDetailActivity;
import com.obnera.cloudEasyPolice.document.ui.writEva.WritEvaDetailActivity;
import com.obnera.cloudEasyPolice.hz.adapter.MediaGridAdapter;
import com.obnera.cloudEasyPolice.utils.KeyBoardUtil;
import com.obnera.cloudEasyPolice.utils.StringUtil;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.view.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.view.GridSpacingDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Subclasses supply bindDetail and the click and selection hooks; context is compared against
 * RemoteDetailActivity, CooperDetailActivity and WritEvaDetailActivity to pick per-type dialog
 * fields and request values.
 */
public abstract class BaseDocumentDetailActivity extends BaseActivity<DocumentDetailPresenter> {

    @BindView(R.id.tv_baseDocumentDetail_agree)
    protected TextView mTvBaseDocumentDetailAgree;
    @BindView(R.id.tv_baseDocumentDetail_operation)
    protected TextView tvBaseDocumentDetailOperation;
    @BindView(R.id.tv_baseDocumentDetail_refuse)
    protected TextView mTvBaseDocumentDetailRefuse;
    @BindView(R.id.ll_baseDocumentDetail_approveRadioGroup)
    protected LinearLayout mLlBaseDocumentDetailApproveRadioGroup;
    @BindView(R.id.rcv_baseDocumentDetail_enclosure)
    protected RecyclerView mRcvBaseDocumentDetailEnclosure;
    @BindView(R.id.ll_baseDocumentDetail_enclosureLay)
    protected LinearLayout mLlBaseDocumentDetailEnclosureLay;

    /**
     * Read again after the CALL_PHONE permission is granted, so it must be set before
     * showCallConfirmDialog and must not change while the permission request is pending.
     */
    protected String phoneNumber;
    protected SweetAlertDialog alertDialog;
    protected Dialog approveDialog;
    protected EditText reasonEdit;
    /**
     * Filled from the money field each time the approve dialog is confirmed. Sent as the extra
     * value on "ok" and "handle" requests for screens other than cooperation, and null until the
     * first confirm.
     */
    protected String money;
    protected String documentId;
    /**
     * Must be non-null before the reason field of a cooperation agree dialog is tapped, because
     * its user list is loaded into optionsPicker there.
     */
    protected CooperDetailModel cooperDetail;

    protected String appointmentTime;//预约时间
    protected c.b.a.k.c_2 timePicker;//预约时间选择

    protected c.b.a.k.b_2 optionsPicker;//民警选择
    /**
     * Index chosen in optionsPicker, with -1 meaning none. It is sent as a string, so an unchosen
     * state reaches the request as "-1".
     */
    protected int selectedPosition = -1;

    protected String policeName = "";

    /**
     * True from confirming a handle operation until the next approve result; it makes
     * onApproveSuccess refresh instead of finish and selects the failure message.
     */
    protected boolean awaitingOperation = false;

    @Override
    public void initData(Bundle savedInstanceState) {
        getIntent().getBooleanExtra("isApprove", false);
        // documentId is read once here and reused by every later approve and getDetail call.
        documentId = getIntent().getStringExtra("id");

        // The detail request is sent before either picker is built; the token comes from the
        // stored login result.
        getP().getDetail(documentId, Util.getApp(context).getLoginModel().getResult().getToken());

        // When a subclass returns false here, timePicker stays null.
        if (shouldLoadDetail()) {
            initTimePicker();
        }
        initOptionsPicker();
    }

    /**
     * Default hook; despite its name it only decides whether initTimePicker runs, not whether the
     * detail request is sent.
     */
    protected boolean shouldLoadDetail() {
        return true;
    }

    public abstract void bindDetail(BaseDetailModel detailModel);

    @Override
    @OnClick({R.id.tv_baseDocumentDetail_agree, R.id.tv_baseDocumentDetail_operation, R.id.tv_baseDocumentDetail_refuse})
    public void onViewClicked(View v) {
        // The base handling runs first. The three bound buttons then map one-to-one to the
        // abstract hooks, and any other id falls through.
        super.onViewClicked(v);
        switch (v.getId()) {
            case R.id.tv_baseDocumentDetail_agree:
                onAgreeClicked();
                break;
            case R.id.tv_baseDocumentDetail_operation:
                onOperationClicked();
                break;
            case R.id.tv_baseDocumentDetail_refuse:
                onRefuseClicked();
                break;
        }
    }

    /**
     * Calendar months are zero-based, so 11 is December and 0 is January. The pair passed under
     * the range comment spans 31 Jan 2013 to 31 Dec 2050, and startDate holds the current time. A
     * chosen date is forwarded to onTimeSelected.
     */
    public void initTimePicker() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        endDate.set(2050,11,31);
        selectedDate.set(2013,0,31);

        c.b.a.g.b_2 pickerView = new c.b.a.g.b_2(context, new g() {
            @Override
            public void a(Date date, View v) {
                onTimeSelected(date, v);
            }
        });
        pickerView.a(new boolean[]{true, true, true, true, true, true});
        pickerView.a("年", "月", "日", "时", "分", "");
        pickerView.a(false);
        pickerView.b(14);
        pickerView.a(startDate);
        pickerView.a(getString(R.string.all_cancel));
        pickerView.b(getString(R.string.all_sure_reng));

        // 时间范围
        pickerView.a(selectedDate, endDate);

        pickerView.a((ViewGroup) null);
        pickerView.c(context.getResources().getColor(R.color.color_d3d3d3));
        pickerView.d(context.getResources().getColor(R.color.color_575b5e));
        pickerView.a(context.getResources().getColor(R.color.color_ededed));
        pickerView.a(2f);
        pickerView.e(context.getResources().getColor(R.color.color_f5f5f5));
        timePicker = pickerView.a();
    }

    /**
     * The callback forwards the three option indexes to onOptionsSelected. This picker is built
     * even when shouldLoadDetail returns false.
     */
    private void initOptionsPicker() {
        c.b.a.g.a_2 optionPickerBuilder = new c.b.a.g.a_2(this, new e_2() {
            @Override
            public void a(int options1, int option2, int options3, View v) {
                BaseDocumentDetailActivity.this.onOptionsSelected(options1, option2, options3, v);
            }
        });
        optionPickerBuilder.c(getResources().getColor(R.color.color_d3d3d3));
        optionPickerBuilder.d(getResources().getColor(R.color.color_575b5e));
        float dimension = getResources().getDimension(R.dimen.sp_15);
        // getDimension returns pixels, so dividing by density converts back. For example, 15sp at
        // density 2.0 with font scale 1 gives 30px, and 30 / 2.0 gives 15.
        int dip = (int) (dimension / getResources().getDisplayMetrics().density);
        optionPickerBuilder.b(dip);
        optionPickerBuilder.a(getResources().getColor(R.color.color_ededed));
        optionPickerBuilder.a(2f);
        optionPickerBuilder.a(getString(R.string.all_cancel));
        optionPickerBuilder.b(getString(R.string.all_sure_reng));
        optionPickerBuilder.e(getResources().getColor(R.color.color_f5f5f5));
        optionsPicker = optionPickerBuilder.a();
    }

    protected abstract void onOptionsSelected(int options1, int option2, int options3, View v);

    protected abstract void onTimeSelected(Date date, View v);

    protected abstract void onOperationClicked();

    protected abstract void onRefuseClicked();

    protected abstract void onAgreeClicked();

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 100 matches checkCallPermissionAndCall. Only the first grant result is
        // checked, and on grant the call uses the stored phoneNumber, not the number originally
        // passed.
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callPhone(phoneNumber);
            } else {
                Toast.makeText(context, "CALL_PHONE Denied", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Other request codes are left to the base class.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * 显示是否拨打电话
     */
    protected void showCallConfirmDialog() {
        // The dialog is kept in alertDialog so that callPhone can close it; the message is the
        // confirm prompt followed by phoneNumber.
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
        sweetAlertDialog.d(getString(R.string.alter_sure_phone) + phoneNumber);
        sweetAlertDialog.a(getString(R.string.all_cancel));
        sweetAlertDialog.b(getString(R.string.all_sure_reng));
        sweetAlertDialog.a(true);
        sweetAlertDialog.a((SweetAlertDialog.OnSweetClickListener) null);
        sweetAlertDialog.b(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                // Confirm does not dismiss the dialog here. callPhone does that, so while a
                // permission request is pending the dialog stays open.
                checkCallPermissionAndCall(phoneNumber);
            }
        });
        alertDialog = sweetAlertDialog;
        alertDialog.show();
    }

    protected void showHandleDialog(String buzType) {
        // Confirming sends action "handle" with an empty opinion; the extra value is
        // selectedPosition on cooperation screens and money otherwise.
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(BaseDocumentDetailActivity.this, SweetAlertDialog.WARNING_TYPE);
        sweetAlertDialog.d(buzType);
        sweetAlertDialog.a(getString(R.string.all_cancel));
        sweetAlertDialog.b(getString(R.string.all_sure_reng));
        sweetAlertDialog.a((SweetAlertDialog.OnSweetClickListener) null);
        sweetAlertDialog.b(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
                // Set before the request so that the result is handled as an operation refresh
                // rather than an approval.
                awaitingOperation = true;
                if (context instanceof CooperDetailActivity) {
                    getP().approve(Util.getApp(context).getLoginModel().getResult().getToken(), documentId, "handle", "", selectedPosition + "", null);
                } else {
                    getP().approve(Util.getApp(context).getLoginModel().getResult().getToken(), documentId, "handle", "", money, null);
                }
            }
        });
        sweetAlertDialog.show();
    }

    protected void checkCallPermissionAndCall(String number) {
        // A runtime permission check is needed only from API 23 (M); older versions call directly.
        // If permission is missing, the call waits for onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(BaseDocumentDetailActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 100);
            } else {
                callPhone(number);
            }
        } else {
            callPhone(number);
        }
    }

    protected void callPhone(String number) {
        // A showing confirmation dialog is closed first. ACTION_CALL places the call directly and
        // needs CALL_PHONE to be granted.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        Intent intent = new Intent();
        //封装一个拨打电话的intent，并且将电话号码包装成一个Uri对象传入
        intent.setAction(Intent.ACTION_CALL);// 接打电话
        intent.setData(Uri.parse("tel:" + number));// url ,号码
        startActivity(intent);
    }


    /**
     * Each attachment url is prefixed with ApiConfig.IMG_BASE_URL, so a url "a.jpg" becomes
     * IMG_BASE_URL + "a.jpg". The list is shown in a 4-column grid whose own scrolling is disabled
     * in both directions.
     */
    protected void showEnclosures(final List<ImgsBean> list) {
        final List<LocalMedia> selectList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(ApiConfig.IMG_BASE_URL + list.get(i).getUrl());
            selectList.add(localMedia);
        }

        RecyclerView.LayoutManager layoutManager = new FullyGridLayoutManager(context,
                4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };

        mRcvBaseDocumentDetailEnclosure.setLayoutManager(layoutManager);

        MediaGridAdapter grdvHeadpicAdapter = new MediaGridAdapter(context, true, null);
        mRcvBaseDocumentDetailEnclosure.setAdapter(grdvHeadpicAdapter);
        GridSpacingDecoration spacingDecoration = new GridSpacingDecoration(context, (int) (getResources().getDimension(R.dimen.dp_5)), getResources().getColor(R.color.color_FFFFFF));
        mRcvBaseDocumentDetailEnclosure.addItemDecoration(spacingDecoration);
        grdvHeadpicAdapter.setList(selectList);
        //查看大图
        grdvHeadpicAdapter.setOnItemClickListener(new MediaGridAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The preview comes from pictureToVideo: 1 opens the image pager at the tapped
                // position, 2 plays video and 3 plays audio. Any other value does nothing.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(context).themeStyle(R.style.picture_default_style).
                                    openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(context).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(context).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    /**
     * 弹出审批dialog
     */
    protected void showApproveDialog(String hintContent, final boolean isAgree) {
        // The dialog is rebuilt on every call and stored in approveDialog and reasonEdit, which
        // submitApprove and the cancel and picker paths reuse.
        View okView = LayoutInflater.from(context).inflate(R.layout.alter_approve, null);
        // 显示对话框
        approveDialog = new Dialog(context, R.style.MyDialogStyle);
        approveDialog.setCancelable(true);
        approveDialog.setCanceledOnTouchOutside(false);
        approveDialog.setContentView(okView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = approveDialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and a height fitted to
        // the content.
        wl.width = -1;
        wl.height = -2;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(wl);
        TextView sure = (TextView) okView.findViewById(R.id.tv_alterApprove_sure);
        TextView cancel = (TextView) okView.findViewById(R.id.tv_alterApprove_cancel);
        reasonEdit = (EditText) okView.findViewById(R.id.edtTxt_alterApprove_reason);
        final EditText moneyEdit = (EditText) okView.findViewById(R.id.edtTxt_alterApprove_money);
        TextView textView = (TextView) okView.findViewById(R.id.tv_alterApprove_tipTextView);
        textView.setText(hintContent);
        approveDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // money is read on every confirm, even when the money field is hidden.
                money = moneyEdit.getText().toString();

                submitApprove(reasonEdit, isAgree);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (KeyBoardUtil.isKeyBoardShow(reasonEdit)) {
                    KeyBoardUtil.hideInput(context, reasonEdit);
                }
                approveDialog.dismiss();
            }
        });

        // On remote and cooperation agree dialogs the reason field is not focusable, so a tap
        // opens a picker instead of the keyboard. The field is prefilled with appointmentTime or
        // policeName.
        if (context instanceof RemoteDetailActivity && isAgree) {
            reasonEdit.setHint("请选择确定时间");
            reasonEdit.setText(appointmentTime);
            reasonEdit.setClickable(true);
            reasonEdit.setFocusable(false);
        } else if (context instanceof CooperDetailActivity && isAgree) {
            reasonEdit.setHint("请选择民警");
            reasonEdit.setText(policeName);
            reasonEdit.setClickable(true);
            reasonEdit.setFocusable(false);
        } else {
            reasonEdit.setFocusable(true);
            reasonEdit.setClickable(false);
        }

        reasonEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The approve dialog is dismissed as the picker opens, so a chosen value only
                // appears when showApproveDialog runs again and prefills it.
                if (context instanceof RemoteDetailActivity && isAgree) {
                    timePicker.j();
                    approveDialog.dismiss();
                } else if (context instanceof CooperDetailActivity && isAgree) {
                    // cooperDetail must already be set here, or this dereference fails.
                    optionsPicker.a(cooperDetail.getCooperUserList());
                    optionsPicker.j();
                    approveDialog.dismiss();
                }
            }
        });

        // Only the writ evaluation agree dialog shows the money field.
        if (context instanceof WritEvaDetailActivity && isAgree) {
            KeyBoardUtil.hideInput(context, reasonEdit);
            moneyEdit.setVisibility(View.VISIBLE);
            reasonEdit.setHint("请输入备注信息");
        } else {
            moneyEdit.setVisibility(View.GONE);
        }

        approveDialog.show();
    }

    /**
     * 提交审批结果
     */
    private void submitApprove(EditText reasonEdit, boolean isAgree) {
        // The dialog closes before validation, so an empty opinion leaves only the prompt message,
        // and the dialog has to be opened again.
        approveDialog.dismiss();
        if (reasonEdit.getVisibility() == View.VISIBLE && StringUtil.isEmpty(reasonEdit.getText().toString())) {
            getvDelegate().a(getString(R.string.all_please_input_content));
            return;
        }
        final String opinion = reasonEdit.getText().toString();
        // Agree sends "ok" with the extra value: selectedPosition for cooperation, money
        // otherwise. Refuse sends "back" with no extra value.
        if (isAgree) {
            if (context instanceof CooperDetailActivity) {
                getP().approve(Util.getApp(context).getLoginModel().getResult().getToken(), documentId, "ok", opinion, selectedPosition + "", null);
            } else {
                getP().approve(Util.getApp(context).getLoginModel().getResult().getToken(), documentId, "ok", opinion, money, null);
            }
        } else {
            getP().approve(Util.getApp(context).getLoginModel().getResult().getToken(), documentId, "back", opinion, null, null);
        }
        //关闭软键盘
        if (KeyBoardUtil.isKeyBoardShow(reasonEdit)) {
            KeyBoardUtil.hideInput(context, reasonEdit);
        }
    }

    public void onApproveSuccess(BaseModel baseModel) {
        // After a handle operation the subclass refreshes, an object whose tag is 201 goes to
        // b.a.a.d.a_2.a(), and the detail is fetched again. After an approval the success message
        // is passed on, the same tag-201 object is sent and the screen finishes.
        if (awaitingOperation) {
            awaitingOperation = false;
            refreshAfterOperation();
            c.b.a.d.a_2.class.getClass();
            b.a.a.d.a_2.a().a(new b.a.a.d.b_2() {
                @Override
                public int getTag() {
                    return 201;
                }
            });
            getP().getDetail(documentId, Util.getApp(context).getLoginModel().getResult().getToken());
        } else {
            getvDelegate().a(getString(R.string.all_approve_success));
            b.a.a.d.a_2.a().a(new b.a.a.d.b_2() {
                @Override
                public int getTag() {
                    return 201;
                }
            });
            finish();
        }
    }

    protected abstract void refreshAfterOperation();

    public void onApproveFail(NetError error) {
        // The flag is cleared here too, so a later approval is not treated as an operation; it
        // also selects which failure prefix goes before the error message.
        if (awaitingOperation) {
            awaitingOperation = false;
            getvDelegate().a(getString(R.string.all_base_document_operation_fail) + "," + error.getMessage());
        } else {
            getvDelegate().a(getString(R.string.all_approve_fail) + "," + error.getMessage());
        }
    }

    /**
     * The error itself is not used; only a fixed load-failure message is passed to getvDelegate().
     */
    public void showLoadError(NetError error) {
        // 数据拉取失败
        getvDelegate().a(getString(R.string.all_load_data_fail));
    }

    @Override
    public DocumentDetailPresenter newP() {
        return new DocumentDetailPresenter();
    }
}
