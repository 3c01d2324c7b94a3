package app.data.lookup;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class EmptyEntityDao implements LookupMarker {
    public EmptyEntityDao(final RoomDatabase database) {
    }

    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }
}
