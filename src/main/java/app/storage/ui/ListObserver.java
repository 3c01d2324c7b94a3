/*
 * Forwards each list of transfer statuses emitted by the view model into the storage fragment's
 * list adapter.
 */
package app.storage.ui;

import java.util.List;

import androidx.lifecycle.Observer;

import app.ui.binding.ListBinding;
import app.billing.model.TransferStatus;

public final class ListObserver<T> implements Observer<List<TransferStatus>> {
    public final StorageFragment fragment;

    @Override
    public final void onChanged(List<TransferStatus> list) {
        // viewModelOf returns the fragment's lazily built adapter, not its view model, so this
        // updates the list shown on screen.
        StorageFragment.viewModelOf(this.fragment).setList(list);
    }

    public ListObserver(ListBinding binding, StorageFragment fragment, StorageFragment owner) {
        this.fragment = fragment;
    }
}
