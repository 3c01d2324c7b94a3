package app.startup.flags;

import android.content.Context;

import app.router.provider.ParamInitializer;
import app.sdk.support.common.log.core.Logger2;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import oOOoO0O.ooO000.oo0O0o00_2;

public final class FlagInitializer implements ParamInitializer {
    @Override
    public void doThings(Object obj) {
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 79));
        CharSequence charSequence = (String) (!(obj instanceof String) ? null : obj);
        if (charSequence == null || charSequence.length() == 0) {
            return;
        }
        if (oo0O0o00_2.oo0o0ooo(charSequence, StringDecoder2.decode(new byte[]{}, 135), false, 2, null)) {
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 146));
            ConfigTag.INSTANCE.setFlagA(true);
        } else if (oo0O0o00_2.oo0o0ooo(charSequence, StringDecoder2.decode(new byte[]{}, 47), false, 2, null)) {
            Logger2.logDebug(StringDecoder2.decode(new byte[]{}, 223));
            ConfigTag.INSTANCE.setFlagC(true);
        }
    }

    @Override
    public void init(Context app) {
    }
}
