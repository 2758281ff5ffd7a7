/*
 * Shows a list of LocalMedia as fixed-height cells built in code, plus an optional add tile at the
 * end. showAddTile decides whether the tile exists: the grid must be editable, an add listener
 * must be present, and there must be fewer pictures than selectMax. getItemCount adds the tile as
 * one extra position, and getItemViewType marks the position just past the last picture as the
 * tile. onBindViewHolder loads each picture with Glide and wires its delete mark either to an
 * OnDeletePicListener or to removal from the list itself. The adapter works on the caller's own
 * list, so a change made on either side is seen by both.
 */
package com.obnera.cloudEasyPolice.hz.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's copy of PictureSelector's demo GridImageAdapter: a grid of picked or attached
 * pictures (loaded with Glide). Unless read-only, each picture has a delete mark and, when an add
 * listener is given, an add tile follows the pictures until selectMax is reached.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    /**
     * These are the view types. The add tile can only ever sit at index list.size().
     */
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final Context context;
    private boolean readOnly;
    private final OnAddPicClickListener addPicClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * The limit defaults to 9 pictures. Once list.size() reaches it, the add tile is no longer
     * counted.
     */
    private int selectMax = 9;
    private OnItemClickListener itemClickListener;
    private OnDeletePicListener deletePicListener;

    public interface OnAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public GridImageAdapter(Context context, boolean readOnly, OnAddPicClickListener addPicClickListener) {
        this.context = context;
        this.readOnly = readOnly;
        this.addPicClickListener = addPicClickListener;
    }

    /** Keeps the given list itself (not a copy); call notifyDataSetChanged to show a change. */
    public void setList(List<LocalMedia> list) {
        // Passing null here would make getItemCount throw when it calls list.size().
        this.list = list;
    }

    public List<LocalMedia> getData() {
        return list;
    }

    /** Switches the grid between read-only and editable (add tile and delete marks). */
    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnDeletePicListener(OnDeletePicListener listener) {
        this.deletePicListener = listener;
    }

    private boolean showAddTile() {
        // Example: with selectMax 9 and 9 pictures the tile is hidden; with 8 pictures it shows as
        // the ninth item (index 8). A null add listener always hides the tile, so the tile's click
        // handler never calls a null listener.
        return !readOnly && addPicClickListener != null && list.size() < selectMax;
    }

    @Override
    public int getItemCount() {
        return list.size() + (showAddTile() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // This compares only against list.size(). When the tile is hidden, no bound position
        // reaches list.size(), so every position is a picture.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This is 80 dp in pixels. At a density of 3.0 it gives 240 px, and the delete mark then
        // gets a quarter of that, 60 px, in the top end corner.
        int size = (int) (80 * context.getResources().getDisplayMetrics().density);
        FrameLayout cell = new FrameLayout(context);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView delete = new ImageView(context);
        delete.setImageResource(android.R.drawable.ic_delete);
        cell.addView(delete, new FrameLayout.LayoutParams(size / 4, size / 4, Gravity.TOP | Gravity.END));
        return new ViewHolder(cell, image, delete);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.image.setImageResource(android.R.drawable.ic_input_add);
            // Each holder is created with a visible delete mark, so the tile has to hide it here.
            holder.delete.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addPicClickListener.onAddPicClick();
                }
            });
            return;
        }
        LocalMedia media = list.get(position);
        // The compressed file is used when one exists; otherwise the original path is loaded.
        String path = media.getCompressPath() != null ? media.getCompressPath() : media.getPath();
        Glide.with(context).load(path).into(holder.image);
        // Visibility is set on every bind, because a reused holder keeps the visibility of its
        // last picture and setReadOnly can change readOnly between binds.
        holder.delete.setVisibility(readOnly ? View.GONE : View.VISIBLE);
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time instead of being captured at bind time, because
                // earlier removals shift the cells that follow. NO_POSITION means the holder is no
                // longer laid out, and the tap is then ignored.
                int index = holder.getAdapterPosition();
                if (index == RecyclerView.NO_POSITION) {
                    return;
                }
                if (deletePicListener != null) {
                    // When a listener is set, nothing is removed here; the listener has to change
                    // the list and notify the adapter itself.
                    deletePicListener.onDeletePic(index);
                } else {
                    // This removes the picture from the caller's list as well, since the adapter
                    // holds that list rather than a copy.
                    list.remove(index);
                    notifyItemRemoved(index);
                    notifyItemRangeChanged(index, list.size());
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // The listener receives the current adapter position as it is, which can be
                    // NO_POSITION (-1) if the holder has been detached.
                    itemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView delete;

        ViewHolder(View itemView, ImageView image, ImageView delete) {
            super(itemView);
            this.image = image;
            this.delete = delete;
        }
    }
}
