package app.dashboard.fragment;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.core.task.view.ViewTaskRunner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import oO0OOo00.oOO0ooOO.ooOooO0O.oOO0OOoo_2;

public final class LongPressAction extends Lambda implements Function0 {
    public final ActionBinder outer;
    public final View view;
    public final oOO0OOoo_2 owner;
    public final Function0 callback;

    public final boolean run() {
        ViewTaskRunner.INSTANCE.runWhenReady(ViewModelKt.getViewModelScope(outer), view,
                new LongPressRunnable(this));
        return true;
    }

    @Override
    public Object invoke() {
        return run();
    }

    public LongPressAction(ActionBinder outer, View view, oOO0OOoo_2 owner, Function0 callback) {
        super(0);
        this.outer = outer;
        this.view = view;
        this.owner = owner;
        this.callback = callback;
    }
}
