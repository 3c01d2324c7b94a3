package app.guard.screen.util;

import android.app.ActivityManager;

import java.util.List;

import app.ui.activity.BaseDialogActivity;
import app.binding7.AppBootstrap;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.BuildersKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RecentsExcludeKt {

    public static final void excludeFromRecents(BaseDialogActivity fragment) {
        if (AppBootstrap.isTrackingEnabled()) {
            applyExcludeFromRecents(fragment, false, true);
        } else {
            applyExcludeFromRecents(fragment, true, true);
        }
    }

    public static final void excludeFromRecentsIfNeeded(BaseDialogActivity fragment) {
        if (!GuardPolicyKt.shouldGuardActivity()) {
            applyExcludeFromRecents(fragment, false, true);
        }
    }


    public static final void applyExcludeFromRecents(BaseDialogActivity fragment, boolean exclude, boolean useCoroutine) {
        if (useCoroutine) {
            final class ExcludeTask extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                ExcludeTask(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    if (label != 0) {
                        throw new IllegalStateException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 200));
                    }
                    ResultKt.throwOnFailure(result);
                    Object service = fragment.getSystemService(ActivityManager.class);
                    ActivityManager am = service instanceof ActivityManager ? (ActivityManager) service : null;
                    if (am != null) {
                        List<ActivityManager.AppTask> tasks = am.getAppTasks();
                        if (tasks != null) {
                            for (ActivityManager.AppTask t : tasks) {
                                t.setExcludeFromRecents(exclude);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new ExcludeTask(completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((ExcludeTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }
            }
            BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ExcludeTask(null));
        } else {
            Object service = fragment.getSystemService(ActivityManager.class);
            ActivityManager am = service instanceof ActivityManager ? (ActivityManager) service : null;
            if (am != null) {
                List<ActivityManager.AppTask> tasks = am.getAppTasks();
                if (tasks != null) {
                    for (ActivityManager.AppTask t : tasks) {
                        t.setExcludeFromRecents(exclude);
                    }
                }
            }
        }
    }
}
