/*
 * Builds one ImageView page for each AuxiliaryBean when the pager asks for it, loading the bean's
 * url with Glide. instantiateItem adds the page to the container and returns the view itself as
 * the page's key. That is why isViewFromObject compares by identity and destroyItem removes that
 * same view. setData replaces the list and notifies the pager.
 */
package com.obnera.cloudEasyPolice.hz.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.obnera.cloudEasyPolice.hz.model.AuxiliaryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a case's attachment pictures (loaded with Glide from each AuxiliaryBean's url); a tap on a page tells
 * the listener its position, for the full-screen preview.
 */
public class PreviewPagerAdapter extends PagerAdapter {

    public interface OnPreviewClickListener {
        void onPreviewClick(int position);
    }

    private final Context context;
    /**
     * The list starts empty, so getCount is 0 before setData is called. Calling setData with null
     * would make getCount throw.
     */
    private List<AuxiliaryBean> data = new ArrayList<>();
    private OnPreviewClickListener listener;

    public PreviewPagerAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<AuxiliaryBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnPreviewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(context).load(data.get(position).getUrl()).into(image);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position was captured when the page was built and is an index into data.
                    listener.onPreviewClick(position);
                }
            }
        });
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
