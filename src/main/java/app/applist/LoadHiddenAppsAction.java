/*
 * Coroutine body launched by ConfigTag.loadHiddenApps. It first refills the shared app list by
 * running ReloadAppsAction on the default dispatcher, then resumes to apply visibility. If a saved
 * hidden map parses, it replaces ConfigTag's hidden map and the listed apps are unselected. If
 * nothing is saved, apps matching the first two excluded package entries are hidden instead.
 * Selected apps are added to the visible map, and the list is sorted and posted to appListFlow.
 */
package app.applist;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import app.applist.HashMapTypeToken;
import app.applist.ConfigTag;
import app.billing.model.SelectableOption;
import app.brightness.state.JsonUtils;
import app.brightness.state.MmkvStore;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadHiddenAppsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before the reload, 1 after it.
     */
    public int label;

    public LoadHiddenAppsAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HashMap hashMap;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            // Reload the installed apps before applying the saved hidden list.
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            ReloadAppsAction reloadAppsAction = new ReloadAppsAction(null);
            // Set before suspending so that on resume the call enters the label 1 branch instead
            // of starting the reload again.
            this.label = 1;
            if (BuildersKt.withContext(dispatcher, reloadAppsAction, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 161));
        }
        String decodeString = MmkvStore.INSTANCE.getString(
                app.strings.StringDecoder.ooOooO0O(new byte[]{}, 205));
        if (decodeString != null) {
            // The token supplies the full generic type, which a plain class literal would lose to
            // erasure.
            Type type = new HashMapTypeToken().getType();
            JsonUtils instance = JsonUtils.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(type, app.strings.StringDecoder.ooOooO0O(new byte[]{}, 233));
            hashMap = (HashMap) instance.fromJson(decodeString, type);
            // If parsing yields null, the maps and selections stay untouched, but the list is
            // still sorted and posted below.
            if (hashMap != null) {
                ConfigTag.access$setHiddenApps$p(ConfigTag.instance, hashMap);
                for (SelectableOption selectableOption : (ArrayList<SelectableOption>) ConfigTag.access$getAppInfos$p(ConfigTag.instance)) {
                    String key = selectableOption.getKey();
                    String str = (String) hashMap.get(key);
                    boolean z = true;
                    // Example: with a saved map of {com.a=com.a}, option com.a finds a non-empty
                    // value and is unselected; com.b finds null and, if selected, is added to the
                    // visible map.
                    if (!(str == null || str.length() == 0)) {
                        z = false;
                    }
                    if (!z) {
                        selectableOption.setSelected(false);
                    } else if (selectableOption.isSelected()) {
                        ConfigTag.access$getVisibleApps$p(ConfigTag.instance).put(key, key);
                    }
                }
            }
        } else {
            for (SelectableOption selectableOption2 : (ArrayList<SelectableOption>) ConfigTag.access$getAppInfos$p(ConfigTag.instance)) {
                String key2 = selectableOption2.getKey();
                if (Intrinsics.areEqual(key2, (String) ConfigTag.access$getExcludedPackages$p(ConfigTag.instance).get(0)) || Intrinsics.areEqual(key2, (String) ConfigTag.access$getExcludedPackages$p(ConfigTag.instance).get(1))) {
                    selectableOption2.setSelected(false);
                    ConfigTag.access$getHiddenApps$p(ConfigTag.instance).put(key2, key2);
                } else if (selectableOption2.isSelected()) {
                    ConfigTag.access$getVisibleApps$p(ConfigTag.instance).put(key2, key2);
                }
            }
        }
        // The first sort key is isSelected, with false before true, so unselected apps come first;
        // ties are ordered by label.
        CollectionsKt.sortWith(ConfigTag.access$getAppInfos$p(ConfigTag.instance),
                kotlin.comparisons.ComparisonsKt.compareBy(VisibilityComparator.instance, NameComparator.instance));
        // postValue allows a call from a non-main thread; observers receive the list on the main
        // thread.
        ConfigTag.instance.getAppListFlow().postValue(ConfigTag.access$getAppInfos$p(ConfigTag.instance));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, app.strings.StringDecoder.ooOooO0O(new byte[]{}, 238));
        return (Continuation<Unit>) (Continuation) new LoadHiddenAppsAction(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadHiddenAppsAction) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
