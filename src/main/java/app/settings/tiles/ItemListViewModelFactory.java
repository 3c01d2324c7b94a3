package app.settings.tiles;

import app.ui.resources.ResourceCatalog;

import oO0OOo00.Ooooo00.o0Oo0o00;
import oO0OOo00.Ooooo00.oo00OOoO;

/**
 * Creates the {@link TileActions} view model together with its resource catalog.
 */
public final class ItemListViewModelFactory implements o0Oo0o00.ooO0oo0O {

    @Override
    public <T extends oo00OOoO> T ooOooO0O(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(TileActions.class)) {
            return (T) new TileActions(new ResourceCatalog());
        }
        throw new IllegalArgumentException(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 49));
    }
}
