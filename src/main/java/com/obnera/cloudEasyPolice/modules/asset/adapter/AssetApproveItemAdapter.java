/*
 * Shows asset items for approval, each row pairing the asset type name with a count field. After
 * setEditable(true), the field takes a number that a per-row TextWatcher writes back into the
 * item's input count. Otherwise the field is disabled and shows the surplus count. The watcher is
 * kept in the EditText's tag so the next bind of the same recycled view can remove it before
 * attaching a new one.
 */
package com.obnera.cloudEasyPolice.modules.asset.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.asset.model.AssetItemModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class AssetApproveItemAdapter extends SimpleRecAdapter<AssetItemModel, AssetApproveItemAdapter.MyViewHolder> {

    /**
     * Read only in onBindViewHolder, so a change reaches only rows bound afterwards. Rows already
     * on screen keep their old mode until they are rebound.
     */
    private boolean editable;

    public AssetApproveItemAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return 2131492999;
    }

    @Override
    public MyViewHolder newViewHolder(View v) {
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final AssetItemModel item = data.get(position);
        holder.mTvAssetItemName.setText(item.getAssetsTypeName());

        // The watcher of a recycled view is kept in its tag; drop it before binding new data
        holder.mEdtTxtAssetItemNum.removeTextChangedListener((TextWatcher) holder.mEdtTxtAssetItemNum.getTag());

        if (editable) {
            holder.mEdtTxtAssetItemNum.setEnabled(true);
            holder.mEdtTxtAssetItemNum.setHint("请输入数量" + item.getSurplusCount());
            // An input count of 0 shows as empty text so the hint carrying the surplus count stays
            // visible. For example, with surplus 5 and nothing typed yet, the field is blank and
            // the hint ends in 5.
            holder.mEdtTxtAssetItemNum.setText(item.getInPutCount() == 0 ? "" : String.valueOf(item.getInPutCount()));
        } else {
            holder.mEdtTxtAssetItemNum.setEnabled(false);
            holder.mEdtTxtAssetItemNum.setText(String.valueOf(item.getSurplusCount()));
        }

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text counts as 0. Text that is not a number or does not fit in an int,
                // e.g. 3000000000, is stored as Integer.MAX_VALUE, above any surplus count.
                if (editable.length() != 0) {
                    try {
                        item.setInPutCount(Integer.parseInt(editable.toString()));
                    } catch (NumberFormatException e) {
                        item.setInPutCount(Integer.MAX_VALUE);
                    }
                } else {
                    item.setInPutCount(0);
                }
            }
        };
        // The watcher is attached only after setText, so filling the field during this bind never
        // fires it. Without that order, the read-only branch would store the surplus count as the
        // item's input count, and a recycled row would write into the previous item.
        holder.mEdtTxtAssetItemNum.addTextChangedListener(watcher);
        holder.mEdtTxtAssetItemNum.setTag(watcher);
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_asset_item_name)
        TextView mTvAssetItemName;
        @BindView(R.id.edt_txt_asset_item_num)
        EditText mEdtTxtAssetItemNum;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }

    /**
     * Has no effect on rows already bound until the adapter rebinds them.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
    }
}
