package app.scan.tasks;

import OO00.ooOooO0O.oO0OOo00_2;
import OO00.ooOooO0O.oo0O0OO0;
import app.cache.pages.ImageRepository;
import app.storage.DataProvider;
import app.ui.res.serial.Checkable;
import app.text.decode.impl.runtime.StringDecoder2;
import kotlinx.coroutines.GlobalScope;

public final class ScanLauncher implements Checkable {

    @Override
    public boolean isReady() {
        ImageRepository repository = DataProvider.INSTANCE.createGalleryRepository();
        oO0OOo00_2.oooO0o(GlobalScope.INSTANCE, oo0O0OO0.ooO0oo0O(), null, new ScanContinuation(repository, null), (int) 2, (Object) null);
        return true;
    }

    public static final class ScanLauncherMarker {
    }

    static {
        StringDecoder2.decode(new byte[]{}, 230);
    }
}
