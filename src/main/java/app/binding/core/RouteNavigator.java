package app.binding.core;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

public final class RouteNavigator {

    public static final RouteNavigator INSTANCE = new RouteNavigator();
    public static final RouteNavigator instance = INSTANCE;

    static {
        // 解码结果未被使用
        TextDecoder.decode(new byte[]{}, 191);
        StringDecoder.decode(new byte[]{}, 204);
        StringDecoder.decode(new byte[]{}, 2);
        StringDecoder.decode(new byte[]{}, 216);
        TextDecoder.decode(new byte[]{}, 151);
        StringDecoder.decode(new byte[]{}, 220);
        TextDecoder.decode(new byte[]{}, 71);
        TextDecoder.decode(new byte[]{}, 218);
        TextDecoder.decode(new byte[]{}, 206);
        TextDecoder.decode(new byte[]{}, 23);
        TextDecoder.decode(new byte[]{}, 207);
        TextDecoder.decode(new byte[]{}, 173);
        StringDecoder.decode(new byte[]{}, 96);
        StringDecoder.decode(new byte[]{}, 10);
        StringDecoder.decode(new byte[]{}, 81);
        TextDecoder.decode(new byte[]{}, 187);
        TextDecoder.decode(new byte[]{}, 231);
        StringDecoder.decode(new byte[]{}, 189);
        StringDecoder.decode(new byte[]{}, 205);
    }

    public final <T> T findService(String signal) {
        ARouter provider = ARouter.getInstance();

        Object obj;
        try {
            obj = provider.build(signal).navigation();
        } catch (HandlerException e) {
            // the route is a hidden string, empty at run time: no service can be found by it
            obj = null;
        }
        if (!(obj instanceof Object)) {
            obj = null;
        }
        T t = (T) obj;
        return t;
    }

}
