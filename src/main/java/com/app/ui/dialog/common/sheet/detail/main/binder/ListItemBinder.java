package com.app.ui.dialog.common.sheet.detail.main.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;
import com.bumptech.glide.Glide;
import com.drakeet.multitype.ItemViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.channel.data.remote.registry.model.JsonItem;
import app.feed.model.Consumer2;
import app.model.json.ViewBundle;

/**
 * Written from its caller (app.ui.sheet.detail.DetailSheet): a card of the feed sheet's horizontal list, the item's
 * first image over its title; like app.pages.list.item.PageItemBinder it hands the card's views to the item.
 */
public final class ListItemBinder extends ItemViewBinder<JsonItem, ListItemBinder.CardHolder> {

    public ListItemBinder(String from) {
    }

    @Override
    public CardHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new CardHolder(inflater.inflate(R.layout.item_sheet_card, parent, false));
    }

    @Override
    public void onBindViewHolder(CardHolder holder, JsonItem item) {
        List<String> urls = item.getImageUrls();
        Glide.with(holder.thumbnail).load(urls != null && !urls.isEmpty() ? urls.get(0) : null).into(holder.thumbnail);
        String title = item.getTitle();
        holder.title.setText(title == null ? "" : title);
        Consumer2<ViewBundle> consumer = item.getViewConsumer();
        if (consumer != null) {
            ArrayList<View> views = new ArrayList<>();
            views.add(holder.thumbnail);
            views.add(holder.title);
            consumer.accept(new ViewBundle(holder.itemView, views, new ArrayList()));
        }
    }

    public static final class CardHolder extends RecyclerView.ViewHolder {
        public final ImageView thumbnail;
        public final TextView title;

        public CardHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.thumbnail);
            title = itemView.findViewById(R.id.title);
        }
    }
}
