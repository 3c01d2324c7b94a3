/*
 * Builds the Room AppDatabase that backs the cache, reading the application Context from
 * CacheStore when databaseLazy first asks for it. It registers a ResultType callback before
 * calling build.
 */
package app.cache.dao2;

import android.content.Context;

import app.data.AppDatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseFactory extends Lambda<AppDatabase> implements kotlin.jvm.functions.Function0<AppDatabase> {
    public static final DatabaseFactory INSTANCE;

    public DatabaseFactory() {
        super(0);
    }

    static {
        INSTANCE = new DatabaseFactory();
    }

    @Override
    public final AppDatabase invoke() {

        Context context = CacheStore.contextOf(CacheStore.INSTANCE);
        byte[] bytes = {};
        RoomDatabase.Builder builder = Room.databaseBuilder(context, AppDatabase.class, app.strings.StringDecoder2.decode(bytes, 78));
        // When no migration covers a schema version change, Room drops and recreates the tables,
        // so cached rows are lost instead of the build failing.
        builder.fallbackToDestructiveMigration();
        builder.addCallback(new ResultType());
        RoomDatabase roomDatabase = builder.build();
        Intrinsics.checkNotNullExpressionValue(roomDatabase, app.strings.StringDecoder.decode(new byte[]{}, 122));
        // build returns the general RoomDatabase type; the cast is valid because the builder was
        // created for AppDatabase.class.
        return (AppDatabase) roomDatabase;
    }
}
