/*
 * Lists the suspects added on the application form, one CriSuspectModel per row, each shown as one
 * line of text. A row click hands the model to the adapter's item callback, which the form uses to
 * offer deletion.
 */
package com.obnera.cloudEasyPolice.modules.law.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.law.model.CriSuspectModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class CriSuspectAdapter extends SimpleRecAdapter<CriSuspectModel, CriSuspectAdapter.MyViewHolder> {

    public CriSuspectAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    public MyViewHolder newViewHolder(View v) {
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        CriSuspectModel criSuspectModel = data.get(position);
        // Builds name(sex)[card id]. For name "A", sex "M" and card "1" the text is "A(M)[1]", and
        // a null part prints as "null".
        holder.mTvCriSuspectName.setText(criSuspectModel.getCriSuspect() + "(" + criSuspectModel.getCriSex() + ")[" + criSuspectModel.getCriCardId() + "]");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View e) {
                // The model captured at bind time is passed on, so the callback can find that
                // exact object in the list.
                getRecItemClick().onItemClick(holder.getAdapterPosition(), criSuspectModel, 0, holder);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return 2131493010;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_tv_cri_suspect_name)
        TextView mTvCriSuspectName;

        public MyViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
        }
    }

}
