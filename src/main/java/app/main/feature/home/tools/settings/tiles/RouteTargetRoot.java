/*
 * Backs a list of tiles: it loads items in the background, handles tile clicks by action code, and
 * saves selection changes. The constructor starts a coroutine that fetches items from the
 * repository, sets each item's position from its code and publishes the result in liveItems. A
 * click looks up a string for the item's code, passes it to EventTracker, and then dispatches on
 * the code. The code can open a settings screen or a route, log a device status flag, or toggle
 * the torch. Toggling a selection flips the item's flag and launches a save of whatever list
 * liveItems currently holds, so saves need the load to have finished first.
 */
package app.main.feature.home.tools.settings.tiles;

import android.content.Context;
import android.os.Build;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.base.fragment.BaseViewModel;
import app.util.android.CoroutineLauncher;
import app.info.packagehelper.util.common.log.Logger2;
import app.analytics.events.tracking.EventTracker;
import app.feature.items.Item;
import app.feature.items.ItemList;
import app.feature.items.api.ItemRepository;
import app.ui.resources.StringTable;
import app.flashlight.ui.FlashlightDialog;
import app.flashlight.camera.FlashlightController;
import app.core.store.BackendHolder;
import app.prompt.SettingsLauncher;
import app.feature.viewaction.RouteLauncher;

/**
 * ViewModel for the tile list: loads the items, dispatches clicks by action code
 * and saves the selection state.
 */
public class RouteTargetRoot extends BaseViewModel {

    /**
     * Stays null until InitLiveItems publishes the loaded list. SaveSelectionCoroutine reads it
     * and saves nothing while it is null.
     */
    public final MutableLiveData<ItemList> liveItems;
    /**
     * Used for three things: fetching items, mapping item codes to positions, and saving the list.
     */
    public final ItemRepository repository;

    static {
        // Runs the decoder once at class load; the result is not used.
        StringDecoder2.decode(new byte[]{}, 186);
    }

    /**
     * liveItems is created before the null check on repo, and the load is started only after both
     * fields are set.
     */
    public RouteTargetRoot(ItemRepository repo) {
        super();
        this.liveItems = new MutableLiveData<>();
        Intrinsics.checkNotNullParameter(repo, StringDecoder2.decode(new byte[]{},10));
        this.repository = repo;

        // Launched without waiting, so the constructor returns before any items exist and
        // liveItems gets a value only later.
        CoroutineLauncher.launch(this, new InitLiveItems(null));
    }

    /**
     * Each log method below has the same shape: read one boolean from the backend settings prefs,
     * then log a fixed tag and a fixed prefix joined with the boolean, so a true result ends the
     * message with "true".
     */
    public final void logBatteryStatus(Context context) {
        boolean score = BackendHolder.getSettings()
                .getPrefs()
                .isBatteryLow(context);
        Logger2.logInfo(StringDecoder2.decode(new byte[]{},106),
                StringDecoder2.decode(new byte[]{},86) + score);
    }

    public final void logNetworkStatus(Context context) {
        boolean local = BackendHolder.getSettings()
                .getPrefs()
                .isNetworkOn(context);
        Logger2.logInfo(StringDecoder2.decode(new byte[]{},16),
                StringDecoder2.decode(new byte[]{},122) + local);
    }

    public final void logBluetoothStatus(Context context) {
        boolean t = BackendHolder.getSettings()
                .getPrefs()
                .isBluetoothOn(context);
        Logger2.logInfo(StringDecoder2.decode(new byte[]{},101),
                StringDecoder2.decode(new byte[]{},38) + t);
    }

    public final void logUpdateStatus(Context context) {
        boolean updateAvailable = BackendHolder.getSettings()
                .getPrefs()
                .checkUpdate(context);
        Logger2.logInfo(StringDecoder.decode(new byte[]{},228),
                StringDecoder.decode(new byte[]{},253) + updateAvailable);
    }

