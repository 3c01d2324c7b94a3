/*
 * Sink handed to a scan: each reported item is appended to a list and its size added to a counter,
 * both owned by the caller, which reads them after the scan returns; the key argument is ignored.
 */
package app.storage.tree;

import java.util.List;

import app.feed.model.FileItem;
import app.feed.model.PairConsumer;

import kotlin.jvm.internal.Ref;

// Collects the reported items and adds up their sizes.
public final class CollectingCallback<T, O> implements PairConsumer<String, FileItem> {

    public final List list;
    public final Ref.LongRef counter;

    public CollectingCallback(
            List list,
            Ref.LongRef size
    ) {

        this.list = list;
        this.counter = size;

    }

    @Override
    public final void accept2(
            String key,
            FileItem item
    ) {

        List list = this.list;

        list.add(item);

        counter.element += item.getSize();

    }

}
