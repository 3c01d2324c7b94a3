package app.battery.db;

/**
 * The battery history database's implementation where Room looks it up (the name of AppDatabase + "_Impl");
 * the generated code stands in db.AppDatabase_Impl.
 */
public final class AppDatabase_Impl extends db.AppDatabase_Impl {
}
