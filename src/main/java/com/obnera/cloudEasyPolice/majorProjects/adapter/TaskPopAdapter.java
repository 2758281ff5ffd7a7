/*
 * Shows MainTypeBean names as pop_task_list_item rows of a SimpleListAdapter list. Its ViewHolder
 * is a plain object rather than a RecyclerView.ViewHolder, and ButterKnife binds it to the item
 * view given to newViewHolder. convert then fills it for each item.
 */
package com.obnera.cloudEasyPolice.majorProjects.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleListAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.majorProjects.model.MainTypeBean;

public class TaskPopAdapter extends SimpleListAdapter<MainTypeBean, TaskPopAdapter.ViewHolder> {
    /**
     * Kept so that convert can resolve the text color resource.
     */
    private Context context;

    public TaskPopAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected ViewHolder newViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void convert(ViewHolder holder, MainTypeBean item, int position) {
        // The color is set on every convert, so a reused row view always shows color_999999
        // whatever was set on it before.
        holder.categoryTitle.setTextColor(context.getResources().getColor(R.color.color_999999));
        holder.categoryTitle.setText(item.getName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_task_list_item;
    }


    public static class ViewHolder {
        @BindView(R.id.category_title)
        TextView categoryTitle;

        ViewHolder(View view) {
            // ButterKnife.bind runs TaskPopAdapter$ViewHolder_ViewBinding, which sets
            // categoryTitle.
            ButterKnife.bind(this, view);
        }
    }

}
