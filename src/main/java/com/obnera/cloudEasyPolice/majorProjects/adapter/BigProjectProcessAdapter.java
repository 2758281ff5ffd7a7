/*
 * Renders the ZrProcessBean entries of a BigProjectDetailModel as numbered rows giving department,
 * contact person and phone. The base adapter inflates the layout named by getLayoutId and
 * newViewHolder wraps it. onBindViewHolder fills the four TextViews from the list entry at that
 * position, and no clicks are handled.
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

public class BigProjectProcessAdapter extends SimpleRecAdapter<BigProjectDetailModel.ZrProcessBean,BigProjectProcessAdapter.ViewHolder> {
    public BigProjectProcessAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BigProjectDetailModel.ZrProcessBean bean = data.get(position);
        // The label is a fixed string plus a 1-based counter: position 0 shows 1 and position 2
        // shows 3, so the numbering follows list order.
        holder.tip1.setText("工程项目所在派出所"+(position+1));
        // txtName receives the department from getInfoDep, so the view names do not map one to one
        // onto the model getters.
        holder.txtName.setText(bean.getInfoDep());
        holder.txtTel.setText(bean.getInfoTel());
        holder.txtUser.setText(bean.getInfoName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_big_project_process;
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
