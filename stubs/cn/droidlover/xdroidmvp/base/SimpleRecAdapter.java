// Stand-in for XDroidMvp's SimpleRecAdapter (cn.droidlover.xdroidmvp.base): a RecyclerAdapter whose rows inflate
// getLayoutId() and are held by newViewHolder(view) (both protected here, so public or protected overrides fit).
package cn.droidlover.xdroidmvp.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

public abstract class SimpleRecAdapter<T, F extends RecyclerView.ViewHolder> extends RecyclerAdapter<T, F> {

    public SimpleRecAdapter(Context context) {
        super(context);
    }

    @Override
    public F onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        return newViewHolder(view);
    }

    protected abstract F newViewHolder(View itemView);

    protected abstract int getLayoutId();

    /** The colour of a colour resource, for rows that colour their text by state. */
    protected int getColor(int colorRes) {
        return androidx.core.content.ContextCompat.getColor(context, colorRes);
    }
}
