package app.assets.content.folder.provider;

/**
 * The asset folder that the guide pages are listed from when the guide index names none
 * (app.debug.info.GuideFragment): the root of the assets. Written from that caller.
 */
public final class DefaultFolderProvider {
    public static final DefaultFolderProvider INSTANCE = new DefaultFolderProvider();

    private DefaultFolderProvider() {
    }

    public final String getDefault() {
        return "";
    }
}
