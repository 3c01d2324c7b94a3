/*
 * Activity base that makes a LifecycleBinder for itself on first use and exposes it, with
 * getViewModel returning its asObservable wrapper. onReady runs initViews, an empty hook
 * subclasses override to set up views.
 */
package app.ui.base6;

import android.os.Bundle;

import androidx.fragment.app.FragmentSavedStateHelper;

import app.data.resource.LifecycleBinder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public abstract class LazyViewModelActivity extends HostActivity {
    public final Lazy viewModel
    = LazyKt.lazy(new Function0<LifecycleBinder>() {
            @Override
            public final LifecycleBinder invoke() {
                return new LifecycleBinder(LazyViewModelActivity.this);
            }
        }
    );

    public <T> LifecycleBinder.ScopedWrapper<T> getViewModel() {
        return getInstance().asObservable();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after the superclass has written its state into outState, so the helper sees that
        // bundle filled.
        FragmentSavedStateHelper.onSaveInstanceState(outState);
    }
    
    // sets up the screen's views once it may be shown (HostActivity.onCreate)
    @Override
    public void onReady() {
        initViews();
    }

    public void initViews() {
    }

    public final LifecycleBinder getInstance() {
        // The first call builds the binder; later calls return the same one.
        return (LifecycleBinder)viewModel.getValue();
    }
}
