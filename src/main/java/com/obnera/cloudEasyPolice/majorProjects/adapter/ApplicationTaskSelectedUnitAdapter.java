/*
 * Lists the units of a CanTaskProModel result, one name per row, with no click handling.
 * SimpleRecAdapter inflates the layout from getLayoutId and wraps it through newViewHolder.
 * onBindViewHolder writes the entry's getNameX value into the row.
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
import com.obnera.cloudEasyPolice.majorProjects.model.CanTaskProModel;

public class ApplicationTaskSelectedUnitAdapter extends SimpleRecAdapter<CanTaskProModel.ResultBean.UnitListBean, ApplicationTaskSelectedUnitAdapter.ViewHolder> {
    public ApplicationTaskSelectedUnitAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CanTaskProModel.ResultBean.UnitListBean bean = data.get(position);
        holder.txtName.setText(bean.getNameX());
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_application_task_selected_unit;
    }

    /**
     * ButterKnife.bind in the constructor fills txtName through the matching
     * ViewHolder_ViewBinding class, so the field is set before onBindViewHolder uses it.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_name)
        TextView txtName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
