package app.startup.flags;

import android.content.Context;

import app.router.provider.ParamInitializer;
import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FlagInitializer implements ParamInitializer {
    @Override
    public void doThings(String obj) {
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 79));
        CharSequence charSequence = (String) (!(obj instanceof String) ? null : obj);
        if (charSequence == null || charSequence.length() == 0) {
            return;
        }
        if (StringsKt.contains(charSequence, StringDecoder2.decode(new byte[]{}, 135), false)) {
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 146));
            ConfigTag.INSTANCE.setFlagA(true);
        } else if (StringsKt.contains(charSequence, StringDecoder2.decode(new byte[]{}, 47), false)) {
            Logger2.logDebug(StringDecoder2.decode(new byte[]{}, 223));
            ConfigTag.INSTANCE.setFlagC(true);
        }
    }

    @Override
    public void init(Context app) {
    }
}
