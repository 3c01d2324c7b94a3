/*
 * Gives activities a data binding layout and a view model created on demand. BaseActivity.onCreate
 * calls initBinding, which inflates the getLayoutId() layout as the content view and stores the
 * binding; getBinding throws until that has happened. createViewModel is wrapped in a Lazy, so it
 * runs on the first read of viewModel's value, not at construction. onDestroy unbinds and detaches
 * the lifecycle owner.
 */
package app.ui.base.binding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.base3.BaseActivity;
import app.ui.base3.BaseViewModel;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Activity base that inflates a data binding layout and lazily creates its view model.
 */
public abstract class BindingActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {
    public T binding;
    public final Lazy viewModel;

    public BindingActivity() {
        // Creates the view model on first access
        final class ViewModelInitializer extends Lambda<VM> implements Function0<VM> {
            @Override
            public final VM invoke() {
                return BindingActivity.this.createViewModel();
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // LazyKt.lazy uses synchronized initialization by default, so createViewModel runs only
        // once even if two threads read the value first.
        viewModel = LazyKt.lazy(new ViewModelInitializer());
    }

    public final T getBinding() {
        T binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // Reached when binding is read before initBinding has stored it; this call always throws,
        // so the following throw null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 209));
        throw null;
    }

    public final void setBinding(T binding) {
        Intrinsics.checkNotNullParameter(binding, TextDecoder.decode(new byte[]{}, 126));
        this.binding = binding;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Depends on initBinding having run; otherwise getBinding throws here. Clearing the
        // lifecycle owner drops the binding's reference to this activity.
        getBinding().unbind();
        getBinding().setLifecycleOwner(null);
    }

    @Override
    public void initBinding() {
        T inflated = DataBindingUtil.setContentView(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(inflated, TextDecoder.decode(new byte[]{}, 124));
        setBinding(inflated);
        getBinding().setLifecycleOwner(this);
    }

    public abstract int getLayoutId();

    public abstract VM createViewModel();
}
