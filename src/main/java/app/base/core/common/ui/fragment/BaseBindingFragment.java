package app.base.core.common.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import base.ui.screen.ScreenFragment;
import kotlinx.coroutines.CoroutineScope;

/** A pop-up screen laid out by a view binding that the subclass makes in createView. */
public abstract class BaseBindingFragment<T extends ViewBinding> extends ScreenFragment {
    public T binding;

    public abstract T createView(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createView(inflater, container);
        return binding.getRoot();
    }

    public final T getBinding() {
        return binding;
    }

    public final CoroutineScope getLifecycleScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    public void clearViewCache() {
    }
}
