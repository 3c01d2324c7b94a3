/*
 * Supplies a new, empty mutable list of Segment each time it is invoked, acting as a no-argument
 * function that a lazy holder can run once on first access.
 */
package app.progress.ui;

import java.util.ArrayList;

import app.billing.model.Segment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ItemListFactory extends Lambda<ArrayList<Segment>> implements Function0<ArrayList<Segment>> {

    public static final ItemListFactory instance = new ItemListFactory();

    public ItemListFactory() {
        super(0);
    }

    @Override
    public final ArrayList<Segment> invoke() {
        return CollectionsKt.arrayListOf(new Segment[0]);
    }
}
