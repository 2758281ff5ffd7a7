/*
 * Shows ApplicationTaskUserModel entries as one line of text each and reports row taps to the
 * item-click listener held by the base adapter. The single field displayMode, fixed at
 * construction, picks which model value every row shows, so the same data can be listed by name,
 * department or phone.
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
import com.obnera.cloudEasyPolice.majorProjects.model.task.ApplicationTaskUserModel;

public class ApplicationTaskSelectedUserAdapter extends SimpleRecAdapter<ApplicationTaskUserModel, ApplicationTaskSelectedUserAdapter.ViewHolder> {
    /**
     * 0 shows the name and 1 the department; any other value shows the phone, so both 2 and -1
     * show getInfoTel.
     */
    private int displayMode ;
    public ApplicationTaskSelectedUserAdapter(Context mContext , int displayMode) {
        super(mContext);
        this.displayMode = displayMode ;
    }



    @Override
    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
       final ApplicationTaskUserModel model = data.get(position);
       if(displayMode ==0){
           holder.txtName.setText(model.getInfoName());
       }else  if(displayMode ==1){
           holder.txtName.setText(model.getInfoDep());
       }else {
           holder.txtName.setText(model.getInfoTel());
       }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the tap to the listener returned by getRecItemClick, passing the
                // position, the current list entry, a fixed tag of 1 and the holder.
                getRecItemClick().onItemClick(position,  data.get(position), 1, holder);
            }
        });


    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_application_task_selected_user;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_name)
        TextView txtName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
