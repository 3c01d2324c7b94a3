/*
 * Supplies a MutableLiveData for a list of Reading rows that stays null until ReportState.refresh
 * publishes a list; kotlin lazy calls the shared INSTANCE at most once per ReportState.
 */
package app.pages2;

import java.util.ArrayList;

import app.billing.model.Reading;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

// Lazily creates the holder for the report rows.
public final class ItemsStateFactory extends Lambda<MutableLiveData<ArrayList<Reading>>> implements Function0<MutableLiveData<ArrayList<Reading>>> {
    public static final ItemsStateFactory INSTANCE = new ItemsStateFactory();

    @Override
    public final MutableLiveData<ArrayList<Reading>> invoke() {
        return new MutableLiveData();
    }

    public ItemsStateFactory() {
        super(0);
    }
}
