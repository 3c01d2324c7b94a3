/*
 * Supplies the factory that DetailFragment hands to LazyKt.lazy, so the fragment's adapter is
 * built on first use and kept afterwards. Each invoke creates a new MultiTypeAdapter and maps
 * three item classes to their binders.
 */
package app.detail.ui;

import com.android.lpvctsnxq.ulctspower.R;
import app.location.model.ProvinceStats;
import app.location.model.CityStats;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Builds the list adapter of {@link DetailFragment} with one binder per item type. */
public final class DetailAdapterProvider extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final DetailAdapterProvider INSTANCE = new DetailAdapterProvider();

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        DetailItemHolder detailItemHolder = new DetailItemHolder(R.layout.item_stats, R.layout.item_stats);
        // ProvinceStats and CityStats rows share the item_stats layout but use different binders.
        // String rows, such as the header DetailFragment prepends, go to TitleItemHolder.
        adapter.register(ProvinceStats.class, detailItemHolder);
        adapter.register(String.class, new TitleItemHolder(R.layout.item_title, R.layout.item_title));
        adapter.register(CityStats.class, new InfoItemHolder(R.layout.item_stats, R.layout.item_stats));
        return adapter;
    }

    public DetailAdapterProvider() {
        // Arity zero matches invoke, which takes no arguments.
        super(0);
    }
}
