/*
 * Coroutine body that LoadHiddenAppsAction runs through withContext on the default dispatcher. It
 * empties ConfigTag's shared app list and refills it with the installed non-system apps other than
 * this one, using the application context from AppContextHolder.
 */
package app.applist;

import app.applist.ConfigTag;
import app.ui.base6.AppContextHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReloadAppsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public ReloadAppsAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body never suspends, so 0 is the only valid label and any other value throws.
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            ConfigTag.access$getAppInfos$p(ConfigTag.instance).clear();
            // The boxed result of addAll becomes the withContext value; mask 6 forces both boolean
            // arguments to false.
            return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(ConfigTag.access$getAppInfos$p(ConfigTag.instance)
                    .addAll(ConfigTag.getInstalledAppsDefault(ConfigTag.instance,
                    AppContextHolder.INSTANCE.getApplication(), false, false, 6, null)));
        }
        throw new IllegalStateException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 47));
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation,
                app.strings.StringDecoder.ooOooO0O(new byte[]{}, 244));
        return (Continuation<Unit>) (Continuation) new ReloadAppsAction(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReloadAppsAction) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
