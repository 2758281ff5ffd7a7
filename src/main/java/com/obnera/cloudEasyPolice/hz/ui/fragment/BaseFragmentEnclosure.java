/*
 * Lets the user pick images from the gallery or camera and shows them in a four-column grid, then
 * reports the growing list to the host activity. Fragment arguments may seed the list under
 * "picList", and initData then builds the grid. The grid's add tile opens the picker.
 * onActivityResult appends the picks, refreshes the adapter and passes the whole list with
 * getFragmentType() to the host. onAttach requires the host to implement FragmentInteraction.
 * Tapping a grid item opens an image, video or audio preview.
 */
package com.obnera.cloudEasyPolice.hz.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XLazyFragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.hz.adapter.GridImageAdapter;
import com.obnera.cloudEasyPolice.widget.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.widget.GridSpaceDecoration;

import java.io.File;
import java.util.ArrayList;

/**
 * 为图片界面，负责显示图片列表
 */
public abstract class BaseFragmentEnclosure extends XLazyFragment {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * This is the single list shown by the grid and used for previews. The picList argument
     * replaces it, and each pick result grows it.
     */
    private ArrayList<LocalMedia> pictureList = new ArrayList<>();
    private GridImageAdapter pictureAdapter;
    /**
     * Holds only the latest pick result; every new result replaces it.
     */
    private ArrayList<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Set in onAttach and used by onActivityResult, so the fragment must be attached before any
     * result arrives.
     */
    FragmentInteraction interaction;

    /**
     * Builds a path under external storage and tries to create the directories. mkdirs returns
     * false when they already exist, and the path is returned either way.
     */
    private String getCompressSavePath() {
        String savePath = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File savePathFile = new File(savePath);
        if (savePathFile.mkdirs()) {
        }
        return savePath;
    }

    private void setupRecycler() {
        // The grid is vertical, not reversed, with 4 columns, matching the picker's
        // imageSpanCount.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(
                getActivity(), 4, GridLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(manager);
        // addListener is the add-picture callback that opens the picker.
        pictureAdapter = new GridImageAdapter(getActivity(), false, addListener);
        pictureAdapter.setList(pictureList);
        recycler.setAdapter(pictureAdapter);
        recycler. addItemDecoration(new GridSpaceDecoration(context,
                (int)getResources().getDimension(R.dimen.dp_5),getResources().getColor(R.color.color_FFFFFF)));
        // Preview taps pass the whole pictureList, so the preview can page through every picked
        // item starting at the tapped one.
        pictureAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Nothing happens when the list is empty.
                if (pictureList.size() > 0) {
                    LocalMedia media = pictureList.get(position);
                    String pictureType = media.getPictureType();
                    // The cases below treat 1 as image, 2 as video and 3 as audio. Any other value
                    // does nothing.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片 可自定长按保存路径
                            PictureSelector.create(BaseFragmentEnclosure.this)
                                    .themeStyle(R.style.picture_default_style)
                                    .openExternalPreview(position, pictureList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(BaseFragmentEnclosure.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(BaseFragmentEnclosure.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Arguments are optional. Without a picList entry, the grid starts from the empty list.
        Bundle args = getArguments();
        if (null != args) {
            ArrayList<LocalMedia> picList = args.getParcelableArrayList("picList");
            if (null != picList) {
                // The argument list replaces the initial empty list, and later picks are appended
                // to it.
                pictureList = picList;
            }
        }
        //在此处对图片列表进行展示的Adapter的初始化
        setupRecycler();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_enclosure;
    }

    @Override
    public Object newP() {
        return null;
    }


    /**
     * Opens the multi-select image picker for 1 to 9 images per round, with a camera button, no
     * cropping, no compression and dp_78 thumbnails. selectionMedia(null) passes no earlier picks,
     * so each round can add up to 9 more: two full rounds leave 18 in pictureList.
     */
    private GridImageAdapter.OnAddPicClickListener addListener = new GridImageAdapter.OnAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // getCompressSavePath() is evaluated on every tap, so the directory is created at that
            // moment even though compression is off.
            PictureSelector.create(BaseFragmentEnclosure.this)
                    .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .theme(R.style.picture_default_style)//主题样式设置 具体参考 values/styles
                    .maxSelectNum(9)// 最大图片选择数量 int
                    .minSelectNum(1)// 最小选择数量 int
                    .imageSpanCount(4)// 每行显示个数 int
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                    .previewImage(true)// 是否可预览图片 true or false
                    .previewVideo(false)// 是否可预览视频 true or false
                    .enablePreviewAudio(false) // 是否可播放音频 true or false
                    .isCamera(true)// 是否显示拍照按钮 true or false
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                    .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径,可不填
                    .enableCrop(false)// 是否裁剪 true or false
                    .compress(false)// 是否压缩 true or false（只拍摄图片有效）
                    .glideOverride(
                            (int)getResources().getDimension(R.dimen.dp_78),
                            (int)getResources().getDimension(R.dimen.dp_78))// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                    .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
                    .isGif(false)// 是否显示gif图片 true or false
                    .compressSavePath(getCompressSavePath())//压缩图片保存地址
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                    .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .openClickSound(false)// 是否开启点击声音 true or false
                    .selectionMedia(null)// 是否传入已选图片
                    .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                    .cropCompressQuality(90)// 裁剪压缩质量 默认90 int
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
        }
    };

    /**
     * Handles only successful CHOOSE_REQUEST results and ignores every other request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Activity activity = getActivity();
        // A cancelled or failed pick, meaning any result other than RESULT_OK, changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectedMedia = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(intent);
                    Log.i("-----", "" + selectedMedia.size());
                    // New picks are appended rather than replacing the list. Picking 2 images when
                    // 3 are shown leaves 5 in the grid.
                    pictureList.addAll(selectedMedia);
                    pictureAdapter.setList(pictureList);
                    pictureAdapter.notifyDataSetChanged();
                    // The whole accumulated list is sent, not just the new picks, together with
                    // the type code (1, 2 or 3 in the subclasses) so the host can tell which
                    // fragment sent it.
                    interaction.onMediaSelected(pictureList,getFragmentType());//传递当前列表数据
                    // 例如 LocalMedia 里面返回三种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();切勿直接使用
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();切勿直接使用
                    // 如果裁剪并压缩了，已取压缩路径为准，因为是先裁剪后压缩的
                    break;
            }
        }
    }

    /**
     * The type code passed with each selection callback. FragmentPersonAdd returns 1,
     * FragmentAuxiliaryAdd returns 2 and FragmentLackAdd returns 3.
     */
    public abstract int getFragmentType();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that does not implement FragmentInteraction is rejected here at attach time,
        // instead of failing at the first pick.
        if (!(activity instanceof FragmentInteraction)) {
            throw new IllegalArgumentException("activity must implements FragmentInteraction");
        }
        interaction = (FragmentInteraction) activity;
    }
}
