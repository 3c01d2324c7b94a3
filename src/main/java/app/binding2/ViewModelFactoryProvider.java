/*
 * Supplies the factory to createViewModelLazy in ItemListFragment. Each invoke builds a new
 * ListViewModel.ViewModelFactory backed by a repository from DataProvider; the lazy only calls it
 * when the view model is first resolved.
 */
package app.binding2;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.cache.pages.ListViewModel;
import app.storage.DataProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragmentRef) {
        super(0);
        this.fragment = fragmentRef;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return new ListViewModel.ViewModelFactory(DataProvider.INSTANCE.createGalleryRepository());
    }
}
