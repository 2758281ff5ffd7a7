/*
 * Base screen for showing one record's details. initData takes the record id from the intent, asks
 * the presenter to load it with the logged-in user's token, and prepares the date-time and options
 * pickers, whose confirmed selections go to the abstract onTimeSelected and onOptionsSelected
 * hooks. Subclasses implement showDetail to render a BaseDetailModel and can call the protected
 * helpers that fill the picture grid, video grid and process list; each of those containers is
 * made visible only when data is given. Further helpers show a read-only person dialog, place a
 * phone call once the CALL_PHONE result arrives, and toggle an expandable text.
 */
package com.obnera.cloudEasyPolice.majorProjects.base;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.nineoldandroids.view.ViewPropertyAnimator;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.R;
import app.api.ApiClient;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.BaseDetailModel;
import com.obnera.cloudEasyPolice.hz.adapter.GridImageAdapter;
import com.obnera.cloudEasyPolice.majorProjects.adapter.VisitProcessListAdapter;
import com.obnera.cloudEasyPolice.majorProjects.model.safety.SafetyUserBean;
import com.obnera.cloudEasyPolice.majorProjects.model.visit.NewVisitDetailModel;
import app.util2.KeyboardUtils;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.widget.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.widget.GridSpaceDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

//详情页面，显示基本信息
public abstract class BaseProjectDetailActivity extends BaseActivity<BaseDetailPresenter> {

    /**
     * The picture, video and process pairs each hold a RecyclerView and the container made visible
     * when that list gets data; the matching view binding writes them directly, so they must stay
     * non-private.
     */
    @BindView(R.id.rcv_taskDetail_pic) RecyclerView rcvTaskDetailPic;
    @BindView(R.id.ll_taskDetail_pic) LinearLayout llTaskDetailPic;
    @BindView(R.id.rcv_taskDetail_video) RecyclerView rcvTaskDetailVideo;
    @BindView(R.id.ll_taskDetail_video) LinearLayout llTaskDetailVideo;
    @BindView(R.id.rcv_detail_process) RecyclerView rcvDetailProcess;
    @BindView(R.id.ll_detail_process) LinearLayout llDetailProcess;

    /**
     * Record id from the intent's "id" extra, passed to the presenter in initData.
     */
    protected String taskId;
    /**
     * Number dialled by onRequestPermissionsResult once CALL_PHONE is granted under request code
     * 100, so a subclass must set it before requesting the permission.
     */
    protected String phoneNumber;
    /**
     * Dismissed by callPhone if it is still showing when the call starts.
     */
    protected SweetAlertDialog alertDialog;
    /**
     * Rebuilt on every showSafetyUserDialog call; the close icon dismisses whichever instance was
     * assigned last.
     */
    protected Dialog addUserDialog;
    /**
     * Views of the most recent safety-user dialog, replaced each time it is shown.
     */
    EditText nameEdit, addressEdit, appealEdit, telEdit;
    TextView sexText;

    @Override
    public void initData(Bundle savedInstanceState) {
        getIntent().getBooleanExtra("isApprove", false);
        taskId = getIntent().getStringExtra("id");
        // Needs a stored login with a result, since the token is read through
        // getLoginModel(...).getResult().
        getP().loadDetail(taskId, Util.getLoginModel(context).getResult().getToken());
        // Subclasses can return false from shouldShowDatePicker to skip the time picker; the
        // options picker is built in every case.
        if (shouldShowDatePicker())
            showDatePicker();
        showOptionsPicker();
    }

