package app.base.ui.view.fragment.binding;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import app.ui.base6.LifecycleRunnableQueue;

import kotlinx.coroutines.CoroutineScope;

/**
 * A feature module's page laid out by a view binding: binds its views once the view is made, runs onReady at its
 * first resume unless binding closed its screen, and keeps the queue on which its steps run while it is resumed.
 */
public abstract class BaseBindingFragment<T extends ViewBinding>
        extends app.base.core.common.ui.fragment.BaseBindingFragment<T> {
    public boolean ready;
    public LifecycleRunnableQueue stepQueue;

    public void bindViews() {
    }

    public void onReady() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!ready && !requireActivity().isFinishing()) {
            ready = true;
            onReady();
        }
    }

    public final CoroutineScope getViewModelScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    public final LifecycleRunnableQueue getStepQueue() {
        if (stepQueue == null) {
            stepQueue = new LifecycleRunnableQueue(this);
        }
        return stepQueue;
    }
}
