package app.db.dao;

import app.data.lookup.EntityFinder;
import app.database.AppDatabase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecordRepositoryHolder extends Lambda<EntityFinder> implements Function0<EntityFinder> {

    public static final RecordRepositoryHolder INSTANCE = new RecordRepositoryHolder();

    public RecordRepositoryHolder() {
        super(0);
    }

    @Override
    public final EntityFinder invoke() {
        AppDatabase db = AppDatabase.Companion.getInstance();
        return db.junkDbDao();
    }
}
