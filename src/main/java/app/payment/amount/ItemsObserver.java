/*
 * Passes each new list of readings from the view model's items data straight to the fragment's
 * summary adapter, which backs the summary list and replaces its rows with it.
 */
package app.payment.amount;

import java.util.ArrayList;

import androidx.lifecycle.Observer;

import app.billing.model.Reading;
import app.ui.binding.LogHelper;

public final class ItemsObserver<T> implements Observer<ArrayList<Reading>> {
    public final ViewTag fragment;

    public ItemsObserver(LogHelper binding, ViewTag fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ArrayList<Reading> arrayList) {
        ViewTag.summaryProviderOf(fragment).setItems(arrayList);
    }
}
