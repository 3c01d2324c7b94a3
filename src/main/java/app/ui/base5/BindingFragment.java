/*
 * Fragment base that builds its view from a data binding supplied by inflateBinding and ties that
 * binding to the fragment lifecycle. createView stores the binding and returns its root. One frame
 * after onActivityCreated, the fragment becomes the binding's lifecycle owner. Each resume flushes
 * pending bindings, and onDestroyView unbinds and detaches the owner.
 */
package app.ui.base5;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * 通用 ViewDataBinding Fragment 基类：统一绑定生命周期
 */
public abstract class BindingFragment<T extends ViewDataBinding> extends BaseFragment {
    public T binding;
    public HashMap viewCache37;

    public abstract T inflateBinding(LayoutInflater inflater, ViewGroup container);

    public final T requireBinding() {
        T binding = this.binding;
        // Throws UninitializedPropertyAccessException if called before createView has stored a
        // binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 61));
            throw null;
        }
        return binding;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, app.strings.StringDecoder.ooOooO0O(new byte[]{}, 17));
        T binding = this.inflateBinding(inflater, container);
        this.binding = binding;
        // A null binding from inflateBinding is rejected here instead of returning a null view.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 31));
            throw null;
        }

        return binding.getRoot();
    }

    @Override
    public int getLayoutId() {
        // No layout resource is used; the view comes from the binding root in createView.
        return 0;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.scheduleViewReady();
    }

    @Override
    public void onDestroyView() {
        // super clears the view cache first, and because clearViewCache is overridden here, that
        // call already clears viewCache37, so the later call repeats it.
        super.onDestroyView();
        T binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 253));
            throw null;
        }

        binding.unbind();
        binding.setLifecycleOwner(null);
        this.clearViewCache();
    }

    @Override
    public void onResume() {
        // super runs startOnce, so onFirstStart executes before pending bindings are flushed.
        super.onResume();
        T binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 237));
            throw null;
        }

        binding.executePendingBindings();
    }

    public final void scheduleViewReady() {
        // Deferred to the next frame; requireBinding throws if no binding was ever created.
        Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
            @Override
            public final void doFrame(long frameTimeNanos) {
                BindingFragment.this.requireBinding().setLifecycleOwner(BindingFragment.this);
            }
        });
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache37;
        if (viewCache != null) {
            viewCache.clear();
        }

    }
}
