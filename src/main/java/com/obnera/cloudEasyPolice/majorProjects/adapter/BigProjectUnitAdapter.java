/*
 * Renders the UnitListBean entries of a BigProjectDetailModel as numbered rows of unit name,
 * responsible user and phone, without click handling. SimpleRecAdapter supplies the data list and
 * inflates the layout from getLayoutId. newViewHolder wraps each row, and onBindViewHolder copies
 * one entry into it.
 */
package com.obnera.cloudEasyPolice.majorProjects.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.majorProjects.model.bigData.BigProjectDetailModel;

public class BigProjectUnitAdapter extends SimpleRecAdapter<BigProjectDetailModel.UnitListBean,BigProjectUnitAdapter.ViewHolder> {
    public BigProjectUnitAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BigProjectDetailModel.UnitListBean bean = data.get(position);
        // Numbering is position+1, with the fixed label in front, so the first unit shows 1 and
        // the fifth shows 5. The parentheses make + add the numbers; without them position and 1
        // would be appended as text, so position 4 would read 41.
        holder.tip1.setText("建设责任单位"+(position+1));
        holder.txtName.setText(bean.getName());
        holder.txtTel.setText(bean.getTel());
        holder.txtUser.setText(bean.getUser());
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_big_project_unit;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tip1)
        TextView tip1;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_user)
        TextView txtUser;
        @BindView(R.id.txt_tel)
        TextView txtTel;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }

    }

}
