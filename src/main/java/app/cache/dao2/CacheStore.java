package app.cache.dao2;

import OO00.ooOooO0O.O00000OO;
import OO00.ooOooO0O.o00OOO0O;
import OO00.ooOooO0O.oOo000Oo;
import OO00.ooOooO0O.oOoOO0OO;
import OO00.ooOooO0O.oo000ooo;
import OO00.ooOooO0O.oo0O0OO0;

import android.content.Context;

import com.google.gson.Gson;

import app.core.data.local.common.runtime.env.AppRuntime;

import app.data.AppDatabase;

import oOOoO0O.oo0OoOOO.oOO0OOoo_2;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

import oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.o0O0ooOO;
import oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.o0OoO_2;
import oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.oOO00O00;

import oo0O0o00.oO0OOoOO_2;

/**
 * 【文件用途】
 *   全局缓存中心（门面）。统一提供：同步 / 协程（CacheCoroutines）/ 异步（CacheAsync）三种访问形态。
 *
 * 【初始化】
 *   数据库、DAO 以及两种访问形态都通过 Lazy 延迟初始化，首次访问时才构造。
 *
 * 【语义约定】
 *   - key 由 {@code buildKey(domain, key, extra)} 以 ':' 拼接，extra 为空时省略；
 *   - 写入统一调用 upsert；
 *   - {@code findEntryAsync} 在 key 不存在时直接 complete。
 */
public final class CacheStore {

    public static final CacheStore INSTANCE = new CacheStore();
    public static final oOOoO0O.oooO0o<AppDatabase> databaseLazy = oOOoO0O.o0OoOoOO_2.ooO0oo0O(DatabaseFactory.INSTANCE);
    public static final oOOoO0O.oooO0o<BaseEntryDao> daoLazy = oOOoO0O.o0OoOoOO_2.ooO0oo0O(DaoFactory.INSTANCE);
    public static final oOOoO0O.oooO0o<CacheAsync> asyncLazy = oOOoO0O.o0OoOoOO_2.ooO0oo0O(CacheAsyncFactory.INSTANCE);
    public static final oOOoO0O.oooO0o<CacheCoroutines> coroutinesLazy = oOOoO0O.o0OoOoOO_2.ooO0oo0O(CoroutinesFactory.INSTANCE);

    static {
        app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder2.decode(new byte[]{}, 123);
    }

    public final AppDatabase getDatabase() {
        return databaseLazy.getValue();
    }

    public static final AppDatabase databaseOf(CacheStore $this$instance) {
        return $this$instance.getDatabase();
    }

    public final Context getContext() {

        return AppRuntime.getApplication();
    }

    public static final Context contextOf(CacheStore $this$instance) {
        return $this$instance.getContext();
    }

    public final BaseEntryDao getDao() {
        return daoLazy.getValue();
    }

    // === 同步便捷 API ===
    public static final String encodeKey(String key) {
        oOOoO0O_2.oO0OOo00(key, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder2.decode(new byte[]{}, 80));
        byte[] bytes = {};
        int iHashCode = key.hashCode();
        return oO0OOoOO_2.ooOooO0O.o0OoOoOO(oO0OOoOO_2.oOoOOOoO, bytes, 0, 0, 3, null).o0Ooo0O();
    }

    // 默认参数桥接：mask 第 3 位置位时 extra 取默认值 null
    public static String buildKeyDefault(String domain, String key, String extra, int i, Object obj) {
        if ((i & 4) != 0) {
            extra = null;
        }
        return buildKey(domain, key, extra);
    }

