/*
 * Shows a grid of attachment thumbnails, followed by an add tile while fewer than maxCount
 * pictures are held. The adapter keeps its own list, filled from the constructor argument. Delete
 * buttons remove entries from that list and notify the grid, and add, item-click and delete events
 * all go to one OnPictureActionListener.
 */
package com.fenbeno.gcbuser.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    /**
     * The adapter's own list of shown attachments. getData hands it out directly, so changes made
     * through it bypass the notify calls.
     */
    private final ArrayList<Attach> attachments = new ArrayList<>();
    private OnPictureActionListener itemListener;
    /**
     * The default cap is 9 pictures; once the cap is reached the add tile disappears.
     */
    private int maxCount = 9;
    private final LayoutInflater inflater;

    public GridImageAdapter(Context context,List<Attach> attachments) {
        inflater = LayoutInflater.from(context);
        this.attachments.addAll(attachments);
    }

    private boolean isAddPosition(int position) {
        return position == attachments.size();
    }

    public ArrayList<Attach> getData() {
        return attachments;
    }

    @Override
    public int getItemCount() {
        // With maxCount 9, three attachments give 4 items, the last being the add tile; nine
        // attachments give 9 items and no add tile.
        return attachments.size() < maxCount ? attachments.size() + 1 : attachments.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks the add tile, which sits at index attachments.size(); type 2 is a picture.
        // Both types inflate the same layout.
        return isAddPosition(position) ? 1 : 2;
    }

    public void setOnItemClickListener(OnPictureActionListener listener) {
        this.itemListener = listener;
    }

    public void setMaxCount(int maxCount) {
        // Does not notify the adapter, so the new cap shows on the next rebind or data change.
        this.maxCount = maxCount;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_grid_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (getItemViewType(position) == 1) {
            holder.image.setImageResource(R.mipmap.upload_add_img);
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener != null) {
                        itemListener.onAddPictureClick(holder.getAdapterPosition());
                    }
                }
            });
            holder.deleteView.setVisibility(View.INVISIBLE);
        } else {
            holder.deleteView.setVisibility(View.VISIBLE);
            holder.deleteView.setOnClickListener(v -> {
                // The position is read at click time because earlier removals shift rows after
                // this holder was bound. The guard skips a holder that is detached or past the end
                // of the list.
                int index = holder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION&&attachments.size()>index) {
                    attachments.remove(index);
                    notifyItemRemoved(index);
                    // Rows after the removed one are rebound so their positions and the add tile
                    // update.
                    notifyItemRangeChanged(index, attachments.size());
                }
                if (itemListener != null) {
                    itemListener.onPictureDeleted();
                }
            });
            Glide.with(holder.itemView.getContext())
                    .applyDefaultRequestOptions(new RequestOptions()
                            .centerCrop()
                            .error(R.color.error_pic))
                    .load("http://files.example:81/" + attachments.get(position).getPath()).into(holder.image);

            // The item click is wired only if a listener is already set when the row is bound.
            if (itemListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int index = holder.getAdapterPosition();
                    itemListener.onPictureItemClick(v, index);
                });
            }
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        ImageView deleteView;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.sharedimg);
            deleteView = itemView.findViewById(R.id.delete);
        }
    }

    public interface OnPictureActionListener {

        void onAddPictureClick(int position);

        void onPictureItemClick(View view, int position);

        void onPictureDeleted();
    }
}
