package app.cache.viewmodel;

import android.app.Application;

import oO0OOo00.Ooooo00.o0OoO_2;
import oO0OOo00.Ooooo00.oo00OOoO;

import app.ui.base6.AppContextHolder;

import app.data.resource.LifecycleBinder;

import oOOoO0O.o0OoOoOO_2;
import oOOoO0O.oooO0o;
import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

public abstract class BaseViewModel extends oo00OOoO {

    public final oooO0o scope;

    public BaseViewModel() {
        // Creates the binder on first access and closes it together with this view model
        final class ScopeInitializer extends OO00_2<LifecycleBinder> implements oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O<LifecycleBinder> {
            @Override
            public final LifecycleBinder ooOooO0O() {
                LifecycleBinder lifecycleBinder = new LifecycleBinder();
                o0OoO_2.ooOooO0O(BaseViewModel.this, new ScopeCloser(lifecycleBinder));
                return lifecycleBinder;
            }

            public ScopeInitializer() {
                super(0);
            }
        }
        this.scope = o0OoOoOO_2.ooO0oo0O(new ScopeInitializer());
    }

    public final Application getApplication() {
        return AppContextHolder.getApplication();
    }
}
