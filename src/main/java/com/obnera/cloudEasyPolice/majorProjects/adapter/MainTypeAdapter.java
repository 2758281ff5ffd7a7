/*
 * Fills a SimpleListAdapter with MainTypeBean names, giving checked entries the app_color_blue
 * text color and the rest color_999999. The base adapter inflates the layout from getLayoutId and
 * creates a holder through newViewHolder. It then calls convert with each bean and its position.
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

public class MainTypeAdapter extends SimpleListAdapter<MainTypeBean, MainTypeAdapter.ViewHolder> {
    /**
     * Used by convert to resolve the two text colors from resources.
     */
    private Context context;

    public MainTypeAdapter(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    protected MainTypeAdapter.ViewHolder newViewHolder(View view) {
        return new MainTypeAdapter.ViewHolder(view);
    }

    @Override
    protected void convert(MainTypeAdapter.ViewHolder holder, MainTypeBean data, int position) {
        // Both branches set a color because a reused row view would otherwise keep the color of
        // its last bean; isChecked is read directly as a field.
        if (data.isChecked==true) {
            holder.categoryTitle.setTextColor(context.getResources().getColor(R.color.app_color_blue));
        } else {
            holder.categoryTitle.setTextColor(context.getResources().getColor(R.color.color_999999));
        }
        holder.categoryTitle.setText(data.getName());

    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_type_main_layout;
    }

    /**
     * This is a plain holder, not a RecyclerView one; ButterKnife.bind fills categoryTitle from
     * the row view passed in.
     */
    public static class ViewHolder {
        @BindView(R.id.category_title)
        TextView categoryTitle;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
