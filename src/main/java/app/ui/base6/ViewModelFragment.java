/*
 * Adds a LifecycleBinder, bound to this fragment, on top of BaseFragment. The binder is created on
 * the first getPageIds or getItems call and then kept for the fragment's life. getItems returns
 * the binder's asObservable wrapper.
 */
package app.ui.base6;

import java.util.HashMap;

import app.data.resource.LifecycleBinder;

public abstract class ViewModelFragment extends BaseFragment {

    public final kotlin.Lazy viewModelLazy = kotlin.LazyKt.lazy(new LifecycleBinderSupplier());
    public HashMap viewModelCache;

    private final class LifecycleBinderSupplier
            extends kotlin.jvm.internal.Lambda<LifecycleBinder>
            implements kotlin.jvm.functions.Function0<LifecycleBinder> {

        LifecycleBinderSupplier() {
            super(0);
        }

        @Override
        public final LifecycleBinder invoke() {
            return new LifecycleBinder(ViewModelFragment.this);
        }

    }

    public <T> LifecycleBinder.ScopedWrapper<T> getItems() {
        return getPageIds().asObservable();
    }

    public final LifecycleBinder getPageIds() {
        return (LifecycleBinder) viewModelLazy.getValue();
    }

    @Override
    public void clearViewCache() {
        if (viewModelCache != null) {
            viewModelCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clearViewCache is virtual, so both this call and BaseFragment's reach the most derived
        // override.
        clearViewCache();
    }

}
