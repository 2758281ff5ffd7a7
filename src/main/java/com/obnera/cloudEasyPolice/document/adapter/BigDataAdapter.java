/*
 * Fills RecyclerView rows from BigDataModel items. Each row shows the case number, the person
 * involved, the judgement content, the creation time, and a state label whose text and colours
 * follow the numeric state. Row views come from MyViewHolder. Row taps go to the base adapter's
 * item click listener with the position, the item, the constant 1 and the holder.
 */
package com.obnera.cloudEasyPolice.document.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import mvp.base.kit.adapter.BaseRecyclerAdapter;
import mvp.base.kit.binder.ViewHolderBinder;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.document.model.bigData.BigDataModel;

public class BigDataAdapter extends BaseRecyclerAdapter<BigDataModel, BigDataAdapter.MyViewHolder> {

    public BigDataAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_big_data;
    }

    @Override
    public MyViewHolder createViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // items and context are inherited from BaseRecyclerAdapter.
        BigDataModel bigDataModel = items.get(position);
        // The label text comes from getStateCN while the colours come from getState, so the two
        // must agree for a row to look consistent.
        String judgeTypeFrom = bigDataModel.getStateCN();
        int judgeTypeFromInt = bigDataModel.getState();

        holder.mTvBigDataStatus.setText(judgeTypeFrom);
        // Maps state to a text colour and a background; for example, state 3 gives color_56f2ab
        // text on img_search_green. States 1, 2 and 10 share the yellow style. State 9 and any
        // other value match no case, so the view keeps the colours it last had, which for a
        // recycled holder are those of an earlier row.
        switch (judgeTypeFromInt) {
            case 0:
                holder.mTvBigDataStatus.setTextColor(context.getResources().getColor(R.color.color_fa4747));
                holder.mTvBigDataStatus.setBackgroundResource(R.drawable.img_search_red);

                break;
            case 1:
                holder.mTvBigDataStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                holder.mTvBigDataStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            case 2:
                holder.mTvBigDataStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                holder.mTvBigDataStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            case 3:
                holder.mTvBigDataStatus.setTextColor(context.getResources().getColor(R.color.color_56f2ab));
                holder.mTvBigDataStatus.setBackgroundResource(R.drawable.img_search_green);
                break;
            case 4:
                holder.mTvBigDataStatus.setTextColor(context.getResources().getColor(R.color.color_CCCCCC));
                holder.mTvBigDataStatus.setBackgroundResource(R.drawable.img_search_gray);
                break;
            case 5:
                holder.mTvBigDataStatus.setTextColor(context.getResources().getColor(R.color.color_4793fa));
                holder.mTvBigDataStatus.setBackgroundResource(R.drawable.img_search_blue);
                break;
            case 6:
                holder.mTvBigDataStatus.setTextColor(context.getResources().getColor(R.color.color_4fcbff));
                holder.mTvBigDataStatus.setBackgroundResource(R.drawable.img_search_lightblue);
                break;
            case 7:
                holder.mTvBigDataStatus.setTextColor(context.getResources().getColor(R.color.color_4dd8da));
                holder.mTvBigDataStatus.setBackgroundResource(R.drawable.img_search_lightgreen);
                break;
            case 8:
                holder.mTvBigDataStatus.setTextColor(context.getResources().getColor(R.color.color_fa4793));
                holder.mTvBigDataStatus.setBackgroundResource(R.drawable.img_search_pink);
                break;
            case 10:
                holder.mTvBigDataStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                holder.mTvBigDataStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
        }
        // A new listener is attached on every bind. It uses the position captured at bind time and
        // reads items.get(position) again when tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnItemClickListener().onItemClick(position, items.get(position), 1, holder);
            }
        });
        holder.mTvBigDataFileName.setText(bigDataModel.getCaseSn());//流水号、编号
        holder.mTvBigDataInvolved.setText(bigDataModel.getCaseUser());
        holder.mTvBigDataContent.setText(bigDataModel.getJudgContent());//判定内容
        holder.mTvBigDataApplicantTime.setText(bigDataModel.getShowCreateTime());//申请时间
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_bigData_fileName)
        TextView mTvBigDataFileName;
        @BindView(R.id.tv_bigData_status)
        TextView mTvBigDataStatus;
        @BindView(R.id.tv_bigData_involved)
        TextView mTvBigDataInvolved;
        @BindView(R.id.tv_bigData_content)
        TextView mTvBigDataContent;
        @BindView(R.id.tv_bigData_applicantTime)
        TextView mTvBigDataApplicantTime;

        /**
         * Binding must happen in the constructor so the annotated fields are set before
         * onBindViewHolder reads them.
         */
        public MyViewHolder(View view) {
            super(view);
            ViewHolderBinder.bind(this, view);
        }
    }
}
