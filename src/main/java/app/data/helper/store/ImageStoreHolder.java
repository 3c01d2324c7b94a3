package app.data.helper.store;

/** Holds the one ImageStore of the image-cache card. */
public final class ImageStoreHolder {
    public static final ImageStoreHolder INSTANCE = new ImageStoreHolder();
    private ImageStore store;

    public final synchronized ImageStore get() {
        if (store == null) {
            store = new ImageStore();
        }
        return store;
    }
}
