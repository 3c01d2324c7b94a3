package app.model.playlist;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The item of a playlist (UploadService's default items: a type and a name) and of a playlist detail card
 * (DetailBase). The three later values are left at their defaults by every caller, so they are not kept.
 */
public class MediaItem {
    public int type;
    public String name;

    public MediaItem() {
    }

    public MediaItem(int type, String name, Object unused1, Object unused2, int unused3, int defaultsMask,
            DefaultConstructorMarker marker) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
