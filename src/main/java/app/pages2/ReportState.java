/*
 * Turns CartManager's cart items into a per-product report for one date group and publishes it
 * through four LiveData holders: a flag, an amount label, a 0/1 count and a list of Reading rows.
 * Each holder is created on its first getter call. refresh sets the total label through showAmount
 * and then publishes the rows, while the other methods set or flip a single holder.
 */
package app.pages2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.base.fragment.ViewModelHolder;
import app.brightness.state.CartManager;
import app.billing.model.ProductPrice;
import app.billing.model.Reading;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;

public final class ReportState extends ViewModelHolder {
    public final Lazy flag = LazyKt.lazy(FlagStateFactory.INSTANCE);
    public final Lazy label = LazyKt.lazy(LabelStateFactory.INSTANCE);
    public final Lazy count = LazyKt.lazy(CountStateFactory.INSTANCE);
    public final Lazy items = LazyKt.lazy(ItemsStateFactory.INSTANCE);

    public static final class Constants {
    }

    public final MutableLiveData<Boolean> getFlag() {
        return (MutableLiveData) this.flag.getValue();
    }

    public final MutableLiveData<String> getLabel() {
        return (MutableLiveData) this.label.getValue();
    }

    public final MutableLiveData<Integer> getCount() {
        return (MutableLiveData) this.count.getValue();
    }

    public final MutableLiveData<ArrayList<Reading>> getItems() {
        return (MutableLiveData) this.items.getValue();
    }

    public final void setFlag(boolean bl) {
        this.getFlag().setValue(bl);
    }

    // Switches the count between 0 and 1; an unset count becomes 0.
    public final void toggleCount() {
        MutableLiveData<Integer> mutableLiveData = this.getCount();
        Integer object = (Integer) this.getCount().getValue();
        // Only a stored 0 yields 1; a stored 1, any other number such as 5, and null all yield 0.
        int n = object != null && object == 0 ? 1 : 0;
        mutableLiveData.setValue(n);
    }

    public final void refresh() {
        ArrayList<Reading> arrayList = new ArrayList<Reading>();
        CartManager cartManager = CartManager.INSTANCE;
        // Groups all cart items by date and keeps only the group keyed by the first element of
        // currentDateParts; a missing key gives null.
        List<ProductPrice> dateItems = (List) cartManager.groupByDate(cartManager.getCartItems()).get(CartManager.INSTANCE.currentDateParts()[0]);
        if (dateItems != null) {
            // The label shows the whole group's total, for example items of 2.5 and 4.0 give
            // "6.5".
            this.showAmount(cartManager.sumTotal(dateItems).doubleValue());
            for (Map.Entry<String, List<ProductPrice>> entry : cartManager.groupByName(dateItems).entrySet()) {
                List<ProductPrice> list = entry.getValue();
                // An empty group is skipped because its row takes the product id from the group's
                // first item.
                if (list.isEmpty()) continue;
                CartManager cartManager2 = CartManager.INSTANCE;
                Reading reading = new Reading(list.get(0).getProductId(), cartManager2.sumTotal(list).doubleValue());
                arrayList.add(reading);
            }
            this.getItems().setValue(arrayList);
        } else {
            this.showAmount(0.0);
            this.getItems().setValue(arrayList);
        }
    }

    public final void showAmount(double d) {
        this.getLabel().setValue(String.valueOf(d));
    }
}
