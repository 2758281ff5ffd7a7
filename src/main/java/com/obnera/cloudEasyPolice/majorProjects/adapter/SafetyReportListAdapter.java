/*
 * Lists SafetyReportListModel.ContentBean entries as rows that show start time, convenor, place
 * and participants. getLayoutId gives the adapter_safety_report_list row and newViewHolder wraps
 * it. onBindViewHolder copies one bean into the row and routes taps to getRecItemClick.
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
import com.obnera.cloudEasyPolice.majorProjects.model.safety.SafetyReportListModel;

public class SafetyReportListAdapter extends SimpleRecAdapter<SafetyReportListModel.ContentBean, SafetyReportListAdapter.ViewHolder> {
    public SafetyReportListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The field names do not match the bean names: txtZjr shows getConvenor, txtCjry shows
        // getParticipants and txtTime shows getShowStartTime, and each is used as it is with no
        // formatting here.
        SafetyReportListModel.ContentBean bean = data.get(position);
        holder.txtZjr.setText(bean.getConvenor());
        holder.txtAddress.setText(bean.getPlace());
        holder.txtCjry.setText(bean.getParticipants());
        holder.txtTime.setText(bean.getShowStartTime());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At click time the bean is read from data again, using the position captured when
                // the row was bound, and is passed on with the constant 1 and the holder.
                getRecItemClick().onItemClick(position, data.get(position), 1, holder);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_safety_report_list;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.txt_zjr)
        TextView txtZjr;
        @BindView(R.id.txt_address)
        TextView txtAddress;
        @BindView(R.id.txt_cjry)
        TextView txtCjry;

        ViewHolder(View view) {
            super(view);
            // ButterKnife.bind locates SafetyReportListAdapter$ViewHolder_ViewBinding by name, and
            // its constructor fills the four @BindView fields.
            ButterKnife.bind(this, view);
        }
    }
}
