package app.cache.dao2;

import android.content.Context;

import app.data.AppDatabase;

import oO0OOo00.ooOOo0O.o000oooO;
import oO0OOo00.ooOOo0O.o0Oo0o00;

import oOOoO0O.ooOOo0O.oooO0o.OO00_2;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class DatabaseFactory extends OO00_2<AppDatabase> implements oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O<AppDatabase> {
    public static final DatabaseFactory INSTANCE;

    public DatabaseFactory() {
        super(0);
    }

    static {
        INSTANCE = new DatabaseFactory();
    }

    @Override
    public final AppDatabase ooOooO0O() {

        Context context = CacheStore.contextOf(CacheStore.INSTANCE);
        byte[] bytes = {};
        o0Oo0o00.ooOooO0O builder = o000oooO.ooOooO0O(context, AppDatabase.class, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder2.decode(bytes, 78));
        builder.oOO0OOoo();
        builder.ooO0oo0O(new ResultType());
        o0Oo0o00 roomDatabase = builder.oooO0o();
        oOOoO0O_2.oooO0o(roomDatabase, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 122));
        return (AppDatabase) roomDatabase;
    }
}
