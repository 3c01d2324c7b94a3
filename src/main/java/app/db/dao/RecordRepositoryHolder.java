package app.db.dao;

import app.data.lookup.EntityFinder;
import app.database.AppDatabase;
import oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O;
import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

public final class RecordRepositoryHolder extends OO00_2<EntityFinder> implements ooOooO0O<EntityFinder> {

    public static final RecordRepositoryHolder INSTANCE = new RecordRepositoryHolder();

    public RecordRepositoryHolder() {
        super(0);
    }

    @Override
    public final EntityFinder ooOooO0O() {
        AppDatabase db = AppDatabase.Companion.getInstance();
        return db.junkDbDao();
    }
}
