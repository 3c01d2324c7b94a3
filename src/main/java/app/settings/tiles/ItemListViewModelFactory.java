/*
 * Builds TileActions for ViewModelProvider, giving each new instance its own ResourceCatalog, and
 * rejects any other requested class with an IllegalArgumentException.
 */
package app.settings.tiles;

import app.ui.resources.ResourceCatalog;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

/**
 * Creates the {@link TileActions} view model together with its resource catalog.
 */
public final class ItemListViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes of TileActions, for example ViewModel itself,
        // and still returns a TileActions.
        if (modelClass.isAssignableFrom(TileActions.class)) {
            return (T) new TileActions(new ResourceCatalog());
        }
        throw new IllegalArgumentException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 49));
    }
}