    public final void logWifiStatus(Context context) {
        boolean wifiEnabled = BackendHolder.getSettings()
                .getPrefs()
                .isWifiOn(context);
        Logger2.logInfo(StringDecoder.decode(new byte[]{},202),
                StringDecoder2.decode(new byte[]{},83) + wifiEnabled);
    }

    public final void logDarkMode(Context context) {
        boolean dark = BackendHolder.getSettings()
                .getPrefs()
                .isDarkMode(context);
        Logger2.logInfo(StringDecoder2.decode(new byte[]{},145),
                StringDecoder.decode(new byte[]{},104) + dark);
    }

    /**
     * Logs the flag from isLocationOn, the same as the other status loggers, despite this method's
     * name.
     */
    public final void logAppState(Context context) {
        boolean locationOn = BackendHolder.getSettings()
                .getPrefs()
                .isLocationOn(context);
        Logger2.logInfo(StringDecoder.decode(new byte[]{},65),
                StringDecoder.decode(new byte[]{},239) + locationOn);
    }

    /**
     * Each open method differs only in the integer it passes to the SettingsLauncher singleton.
     * dispatchAction reaches each of them through one action code.
     */
    public final void openDisplaySettings(Context context) {
        SettingsLauncher.getInstance().launch(context, 36);
    }

    public final void openBatterySettings(Context context) {
        SettingsLauncher.getInstance().launch(context, 31);
    }

    public final void openSoundSettings(Context context) {
        SettingsLauncher.getInstance().launch(context, 37);
    }

    /**
     * Unlike the others, this opens a route given by a fixed string through RouteLauncher, not by
     * a numeric id.
     */
    public final void openFeatureRoute(Context context) {
        RouteLauncher.openRoute(context, StringDecoder.decode(new byte[]{},35));
    }

    public final void openAccessibilitySettings(Context context) {
        SettingsLauncher.getInstance().launch(context, 38);
    }

    public final void openLocationSettings(Context context) {
        SettingsLauncher.getInstance().launch(context, 35);
    }

