/*
 * Data-binding base fragment. By default getLayoutId returns 0, so BaseFragment.onCreateView takes
 * the createView path, which stores the binding from inflateBinding and returns its root. After
 * the activity is created, a frame callback sets this fragment as the binding's lifecycle owner,
 * then calls onFrame. onResume flushes pending bindings, and onDestroyView unbinds and drops the
 * owner. Reads of a null binding throw Kotlin's UninitializedPropertyAccessException.
 */
package app.ui.base6;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

public abstract class BaseFragment2<T extends androidx.databinding.ViewDataBinding> extends ViewModelFragment {

    /**
     * Cleared by this class's clearViewCache override, which replaces the base classes' versions.
     */
    public HashMap cache;
    public T binding;

    public final kotlinx.coroutines.CoroutineScope getFragmentScope() {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
    }

    @Override
    public void clearViewCache() {
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, ByteStringDecoder.decode(new byte[]{},184));
        T created = inflateBinding(inflater, container);
        binding = created;
        // binding is assigned before the null check, so a null result leaves the field null and
        // the call throws.
        if (created == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{},51));
            throw null;
        }
        return created.getRoot();
    }

    public final T getBinding() {
        T current = binding;
        if (current == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},174));
            throw null;
        }
        return current;
    }

    /** The binding, under the name some pages call it by. */
    public final T binding() {
        return getBinding();
    }

    public final void setBinding(T newBinding) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newBinding, ByteStringDecoder.decode(new byte[]{},31));
        binding = newBinding;
    }

    public abstract T inflateBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        postFrame();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding stays in the field after unbind; BaseFragment may return the same cached
        // root view, and createView is not called again, so later resumes work with this same
        // binding.
        T current = binding;
        if (current == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},24));
            throw null;
        }
        // unbind releases the binding's observers; setLifecycleOwner(null) stops it from observing
        // this fragment's lifecycle.
        current.unbind();
        current.setLifecycleOwner(null);
        clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        T current = binding;
        if (current == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{},113));
            throw null;
        }
        // Applies pending variable changes to the views now, instead of waiting for the next
        // frame.
        current.executePendingBindings();
    }

    public final void postFrame() {
        // Choreographer callbacks fire once, on the next display frame, so onFrame runs with the
        // lifecycle owner already set.
        Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {

            @Override
            public final void doFrame(long frameTimeNanos) {
                getBinding().setLifecycleOwner(BaseFragment2.this);
                onFrame();
            }

        });
    }

    public void onFrame() {
    }

    // the page is shown to the user: at its first resume
    public void onVisible() {
    }

    @Override
    public void onReady() {
        super.onReady();
        onVisible();
    }

    // the name some pages call clearViewCache by
    public void clearFindViewByIdCache() {
        clearViewCache();
    }

    public void clearCache() {
        clearViewCache();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void bindViews() {
    }

}
