package app.binding.core;

import android.content.Context;

import app.strings.ByteDecoder;
import app.strings.StringDecoder;

public interface Bootstrap {
    Factory factory = Factory.INSTANCE;
    boolean started = start();

    void attachContext(Context context, String str);

    public static final class Factory {
        public static final Factory INSTANCE = new Factory();

        static {
            ByteDecoder.decode(new byte[]{}, 110);
        }

        public final Bootstrap create() {
            return new FileOpener();
        }
    }

    static boolean start() {
        StringDecoder.decode(new byte[]{}, 254);
        return true;
    }
}
