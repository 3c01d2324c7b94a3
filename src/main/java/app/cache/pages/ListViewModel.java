/*
 * Exposes two lists of StateRecord from an ImageRepository to the UI and chooses between them by a
 * string key. The constructor asks the repository for its items, then keeps the folders and
 * selected LiveData it returns as overviewItems and searchResults. itemsByKey hands back one of
 * those two stored objects and does not start a new query. ViewModelFactory holds a repository so
 * the lifecycle framework can build the view model with it.
 */
package app.cache.pages;

import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.strings.StringDecoder;
import app.strings.StringDecrypter;
import app.ui.base.fragment.BaseViewModel;
import app.cache.dao.StateRecord;

import kotlin.jvm.internal.Intrinsics;

public final class ListViewModel extends BaseViewModel {

    public final ImageRepository repository;
    public final LiveData<List<StateRecord>> overviewItems;
    public final LiveData<List<StateRecord>> searchResults;

    public ListViewModel(final ImageRepository repository) {
        // checkNotNullParameter throws at once on a null repository, before any field is assigned.
        Intrinsics.checkNotNullParameter(repository, StringDecoder.decode(new byte[]{}, 92));
        this.repository = repository;
        repository.getItems();
        this.overviewItems = repository.getFolders();
        this.searchResults = repository.getSelected();
    }

    public final LiveData<List<StateRecord>> itemsByKey(final String key) {
        Intrinsics.checkNotNullParameter(key, StringDecrypter.decode(new byte[]{}, 17));
        // Only an exact match with the decoded key returns searchResults; every other key falls
        // back to overviewItems.
        if (key.equals(StringDecoder.decode(new byte[]{}, 88))) {
            return this.searchResults;
        }
        return this.overviewItems;
    }

    public final static class ViewModelFactory implements ViewModelProvider.Factory {

        public final ImageRepository repository;

        public ViewModelFactory(final ImageRepository repository) {
            Intrinsics.checkNotNullParameter(repository, StringDecrypter.decode(new byte[]{}, 27));
            this.repository = repository;
        }

        @Override
        public <T extends ViewModel> T create(final Class<T> modelClass) {
            Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{}, 31));
            // modelClass is only null-checked, and a ListViewModel is returned whatever class is
            // requested.
            return (T) new ListViewModel(this.repository);
        }
    }
}
