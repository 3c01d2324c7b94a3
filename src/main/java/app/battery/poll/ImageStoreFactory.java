package app.battery.poll;

import app.data.helper.store.ImageStore;
import app.data.helper.store.ImageStoreHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageStoreFactory extends Lambda<ImageStore> implements Function0<ImageStore> {

    public static final ImageStoreFactory INSTANCE = new ImageStoreFactory();

    public ImageStoreFactory() {
        super(0);
    }

    @Override
    public final ImageStore invoke() {
        return ImageStoreHolder.INSTANCE.get();
    }
}
