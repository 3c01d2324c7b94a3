/*
 * Toggles the tapped record in the shared SelectionStore instance whenever the adapter reports a
 * selection click; the view and position arguments are not used.
 */
package app.binding2;

import android.view.View;

import app.ui.list.adapter2.SelectableItemAdapter;
import app.cache.dao.StateRecord;
import app.ui.res.serial.SelectionStore;

public final class ItemClickHandler implements SelectableItemAdapter.OnItemClickListener<StateRecord> {

    @Override
    public void onItemClick(View view, int i, StateRecord stateRecord) {
        SelectionStore.Companion.getInstance().toggle(stateRecord);
    }
}
