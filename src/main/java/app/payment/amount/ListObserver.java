/*
 * Reacts to changes in the shared cart store. An empty price list shows the empty view. Otherwise
 * it shows the recycler and fills the nested adapter with the prices grouped by month. It then
 * stores the summed total on the fragment and asks the view model to show it.
 */
package app.payment.amount;

import android.view.View;

import java.util.List;

import androidx.lifecycle.Observer;

import app.brightness.state.CartManager;
import app.billing.model.ProductPrice;
import app.ui.binding.LogHelper;

import kotlin.collections.CollectionsKt;

public final class ListObserver<T> implements Observer<List<ProductPrice>> {
    public final LogHelper binding;
    public final ViewTag fragment;

    public ListObserver(LogHelper binding, ViewTag fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<ProductPrice> list) {
        // XOR with true negates isEmpty; visibility 8 is GONE and 0 is VISIBLE, so exactly one of
        // the two views is shown.
        boolean isNotEmpty = true ^ list.isEmpty();
        View emptyView = binding.emptyView;
        emptyView.setVisibility(isNotEmpty ? 8 : 0);
        View recyclerView = binding.recyclerView;
        recyclerView.setVisibility(isNotEmpty ? 0 : 8);
        if (isNotEmpty) {
            CartManager cartManager = CartManager.INSTANCE;
            List groupByMonth = CollectionsKt.toMutableList(cartManager.groupByMonth(list));
            ViewTag.nestedAdapterOf(fragment).setItems(groupByMonth);
            // The total is kept on the fragment so LoadingObserver can show it again later without
            // recomputing it from the cart.
            ViewTag.setTotalOf(fragment, cartManager.sumTotal(list).doubleValue());
            ViewTag.viewModelOf(fragment).showAmount(ViewTag.totalOf(fragment));
        }
    }
}
