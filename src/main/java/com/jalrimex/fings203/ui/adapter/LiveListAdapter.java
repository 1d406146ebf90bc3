/*
 * Holds a list of VideoSourceVO that setData replaces as a whole before redrawing every row.
 * onBindViewHolder fills a Holder with the name and shows the VIP view only for VIP lives. Clicks
 * go through a single optional listener set by setOnItemClickListener, which receives the live
 * bound to that row.
 */
package com.jalrimex.fings203.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.duojingkj.sdtywx.R;
import com.jalrimex.fings203.net.common.vo.VideoSourceVO;

import java.util.ArrayList;
import java.util.List;

/** The live list: a row shows the live's name and marks VIP lives. */
public class LiveListAdapter extends RecyclerView.Adapter<LiveListAdapter.Holder> {
    public interface OnItemClickListener {
        void onItemClick(VideoSourceVO live);
    }

    private final LayoutInflater inflater;
    private List<VideoSourceVO> lives = new ArrayList<>();
    private OnItemClickListener listener;

    public LiveListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setData(List<VideoSourceVO> lives) {
        // The list is kept by reference, so changing it afterwards without calling setData again
        // leaves the shown rows out of step with it.
        this.lives = lives;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.item_live, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        VideoSourceVO live = lives.get(position);
        holder.name.setText(live.getName());
        holder.vip.setVisibility(live.isVip() ? View.VISIBLE : View.GONE);
        // The listener is read at click time, not bind time, so a listener set after rows are
        // shown still gets their clicks; while it is null, clicks do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(live);
            }
        });
    }

    @Override
    public int getItemCount() {
        return lives.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final View vip;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            vip = itemView.findViewById(R.id.tv_vip);
        }
    }
}
