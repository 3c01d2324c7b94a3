package app.brightness.state;

import android.content.Context;
import android.content.res.Resources;

import app.stringdecoders.codecs.bytes.bytestringdecoder.StringDecoder;
import app.stringdecoders.codecs.bytes.bytestringdecoder.StringDecoder2;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class DensityUtils {
    public static final DensityUtils INSTANCE;
    
    public final int dpToPx(Context context, float dp) {
        oOOoO0O_2.oO0OOo00(context, StringDecoder2.decode(new byte[]{}, 247));
        Resources resources = context.getResources();
        oOOoO0O_2.oooO0o(resources, StringDecoder.decode(new byte[]{}, 73));
        return (int) (dp * resources.getDisplayMetrics().density + 0.5f);
    }
    
    static {
        INSTANCE = new DensityUtils();
    }
    
}
