/*
 * Shows any Titled items as one-line rows in a selection popup and can highlight a keyword inside
 * each title. When rows are tapped, the adapter reports the item to an OnSelectItemClickListener
 * together with a SelectExtra value. The listener, extra and keyword are kept in fields by their
 * setters and are read only in onBindViewHolder, so they affect rows bound afterwards.
 */
package com.obnera.cloudEasyPolice.view;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;

import framework.ui.support.adapter.BaseRecyclerAdapter;
import framework.ui.support.binding.ViewHolderBinder;
import toolkit.widget.select.KeywordHighlighter;
import toolkit.widget.select.contract.OnSelectItemClickListener;
import toolkit.widget.select.contract.SelectExtra;
import toolkit.widget.select.contract.Titled;

/**
 * 选择器弹窗适配器
 */
public class SelectWindowAdapter<T extends Titled> extends BaseRecyclerAdapter<T, SelectWindowAdapter.MyViewHolder> {

    /**
     * Set this before the list binds; rows bound while it is null get no click handler from this
     * adapter.
     */
    private OnSelectItemClickListener listener;
    /**
     * Handed unchanged to every click callback and may be null if setExtra was never called.
     */
    private SelectExtra extra;
    private String keyword;
    private boolean highlight = true;
    private String highlightColor = "#FFED2E47";

    public SelectWindowAdapter(Context context) {
        super(context);
    }


    public String getKeyword() {
        return keyword;
    }

    @Override
    public MyViewHolder createViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final T item = data.get(position);
        // With keyword "ab", the title goes through KeywordHighlighter with the parsed colour;
        // with keyword null it is shown plain.
        if (keyword != null && highlight) {
            holder.mTvSelectContent.setText(KeywordHighlighter.highlight(item.getTitle(), getKeyword(), Color.parseColor(highlightColor)));
        } else {
            holder.mTvSelectContent.setText(item.getTitle());
        }
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The extra is read when the tap happens, while item and position are the
                    // values from bind time.
                    listener.onItemClick(extra, item, position);
                }
            });
        }
    }


    public void setOnItemClickListener(OnSelectItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * Returns this for chaining, typed as the raw adapter type.
     */
    public SelectWindowAdapter setExtra(SelectExtra extra) {
        this.extra = extra;
        return this;
    }


    /**
     * Returns this for chaining; rows already on screen keep their old highlighting until they are
     * rebound.
     */
    public SelectWindowAdapter setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }


    @Override
    public int getLayoutId() {
        return R.layout.adapter_select_window;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_select_content)
        TextView mTvSelectContent;

        public MyViewHolder(View view) {
            super(view);
            // Fills mTvSelectContent here, so it is set before onBindViewHolder writes to it.
            ViewHolderBinder.bind(this, view);
        }
    }
}
