package app.ui.base6;

import java.util.HashMap;

import app.data.resource.LifecycleBinder;

public abstract class ViewModelFragment extends BaseFragment {

    public final oOOoO0O.oooO0o viewModelLazy = oOOoO0O.o0OoOoOO_2.ooO0oo0O(new LifecycleBinderSupplier());
    public HashMap viewModelCache;

    private final class LifecycleBinderSupplier
            extends oOOoO0O.ooOOo0O.oooO0o.OO00_2<LifecycleBinder>
            implements oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O<LifecycleBinder> {

        LifecycleBinderSupplier() {
            super(0);
        }

        @Override
        public final LifecycleBinder ooOooO0O() {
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
        clearViewCache();
    }

}
