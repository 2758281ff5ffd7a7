/*
 * Turns WritEvaModel records into RecyclerView rows: getLayoutId supplies the row layout,
 * createViewHolder puts each row view into a MyViewHolder, and onBindViewHolder writes the
 * record's case number, target name, case type, dates and status into it. The status label's
 * colour and badge follow the integer state. Unlisted states fall back to the defaults the holder
 * saved when it was built. Row taps are forwarded to the base adapter's item click listener.
 */
package com.obnera.cloudEasyPolice.document.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import framework.mvp.base.adapter.BaseRecyclerAdapter;
import framework.mvp.base.binding.ViewHolderBinder;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.document.model.writEva.WritEvaModel;

public class WritEvaAdapter extends BaseRecyclerAdapter<WritEvaModel, WritEvaAdapter.MyViewHolder> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_writ_eva;
    }

    @Override
    public MyViewHolder createViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // items and context are inherited from BaseRecyclerAdapter; position must be a valid index
        // into items.
        WritEvaModel model = items.get(position);
        String stateCN = model.getStateCN();
        int state = model.getState();
        holder.mTvWritEvaStatus.setText(stateCN);

        // Status label colour and badge depend on the state code
        switch (state){
            // Both colour and badge are set in every branch because holders are reused. Without
            // that, a holder bound first to state 5 (blue) and then to state 0 could keep parts of
            // the blue styling.
            case 0:
                holder.mTvWritEvaStatus.setTextColor(context.getResources().getColor(R.color.color_fa4747));
                holder.mTvWritEvaStatus.setBackgroundResource(R.drawable.img_search_red);
                break;
            // States 1 and 10 share one yellow style; state 2 repeats the same yellow in a
            // separate branch.
            case 1:
            case 10:
                holder.mTvWritEvaStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                holder.mTvWritEvaStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            case 2:
                holder.mTvWritEvaStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                holder.mTvWritEvaStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            case 3:
                holder.mTvWritEvaStatus.setTextColor(context.getResources().getColor(R.color.color_56f2ab));
                holder.mTvWritEvaStatus.setBackgroundResource(R.drawable.img_search_green);
                break;
            case 4:
                holder.mTvWritEvaStatus.setTextColor(context.getResources().getColor(R.color.color_CCCCCC));
                holder.mTvWritEvaStatus.setBackgroundResource(R.drawable.img_search_gray);
                break;
            case 5:
                holder.mTvWritEvaStatus.setTextColor(context.getResources().getColor(R.color.color_4793fa));
                holder.mTvWritEvaStatus.setBackgroundResource(R.drawable.img_search_blue);
                break;
            case 6:
                holder.mTvWritEvaStatus.setTextColor(context.getResources().getColor(R.color.color_4fcbff));
                holder.mTvWritEvaStatus.setBackgroundResource(R.drawable.img_search_lightblue);
                break;
            case 7:
                holder.mTvWritEvaStatus.setTextColor(context.getResources().getColor(R.color.color_4dd8da));
                holder.mTvWritEvaStatus.setBackgroundResource(R.drawable.img_search_lightgreen);
                break;
            case 8:
                holder.mTvWritEvaStatus.setTextColor(context.getResources().getColor(R.color.color_fa4793));
                holder.mTvWritEvaStatus.setBackgroundResource(R.drawable.img_search_pink);
                break;
            // Any code outside 0 to 8 and 10, for example 9, puts back the colour and background
            // saved by the holder's constructor.
            default:
                holder.mTvWritEvaStatus.setTextColor(holder.mDefaultStatusColors);
                holder.mTvWritEvaStatus.setBackgroundDrawable(holder.mDefaultStatusBackground);
                break;
        }

        // The listener is replaced on every bind. The click passes the position captured by this
        // bind, the item looked up again at that index, a constant 1 and the holder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getItemClickListener().onItemClick(position, items.get(position), 1, holder);
            }
        });
        holder.mTvWritEvaDealNum.setText(model.getCaseSn());
        holder.mTvWritEvaTargetName.setText(model.getTargetName());
        holder.mTvWritEvaFileType.setText(model.getCaseType());
        // The target-time label shows the model's completion time.
        holder.mTvWritEvaTargetTime.setText(model.getShowCompletionTime());
        holder.mTvWritEvaApplicantTime.setText(model.getShowCreateTime());
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_writEva_dealNum)
        TextView mTvWritEvaDealNum;
        @BindView(R.id.tv_writEva_status)
        TextView mTvWritEvaStatus;
        @BindView(R.id.tv_writEva_targetName)
        TextView mTvWritEvaTargetName;
        @BindView(R.id.tv_writEva_fileType)
        TextView mTvWritEvaFileType;
        @BindView(R.id.tv_writEva_targetTime)
        TextView mTvWritEvaTargetTime;
        @BindView(R.id.tv_writEva_applicantTime)
        TextView mTvWritEvaApplicantTime;
        ColorStateList mDefaultStatusColors;
        Drawable mDefaultStatusBackground;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The annotated fields stay null until this runs, so the reads below depend on this
            // order.
            ViewHolderBinder.bind(this, itemView);
            // Saved once, before any bind restyles the label, giving the layout's original colours
            // and background for the default branch.
            mDefaultStatusColors = mTvWritEvaStatus.getTextColors();
            mDefaultStatusBackground = mTvWritEvaStatus.getBackground();
        }
    }

    /**
     * Hands the Context to the base adapter; onBindViewHolder uses the inherited context field to
     * resolve colours.
     */
    public WritEvaAdapter(Context context) {
        super(context);
    }
}
