/*
 * RecyclerView adapter over untyped items that inflates adapter_file rows, with each holder
 * binding its file_img view through KnifeKit. It is constructed with a null context, and only
 * subclasses or classes in the same package can create it.
 */
package com.obnera.cloudEasyPolice.hz.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import com.obnera.cloudEasyPolice.R;

public class FileAdapter extends SimpleRecAdapter<Object, FileAdapter.MyViewHolder> {

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        bindItem(holder, position);
    }

    /**
     * Passes null to SimpleRecAdapter as the context.
     */
    protected FileAdapter() {
        super(null);
    }

    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_file;
    }

    /**
     * Sets nothing on the holder, so every row shows the layout exactly as it was inflated.
     */
    public void bindItem(MyViewHolder holder, final int position) {

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.file_img)
        ImageView fileImg;

        public MyViewHolder(View view) {
            super(view);
            // Fills fileImg through the generated binding, so the field is null until this call
            // finishes.
            cn.droidlover.xdroidmvp.kit.KnifeKit.bind(this, view);
        }
    }
}
