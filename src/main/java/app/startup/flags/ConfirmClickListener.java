package app.startup.flags;

import app.data.cache.ResultListener;
import app.view.state.ExtendedViewState;
import app.cache.dao2.PreferenceStore;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements ResultListener {
    @Override // app.data.cache.ResultListener
    public void onResult(boolean z, ExtendedViewState extendedViewState) {
        Intrinsics.checkNotNullParameter(extendedViewState, StringDecoder2.decode(new byte[]{}, 14));
        FlagSettings flagSettings = FlagSettings.INSTANCE;
        FlagSettings.logThrough(flagSettings, StringDecoder.decode(new byte[]{}, 162) + z + StringDecoder2.decode(new byte[]{}, 241) + extendedViewState);
        PreferenceStore.INSTANCE.setBoolean(StringDecoder2.decode(new byte[]{}, 69), z);
        FlagSettings.enabledLiveDataOf(flagSettings).postValue(Boolean.valueOf(z));
        flagSettings.setCurrentState(extendedViewState);
    }
}
