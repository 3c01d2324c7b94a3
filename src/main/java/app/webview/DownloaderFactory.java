/*
 * Supplies the download service to DownloadHandler's lazy delegate. Each invoke asks ARouter to
 * navigate a fixed route and keeps the result only if it implements DownloadService.
 */
package app.webview;

import com.alibaba.android.arouter.launcher.ARouter;
import app.strings.StringCipher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Looks up the {@link DownloadService} through the router; yields null if none is registered. */
public final class DownloaderFactory extends Lambda<DownloadService> implements Function0<DownloadService> {
    public static final DownloaderFactory INSTANCE = new DownloaderFactory();

    @Override
    public final DownloadService invoke() {
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, StringCipher.decode(new byte[]{}, 142));
        // For a provider route, navigation returns the provider instance; any other object, or
        // null, becomes null instead of causing a ClassCastException.
        Object navigated = router.build(StringCipher.decode(new byte[]{}, 107)).navigation();
        Object result = navigated;
        if (!(navigated instanceof DownloadService)) {
            result = null;
        }

        return (DownloadService) result;
    }

    

    public DownloaderFactory() {
        // Arity 0 matches the Function0 contract of taking no arguments.
        super(0);
    }
}
