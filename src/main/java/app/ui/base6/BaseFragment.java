/*
 * Base fragment that keeps its root view across view recreations and routes lifecycle events to
 * overridable hooks. onCreateView inflates getLayoutId's layout, or falls back to createView when
 * the id is not positive, and caches the view in rootView; later calls hand back that same view.
 * viewCreated marks a fresh inflation, so bindViews, onStateRestored and the onUserVisible flag
 * react to it. Each resume notifies any VisibilityListener held in resultRef, then runs
 * onReadyTask, which calls onReady.
 */
package app.ui.base6;

import kotlinx.coroutines.CoroutineScope;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import app.task.OnceRunnable;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;

public abstract class BaseFragment extends androidx.fragment.app.Fragment implements ViewScopeOwner {

    /**
     * Assigned only in onCreateView and not cleared by onDestroyView, so it outlives the view
     * lifecycle.
     */
    public View rootView;
    /**
     * True only right after a fresh inflation; false once the cached view has been handed back.
     */
    public boolean viewCreated;
    /**
     * Holds an optional object; only when it implements VisibilityListener does it hear this
     * fragment's pauses and resumes.
     */
    public AtomicReference<Object> resultRef = new AtomicReference<>();
    public final ReadyTask onReadyTask = new ReadyTask();
    public HashMap viewCache;

    public final CoroutineScope getSelectedItem() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    /** The view's scope while the view stands, else the fragment's (getLoading), as the gold-coin home calls it. */
    public final CoroutineScope getScope() {
        return getLoading();
    }

    public final ReadyTask getOnReadyTask() {
        return onReadyTask;
    }

    /**
     * Uses the view lifecycle scope while getView() is non-null, so work started there is
     * cancelled when the view is destroyed. Before the view exists or after it is gone, it falls
     * back to the fragment's own lifecycle scope.
     */
    public final CoroutineScope getLoading() {

        CoroutineScope scope;

        if (getView() != null) {
            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycleOwner, ByteStringDecoder.decode(new byte[]{},233));
            scope = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
        } else {
            scope = getSelectedItem();
        }

        return scope;
    }

    public final AtomicReference<Object> getResultRef() {
        return resultRef;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onRestoreState runs on every activity creation; onStateRestored runs only when
        // viewCreated is true, after a fresh inflation.
        onRestoreState(savedInstanceState);
        if (viewCreated) {
            onStateRestored(savedInstanceState);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Drops one entry from the saved state before the superclass restores from it.
            savedInstanceState.remove(StringDecoder.decode(new byte[]{},139));
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, ByteStringDecoder.decode(new byte[]{},75));
        // Reuse path: the cached view may still sit in its earlier parent, and Android refuses to
        // add a view that already has a parent, so it is detached first.
        if (rootView != null) {
            View cachedView = rootView;
            viewCreated = false;
            ViewParent viewParent = cachedView.getParent();
            // A parent that is not a ViewGroup is treated as no parent.
            if (!(viewParent instanceof ViewGroup)) {
                viewParent = null;
            }
            ViewGroup parent = (ViewGroup) viewParent;
            if (parent != null) {
                parent.removeView(cachedView);
            }

            return cachedView;
        } else {
            int layoutId = getLayoutId();
            // A layout id of zero or less means the subclass builds its view in createView; the
            // base createView returns null.
            if (layoutId > 0) {
                rootView = inflater.inflate(layoutId, container, false);
            } else {
                rootView = createView(inflater, container);
            }
            viewCreated = true;
            return rootView;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Object resultInstance = resultRef.get();
        if (resultInstance != null && resultInstance instanceof VisibilityListener) {
            ((VisibilityListener) resultInstance).onPaused(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Object resultInstance = resultRef.get();
        if (resultInstance != null && resultInstance instanceof VisibilityListener) {
            ((VisibilityListener) resultInstance).onResumed(this);
        }
        onReadyTask.run();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decode(new byte[]{},145));
        super.onViewCreated(view, savedInstanceState);
        // Passes true only after a fresh inflation, and bindViews runs only then, so binding is
        // not repeated on a reused view.
        onUserVisible(viewCreated);
        if (viewCreated) {
            bindViews();
        }
    }

    public void onReady() {
    }

    public void onRestoreState(Bundle savedInstanceState) {
    }

    public abstract void bindViews();

    public View createView(LayoutInflater inflate, ViewGroup container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflate, StringDecoder.decode(new byte[]{},213));
        return null;
    }

    public void onStateRestored(Bundle savedInstanceState) {
    }

    public void onUserVisible(boolean firstVisible) {
    }

    public abstract int getLayoutId();

    /**
     * Subclasses override this, and onDestroyView calls the most derived override.
     */
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Bridges OnceRunnable to onReady; onResume runs it on every resume.
     */
    public final class ReadyTask extends OnceRunnable {

        @Override
        public void doRun() {
            onReady();
        }

    }

}
