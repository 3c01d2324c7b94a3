/*
 * Supplies the ViewModelStore to createViewModelLazy by returning the host activity's store, which
 * scopes the ListViewModel to the activity rather than the fragment. requireActivity throws
 * IllegalStateException if the fragment is not attached when the lazy resolves.
 */
package app.binding2;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragmentRef) {
        super(0);
        this.fragment = fragmentRef;
    }

    @Override
    public final ViewModelStore invoke() {
        ComponentActivity requireActivity = this.fragment.requireActivity();
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        return viewModelStore;
    }
}
