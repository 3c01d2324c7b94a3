/*
 * Builds the feed's list adapter on demand: each invoke creates a new ItemAdapter with its default
 * arguments and registers the app.debug.info ItemAdapter for TimedEntry items. The single INSTANCE
 * is the factory passed to the fragment's lazy delegate, which calls it once.
 */
package app.main.debug.info.feed;

import app.list.adapter.ItemAdapter;
import app.task.dao.TimedEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FeedAdapterProvider extends Lambda<ItemAdapter> implements Function0<ItemAdapter> {
    public static final FeedAdapterProvider INSTANCE = new FeedAdapterProvider();

    public FeedAdapterProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final ItemAdapter invoke() {
        ItemAdapter itemAdapter = new ItemAdapter(null, 0, null, 7, null);
        itemAdapter.register(TimedEntry.class, new app.debug.info.ItemAdapter());
        return itemAdapter;
    }
}
