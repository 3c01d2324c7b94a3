package app.ui.base6;

import OO00.ooOooO0O.o00OOO0O;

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
import oO0OOo00.Ooooo00.O00O00O0;
import oO0OOo00.Ooooo00.o0O0O0oO;

public abstract class BaseFragment extends oO0OOo00.oOO0ooOO.ooOooO0O.o0OoOoOO_2 implements ViewScopeOwner {

    public View rootView;
    public boolean viewCreated;
    public AtomicReference<Object> resultRef = new AtomicReference<>();
    public final ConfigTag onReadyTask = new ConfigTag();
    public HashMap viewCache;

    public final o00OOO0O getSelectedItem() {
        return O00O00O0.ooOooO0O(this);
    }

    public final ConfigTag getOnReadyTask() {
        return onReadyTask;
    }

    public final o00OOO0O getLoading() {

        o00OOO0O scope;

        if (getView() != null) {
            o0O0O0oO lifecycleOwner = getViewLifecycleOwner();
            oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oooO0o(lifecycleOwner, ByteStringDecoder.decode(new byte[]{},233));
            scope = O00O00O0.ooOooO0O(lifecycleOwner);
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
        onRestoreState(savedInstanceState);
        if (viewCreated) {
            onStateRestored(savedInstanceState);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            savedInstanceState.remove(StringDecoder.decode(new byte[]{},139));
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oO0OOo00(inflater, ByteStringDecoder.decode(new byte[]{},75));
        if (rootView != null) {
            View cachedView = rootView;
            viewCreated = false;
            ViewParent viewParent = cachedView.getParent();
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
        oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oO0OOo00(view, ByteStringDecoder.decode(new byte[]{},145));
        super.onViewCreated(view, savedInstanceState);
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
        oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oO0OOo00(inflate, StringDecoder.decode(new byte[]{},213));
        return null;
    }

    public void onStateRestored(Bundle savedInstanceState) {
    }

    public void onUserVisible(boolean firstVisible) {
    }

    public abstract int getLayoutId();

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

    public final class ConfigTag extends OnceRunnable {

        @Override
        public void doRun() {
            onReady();
        }

    }

}
