/*
 * Displays a list of visit-process entries, each row showing a user name, position, creation time
 * and remark, plus optional grids of pictures and videos. onBindViewHolder copies the text fields
 * from the bean at the given position and passes the image and video path arrays to loadPics and
 * loadVideos. Those two share one pattern: hide the section when the array is empty; otherwise
 * prefix each path with ApiClient.baseUrl, fill a non-scrolling four-column grid through a new
 * GridImageAdapter, and attach a click listener that opens a PictureSelector preview. ButterKnife
 * fills MyViewHolder's view fields when the holder is created.
 */
package com.obnera.cloudEasyPolice.majorProjects.adapter;

import android.app.Activity;
import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.hz.adapter.GridImageAdapter;
import app.api.ApiClient;
import com.obnera.cloudEasyPolice.majorProjects.model.visit.NewVisitDetailModel;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import com.obnera.cloudEasyPolice.widget.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.widget.GridSpaceDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 访问流程
 */
public class VisitProcessListAdapter extends SimpleRecAdapter<NewVisitDetailModel.VisitProcessVoListBean, VisitProcessListAdapter.MyViewHolder> {
    /**
     * When a media item is clicked, this context is cast to Activity, so previews need an Activity
     * to be passed here.
     */
    public VisitProcessListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_visit_process_list;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    /**
     * Holders are reused across positions, so every view is rewritten on each call. The two media
     * helpers likewise set visibility in both of their branches.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        NewVisitDetailModel.VisitProcessVoListBean bean = data.get(position);
        holder.txtCreateTime.setText(DateUtil.tiemToDateCh4(bean.getCreateTime()));
        holder.txtRemark.setText(bean.getRemark());
        holder.txtUserPosition.setText(bean.getUserPosition());
        holder.txtUserName.setText(bean.getUserName());
        //图片
        String[] imgs = bean.getImgs();
        loadPics(holder, imgs);
        //视频
        String[] videos = bean.getVideos();
        loadVideos(holder, videos);
    }

    /**
     * 加载图片
     */
    @SuppressWarnings("all")
    protected void loadPics(MyViewHolder holder, String[] imgs) {
        // A null or empty array hides the picture section and returns before any grid is
        // built.
        if (imgs == null || imgs.length == 0) {
            holder.llVisitProcessPic.setVisibility(View.GONE);
            return;
        }
        // Setting VISIBLE explicitly matters because a recycled holder may still carry GONE from
        // an earlier row that had no pictures.
        holder.llVisitProcessPic.setVisibility(View.VISIBLE);
        final List<LocalMedia> medias = new ArrayList<>();
        // Each stored path becomes a full address by prefixing ApiClient.baseUrl. For example, a
        // three-element array gives three entries, which fill one row of the four-column grid,
        // while a fifth entry would start a second row.
        for (int i = 0; i < imgs.length; i++) {
            LocalMedia localMedia = new LocalMedia();
            String id = ApiClient.baseUrl + imgs[i];
            //设置网络图片地址
            localMedia.setPath(id);
            medias.add(localMedia);
        }
        // Both scroll directions are disabled so the small grid does not take scroll gestures from
        // the enclosing list.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4,
                GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        holder.rcvVisitProcessPic.setLayoutManager(manager);
        // A fresh adapter is created on every bind, so the click listener below always works on
        // the medias list of the current row.
        GridImageAdapter adapter = new GridImageAdapter(context, true, null);
        holder.rcvVisitProcessPic.setAdapter(adapter);
        // Item decorations accumulate on a RecyclerView, so this check keeps a recycled holder
        // from gaining another 5dp spacing decoration on each bind.
        if (holder.rcvVisitProcessPic.getItemDecorationCount() == 0) {
            holder.rcvVisitProcessPic.addItemDecoration(new GridSpaceDecoration(context,
                    (int) context.getResources().getDimension(R.dimen.dp_5), context.getResources().getColor(R.color.color_FFFFFF)));
        }
        adapter.setList(medias);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // position goes straight into medias.get, so it must be a valid index into this
                // row's list. Values from pictureToVideo other than 1, 2 or 3 fall through the
                // switch and do nothing.
                if (medias.size() > 0) {
                    LocalMedia media = medias.get(position);
                    switch (PictureMimeType.pictureToVideo(media.getPictureType())) {
                        case 1:
                            // 预览图片
                            PictureSelector.create((Activity) context).themeStyle(R.style.picture_default_style).openExternalPreview(position, medias);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create((Activity) context).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create((Activity) context).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    /**
     * 加载视频
     */
    @SuppressWarnings("all")
    protected void loadVideos(MyViewHolder holder, String[] videos) {
        // A null or empty array hides the video section and returns before any grid is
        // built.
        if (videos == null || videos.length == 0) {
            holder.llVisitProcessVideo.setVisibility(View.GONE);
            return;
        }
        // As with pictures, visibility is reset because the holder may come from a row whose video
        // section was hidden.
        holder.llVisitProcessVideo.setVisibility(View.VISIBLE);
        final List<LocalMedia> medias = new ArrayList<>();
        for (int i = 0; i < videos.length; i++) {
            LocalMedia localMedia = new LocalMedia();
            String id = ApiClient.baseUrl + videos[i];
            //设置网络视频地址
            localMedia.setPath(id);
            // Unlike the picture loop, each entry here gets a picture type derived from its full
            // address, and that type decides which switch branch handles a click.
            localMedia.setPictureType(PictureMimeType.createVideoType(id));
            medias.add(localMedia);
        }
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4,
                GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        holder.rcvVisitProcessVideo.setLayoutManager(manager);
        GridImageAdapter adapter = new GridImageAdapter(context, true, null);
        holder.rcvVisitProcessVideo.setAdapter(adapter);
        // Same guard as for pictures, applied to the video grid's own decoration list.
        if (holder.rcvVisitProcessVideo.getItemDecorationCount() == 0) {
            holder.rcvVisitProcessVideo.addItemDecoration(new GridSpaceDecoration(context,
                    (int) context.getResources().getDimension(R.dimen.dp_5), context.getResources().getColor(R.color.color_FFFFFF)));
        }
        adapter.setList(medias);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (medias.size() > 0) {
                    LocalMedia media = medias.get(position);
                    switch (PictureMimeType.pictureToVideo(media.getPictureType())) {
                        case 1:
                            // 预览图片
                            PictureSelector.create((Activity) context).themeStyle(R.style.picture_default_style).openExternalPreview(position, medias);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create((Activity) context).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create((Activity) context).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    /**
     * Fields are package-visible rather than private so the binding class in this package can
     * assign and clear them.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_user_name)
        TextView txtUserName;
        @BindView(R.id.txt_user_position)
        TextView txtUserPosition;
        @BindView(R.id.txt_create_time)
        TextView txtCreateTime;
        @BindView(R.id.txt_remark)
        TextView txtRemark;
        @BindView(R.id.rcv_visit_process_pic)
        RecyclerView rcvVisitProcessPic;
        @BindView(R.id.ll_visit_process_pic)
        LinearLayout llVisitProcessPic;
        @BindView(R.id.rcv_visit_process_video)
        RecyclerView rcvVisitProcessVideo;
        @BindView(R.id.ll_visit_process_video)
        LinearLayout llVisitProcessVideo;

        MyViewHolder(View itemView) {
            super(itemView);
            // Binds the fields above to views inside itemView by their @BindView ids. After this
            // call all eight fields are non-null, or the constructor has thrown.
            ButterKnife.bind(this, itemView);
        }
    }
}
