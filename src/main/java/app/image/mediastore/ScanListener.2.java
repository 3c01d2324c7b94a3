package app.image.mediastore;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public static final ScanListener INSTANCE = new ScanListener();

    @Override
    public final void onScanCompleted(String str, Uri uri) {
    }
}
