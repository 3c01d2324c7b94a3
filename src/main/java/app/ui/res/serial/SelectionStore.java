/*
 * Tracks which StateRecord items are selected and publishes the list through a MutableLiveData, so
 * observers see each change. Every mutator copies the current list, or starts empty when nothing
 * has been set, edits the copy and publishes it. A published list is therefore replaced, not
 * changed in place. One shared store is built lazily through SelectionStoreFactory, and
 * notifyChanged separately hands a task to a new SerialExecutor.
 */
package app.ui.res.serial;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;
import app.cache.dao.StateRecord;
import app.scan.tasks.TaskLauncherFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionStore {
    public final MutableLiveData<List<StateRecord>> selected;

    public SelectionStore() {
        selected = new MutableLiveData<>();
    }

    public final MutableLiveData<List<StateRecord>> getSelected() {
        return selected;
    }

    public final void toggle(final StateRecord item) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 7));
        List<StateRecord> current = new ArrayList<>();
        List<StateRecord> prev = selected.getValue();
        if (prev != null) {
            current.addAll(prev);
        }
        // Membership uses StateRecord.equals. For example, with [a, b] selected, toggling b gives
        // [a] and toggling c gives [a, c].
        if (!current.contains(item)) {
            current.add(item);
        } else {
            current.remove(item);
        }
        // LiveData.setValue must be called on the main thread, and it notifies observers even when
        // the list is unchanged.
        selected.setValue(current);
    }

    public final void deselect(final StateRecord item) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 118));
        List<StateRecord> current = new ArrayList<>();
        List<StateRecord> prev = selected.getValue();
        if (prev != null) {
            current.addAll(prev);
        }
        if (current.contains(item)) {
            current.remove(item);
        }
        selected.setValue(current);
    }

    public final void clear() {
        selected.setValue(new ArrayList<>());
    }

    // mode true removes the items from the selection, false adds those not yet selected.
    public final void updateSelection(final List<StateRecord> items, final boolean mode) {
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, 204));
        List<StateRecord> current = new ArrayList<>();
        List<StateRecord> prev = selected.getValue();
        if (prev != null) {
            current.addAll(prev);
        }
        if (mode) {
            // removeAll drops every occurrence of each given item, not just the first one.
            current.removeAll(items);
        } else {
            for (StateRecord t : items) {
                // Checking the growing copy also skips repeats inside items: with [a] selected,
                // adding [b, a, b] yields [a, b].
                if (!current.contains(t)) {
                    current.add(t);
                }
            }
        }
        selected.setValue(current);
    }

    public final void notifyChanged() {
        // Each call builds a new executor whose queue is empty and idle, so the task runs at once
        // on the calling thread.
        SerialExecutor.Companion.create()
                .execute(new TaskLauncherFactory().create());
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SelectionStore getInstance() {
            return SelectionStore.getInstance().getValue();
        }
    }

    public static final Companion Companion = new Companion(null);

    public static Lazy<SelectionStore> getInstance() {
        return instanceHolder;
    }

    public static final Lazy<SelectionStore> instanceHolder = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            SelectionStoreFactory.INSTANCE
    );

    static {
        StringDecoder.decode(new byte[]{}, 192);
    }
}
