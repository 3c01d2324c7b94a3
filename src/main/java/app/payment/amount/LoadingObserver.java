/*
 * Switches between the grouped list and the summary list based on the view model's count. Zero
 * shows the grouped list and shows the stored total again. Any other value shows the summary list
 * and calls refresh on the view model.
 */
package app.payment.amount;

import android.view.View;

import androidx.lifecycle.Observer;

import app.ui.binding.LogHelper;

public final class LoadingObserver<T> implements Observer<Integer> {
    public final LogHelper binding;
    public final ViewTag fragment;
    public final app.pages2.ReportState viewModel;

    public LoadingObserver(app.pages2.ReportState viewModel, LogHelper binding, ViewTag fragment) {
        this.viewModel = viewModel;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Integer num) {
        // Only an explicit zero shows the list; null or any other value shows the summary and reloads.
        boolean isZero = num != null && num.intValue() == 0;
        View recyclerView = binding.recyclerView;
        recyclerView.setVisibility(isZero ? 0 : 8);
        View summaryList = binding.summaryList;
        summaryList.setVisibility(isZero ? 8 : 0);
        if (!isZero) {
            viewModel.refresh();
        } else {
            // Reuses the total last stored by ListObserver; it is still 0.0 if the cart store has
            // not yet delivered a non-empty list.
            ViewTag.viewModelOf(fragment).showAmount(ViewTag.totalOf(fragment));
        }
    }
}
