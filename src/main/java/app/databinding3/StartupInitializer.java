package app.databinding3;

import android.content.Context;

import app.cache.response.UpdateInfo;

import app.prompt.Navigator;

import app.core.ui.base.fragment.BaseViewModel;

import app.security.text.codec.impl.ByteStringDecoder;
import app.security.text.codec.impl.StringDecoder;

import runtime.jvm.internal.Preconditions;

public final class StartupInitializer extends BaseViewModel {
    public final void initialize(Context context, UpdateInfo updateInfo) {
        Preconditions.checkParameterIsNotNull(context, ByteStringDecoder.decode(new byte[]{}, 190));
        Preconditions.checkParameterIsNotNull(updateInfo, StringDecoder.decode(new byte[]{}, 228));
        Navigator.getInstance().launch(context, updateInfo.getType());
    }
}