    public static final String buildKey(String domain, String key, String extra) {
        oOOoO0O_2.oO0OOo00(domain, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 246));
        oOOoO0O_2.oO0OOo00(key, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder2.decode(new byte[]{}, 255));
        if (!(extra == null || extra.length() == 0)) {
            return domain + ':' + key + ':' + extra;
        }
        return domain + ':' + key;
    }

    public final CacheEntry findEntry(String key) {
        oOOoO0O_2.oO0OOo00(key, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder2.decode(new byte[]{}, 40));
        return getDao().findByKey(key);
    }

    public final CacheEntry putString(String key, String value) {
        oOOoO0O_2.oO0OOo00(key, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 6));
        oOOoO0O_2.oO0OOo00(value, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder2.decode(new byte[]{}, 189));
        CacheEntry cacheEntry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62, null);
        long jCurrentTimeMillis = System.currentTimeMillis();
        cacheEntry.setValue(value);
        cacheEntry.setCreatedAt(jCurrentTimeMillis);
        cacheEntry.setExpiresAt(jCurrentTimeMillis);
        getDao().upsert(cacheEntry);
        return cacheEntry;
    }

    public final String getString(String key) {
        oOOoO0O_2.oO0OOo00(key, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 139));
        CacheEntry entry = getDao().findByKey(key);
        String value = entry != null ? entry.getValue() : null;
        return value == null ? "" : value;
    }

    public final CacheEntry putBoolean(String key, boolean value) {
        oOOoO0O_2.oO0OOo00(key, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder2.decode(new byte[]{}, 31));
        CacheEntry cacheEntry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62, null);
        long jCurrentTimeMillis = System.currentTimeMillis();
        cacheEntry.setActive(value);
        cacheEntry.setCreatedAt(jCurrentTimeMillis);
        cacheEntry.setExpiresAt(jCurrentTimeMillis);
        getDao().upsert(cacheEntry);
        return cacheEntry;
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        oOOoO0O_2.oO0OOo00(key, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder2.decode(new byte[]{}, 228));
        CacheEntry entry = getDao().findByKey(key);
        return entry != null ? entry.isActive() : defaultValue;
    }

    public final CacheEntry putInt(String key, int value) {
        oOOoO0O_2.oO0OOo00(key, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 127));
        CacheEntry cacheEntry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62, null);
        long jCurrentTimeMillis = System.currentTimeMillis();
        cacheEntry.setState(value);
        cacheEntry.setCreatedAt(jCurrentTimeMillis);
        cacheEntry.setExpiresAt(jCurrentTimeMillis);
        getDao().upsert(cacheEntry);
        return cacheEntry;
    }

    public final int getInt(String key, int defaultValue) {
        oOOoO0O_2.oO0OOo00(key, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder2.decode(new byte[]{}, 121));
        CacheEntry entry = getDao().findByKey(key);
        return entry != null ? entry.getState() : defaultValue;
    }

    public final CacheEntry putLong(String key, long value) {
        oOOoO0O_2.oO0OOo00(key, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder2.decode(new byte[]{}, 185));
        CacheEntry cacheEntry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62, null);
        long jCurrentTimeMillis = System.currentTimeMillis();
        cacheEntry.setLastAccess(value);
        cacheEntry.setCreatedAt(jCurrentTimeMillis);
        cacheEntry.setExpiresAt(jCurrentTimeMillis);
        getDao().upsert(cacheEntry);
        return cacheEntry;
    }

    public final long getLong(String key, long defaultValue) {
        oOOoO0O_2.oO0OOo00(key, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder2.decode(new byte[]{}, 143));
        CacheEntry entry = getDao().findByKey(key);
        return entry != null ? entry.getLastAccess() : defaultValue;
    }

    // 文本直接存储，其他对象先序列化为 JSON
    public final CacheEntry putObject(String key, Object value) {
        String str;
        oOOoO0O_2.oO0OOo00(key, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder2.decode(new byte[]{}, 111));
        oOOoO0O_2.oO0OOo00(value, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder2.decode(new byte[]{}, 78));
        if (value instanceof CharSequence) {
            str = value.toString();
        } else {
            str = getGson().toJson(value);
        }
        oOOoO0O_2.oooO0o(str, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder2.decode(new byte[]{}, 80));
        return putString(key, str);
    }

    public final Gson getGson() {
        return AppRuntime.getInstanceOrThrow().getGson();
    }

    public final CacheAsync getAsync() {
        return getAsyncInstance();
    }

    public final CacheAsync getAsyncInstance() {
        return asyncLazy.getValue();
    }

    public final CacheCoroutines getCoroutines() {
        return coroutinesLazy.getValue();
    }

    public static final class CacheAsync {

        // 默认参数桥接：mask 第 2 位置位时 defaultValue 取 0
        public static oOO00O00 getIntAsyncDefault(CacheAsync cacheAsync, String str, int i, int i2, Object obj) {
            if ((i2 & 2) != 0) {
                i = 0;
            }
            return cacheAsync.getIntAsync(str, i);
        }

        public final oOO00O00<CacheEntry> putStringAsync(String key, String value) {
            oOOoO0O_2.oO0OOo00(key, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder2.decode(new byte[]{}, 44));
            oOOoO0O_2.oO0OOo00(value, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder2.decode(new byte[]{}, 217));
            oOO00O00 deferredAsync$default = oOO00O00.oO0OOo00(new PutStringTask<>(key, value)).o0Ooo0O(getScheduler());
            oOOoO0O_2.oooO0o(deferredAsync$default, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 170));
            return deferredAsync$default;
        }

        public final oOO00O00<CacheEntry> putBooleanAsync(String key, boolean value) {
            oOOoO0O_2.oO0OOo00(key, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 183));
            oOO00O00 deferredAsync$default = oOO00O00.oO0OOo00(new PutBooleanTask<>(key, value)).o0Ooo0O(getScheduler());
            oOOoO0O_2.oooO0o(deferredAsync$default, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder2.decode(new byte[]{}, 4));
            return deferredAsync$default;
        }

        public final oOO00O00<Boolean> getBooleanAsync(String str, boolean z) {
            oOOoO0O_2.oO0OOo00(str, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 217));
            oOO00O00 deferredAsync$default = oOO00O00.oO0OOo00(new GetBooleanTask<>(str, z)).o0Ooo0O(getScheduler());
            oOOoO0O_2.oooO0o(deferredAsync$default, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder2.decode(new byte[]{}, 224));
            return deferredAsync$default;
        }

        public final o0OoO_2<CacheEntry> findEntryAsync(String key) {
            oOOoO0O_2.oO0OOo00(key, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 37));
            o0OoO_2 maybe = o0OoO_2.ooO0oo0O(new FindEntryOnSubscribe<>(key)).oO0OOo00(getScheduler());
            oOOoO0O_2.oooO0o(maybe, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder2.decode(new byte[]{}, 78));
            return maybe;
        }

        public final oOO00O00<CacheEntry> putIntAsync(String key, int value) {
            oOOoO0O_2.oO0OOo00(key, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 71));
            oOO00O00 deferredAsync$default = oOO00O00.oO0OOo00(new PutIntTask<>(key, value)).o0Ooo0O(getScheduler());
            oOOoO0O_2.oooO0o(deferredAsync$default, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 53));
            return deferredAsync$default;
        }

        public final oOO00O00<Integer> getIntAsync(String key, int defaultValue) {
            oOOoO0O_2.oO0OOo00(key, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder2.decode(new byte[]{}, 187));
            oOO00O00 deferredAsync$default = oOO00O00.oO0OOo00(new GetIntTask<>(key, defaultValue)).o0Ooo0O(getScheduler());
            oOOoO0O_2.oooO0o(deferredAsync$default, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder2.decode(new byte[]{}, 138));
            return deferredAsync$default;
        }

        public final oOO00O00<CacheEntry> putObjectAsync(String key, Object value) {
            oOOoO0O_2.oO0OOo00(key, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 171));
            oOOoO0O_2.oO0OOo00(value, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 224));
            oOO00O00 deferredAsync$default = oOO00O00.oO0OOo00(new PutObjectTask<>(key, value)).o0Ooo0O(getScheduler());
            oOOoO0O_2.oooO0o(deferredAsync$default, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder2.decode(new byte[]{}, 183));
            return deferredAsync$default;
        }

        public final o0O0ooOO getScheduler() {
            o0O0ooOO scheduler = oOoOOOoO.ooOooO0O.ooOooO0O.oOoOOOoO.ooOooO0O.ooO0oo0O();
            oOOoO0O_2.oooO0o(scheduler, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder2.decode(new byte[]{}, 178));
            return scheduler;
        }

        public final oOO00O00<CacheEntry> putLongAsync(String key, long value) {
            oOOoO0O_2.oO0OOo00(key, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder2.decode(new byte[]{}, 186));
            oOO00O00 deferredAsync$default = oOO00O00.oO0OOo00(new PutLongTask<>(key, value)).o0Ooo0O(getScheduler());
            oOOoO0O_2.oooO0o(deferredAsync$default, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder2.decode(new byte[]{}, 62));
            return deferredAsync$default;
        }

        public final oOO00O00<Long> getLongAsync(String key, long defaultValue) {
            oOOoO0O_2.oO0OOo00(key, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder2.decode(new byte[]{}, 93));
            oOO00O00 deferredAsync$default = oOO00O00.oO0OOo00(new GetLongTask<>(key, defaultValue)).o0Ooo0O(getScheduler());
            oOOoO0O_2.oooO0o(deferredAsync$default, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 52));
            return deferredAsync$default;
        }

        public final oOO00O00<String> getStringAsync(String key) {
            oOOoO0O_2.oO0OOo00(key, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder2.decode(new byte[]{}, 77));
            oOO00O00 deferredAsync$default = oOO00O00.oO0OOo00(new GetStringTask<>(key)).o0Ooo0O(getScheduler());
            oOOoO0O_2.oooO0o(deferredAsync$default, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder2.decode(new byte[]{}, 30));
            return deferredAsync$default;
        }
    }

    public static final class CacheCoroutines {
        public final O00000OO dispatcher = oo0O0OO0.ooO0oo0O();
        public final oOoOO0OO job = oo000ooo.ooO0oo0O(null, 1, null);
        public final oOO0OOoo_2 context = dispatcher.plus(job);
        public final o00OOO0O scope = oOo000Oo.ooOooO0O(context);

        public final Object putStringSuspend(String key, String value, oOOoO0O.oo0OoOOO.oooO0o<? super CacheEntry> continuation) {
            return OO00.ooOooO0O.oO0OOo00_2.oO0OOo00(this.context, new PutStringCoroutine(key, value, null), continuation);
        }

        public final Object findEntrySuspend(String key, oOOoO0O.oo0OoOOO.oooO0o<? super CacheEntry> continuation) {
            return OO00.ooOooO0O.oO0OOo00_2.oO0OOo00(this.context, new FindEntryCoroutine(key, null), continuation);
        }
    }
}
