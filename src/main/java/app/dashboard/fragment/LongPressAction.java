/*
 * Task body queued by bindClick, carrying the caller's callback: when invoked, it asks
 * ViewTaskRunner to run a LongPressRunnable on the binder's viewModelScope once the view is ready,
 * and returns true immediately.
 */
package app.dashboard.fragment;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.core.task.view.ViewTaskRunner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentActivity;

public final class LongPressAction extends Lambda implements Function0 {
    public final ActionBinder outer;
    public final View view;
    public final FragmentActivity owner;
    public final Function0 callback;

    public final boolean run() {
        ViewTaskRunner.INSTANCE.runWhenReady(ViewModelKt.getViewModelScope(outer), view,
                new LongPressRunnable(this));
        return true;
    }

    @Override
    public Object invoke() {
        // invoke boxes run's true result because Function0 returns Object.
        return run();
    }

    public LongPressAction(ActionBinder outer, View view, FragmentActivity owner, Function0 callback) {
        super(0);
        this.outer = outer;
        this.view = view;
        this.owner = owner;
        this.callback = callback;
    }
}
