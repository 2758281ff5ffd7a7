/*
 * Shows an editable list of SafetyUserBean names, where each named row has a delete icon.
 * onBindViewHolder shows the name and hides the icon for a bean whose name Kits.Empty.check treats
 * as empty. It sets two click handlers: the icon removes that row by rebuilding the list through
 * setData, and a tap on the row itself goes to getRecItemClick. The list never drops below one
 * entry, because an unnamed placeholder replaces the last one removed.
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
import com.obnera.cloudEasyPolice.majorProjects.model.safety.SafetyUserBean;
import cn.droidlover.xdroidmvp.kit.Kits;

import java.util.ArrayList;
import java.util.List;

public class SafetyUserAdapter extends SimpleRecAdapter<SafetyUserBean, SafetyUserAdapter.ViewHolder> {
    public SafetyUserAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        SafetyUserBean bean = data.get(position);
        // An unnamed bean is the placeholder row, so it gets no delete icon. The else branch is
        // needed because a recycled holder keeps the visibility set for its previous bean.
        if (Kits.Empty.check(bean.getName())) {
            holder.icDelete.setVisibility(View.GONE);
        } else {
            holder.icDelete.setVisibility(View.VISIBLE);
        }
        holder.icDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A copy is edited rather than data itself, and then passed to setData. Example:
                // data [A, B] with position 0 gives [B]; data [A] becomes empty and so receives
                // one new SafetyUserBean.
                List<SafetyUserBean> list = new ArrayList<>();
                list.addAll(data);
                list.remove(position);
                // keep one empty entry so the list never becomes empty
                if (list.size() == 0) {
                    list.add(new SafetyUserBean());
                }
                setData(list);
                // Every row is bound again, so each click listener picks up its new position.
                notifyDataSetChanged();
            }
        });
        holder.txtName.setText(bean.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getRecItemClick().onItemClick(position, data.get(position), 1, holder);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_safety_user;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.ic_delete)
        ImageView icDelete;

        ViewHolder(View view) {
            super(view);
            // ButterKnife.bind finds SafetyUserAdapter$ViewHolder_ViewBinding by name and runs its
            // constructor, which sets txtName and icDelete.
            ButterKnife.bind(this, view);
        }
    }
}
