/*
 * Shows SafetyHistoryModel records one per row, with name, sex, phone, address and appeal text.
 * getLayoutId supplies the adapter_safety_history_user row and newViewHolder wraps an item view in
 * a ViewHolder for the SimpleRecAdapter base. onBindViewHolder fills a holder from the shared data
 * list and passes row taps to getRecItemClick.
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
import com.obnera.cloudEasyPolice.majorProjects.model.safety.SafetyHistoryModel;

public class SafetyHistoryUserAdapter extends SimpleRecAdapter<SafetyHistoryModel, SafetyHistoryUserAdapter.ViewHolder> {
    public SafetyHistoryUserAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final SafetyHistoryUserAdapter.ViewHolder holder, final int position) {
        // Each bind overwrites all five texts, so a recycled row keeps nothing from the record it
        // showed before.
        SafetyHistoryModel model = data.get(position);
        holder.txtName.setText(model.getName());
        holder.txtAddress.setText(model.getAddress());
        holder.txtAppeal.setText(model.getAppeal());
        holder.txtSex.setText(model.getSex());
        holder.txtTel.setText(model.getTel());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured at bind time, and the record is read from data
                // again at click time; the constant 1 goes in as the third argument.
                getRecItemClick().onItemClick(position, data.get(position), 1, holder);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_safety_history_user;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_sex)
        TextView txtSex;
        @BindView(R.id.txt_tel)
        TextView txtTel;
        @BindView(R.id.txt_address)
        TextView txtAddress;
        @BindView(R.id.txt_appeal)
        TextView txtAppeal;

        ViewHolder(View view) {
            super(view);
            // ButterKnife.bind finds SafetyHistoryUserAdapter$ViewHolder_ViewBinding by name and
            // runs its constructor, which fills the @BindView fields; until this runs they are
            // null.
            ButterKnife.bind(this, view);
        }
    }
}
