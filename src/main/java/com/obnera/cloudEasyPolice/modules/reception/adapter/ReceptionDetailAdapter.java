/*
 * Shows a list of ReceptionMenuModel entries as RecyclerView rows, one meal per row: the meal tag,
 * guest department, guest leader, guest count, accompanying people and menu name. SimpleRecAdapter
 * supplies the data list and the context. newViewHolder wraps each row view in MyViewHolder, whose
 * constructor binds the TextViews through KnifeKit. onBindViewHolder then fills them from data at
 * the given position. Tapping the menu name opens a preview of that row's menu image, loaded from
 * the server base URL.
 */
package com.obnera.cloudEasyPolice.modules.reception.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.reception.model.ReceptionMenuModel;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.cloudEasyPolice.widget.GlideEngine;

public class ReceptionDetailAdapter extends SimpleRecAdapter<ReceptionMenuModel, ReceptionDetailAdapter.MyViewHolder> {
    public ReceptionDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View parent) {
        return new MyViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ReceptionMenuModel model = data.get(position);
        // The meal time gets the suffix 餐, so a mealTime of 午 shows as 午餐.
        holder.mTvReceptionDetailTag.setText(model.getMealTime() + "餐");
        holder.mTvReceptionDetailGuest.setText(model.getGuestDep());
        holder.mTvReceptionDetailGuestLeader.setText(model.getGuestLeader());
        holder.mTvReceptionDetailGuestNum.setText(model.getGuestNum());
        // Shows the accompanying count, then the names after a full-width colon. With accNum "3"
        // and showAcc "A,B" the text is "3人：A,B".
        holder.mTvReceptionDetailAccompany.setText(String.format("%s人：%s", model.getAccNum(), model.getShowAcc()));
        holder.mTvReceptionDetailMenu.setText(model.getMenuName());
        // A one-item list is built on every bind, so the preview opened from this row holds only
        // this row's image.
        List<LocalMedia> images = new ArrayList<>();
        LocalMedia localMedia = new LocalMedia();
        // menuImg is joined straight onto ApiClient.baseUrl with no separator added, so the slash
        // between them must come from one of the two values.
        String menuImg = ApiClient.baseUrl+model.getMenuImg();
        localMedia.setPath(menuImg);
        images.add(localMedia);
        // Each bind sets a new listener that replaces the old one, so a recycled holder never
        // opens an earlier row's image.
        holder.mTvReceptionDetailMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter must be built with an Activity context, because it is cast here for
                // PictureSelector. The preview starts at index 0, the only image in the list.
                PictureSelector.create((Activity) context)
                        .themeStyle(2131886857)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(0, images);
            }
        });
    }

    @Override
    public int getLayoutId() {
        // Layout resource id that SimpleRecAdapter uses for each row.
        return 2131493033;
    }

    /**
     * Holds the six TextViews of one row. The fields are package-private so the binding class in
     * this package can assign them.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_reception_detail_tag)
        TextView mTvReceptionDetailTag;
        @BindView(R.id.tv_reception_detail_guest)
        TextView mTvReceptionDetailGuest;
        @BindView(R.id.tv_reception_detail_guest_leader)
        TextView mTvReceptionDetailGuestLeader;
        @BindView(R.id.tv_reception_detail_guest_num)
        TextView mTvReceptionDetailGuestNum;
        @BindView(R.id.tv_reception_detail_accompany)
        TextView mTvReceptionDetailAccompany;
        @BindView(R.id.tv_reception_detail_menu)
        TextView mTvReceptionDetailMenu;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The fields stay null until this bind runs, and onBindViewHolder relies on them being
            // set.
            KnifeKit.bind(this, itemView);
        }
    }
}
