/*
 * Shows a list of ApplicationTaskUserModel rows, each with department, name and phone text and a
 * tick icon that reflects and toggles the model's selected flag. SimpleRecAdapter inflates the
 * layout from getLayoutId and hands it to newViewHolder; onBindViewHolder then fills the holder
 * from the shared data list. Selection state lives only in the models, so code that reads the list
 * after clicks sees the toggled flags.
 */
package com.obnera.cloudEasyPolice.majorProjects.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.majorProjects.model.task.ApplicationTaskUserModel;

public class ApplicationTaskSelectUserAdapter extends SimpleRecAdapter<ApplicationTaskUserModel, ApplicationTaskSelectUserAdapter.ViewHolder> {
    public ApplicationTaskSelectUserAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ApplicationTaskUserModel model = data.get(position);
        // Both branches set the icon because a recycled holder would otherwise keep whatever
        // drawable the previous row gave it.
        if (model.isSelected()) {
            holder.icSelect.setImageDrawable(context.getDrawable(R.drawable.ic_workingout_choose));
        } else {
            holder.icSelect.setImageDrawable(context.getDrawable(R.drawable.ic_workingout_nochoose));
        }
        holder.icSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model.isSelected()) {
                    // Flips the flag on the list entry; for example, a selected row at position 2
                    // becomes unselected. notifyDataSetChanged then rebinds every row so the icon
                    // shows the new state.
                    data.get(position).setSelected(false);
                } else {
                    data.get(position).setSelected(true);
                }
                notifyDataSetChanged();
            }
        });
        holder.txtName.setText(model.getInfoName());
        holder.txtBm.setText(model.getInfoDep());
        holder.txtTel.setText(model.getInfoTel());
    }


    @Override
    public int getLayoutId() {
        return R.layout.adapter_application_task_select_user;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_bm)
        TextView txtBm;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_tel)
        TextView txtTel;
        @BindView(R.id.ic_select)
        ImageView icSelect;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
