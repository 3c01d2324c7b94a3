package app.storage;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/** The app's route store: makes the ARouter postcard of a route path (app.router.RouterActivity). */
public final class Storage {
    private static final Storage DEFAULT = new Storage();

    public static Storage getDefault() {
        return DEFAULT;
    }

    public Postcard createPostcard(String path) {
        return ARouter.getInstance().build(path);
    }

    /** createPostcard, under the name the route navigators call it by. */
    public Postcard build(String path) {
        return createPostcard(path);
    }
}
