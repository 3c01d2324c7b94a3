/*
 * Base dialog fragment that keeps the first content view its subclass builds and returns that same
 * view on later onCreateView calls. It also offers a lifecycle-bound coroutine scope, a
 * LifecycleBinder for this fragment, and a view cache emptied when the view is destroyed.
 */
package app.ui.base6;

import kotlinx.coroutines.CoroutineScope;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.HashMap;

import app.data.resource.LifecycleBinder;
import app.ui.util2.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public abstract class BaseFragment3 extends AppCompatDialogFragment implements ViewScopeOwner {

    public HashMap cachedViews;
    /**
     * Built on the first getValue call, not when the fragment is constructed.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<LifecycleBinder>() {
        @Override
        public final LifecycleBinder invoke() {
            return new LifecycleBinder(BaseFragment3.this);
        }
    });
    public View rootView;

    public void clearCachedViews() {
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    public final CoroutineScope getFragmentScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    @Override
    public void show(FragmentManager 
        manager, String str) {
        // Skips showing when the fragment is already added, so a second call does not try to add
        // it again.
        if (!isAdded()) {
        super.show(manager, str);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                              ViewGroup container1,
                              Bundle savedInstanceState) {
        View view = rootView;
        // 复用已创建的视图，先将其从原父布局中移除
        if (view != null) {
            // A view can have only one parent, so it must leave the old container before the new
            // one takes it.
            ViewUtils.removeFromParent(view);
            return view;
        }

        // Reached only while rootView is null, so a subclass builds its content once per fragment
        // instance.
        View content = onCreateContentView(inflater, container1, savedInstanceState);
        rootView = content;
        return content;
    }

    /**
     * Subclasses inflate the fragment's content here; the result is cached in rootView.
     */
    public abstract View onCreateContentView(LayoutInflater inflater, ViewGroup container1, Bundle savedInstanceState);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the cache is cleared; rootView is kept, so the next onCreateView hands back the
        // same view.
        clearCachedViews();
    }
}
