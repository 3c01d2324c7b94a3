/*
 * A view model base that adds a lazily resolved coroutine scope tied to this view model.
 */
package app.ui.base.fragment;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public abstract class ViewModelHolder extends BaseViewModel {
    public final Lazy scope;

    public ViewModelHolder() {
        // instances are created and not kept
        new MutableLiveData<>();
        new MutableLiveData<>();
        // Resolves the scope of this view model lazily on first access
        final class ScopeFactory extends Lambda<CoroutineScope>
                implements kotlin.jvm.functions.Function0<CoroutineScope> {
            @Override
            public final CoroutineScope invoke() {
                return ViewModelKt.getViewModelScope(ViewModelHolder.this);
            }

            public ScopeFactory() {
                super(0);
            }
        }
        // The scope is looked up on first access. viewModelScope is cancelled when the view model
        // is cleared, so coroutines launched in it stop then.
        this.scope = LazyKt.lazy(new ScopeFactory());
    }
}
