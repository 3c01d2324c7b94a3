/*
 * Supplies, as a no-argument Kotlin function, a new ItemAdapter where NamedSuspendTask items are
 * drawn by a ProgressAdapter. The shared INSTANCE is passed to a lazy holder, so each call builds
 * a separate adapter.
 */
package app.ui.library.tracks;

import app.ui.list.adapter4.ProgressAdapter;
import app.db.history.NamedSuspendTask;
import app.list.adapter.ItemAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AdapterFactory extends Lambda<ItemAdapter> implements Function0<ItemAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    @Override
    public final ItemAdapter invoke() {
        ItemAdapter itemAdapter = new ItemAdapter(null, 0, null, 7, null);
        itemAdapter.register(NamedSuspendTask.class,
        new ProgressAdapter());
        return itemAdapter;
    }

    public AdapterFactory() {
        // Arity 0 matches the Function0 contract of invoke().
        super(0);
    }
}
