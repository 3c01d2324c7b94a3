/*
 * Base class for data-binding fragments that inflates the layout into a binding and holds back
 * loadData until the view exists, the fragment is resumed and it is not hidden. onCreateView,
 * onResume and onHiddenChanged each retry the load, while onPause and onDestroyView clear the
 * flags that gate it. Because onCreateView resets isFirstLoad, each newly created view loads its
 * data once.
 */
package app.ui.fragment2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.ui.base6.BaseFragment2;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BaseFragment2<T> {
    public boolean isFirstLoad;
    public boolean isViewCreated;
    public boolean isResumed;

    public int getLayoutId2() { return getLayoutId(); }
    public abstract void loadData();

    public BaseBindingFragment() {
        this.isFirstLoad = true;
    }

    @Override
    public T inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Returns the binding already stored; the inflation itself happens in onCreateView.
        return getBinding();
   }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Recreating the view after onDestroyView allows one more load for the new view.
        isFirstLoad = true;
        T binding = DataBindingUtil.inflate(inflater, getLayoutId2(), container, false);
        setBinding(binding);
        isViewCreated = true;
        // On first creation isResumed is still false, so the load waits for onResume.
        tryLazyLoad();
        T bind = getBinding();
        return bind.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        clearViewCache();
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only showing the fragment retries the load; hiding it does nothing.
        if (!hidden) {
            tryLazyLoad();
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        // Cleared so that showing the fragment while it is paused cannot trigger loadData.
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        tryLazyLoad();
    }

    // Loads data only once, after the view exists and the fragment is resumed and visible.
    public final void tryLazyLoad() {
        if (isFirstLoad && isViewCreated && isResumed && !isHidden()) {
            isFirstLoad = false;
            loadData();
        }
    }
    
    public HashMap viewCache39;

    @Override
    public void clearViewCache() {
        HashMap viewCache = viewCache39;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
