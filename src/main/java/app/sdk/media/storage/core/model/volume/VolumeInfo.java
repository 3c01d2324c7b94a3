package app.sdk.media.storage.core.model.volume;

import java.util.List;

/** The device's storage volumes, each by its description. */
public final class VolumeInfo {
    private final List<String> entries;

    public VolumeInfo(List<String> entries) {
        this.entries = entries;
    }

    public final List<String> getEntries() {
        return entries;
    }
}
