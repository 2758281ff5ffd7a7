/*
 * Shows pending-approval counts as rows of an icon and one line of text. Each
 * NeedDealModel.ResultBean's type, 0 to 16, picks a category label and a background drawable. Its
 * count is placed into a fixed sentence around that label. Tapping a row hands the position and
 * item to the item-click callback.
 */
package com.obnera.cloudEasyPolice.home.adapter;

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

public class NeedToDealAdapter extends SimpleRecAdapter<NeedDealModel.ResultBean, NeedToDealAdapter.MyViewHolder> {

    public NeedToDealAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_need_to_deal;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final NeedDealModel.ResultBean item = data.get(position);
        // Every case builds the same shape of text: the count sits between a fixed prefix and the
        // category, and a fixed suffix follows. A type with no case sets neither the text nor the
        // background, so both views stay as they were.
        switch (item.getType()) {
            // Types 0 and 1 share one icon and differ only in their label.
            case 0: {
                holder.mTvNeedToDealText.setText("您有" + item.getNum() + "条" + "   用车申请" + "  待审批");
                // setBackgroundResource sets the view's background drawable, not its image source.
                holder.mIvNeedToDealImg.setBackgroundResource(R.drawable.ic_daiban_jingche);
            }
            break;

            case 1: {
                holder.mTvNeedToDealText.setText("您有" + item.getNum() + "条" + "   维修申请" + "  待审批");
                holder.mIvNeedToDealImg.setBackgroundResource(R.drawable.ic_daiban_jingche);
            }
            break;
            // Types 2, 3 and 4 share one icon. For type 2 with a count of 3, the text is "您有3条
            // 请假申请  待审批".
            case 2: {
                holder.mTvNeedToDealText.setText("您有" + item.getNum() + "条   请假申请" + "  待审批");
                holder.mIvNeedToDealImg.setBackgroundResource(R.drawable.ic_daiban_waichu);
            }
            break;
            case 3: {
                holder.mTvNeedToDealText.setText("您有" + item.getNum() + "条" + "   出差申请" + "  待审批");
                holder.mIvNeedToDealImg.setBackgroundResource(R.drawable.ic_daiban_waichu);
            }
            break;
            case 4: {
                holder.mTvNeedToDealText.setText("您有" + item.getNum() + "条   因私外出报备" + "  待审批");
                holder.mIvNeedToDealImg.setBackgroundResource(R.drawable.ic_daiban_waichu);
            }
            break;
            // From type 5 on, each type has its own distinct icon.
            case 5: {
                holder.mTvNeedToDealText.setText("您有" + item.getNum() + "条   户政" + "  待审批");
                holder.mIvNeedToDealImg.setBackgroundResource(R.drawable.ic_daiban_huzheng);
            }
            break;
            case 6: {
                holder.mTvNeedToDealText.setText("您有" + item.getNum() + "条   文书送达(邮寄)" + "  待审批");
                holder.mIvNeedToDealImg.setBackgroundResource(R.drawable.ic_daiban_write);
            }
            break;
            case 7: {
                holder.mTvNeedToDealText.setText("您有" + item.getNum() + "条   远程提审" + "  待审批");
                holder.mIvNeedToDealImg.setBackgroundResource(R.drawable.ic_daiban_hear);
            }
            break;
            case 8: {
                holder.mTvNeedToDealText.setText("您有" + item.getNum() + "条   价格认定委托" + "  待审批");
                holder.mIvNeedToDealImg.setBackgroundResource(R.drawable.ic_daiban_eva);
            }
            break;
            case 9: {
                holder.mTvNeedToDealText.setText("您有" + item.getNum() + "条   文书送达(看守所)" + "  待审批");
                holder.mIvNeedToDealImg.setBackgroundResource(R.drawable.ic_daiban_care);
            }
            break;
            case 10: {
                holder.mTvNeedToDealText.setText("您有" + item.getNum() + "条   大数据研判" + "  待审批");
                holder.mIvNeedToDealImg.setBackgroundResource(R.drawable.ic_daiban_bigdata);
            }
            break;
            case 11: {
                holder.mTvNeedToDealText.setText("您有" + item.getNum() + "条   办案协作" + "  待审批");
                holder.mIvNeedToDealImg.setBackgroundResource(R.drawable.ic_daiban_assist);
            }
            break;
            // Like cases 0, 1 and 3, this label is joined from separate pieces, but the resulting
            // spacing matches the cases written as a single string.
            case 12: {
                holder.mTvNeedToDealText.setText("您有" + item.getNum() + "条" + "   任务" + "  待审批");
                holder.mIvNeedToDealImg.setBackgroundResource(R.drawable.ic_daiban_task);
            }
            break;
            case 13: {
                holder.mTvNeedToDealText.setText("您有" + item.getNum() + "条" + "   走访" + "  待审批");
                holder.mIvNeedToDealImg.setBackgroundResource(R.drawable.ic_daiban_visit);
            }
            break;
            case 14: {
                holder.mTvNeedToDealText.setText("您有" + item.getNum() + "条" + "   接待申请" + "  待审批");
                holder.mIvNeedToDealImg.setBackgroundResource(R.drawable.ic_daiban_jiedai);
            }
            break;
            case 15: {
                holder.mTvNeedToDealText.setText("您有" + item.getNum() + "条" + "   一卡通申请" + "  待审批");
                holder.mIvNeedToDealImg.setBackgroundResource(R.drawable.ic_daiban_card);
            }
            break;
            case 16: {
                holder.mTvNeedToDealText.setText("您有" + item.getNum() + "条" + "   接待室申请" + "  待审批");
                holder.mIvNeedToDealImg.setBackgroundResource(R.drawable.ic_daiban_lounge);
            }
            break;
        }

        // The listener keeps the position and item from this bind and passes 0 as the third
        // argument and the holder as the last.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRecItemClick().onItemClick(position, item, 0, holder);
            }
        });
    }

    /**
     * An inner holder whose package-private fields are assigned by
     * NeedToDealAdapter$MyViewHolder_ViewBinding, which sits in the same package.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_needToDeal_img)
        ImageView mIvNeedToDealImg;
        @BindView(R.id.tv_needToDeal_text)
        TextView mTvNeedToDealText;

        /**
         * Binding happens in the constructor, once per row view, before any onBindViewHolder call
         * reads the fields.
         */
        public MyViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
        }
    }
}
