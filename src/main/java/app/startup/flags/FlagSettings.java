package app.startup.flags;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.data.cache.AppInitializer;
import app.view.state.ExtendedViewState;
import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;

public final class FlagSettings {
    public static ExtendedViewState currentState;
    public static final FlagSettings INSTANCE = new FlagSettings();
    public static final Lazy<Boolean> enabledLazy = LazyKt.lazy(KeyboardLayoutListener.INSTANCE);
    public static final MutableLiveData<Boolean> enabledLiveData = new MutableLiveData<>(Boolean.valueOf(INSTANCE.isLazyEnabled()));

    // Decoded at class load; the results are not kept.
    static {
        StringDecoder.decode(new byte[]{}, 65);
        StringDecoder2.decode(new byte[]{}, 83);
        StringDecoder.decode(new byte[]{}, 165);
    }

    public static final void logThrough(FlagSettings flagSettings, String message) {
        flagSettings.logMessage(message);
    }

    public static final MutableLiveData enabledLiveDataOf(FlagSettings flagSettings) {
        return enabledLiveData;
    }

    public final MutableLiveData<Boolean> getEnabledLiveData() {
        return enabledLiveData;
    }

    public final boolean isLazyEnabled() {
        return ((Boolean) enabledLazy.getValue()).booleanValue();
    }

    public final ExtendedViewState getCurrentState() {
        return currentState;
    }

    public final void setCurrentState(ExtendedViewState extendedViewState) {
        currentState = extendedViewState;
    }

    public final boolean isActive() {
        if (isOverride()) {
            return true;
        }
        return Intrinsics.areEqual(enabledLiveData.getValue(), true) || (currentState != null && currentState.isSelected());
    }

    public final void init(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 200));
        if (isOverride()) {
            logMessage(StringDecoder.decode(new byte[]{}, 127));
        } else {
            startInit(application);
            logStatus();
        }
    }

    public final boolean isOverride() {
        return false;
    }

    public final void startInit(Application application) {
        AppInitializer.INSTANCE.init(application, new SdkHostImpl(), new ConfirmClickListener());
    }

    public final void logStatus() {
        Logger2.logDebug(StringDecoder2.decode(new byte[]{}, 209) + ConfigTag.INSTANCE.isAnyEnabled());
        AppInitializer.INSTANCE.startLifecycle();
    }

    public final void logMessage(String str) {
        Logger2.forTag(StringDecoder.decode(new byte[]{}, 43)).logTrace(str);
    }

    public final Object checkEnabled(Continuation<? super Boolean> continuation) {
        return Boxing.boxBoolean(true);
    }
}
