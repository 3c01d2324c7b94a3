/*
 * Context wrapper that reads Storage.getDefault() once when constructed and keeps that instance
 * for getStorage.
 */
package app.ui.recycler.subscribe;

import android.content.Context;
import android.content.ContextWrapper;

import app.storage.Storage;

public final class StorageContextWrapper extends ContextWrapper {
    public final Storage storage;


    public final Storage getStorage() {
        return this.storage;
    }

    public StorageContextWrapper(Context context) {
        super(context);
        Storage storageExt = Storage.getDefault();
        this.storage = storageExt;
    }
}
