/*
 * Base for view models that gives each one a lazily created LifecycleBinder scope and reaches the
 * Application through a shared holder rather than a constructor argument.
 */
package app.cache.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.ui.base6.AppContextHolder;

import app.data.resource.LifecycleBinder;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public abstract class BaseViewModel extends ViewModel {

    public final Lazy scope;

    public BaseViewModel() {
        // Creates the binder on first access and closes it together with this view model
        final class ScopeInitializer extends Lambda<LifecycleBinder> implements kotlin.jvm.functions.Function0<LifecycleBinder> {
            @Override
            public final LifecycleBinder invoke() {
                LifecycleBinder lifecycleBinder = new LifecycleBinder();
                // Registered with the ViewModel before returning, so the binder is disposed when
                // the view model is cleared; a view model that never reads scope creates no binder
                // at all.
                BaseViewModel.this.addCloseable(new ScopeCloser(lifecycleBinder));
                return lifecycleBinder;
            }

            public ScopeInitializer() {
                super(0);
            }
        }
        this.scope = LazyKt.lazy(new ScopeInitializer());
    }

    public final Application getApplication() {
        return AppContextHolder.getApplication();
    }
}
