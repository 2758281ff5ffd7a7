/*
 * Shows each asset item as a row with its type name and a quantity field, and writes what the user
 * types back into the item's input count. The editable flag chooses between an enabled field for
 * entering a count and a disabled field that shows the surplus count. A TextWatcher is stored on
 * each holder so that a recycled row can drop the previous item's watcher before it gets a new
 * one.
 */
package com.obnera.cloudEasyPolice.assetManagement.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import b.a.a.b.c_2;
import b.a.a.e.b_2;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.assetManagement.model.AssetItemModel;

public class AssetApproveItemAdapter extends c_2<AssetItemModel, AssetApproveItemAdapter.MyViewHolder> {

    /**
     * Read on every bind; setEditable does not refresh rows already shown, so they keep their old
     * mode until they are bound again.
     */
    private boolean editable;

    public AssetApproveItemAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder a(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public int d() {
        return R.layout.adapter_asset_approve_item;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final AssetItemModel item = b_4.get(position);

        holder.mTvAssetItemName.setText(item.getAssetsTypeName());
        // The old watcher must go before the setText calls below, or those calls would fire it and
        // overwrite the previous item's input count with this item's text.
        if (holder.mTextWatcher != null) {
            holder.mEdtTxtAssetItemNum.removeTextChangedListener(holder.mTextWatcher);
        }
        if (editable) {
            holder.mEdtTxtAssetItemNum.setEnabled(true);
            holder.mEdtTxtAssetItemNum.setHint("请输入数量"+item.getSurplusCount());
            // An input count of zero leaves the field empty so the hint shows; a count of 3 shows
            // "3".
            holder.mEdtTxtAssetItemNum.setText(item.getInPutCount() == 0 ? "" : String.valueOf(item.getInPutCount()));
        } else {
            holder.mEdtTxtAssetItemNum.setEnabled(false);
            holder.mEdtTxtAssetItemNum.setText(String.valueOf(item.getSurplusCount()));
        }

        holder.mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text stores 0, and text that does not parse as an int, such as
                // "99999999999", which is past the int range, stores Integer.MAX_VALUE.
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
        holder.mEdtTxtAssetItemNum.addTextChangedListener(holder.mTextWatcher);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_assetItem_name)
        TextView mTvAssetItemName;
        @BindView(R.id.edtTxt_assetItem_num)
        EditText mEdtTxtAssetItemNum;
        /**
         * Watcher currently attached to mEdtTxtAssetItemNum, kept so the next bind can remove it
         * before the field is reused.
         */
        TextWatcher mTextWatcher;

        public MyViewHolder(View itemView) {
            super(itemView);
            b_2.a(this, itemView);
        }
    }
}
