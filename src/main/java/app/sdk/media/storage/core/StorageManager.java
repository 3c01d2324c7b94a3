package app.sdk.media.storage.core;

import android.content.Context;
import android.os.storage.StorageVolume;

import java.util.ArrayList;
import java.util.List;

import app.sdk.media.storage.core.model.volume.VolumeInfo;
import app.ui.base6.AppContextHolder;

/** The storage volumes of the device (android.os.storage.StorageManager). */
public final class StorageManager {
    public static final Companion Companion = new Companion();
    private static final StorageManager instance = new StorageManager();

    public final VolumeInfo getVolumeInfo() {
        Context context = AppContextHolder.INSTANCE.getApplication();
        android.os.storage.StorageManager manager =
                (android.os.storage.StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        if (manager == null) {
            return null;
        }
        List<String> entries = new ArrayList<>();
        for (StorageVolume volume : manager.getStorageVolumes()) {
            entries.add(volume.getDescription(context));
        }
        return new VolumeInfo(entries);
    }

    public static final class Companion {
        public final StorageManager getInstance() {
            return instance;
        }
    }
}
