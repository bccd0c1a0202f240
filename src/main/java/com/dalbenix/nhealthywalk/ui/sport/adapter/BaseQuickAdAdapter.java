/*
 * Backs a RecyclerView with FeedItem rows, each either an ad or a data row. getItemViewType passes
 * the row's enum ordinal to onCreateViewHolder, which inflates the ad layout for ads and the food
 * layout for every other type; onBindViewHolder then fills ad rows with a feed ad and hands data
 * rows to the subclass's convert.
 */
package com.dalbenix.nhealthywalk.ui.sport.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.nhealthywalk.R;

import java.util.ArrayList;
import java.util.List;

import adfeed.FeedItem;
import adfeed.ItemType;
import loadmore.LoadMoreModule;
import navigation.ActivityNavigator;

/**
 * A feed list whose rows are data rows or ad rows: a data row binds its item through convert, an
 * ad row shows a feed ad of the activity in its container.
 */
public abstract class BaseQuickAdAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    public final FragmentActivity activity;
    public boolean showAds;
    public boolean adLoaded;
    public int adCount;
    public List<FeedItem> data = new ArrayList<>();
    public LoadMoreModule loadMoreModule;
    public OnItemClickListener onItemClick;

    public BaseQuickAdAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    public abstract void convert(BaseViewHolder holder, T item);

    public abstract void onAdLoaded();

    @Override
    public int getItemViewType(int position) {
        return data.get(position).type.ordinal();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == ItemType.ITEM_AD.ordinal() ? R.layout.item_feed_ad : R.layout.item_food;
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        FeedItem item = data.get(position);
        if (item.type == ItemType.ITEM_AD) {
            // With showAds off an ad row stays an empty container; with it on, every bind of an ad
            // row loads an ad and calls onAdLoaded again, so a recycled ad row loads anew.
            if (showAds) {
                ActivityNavigator.loadAd(activity, (ViewGroup) holder.itemView, null, 0);
                adLoaded = true;
                onAdLoaded();
            }
            // Ad rows return here, so they get neither convert nor a click listener.
            return;
        }
        // The unchecked cast holds only when every non-ad FeedItem carries a T.
        convert(holder, (T) item.data);
        holder.itemView.setOnClickListener(view -> {
            if (onItemClick != null) {
                // The position is read at click time, so it stays right after rows move; the
                // adapter argument is null.
                onItemClick.onItemClick(null, view, holder.getLayoutPosition());
            }
        });
    }
}
