/*
 * An activity base that inflates its layout through data binding and owns a lazily created view
 * model. The binding is only set in initContentView, which BaseActivity.onReady calls, so
 * getBinding and onDestroy throw if they run before that. After setting the binding, it makes the
 * activity the lifecycle owner and subscribes to the view model's loading flag.
 */
package app.ui.base.fragment;

import app.ui.base4.BaseActivity;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import androidx.lifecycle.Observer;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {
    public final Lazy viewModel;
    public T binding;

    static {
        // result is not used
        StringDecoder.decode(new byte[]{}, 16);
    }

    public BaseBindingActivity() {
        // Creates the view model lazily on first access
        final class ViewModelFactory extends Lambda<VM>
                implements kotlin.jvm.functions.Function0<VM> {
            @Override
            public final VM invoke() {
                return BaseBindingActivity.this.createViewModel();
            }

            public ViewModelFactory() {
                super(0);
            }
        }
        // LazyKt.lazy runs createViewModel once, on the first getViewModel call, and caches the
        // result for later calls.
        this.viewModel = LazyKt.lazy(new ViewModelFactory());
    }

    public void observeViewModel() {
        VM viewModel = this.getViewModel();
        viewModel.getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean value) {
                Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 190));
                // A true loading value calls closeScreen, and false is ignored. The observer is
                // tied to this activity's lifecycle, so it stops once the activity is destroyed.
                if (value) {
                    BaseBindingActivity.this.closeScreen();
                }

            }
        });
    }

    public final VM getViewModel() {
        return (VM) this.viewModel.getValue();
    }

    public final T getBinding() {
        T binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 88));
            throw null;
        }

        return binding;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        T binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 37));
            throw null;
        }

        // Unbinding detaches the binding from the data its expressions observe. The binding must
        // have been set first, or the check above throws.
        binding.unbind();
    }

    @Override
    public void initContentView() {
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, this.getLayoutId());
        Intrinsics.checkNotNullExpressionValue(contentBinding, StringDecoder.decode(new byte[]{}, 32));
        this.binding = (T) contentBinding;
        if (contentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 126));
            throw null;
        }

        // Without a lifecycle owner, LiveData used in the layout's expressions would not update
        // the views. Observing comes after this so the subscription starts once the binding
        // exists.
        contentBinding.setLifecycleOwner(this);
        this.observeViewModel();
    }

    public abstract VM createViewModel();

    public static final class EmptyMarker {
    }
}
