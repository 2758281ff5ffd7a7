// Stand-in for XDroidMvp's SimpleListAdapter (cn.droidlover.xdroidmvp.base): a ListView BaseAdapter over a data
// list whose rows inflate getLayoutId(), keep newViewHolder(view) as tag and are filled by convert(holder, item, pos).
package cn.droidlover.xdroidmvp.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class SimpleListAdapter<T, H> extends BaseAdapter {
    protected Context context;
    protected List<T> data = new ArrayList<T>();
    private ListItemCallback<T> callback;

    public SimpleListAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<T> data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setCallback(ListItemCallback<T> callback) {
        this.callback = callback;
    }

    public ListItemCallback<T> getCallback() {
        return callback;
    }

    public List<T> getDataSource() {
        return data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        H holder;
        if (convertView == null) {
            convertView = View.inflate(context, getLayoutId(), null);
            holder = newViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (H) convertView.getTag();
        }
        convert(holder, data.get(position), position);
        return convertView;
    }

    protected abstract H newViewHolder(View convertView);

    protected abstract int getLayoutId();

    protected abstract void convert(H holder, T item, int position);
}
