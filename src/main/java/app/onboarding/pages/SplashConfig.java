package app.onboarding.pages;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.common.log.util.LogUtil;
import app.cache.response.CachedResponse;
import app.prompt.SheetController;
import com.app.core.screen.status.StatusManager;
import com.app.navigation.PageLauncher;
import app.strings.StringDecoder;
import app.strings.StringDecryptor;

import route.provider.api.RouteProvider;

public class SplashConfig extends SheetController {
    static {
        // Decoded at class load; the value is not kept.
        StringDecoder.decode(new byte[]{}, 64);
    }

    public SplashConfig() {
    }

    @Override
    public CachedResponse getPageInfo() {
        return new CachedResponse(28, StringDecoder.decode(new byte[]{}, 139), StringDecoder.decode(new byte[]{}, 239), StringDecoder.decode(new byte[]{}, 253), "", "", "", "", StringDecryptor.decrypt(new byte[]{}, 214), null, 0L, null, null, false, false, 32256, null);
    }

    @Override
    public boolean initialize(Context context) {
        openNextScreen(context);
        SheetController.complete$default(this, null, 1, null);
        return true;
    }

    public final void logVersion(Context context) {
        boolean check = StatusManager.getInstance().getChecker().check(context);
        LogUtil.logInfo(StringDecryptor.decrypt(new byte[]{}, 145), StringDecryptor.decrypt(new byte[]{}, 187) + check);
    }

    public final void openNextScreen(Context context) {
        try {
            ARouter router = ARouter.getInstance();
            Object target = router.build(StringDecoder.decode(new byte[]{}, 76)).navigation();
            if (target instanceof RouteProvider) {
                PageLauncher.Companion.open(context, StringDecoder.decode(new byte[]{}, 58));
                return;
            }
            logVersion(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final class Placeholder {
    }
}