    @Override
    protected void getIntentData() {
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    protected void requestData() {
    }

    protected boolean shouldShowDatePicker() {
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 100 is the CALL_PHONE request: a grant dials phoneNumber and a denial shows a
        // toast, while any other code goes to the superclass.
        switch (requestCode) {
            case 100:
                // An empty grantResults array, which Android uses for an interrupted request, is
                // treated as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callPhone(phoneNumber);
                } else {
                    Toast.makeText(context, "CALL_PHONE Denied", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }
    /**
     * Receives the picked indices of up to three option columns; subclasses map them onto their
     * own data.
     */
    abstract protected void onOptionsSelected(int options1, int option2, int options3, View v);

    /**
     * Builds the options picker with the shared grey styling and passes each confirmed selection
     * to onOptionsSelected.
     */
    private void showOptionsPicker() {

        //条件选择器初始化
        OptionsPickerBuilder optionsPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
              onOptionsSelected(options1, option2, options3, v);
            }
        });
        optionsPicker.setDividerColor(getResources().getColor(R.color.color_d3d3d3));
        optionsPicker.setTextColorCenter(getResources().getColor(R.color.color_575b5e));
        // setContentTextSize takes a plain number, so the pixel dimension is divided by the screen
        // density; a dimension of 45 px on a density of 3.0 gives 15.
        optionsPicker.setContentTextSize((int) (getResources().getDimension(R.dimen.sp_15) / getResources().getDisplayMetrics().density));
        optionsPicker.setBgColor(getResources().getColor(R.color.color_ededed));
        optionsPicker.setLineSpacingMultiplier(2.0f);
        optionsPicker.setCancelText(getString(R.string.all_cancel));
        optionsPicker.setSubmitText(getString(R.string.all_sure_reng));
        optionsPicker.setTitleBgColor(getResources().getColor(R.color.color_f5f5f5));
        optionsPicker.build();
    }

    /**
     * Receives the date and time confirmed in the picker built by showDatePicker.
     */
    abstract protected void onTimeSelected(Date date, View v);
    public void showDatePicker() {

        // Calendar 的月份范围是 0-11
        Calendar selectedDate = Calendar.getInstance();
        // Month arguments are zero-based, so 0 and 11 pick the first and last month, and day 31 is
        // used at both ends of the range.
        Calendar startDate = Calendar.getInstance();
        startDate.set(2013,0,31);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050,11,31);

