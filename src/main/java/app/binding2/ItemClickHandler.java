package app.binding2;

import android.view.View;

import app.ui.list.adapter2.SelectableItemAdapter;
import com.app.list.data.Tasks;
import app.ui.res.serial.SelectionStore;

public final class ItemClickHandler implements SelectableItemAdapter.OnItemClickListener<Tasks.StateRecord> {

    @Override
    public void onItemClick(View view, int i, Tasks.StateRecord stateRecord) {
        SelectionStore.getInstance().toggle(stateRecord);
    }
}
