/*
 * Check that starts the sweep of old records on the IO dispatcher in the global scope and reports
 * ready at once, without waiting for the sweep to finish.
 */
package app.scan.tasks;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import app.cache.pages.ImageRepository;
import app.storage.DataProvider;
import app.ui.res.serial.Checkable;
import app.strings.StringDecoder2;
import kotlinx.coroutines.GlobalScope;

public final class ScanLauncher implements Checkable {

    @Override
    public boolean isReady() {
        // A fresh repository is requested on every call and handed to the sweep.
        ImageRepository repository = DataProvider.INSTANCE.createGalleryRepository();
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ScanContinuation(repository, null));
        return true;
    }

    public static final class ScanLauncherMarker {
    }

    static {
        StringDecoder2.decode(new byte[]{}, 230);
    }
}