        //时间选择器
        TimePickerBuilder pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                onTimeSelected(date, v);
            }
        });
        //年月日时分秒 的显示与否
        pvTime.setType(new boolean[]{true, true, true, true, true, true});
        pvTime.setLabel("年", "月", "日", "时", "分", "");
        pvTime.isCenterLabel(false);
        pvTime.setContentTextSize(14);
        // The picker opens on the current moment, because selectedDate is never changed after
        // getInstance().
        pvTime.setDate(selectedDate);
        pvTime.setCancelText(getString(R.string.all_cancel));
        pvTime.setSubmitText(getString(R.string.all_sure_reng));
        pvTime.setRangDate(startDate, endDate);
        pvTime.setDecorView((ViewGroup)null);
        pvTime.setDividerColor(this.context.getResources().getColor(R.color.color_d3d3d3));
        pvTime.setTextColorCenter(this.context.getResources().getColor(R.color.color_575b5e));
        pvTime.setBgColor(this.context.getResources().getColor(R.color.color_ededed));
        pvTime.setLineSpacingMultiplier(2.0f);
        pvTime.setTitleBgColor(this.context.getResources().getColor(R.color.color_f5f5f5));
        pvTime.build();
    }

    /**
     * The NetError details are not used, so every load failure gives the same short toast.
     */
    public void showLoadError(NetError error) {
        getvDelegate().toastShort(getString(R.string.all_load_data_fail));
    }

    @Override
    public BaseDetailPresenter newP() {
        return new BaseDetailPresenter();
    }

    /**
     * Subclasses render the loaded detail here and can call showPictures, showVideos and
     * showProcessList for its media and steps.
     */
    abstract public void showDetail(BaseDetailModel detail);

    /**
     * Shows a read-only card for one safety user. Fields are filled from safetyUser when it is
     * non-null, then every input is disabled and the confirm button hidden, so the dialog is
     * closed only by the close icon or the back key.
     */
    protected void showSafetyUserDialog(SafetyUserBean safetyUser, Boolean isEditable) {
        final View parentView = LayoutInflater.from(context).inflate(R.layout.alter_add_safety_user, null);
        addUserDialog = new Dialog(this.context, R.style.MyDialogStyle);
        addUserDialog.setCancelable(true);
        // Back cancels the dialog, but a touch outside it does not.
        addUserDialog.setCanceledOnTouchOutside(false);
        addUserDialog.setContentView(parentView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));//容器
        Window window = addUserDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes(); // 获取对话框当前的参数值
        // The window spans the full width, wraps its content height and is centred.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);

        TextView button = (TextView) parentView.findViewById(R.id.tv_alterApprove_sure);
        ImageView close = (ImageView) parentView.findViewById(R.id.ic_close);
        nameEdit = (EditText)parentView.findViewById(R.id.edt_name);
        sexText = (TextView)parentView.findViewById(R.id.txt_sex);
        telEdit = (EditText)parentView.findViewById(R.id.edt_tel);
        addressEdit = (EditText)parentView.findViewById(R.id.edt_address);
        appealEdit = (EditText)parentView.findViewById(R.id.edt_appeal);

        // With a null safetyUser the views keep whatever text the layout gives them.
        if (safetyUser!=null) {
            nameEdit.setText(safetyUser.getName());
            addressEdit.setText(safetyUser.getAddress());
            appealEdit.setText(safetyUser.getAppeal());
            telEdit.setText(safetyUser.getTel());
            sexText.setText(safetyUser.getSex());
        }

        //设置不可编辑
        nameEdit.setEnabled(false);
        telEdit.setEnabled(false);
        appealEdit.setEnabled(false);
        addressEdit.setEnabled(false);
        sexText.setClickable(false);
        button.setVisibility(View.GONE);//设置按钮不可见


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before dismissing so it does not stay open over the
                // activity.
                KeyboardUtils.hideKeyboard(context);
                addUserDialog.dismiss();
            }
        });

        // Keeps the soft keyboard hidden when the dialog takes focus, since none of its fields can
        // be edited.
        addUserDialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        addUserDialog.show();
    }

    /**
     * Turns a comma-separated list of relative paths into a four-column grid with scrolling turned
     * off; clicking an item opens the viewer chosen by its media type.
     */
    protected void showPictures(final String picPaths) {

        // Null or empty input leaves the picture container untouched.
        if (picPaths == null || picPaths.equals(""))
            return;

        llTaskDetailPic.setVisibility(View.VISIBLE);
        // Each part is prefixed with ApiClient.baseUrl, so "a.jpg,b.jpg" gives baseUrl + "a.jpg"
        // and baseUrl + "b.jpg". String.split drops trailing empty parts, so "a.jpg," gives just
        // one item.
        String[] pics = picPaths.split(",");
        final List<LocalMedia> medias = new ArrayList<LocalMedia>();
        for (int i = 0; i < pics.length; i++) {
            LocalMedia media = new LocalMedia();
            media.setPath(ApiClient.baseUrl + pics[i]);
            medias.add(media);
        }
        // Both scroll directions are disabled so the grid never scrolls on its own inside the
        // page.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };

        rcvTaskDetailPic.setLayoutManager(manager);
        // The click listener closes over medias, so each adapter position maps directly onto the
        // same list that was passed to setList.
        GridImageAdapter adapter = new GridImageAdapter(context, true, null);
        rcvTaskDetailPic.setAdapter(adapter);
        rcvTaskDetailPic.addItemDecoration(new GridSpaceDecoration(context, (int) getResources().getDimension(R.dimen.dp_5),
                getResources().getColor(R.color.color_FFFFFF)));
        adapter.setList(medias);

        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The size check matters for input such as ",", which splits into no parts and
                // leaves medias empty.
                if (medias.size() > 0) {
                    LocalMedia media = medias.get(position);
                    String pictureType = media.getPictureType();
                    // Category 1 opens the external preview over all items starting at this
                    // position, 2 plays this single video, 3 plays its audio, and any other value
                    // does nothing.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            PictureSelector.create(BaseProjectDetailActivity.this.context)
                                    .themeStyle(R.style.picture_default_style)
                                    .openExternalPreview(position, medias);
                            break;
                        case 2:
                            PictureSelector.create(BaseProjectDetailActivity.this.context)
                                    .externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            PictureSelector.create(BaseProjectDetailActivity.this.context)
                                    .externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    /**
     * Builds the same grid as showPictures, but each item's type is derived from its URL with
     * createVideoType, and clicks are routed by that type.
     */
    protected void showVideos(final String videoPaths) {

        // Null or empty input leaves the video container untouched.
        if (videoPaths == null || videoPaths.equals(""))
            return;
        llTaskDetailVideo.setVisibility(View.VISIBLE);
        String[] videos = videoPaths.split(",");
        final List<LocalMedia> medias = new ArrayList<LocalMedia>();
        for (int i = 0; i < videos.length; i++) {
            String url = ApiClient.baseUrl + videos[i];
            LocalMedia media = new LocalMedia();
            media.setPath(url);
            media.setPictureType(PictureMimeType.createVideoType(url));
            medias.add(media);
        }
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        rcvTaskDetailVideo.setLayoutManager(manager);
        GridImageAdapter adapter = new GridImageAdapter(context, true, null);
        rcvTaskDetailVideo.setAdapter(adapter);
        rcvTaskDetailVideo.addItemDecoration(new GridSpaceDecoration(context, (int) getResources().getDimension(R.dimen.dp_5),
                getResources().getColor(R.color.color_FFFFFF)));
        adapter.setList(medias);

        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (medias.size() > 0) {
                    LocalMedia media = medias.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(BaseProjectDetailActivity.this.context)
                                    .themeStyle(R.style.picture_default_style)
                                    .openExternalPreview(position, medias);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(BaseProjectDetailActivity.this.context)
                                    .externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(BaseProjectDetailActivity.this.context)
                                    .externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });

    }

    /**
     * Fills the process list only when processVoList has entries; null or empty input leaves the
     * container as it was.
     */
    protected void showProcessList(List<NewVisitDetailModel.VisitProcessVoListBean> processVoList) {

        if (processVoList != null && processVoList.size() > 0) {
            llDetailProcess.setVisibility(View.VISIBLE);

            // Vertical scrolling is turned off so the list does not scroll on its own inside the
            // page.
            LinearLayoutManager manager = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            manager.setOrientation(OrientationHelper.VERTICAL);
            rcvDetailProcess.setLayoutManager(manager);
            VisitProcessListAdapter adapter = new VisitProcessListAdapter(context);
            adapter.setData(processVoList);
            rcvDetailProcess.setAdapter(adapter);
            rcvDetailProcess.addItemDecoration(new GridSpaceDecoration(context, (int) getResources().getDimension(R.dimen.dp_5),
                    getResources().getColor(R.color.color_FFFFFF)));

        }
    }



    /**
     * Starts an ACTION_CALL intent for the given number, which dials directly and needs the
     * CALL_PHONE permission; onRequestPermissionsResult calls this with phoneNumber after that
     * permission is granted.
     */
    protected void callPhone(String tel) {
        // A showing alertDialog is closed first so it is not still open when the user returns from
        // the call.
        if (alertDialog != null && alertDialog.isShowing())
            alertDialog.dismiss();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + tel));
        startActivity(intent);
    }

    /**
     * Flips the expanded state kept in imageView's tag. A tag of "1" means expanded, so the text
     * is hidden, the tag becomes "0" and the icon turns back to 0 degrees. Any other tag expands
     * the text, sets the tag to "1" and turns the icon to 180. A tag must be set before the first
     * call, because toString() is called on it.
     */
    protected void toggleExpand(ImageView imageView, TextView textView) {
        float toDegree = 0f;
        if (imageView.getTag().toString().equals("1")) {//展开状态，收起
            textView.setVisibility(View.GONE);
            imageView.setTag("0");
            toDegree = 0f;
        } else {//收起状态，展开
            imageView.setTag("1");
            textView.setVisibility(View.VISIBLE);
            toDegree = 180f;
        }
        // The 100 ms rotation starts from the icon's current angle, so repeated taps turn it back
        // and forth between 0 and 180.
        ViewPropertyAnimator.animate(imageView)
                .setDuration(100L)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .rotation(toDegree)
                .start();
    }

}
