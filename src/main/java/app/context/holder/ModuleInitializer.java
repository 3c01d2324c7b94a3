/*
 * Listener type accepted by ModuleEntry; it carries a static flag whose initializer loads
 * InitializerHolder and runs several decode calls whose results are discarded, then yields true.
 */
package app.context.holder;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public interface ModuleInitializer {
    public static final boolean begin$ = begin$();

    static boolean begin$() {
        // Reading INSTANCE forces InitializerHolder's class initialization, which runs its static
        // block before the decode calls below.
        InitializerHolder holder = InitializerHolder.INSTANCE;
        StringDecoder2.decode(new byte[]{}, 220);
        StringDecoder2.decode(new byte[]{}, 20);
        StringDecoder2.decode(new byte[]{}, 140);
        StringDecoder2.decode(new byte[]{}, 156);
        return true;
    }

    public static final class InitializerHolder {
        public static final InitializerHolder INSTANCE = new InitializerHolder();

        static {
            StringDecoder2.decode(new byte[]{}, 153);
            StringDecoder.decode(new byte[]{}, 228);
            StringDecoder.decode(new byte[]{}, 219);
            StringDecoder.decode(new byte[]{}, 80);
        }
    }
}
