package app.settings.tiles;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.items.Item;
import app.feature.items.ItemList;
import app.feature.items.api.ItemRepository;
import app.main.feature.home.tools.settings.tiles.RouteTargetRoot;

/**
 * The view model of the tile grid under the name its fragments ask for; the logic is that of
 * {@link RouteTargetRoot}, which the calls here hand on to.
 */
public final class TileActions extends RouteTargetRoot {

    public TileActions(ItemRepository repository) {
        super(repository);
    }

    public final MutableLiveData<ItemList> getItemList() {
        return getLiveItems();
    }

    public final void refreshItem(RecyclerView.Adapter<?> adapter, int position, Item item) {
        toggleItemSelection(adapter, position, item);
    }

    public final void openItem(Context context, Item item) {
        handleItemClick(context, item);
    }
}
