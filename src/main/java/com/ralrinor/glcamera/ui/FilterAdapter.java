/*
 * Shows each FilterInfo as one row with its thumbnail and name, and reports the tapped row's
 * position to the listener given through setFilterSeletedListener. The listener field is read only
 * when a tap happens, so it may be set or replaced after the rows are bound.
 */
package com.ralrinor.glcamera.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import cn.zallanex.look.R;
import vendor.glcamera.core.filter.FilterInfo;
import vendor.glcamera.core.filter.FilterSelectedListener;

/** The filter strip of the GL camera: one thumbnail and label a filter; a tap reports its position. */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterHolder> {
    private final LayoutInflater inflater;
    private final List<FilterInfo> infos;
    private FilterSelectedListener listener;

    public FilterAdapter(Context context, List<FilterInfo> infos) {
        this.inflater = LayoutInflater.from(context);
        this.infos = infos;
    }

    /**
     * Passing null stops reporting, because the click handler checks for null before each call.
     */
    public void setFilterSeletedListener(FilterSelectedListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public FilterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FilterHolder(inflater.inflate(R.layout.item_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FilterHolder holder, int position) {
        FilterInfo info = infos.get(position);
        holder.thumb.setImageResource(info.thumbnail);
        holder.name.setText(info.name);
        // The position is read when the tap happens, not at bind time, so a row that has moved
        // since binding reports where it is now. While the holder is being removed it can be
        // RecyclerView.NO_POSITION (-1), which is passed on as is.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onFilterSelected(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return infos.size();
    }

    static class FilterHolder extends RecyclerView.ViewHolder {
        final ImageView thumb;
        final TextView name;

        FilterHolder(View itemView) {
            super(itemView);
            thumb = itemView.findViewById(R.id.filter_thumb);
            name = itemView.findViewById(R.id.filter_name);
        }
    }
}
