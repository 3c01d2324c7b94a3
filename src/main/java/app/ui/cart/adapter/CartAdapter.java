package app.ui.cart.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

import app.cart.item.CartItem;
import app.feed.model.Consumer2;
import app.model.ConfirmResult.ConfirmAction;

/**
 * Shows the ad card of a feature sheet's list. Stand-in of the ad service: there is no ad, so the card stays empty.
 */
public final class CartAdapter extends ItemViewBinder<CartItem, RecyclerView.ViewHolder> {
    public final Activity activity;
    public final Consumer2<ConfirmAction> callback;

    public CartAdapter(Activity activity, Consumer2<ConfirmAction> callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, CartItem item) {
    }
}
