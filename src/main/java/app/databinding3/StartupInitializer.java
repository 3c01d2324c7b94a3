package app.databinding3;

import android.content.Context;

import app.cache.response.UpdateInfo;

import app.prompt.Navigator;

import app.ui.base.fragment.BaseViewModel;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class StartupInitializer extends BaseViewModel {
    public final void initialize(Context context, UpdateInfo updateInfo) {
        Intrinsics.checkParameterIsNotNull(context, ByteStringDecoder.decode(new byte[]{}, 190));
        Intrinsics.checkParameterIsNotNull(updateInfo, StringDecoder.decode(new byte[]{}, 228));
        Navigator.getInstance().launch(context, updateInfo.getType());
    }

    // A click on an entry of the media grid, under the name that page calls it by.
    public final void handleItemClick(Context context, UpdateInfo updateInfo) {
        initialize(context, updateInfo);
    }
}
