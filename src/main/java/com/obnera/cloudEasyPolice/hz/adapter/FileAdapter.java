package com.obnera.cloudEasyPolice.hz.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.a.c;

import com.obnera.cloudEasyPolice.R;

/**
 * Adapter for file rows, inflated from adapter_file.
 */
public class FileAdapter extends c {

    @Override
    public RecyclerView.u a(View view) {
        return newViewHolder(view);
    }

    @Override
    public void a(RecyclerView.u holder, int position) {
        bindItem((MyViewHolder) holder, position);
    }

    /**
     * Protected, so only subclasses or classes in this package can create it. It passes null to
     * the base.
     */
    protected FileAdapter() {
        super(null);
    }

    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public int b() {
        return R.layout.adapter_file;
    }

    public void bindItem(MyViewHolder holder, final int position) {

    }

    public class MyViewHolder extends RecyclerView.u {
        @BindView(R.id.file_img)
        ImageView fileImg;

        public MyViewHolder(View view) {
            super(view);
            cn.droidlover.xdroidmvp.d.b.a(view);
        }
    }
}
