/*
 * Shows a grid or list of to-do categories, each with an icon, a fixed label and an optional
 * pending-count badge. The row's look is chosen from the item's numeric type, and the badge shows
 * its count. A click hands the bound item to the SimpleRecAdapter item-click callback with tag 0.
 */
package com.obnera.cloudEasyPolice.document.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.home.model.NeedDealModel;

public class DocumentOperationAdapter extends SimpleRecAdapter<NeedDealModel.ResultBean, DocumentOperationAdapter.MyViewHolder> {


    public DocumentOperationAdapter(Context context) {
        super(context);
    }

    @Override
    public DocumentOperationAdapter.MyViewHolder newViewHolder(View view) {
        return new DocumentOperationAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DocumentOperationAdapter.MyViewHolder holder, final int position) {
        final NeedDealModel.ResultBean item = data.get(position);
        // Only types 6 to 13 are styled. Any other type falls to default and changes nothing, so a
        // recycled holder would keep the label and icon of whatever row it showed before.
        switch (item.getType()) {
            case 6:
                holder.mTvDocumentOperationText.setText("文书送达(邮寄)");
                // The icon is set as the ImageView's background, not its image source.
                holder.mIvDocumentOperationImg.setBackgroundResource(R.drawable.ic_daiban_write);
                break;
            case 7:
                holder.mTvDocumentOperationText.setText("远程提审");
                holder.mIvDocumentOperationImg.setBackgroundResource(R.drawable.ic_daiban_hear);
                break;
            case 8:
                holder.mTvDocumentOperationText.setText("价格认定委托");
                holder.mIvDocumentOperationImg.setBackgroundResource(R.drawable.ic_daiban_eva);
                break;
            case 9:
                holder.mTvDocumentOperationText.setText("文书送达(看守所)");
                holder.mIvDocumentOperationImg.setBackgroundResource(R.drawable.ic_daiban_care);
                break;
            case 10:
                holder.mTvDocumentOperationText.setText("大数据研判");
                holder.mIvDocumentOperationImg.setBackgroundResource(R.drawable.ic_daiban_bigdata);
                break;
            case 11:
                holder.mTvDocumentOperationText.setText("办案协作");
                holder.mIvDocumentOperationImg.setBackgroundResource(R.drawable.ic_daiban_assist);
                break;
            case 12:
                holder.mTvDocumentOperationText.setText("任务");
                holder.mIvDocumentOperationImg.setBackgroundResource(R.drawable.ic_daiban_task);
                break;
            case 13:
                holder.mTvDocumentOperationText.setText("走访");
                holder.mIvDocumentOperationImg.setBackgroundResource(R.drawable.ic_daiban_visit);
                break;
            default:
                break;
        }
        // Any non-zero count is shown, including negative values. For example, num 3 shows "3",
        // while num 0 uses GONE so the badge takes no layout space.
        if (item.getNum() != 0) {
            holder.mTvDocumentOperationUnDoTxt.setVisibility(View.VISIBLE);
            holder.mTvDocumentOperationUnDoTxt.setText(String.valueOf(item.getNum()));
        } else {
            holder.mTvDocumentOperationUnDoTxt.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Passes the item captured at bind time and tag 0, unlike the cooperation
                // adapters, which tag their clicks with 1.
                getRecItemClick().onItemClick(position, item, 0, holder);
            }
        });

    }

    @Override
    public int getLayoutId() {
        // The layout must contain the three ids bound in MyViewHolder, or holder creation fails.
        return R.layout.adapter_doucument_operation;
    }

    /**
     * Inner, non-static holder; KnifeKit.bind must run in the constructor before onBindViewHolder
     * touches any field.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_documentOperation_img)
        ImageView mIvDocumentOperationImg;
        @BindView(R.id.tv_documentOperation_text)
        TextView mTvDocumentOperationText;
        @BindView(R.id.tv_documentOperation_unDoTxt)
        TextView mTvDocumentOperationUnDoTxt;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}