    /**
     * The item's code is used twice: once as the key for the StringTable lookup that goes to
     * EventTracker, and once as the action for dispatchAction. If tracking throws, dispatch never
     * runs.
     */
    public final void handleItemClick(Context context, Item item) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{},141));
        Intrinsics.checkNotNullParameter(item, StringDecoder2.decode(new byte[]{},0));

        int action = item.getCode();
        String s = StringTable.INSTANCE.lookupString(action);

        EventTracker.setEmail(s);
        dispatchAction(context, action);
    }

    /**
     * Codes 101 to 108 open screens and the route, the codes ending in 11 log a status or toggle
     * the torch, and anything else shows the torch dialog. For example, 106 calls
     * openLocationSettings, which passes 35 to SettingsLauncher.
     */
    public final void dispatchAction(Context context, int action) {
        Intrinsics.checkNotNullParameter(context,
                StringDecoder2.decode(new byte[]{},201));

        switch (action) {
            case 101: openFeatureRoute(context); break;
            case 102: openSettingsScreen(context); break;
            case 103: openBatterySettings(context); break;
            case 104: openDateSettings(context); break;
            case 105: openDisplaySettings(context); break;
            case 106: openLocationSettings(context); break;
            case 107: openSoundSettings(context); break;
            case 108: openAccessibilitySettings(context); break;
            // Only codes 111 and 211 are wrapped in a try block among the logging cases.
            // Exceptions from 311, 411, 611, 711 and 811 propagate to the caller.
            case 111: {
                try {
                    logBluetoothStatus(context);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // On failure the stack trace is printed and the torch dialog is shown in place
                    // of any result.
                    FlashlightDialog.showTorchDialog(context);
                }
                break;
            }
            case 211: {
                try {
                    logUpdateStatus(context);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    FlashlightDialog.showTorchDialog(context);
                }
                break;
            }
            case 311: logNetworkStatus(context); break;
            case 411: logWifiStatus(context); break;
            case 511: {
                // Toggles the torch; switching it off needs API 21 or newer
                FlashlightController flashlightCtrl = FlashlightController.instance;
                // When the torch is off it is turned on. When it is on and the API level is below
                // 21, the click does nothing and shows no dialog.
                if (!flashlightCtrl.isTorchOn()) {
                    try {
                        flashlightCtrl.turnOn();
                    } catch (Exception e) {
                        e.printStackTrace();
                        FlashlightDialog.showTorchDialog(context);
                    }
                } else if (Build.VERSION.SDK_INT >= 21) {
                    try {
                        flashlightCtrl.turnOff();
                    } catch (Exception e) {
                        e.printStackTrace();
                        FlashlightDialog.showTorchDialog(context);
                    }
                }
                break;
            }
            case 611: logBatteryStatus(context); break;
            case 711: logDarkMode(context); break;
            case 811: logAppState(context); break;
            // Any unlisted code, such as 109 or 0, reaches this branch.
            default: FlashlightDialog.showTorchDialog(context);
        }
    }

    public final void openSettingsScreen(Context context) {
        SettingsLauncher.getInstance().launch(context, 30);
    }

    public final void openDateSettings(Context context) {
        SettingsLauncher.getInstance().launch(context, 34);
    }

    /**
     * Read by both coroutines: InitLiveItems to publish the list and SaveSelectionCoroutine to
     * find what to save.
     */
    public final MutableLiveData<ItemList> getLiveItems() {
        return this.liveItems;
    }

    /**
     * The save writes the list held in liveItems, so the flag change is saved only if item is an
     * element of that list. The adapter is notified at position whichever way the flag flips.
     */
    public final void toggleItemSelection(RecyclerView.Adapter<?> adapter, int position, Item item) {
        Intrinsics.checkNotNullParameter(adapter,
                StringDecoder.decode(new byte[]{},94));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{},38));

        // Stamped on every toggle, before the flag changes.
        item.setUpdateTime(System.currentTimeMillis());

        if (!item.isSelected()) {
            item.setSelected(true);
            adapter.notifyItemChanged(position);
        } else {
            item.setSelected(false);
            adapter.notifyItemChanged(position);
        }

        // Each toggle launches its own save without waiting, so rapid toggles can start several
        // saves of the same list.
        CoroutineLauncher.launch(this, new SaveSelectionCoroutine(null));
    }

    public final ItemRepository getRepository() {
        return this.repository;
    }

    // Suspending load: fetches the items, resolves each item's position and wraps them in an ItemList.
    public final Object loadItems(Continuation<? super ItemList> cont) {
        // Continuation frame for loadItems. It keeps the fetch result and the receiver across
        // suspension and re-enters loadItems when resumed.
        class LoadItemsCoroutine extends ContinuationImpl {
            LoadItemsCoroutine(Continuation c) { super(c); }

            Object result;
            Object self;
            int label;

            @Override
            public Object invokeSuspend(Object obj) {
                this.result = obj;
                // Setting the sign bit marks the call as a resume, so loadItems reuses this frame
                // instead of wrapping it in a new one.
                label |= Integer.MIN_VALUE;
                return loadItems(this);
            }
        }

        LoadItemsCoroutine cc;
        label:
        {
            // A frame is reused only if it is this class and carries the resume bit. Clearing the
            // bit leaves the real state, 1.
            if (cont instanceof LoadItemsCoroutine) {
                cc = (LoadItemsCoroutine) cont;
                if ((cc.label & Integer.MIN_VALUE) != 0) {
                    cc.label -= Integer.MIN_VALUE;
                    break label;
                }
            }
            // First call: a new frame wraps the caller's continuation, with label 0.
            cc = new LoadItemsCoroutine(cont);
        }

        Object result = cc.result;
        Object susp = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        RouteTargetRoot self;

        // In state 0 the fetch may suspend, in which case the marker is returned and the frame
        // resumes in state 1 with the list in result. If the fetch returns at once, control goes
        // straight to the loop below.
        switch (cc.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                cc.self = this;
                cc.label = 1;
                result = repository.fetchItems(cc);
                if (result == susp) return susp;
                self = this;
                break;

            case 1:
                self = (RouteTargetRoot) cc.self;
                ResultKt.throwOnFailure(result);
                break;

            default:
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{},243));
        }

        // Each item's position is set to the repository's resolveCode of its code, so an item with
        // code 106 gets the position resolveCode(106). An empty fetch yields an empty ItemList.
        List<Item> list = (List<Item>) result;
        for (Item item : list) {
            int resolved = self.repository.resolveCode(item.getCode());
            item.setPosition(resolved);
        }
        return new ItemList(list);
    }

    /**
     * One-shot body launched by the constructor. targetRef keeps the LiveData across the
     * suspension in loadItems.
     */
    private final class InitLiveItems extends SuspendLambda implements Function1<Object, Object> {

        InitLiveItems(Continuation cont) {
            super(1, cont);
        }

        @Override
        public final Object invoke(Object obj) {
            // Builds a fresh instance bound to the given continuation and starts it with Unit.
            return ((InitLiveItems) (Object) create((Continuation<?>) obj))
                    .invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> cont) {
            Intrinsics.checkNotNullParameter(cont, StringDecoder2.decode(new byte[]{},63));
            return (Continuation<Unit>) (Continuation) new InitLiveItems(cont);
        }

        MutableLiveData<ItemList> targetRef;
        int state;

        @Override
        public final Object invokeSuspend(Object result) {
            Object susp = IntrinsicsKt.getCOROUTINE_SUSPENDED();

            // MutableLiveData.setValue must run on the main thread, so both publishing paths
            // depend on the launcher running this body there.
            switch (state) {
                case 0:
                    ResultKt.throwOnFailure(result);

                    MutableLiveData<ItemList> ref =
                            RouteTargetRoot.this.getLiveItems();

                    targetRef = ref;
                    state = 1;
                    result = loadItems(this);
                    if (result == susp) return susp;

                    // Reached only when loadItems finished without suspending.
                    ref.setValue((ItemList) result);
                    return Unit.INSTANCE;

                case 1:
                    // Resume path: the saved target is restored and any load failure is rethrown
                    // before anything is published.
                    MutableLiveData<ItemList> again = this.targetRef;
                    ResultKt.throwOnFailure(result);
                    again.setValue((ItemList) result);
                    return Unit.INSTANCE;

                default:
                    throw new IllegalStateException(
                            StringDecoder2.decode(new byte[]{},210));
            }
        }
    }

    /**
     * Needs no fields besides state, because nothing is used after saveItems resumes.
     */
    private final class SaveSelectionCoroutine extends SuspendLambda implements Function1<Object, Object> {

        SaveSelectionCoroutine(Continuation cont) {
            super(1, cont);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((SaveSelectionCoroutine) (Object) create((Continuation<?>) obj))
                    .invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> cont) {
            Intrinsics.checkNotNullParameter(cont, StringDecoder.decode(new byte[]{},198));
            return (Continuation<Unit>) (Continuation) new SaveSelectionCoroutine(cont);
        }

        int state;

        @Override
        public final Object invokeSuspend(Object result) {
            Object susp = IntrinsicsKt.getCOROUTINE_SUSPENDED();

            switch (state) {
                case 0:
                    ResultKt.throwOnFailure(result);

                    ItemList current =
                            RouteTargetRoot.this.getLiveItems().getValue();
                    // A toggle made before the load publishes a list is not saved here.
                    if (current == null) return Unit.INSTANCE;

                    List<Item> list = current.getItems();
                    if (list == null) return Unit.INSTANCE;

                    state = 1;
                    // The value returned by saveItems is not used; only whether it suspended
                    // matters.
                    Object out = RouteTargetRoot.this.getRepository().saveItems(list, this);
                    if (out == susp) return susp;

                    return Unit.INSTANCE;

                case 1:
                    // On resume, a failure from saveItems is rethrown into the launching
                    // coroutine.
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;

                default:
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{},92));
            }
        }
    }

    /**
     * Empty, with no members.
     */
    public static final class Companion {}
}
