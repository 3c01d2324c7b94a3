/*
 * Key-value cache over a Room table, where each typed put builds a new CacheEntry, fills one
 * column (value, active, state or lastAccess) plus timestamps, and passes it to the DAO's upsert.
 * The matching typed get reads that same column back. CacheAsync wraps these synchronous calls in
 * RxJava sources on the IO scheduler. CacheCoroutines runs them through withContext on the IO
 * dispatcher. Both call back into INSTANCE. Resolving the DAO lazy reads the database lazy, so the
 * first DAO use also opens the database.
 */
package app.cache.dao2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;

import com.google.gson.Gson;

import app.ui.base6.AppContextHolder;

import app.data.AppDatabase;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import okio.ByteString;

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
    /**
     * instance and shared hold the very same object as INSTANCE, so any of the three reaches the
     * same lazies.
     */
    public static final CacheStore instance = INSTANCE;
    public static final CacheStore shared = INSTANCE;
    /**
     * kotlin lazy without a mode argument is synchronized: the factory runs once even under
     * concurrent first access, and if it throws, the next access tries again.
     */
    public static final kotlin.Lazy<AppDatabase> databaseLazy = kotlin.LazyKt.lazy(DatabaseFactory.INSTANCE);
    /**
     * DaoFactory resolves this by going through databaseLazy, so whichever lazy is touched first,
     * the database is built before the DAO.
     */
    public static final kotlin.Lazy<BaseEntryDao> daoLazy = kotlin.LazyKt.lazy(DaoFactory.INSTANCE);
    public static final kotlin.Lazy<CacheAsync> asyncLazy = kotlin.LazyKt.lazy(CacheAsyncFactory.INSTANCE);
    public static final kotlin.Lazy<CacheCoroutines> coroutinesLazy = kotlin.LazyKt.lazy(CoroutinesFactory.INSTANCE);

    static {
        app.strings.StringDecoder2.decode(new byte[]{}, 123);
    }

    public final AppDatabase getDatabase() {
        return databaseLazy.getValue();
    }

    /**
     * Static accessor used by the factories to reach the lazily built database through an explicit
     * receiver.
     */
    public static final AppDatabase databaseOf(CacheStore $this$instance) {
        return $this$instance.getDatabase();
    }

    public final Context getContext() {

        // Read on every call, but DatabaseFactory asks for it only once, when the database is
        // first built, so the application must be available by then.
        return AppContextHolder.getApplication();
    }

    public static final Context contextOf(CacheStore $this$instance) {
        return $this$instance.getContext();
    }

    public final BaseEntryDao getDao() {
        // Every synchronous method below blocks the calling thread on Room. Room is built without
        // allowMainThreadQueries, so it rejects queries on the main thread; use a background
        // thread or the async and coroutine wrappers.
        return daoLazy.getValue();
    }

    // === 同步便捷 API ===
    public static final String encodeKey(String key) {
        Intrinsics.checkNotNullParameter(key, app.strings.StringDecoder2.decode(new byte[]{}, 80));
        byte[] bytes = {};
        int iHashCode = key.hashCode();
        return ByteString.Companion.of(bytes, 0, bytes.length).hex();
    }

    // 默认参数桥接：mask 第 3 位置位时 extra 取默认值 null
    public static String buildKeyDefault(String domain, String key, String extra, int i, Object obj) {
        // For example, i = 4 forces extra to null so the key has two parts, while i = 0 keeps the
        // extra passed in.
        if ((i & 4) != 0) {
            extra = null;
        }
        return buildKey(domain, key, extra);
    }

    /**
     * Example: ("user", "42", "v2") gives "user:42:v2", and ("user", "42", null) gives "user:42".
     * Parts are joined as given, so ("a", "b:c", null) and ("a", "b", "c") both yield "a:b:c".
     */
    public static final String buildKey(String domain, String key, String extra) {
        Intrinsics.checkNotNullParameter(domain, app.strings.StringDecoder.decode(new byte[]{}, 246));
        Intrinsics.checkNotNullParameter(key, app.strings.StringDecoder2.decode(new byte[]{}, 255));
        if (!(extra == null || extra.length() == 0)) {
            return domain + ':' + key + ':' + extra;
        }
        return domain + ':' + key;
    }

    /**
     * May return null when no row matches, as the getters below expect; findEntryAsync and
     * findEntrySuspend both reuse this lookup.
     */
    public final CacheEntry findEntry(String key) {
        Intrinsics.checkNotNullParameter(key, app.strings.StringDecoder2.decode(new byte[]{}, 40));
        return getDao().findByKey(key);
    }

    public final CacheEntry putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, app.strings.StringDecoder.decode(new byte[]{}, 6));
        Intrinsics.checkNotNullParameter(value, app.strings.StringDecoder2.decode(new byte[]{}, 189));
        // Mask 62 is binary 111110, with bits 1 to 5 set, so the five arguments after the key take
        // their declared defaults and the 0 and null placeholders are not used.
        CacheEntry cacheEntry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62, null);
        // One timestamp is read and written to both createdAt and expiresAt, so the two are equal
        // on every put.
        long jCurrentTimeMillis = System.currentTimeMillis();
        // Strings go to the value column; booleans, ints and longs each use a different column,
        // read back only by their own getter.
        cacheEntry.setValue(value);
        cacheEntry.setCreatedAt(jCurrentTimeMillis);
        cacheEntry.setExpiresAt(jCurrentTimeMillis);
        // The entry returned is the one built here, not a copy re-read from the database.
        getDao().upsert(cacheEntry);
        return cacheEntry;
    }

    public final String getString(String key) {
        Intrinsics.checkNotNullParameter(key, app.strings.StringDecoder.decode(new byte[]{}, 139));
        CacheEntry entry = getDao().findByKey(key);
        // A missing row and a row whose value is null both end up as "", so callers cannot tell
        // either from a stored empty string.
        String value = entry != null ? entry.getValue() : null;
        return value == null ? "" : value;
    }

    public final CacheEntry putBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, app.strings.StringDecoder2.decode(new byte[]{}, 31));
        CacheEntry cacheEntry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62, null);
        long jCurrentTimeMillis = System.currentTimeMillis();
        // The flag is kept in the active column, the one getBoolean reads through isActive.
        cacheEntry.setActive(value);
        cacheEntry.setCreatedAt(jCurrentTimeMillis);
        cacheEntry.setExpiresAt(jCurrentTimeMillis);
        getDao().upsert(cacheEntry);
        return cacheEntry;
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, app.strings.StringDecoder2.decode(new byte[]{}, 228));
        CacheEntry entry = getDao().findByKey(key);
        // defaultValue is used only when no row exists; a row written by another typed put returns
        // whatever its active column holds.
        return entry != null ? entry.isActive() : defaultValue;
    }

    public final CacheEntry putInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, app.strings.StringDecoder.decode(new byte[]{}, 127));
        CacheEntry cacheEntry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62, null);
        long jCurrentTimeMillis = System.currentTimeMillis();
        // The int is kept in the state column, which getInt returns.
        cacheEntry.setState(value);
        cacheEntry.setCreatedAt(jCurrentTimeMillis);
        cacheEntry.setExpiresAt(jCurrentTimeMillis);
        getDao().upsert(cacheEntry);
        return cacheEntry;
    }

    public final int getInt(String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(key, app.strings.StringDecoder2.decode(new byte[]{}, 121));
        CacheEntry entry = getDao().findByKey(key);
        // As with getBoolean, the fallback covers only a missing row, not a row written by another
        // typed put.
        return entry != null ? entry.getState() : defaultValue;
    }

    public final CacheEntry putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, app.strings.StringDecoder2.decode(new byte[]{}, 185));
        CacheEntry cacheEntry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62, null);
        long jCurrentTimeMillis = System.currentTimeMillis();
        // The caller's long goes into lastAccess; nothing else in this class writes that field.
        cacheEntry.setLastAccess(value);
        cacheEntry.setCreatedAt(jCurrentTimeMillis);
        cacheEntry.setExpiresAt(jCurrentTimeMillis);
        getDao().upsert(cacheEntry);
        return cacheEntry;
    }

    public final long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, app.strings.StringDecoder2.decode(new byte[]{}, 143));
        CacheEntry entry = getDao().findByKey(key);
        return entry != null ? entry.getLastAccess() : defaultValue;
    }

    // 文本直接存储，其他对象先序列化为 JSON
    public final CacheEntry putObject(String key, Object value) {
        String str;
        Intrinsics.checkNotNullParameter(key, app.strings.StringDecoder2.decode(new byte[]{}, 111));
        Intrinsics.checkNotNullParameter(value, app.strings.StringDecoder2.decode(new byte[]{}, 78));
        // A String "abc" is stored as abc, whereas Gson would have written it with quotes as
        // "\"abc\"". Other values, such as an Integer 42, become their JSON text "42".
        if (value instanceof CharSequence) {
            str = value.toString();
        } else {
            str = getGson().toJson(value);
        }
        Intrinsics.checkNotNullExpressionValue(str, app.strings.StringDecoder2.decode(new byte[]{}, 80));
        // Delegates to putString, so the text lands in the value column with putString's
        // timestamps and is readable through getString.
        return putString(key, str);
    }

    public final Gson getGson() {
        // The Gson instance is fetched from the app holder on each call rather than kept here.
        return AppContextHolder.getInstanceOrThrow().getGson();
    }

    /**
     * getAsync, async and getAsyncInstance all return the single CacheAsync created by asyncLazy.
     */
    public final CacheAsync getAsync() {
        return getAsyncInstance();
    }

    public final CacheAsync async() {
        return getAsync();
    }

    public final CacheAsync getAsyncInstance() {
        return asyncLazy.getValue();
    }

    public final CacheCoroutines getCoroutines() {
        return coroutinesLazy.getValue();
    }

    /**
     * Every method returns a cold RxJava source: nothing touches the database until subscription,
     * and each subscription runs its task again on Schedulers.io(). An exception thrown by the
     * store reaches the subscriber as onError.
     */
    public static final class CacheAsync {

        // 默认参数桥接：mask 第 2 位置位时 defaultValue 取 0
        public static Single getIntAsyncDefault(CacheAsync cacheAsync, String str, int i, int i2, Object obj) {
            if ((i2 & 2) != 0) {
                i = 0;
            }
            return cacheAsync.getIntAsync(str, i);
        }

        public final Single<CacheEntry> putString(String key, String value) {
            // Alias that returns exactly what putStringAsync returns.
            return putStringAsync(key, value);
        }

        public final Single<CacheEntry> putStringAsync(String key, String value) {
            Intrinsics.checkNotNullParameter(key, app.strings.StringDecoder2.decode(new byte[]{}, 44));
            Intrinsics.checkNotNullParameter(value, app.strings.StringDecoder2.decode(new byte[]{}, 217));
            // fromCallable defers the write, and subscribeOn moves both the call and the upsert
            // onto an IO thread. The result is also delivered there unless the caller adds
            // observeOn.
            Single deferredAsync$default = Single.fromCallable(new PutStringTask<>(key, value)).subscribeOn(getScheduler());
            Intrinsics.checkNotNullExpressionValue(deferredAsync$default, app.strings.StringDecoder.decode(new byte[]{}, 170));
            return deferredAsync$default;
        }

        public final Single<CacheEntry> putBooleanAsync(String key, boolean value) {
            Intrinsics.checkNotNullParameter(key, app.strings.StringDecoder.decode(new byte[]{}, 183));
            Single deferredAsync$default = Single.fromCallable(new PutBooleanTask<>(key, value)).subscribeOn(getScheduler());
            Intrinsics.checkNotNullExpressionValue(deferredAsync$default, app.strings.StringDecoder2.decode(new byte[]{}, 4));
            return deferredAsync$default;
        }

        public final Single<Boolean> getBooleanAsync(String str, boolean z) {
            Intrinsics.checkNotNullParameter(str, app.strings.StringDecoder.decode(new byte[]{}, 217));
            Single deferredAsync$default = Single.fromCallable(new GetBooleanTask<>(str, z)).subscribeOn(getScheduler());
            Intrinsics.checkNotNullExpressionValue(deferredAsync$default, app.strings.StringDecoder2.decode(new byte[]{}, 224));
            return deferredAsync$default;
        }

        public final Maybe<CacheEntry> findEntryAsync(String key) {
            Intrinsics.checkNotNullParameter(key, app.strings.StringDecoder.decode(new byte[]{}, 37));
            // A Maybe is used because a missing key has no value to emit; Single.fromCallable
            // would turn a null result into a NullPointerException error.
            Maybe maybe = Maybe.create(new FindEntryOnSubscribe<>(key)).subscribeOn(getScheduler());
            Intrinsics.checkNotNullExpressionValue(maybe, app.strings.StringDecoder2.decode(new byte[]{}, 78));
            return maybe;
        }

        public final Single<CacheEntry> putIntAsync(String key, int value) {
            Intrinsics.checkNotNullParameter(key, app.strings.StringDecoder.decode(new byte[]{}, 71));
            Single deferredAsync$default = Single.fromCallable(new PutIntTask<>(key, value)).subscribeOn(getScheduler());
            Intrinsics.checkNotNullExpressionValue(deferredAsync$default, app.strings.StringDecoder.decode(new byte[]{}, 53));
            return deferredAsync$default;
        }

        public final Single<Integer> getIntAsync(String key, int defaultValue) {
            Intrinsics.checkNotNullParameter(key, app.strings.StringDecoder2.decode(new byte[]{}, 187));
            // The fallback is captured now and returned on the IO thread only if the key has no
            // row when the task runs.
            Single deferredAsync$default = Single.fromCallable(new GetIntTask<>(key, defaultValue)).subscribeOn(getScheduler());
            Intrinsics.checkNotNullExpressionValue(deferredAsync$default, app.strings.StringDecoder2.decode(new byte[]{}, 138));
            return deferredAsync$default;
        }

        public final Single<CacheEntry> putObjectAsync(String key, Object value) {
            Intrinsics.checkNotNullParameter(key, app.strings.StringDecoder.decode(new byte[]{}, 171));
            Intrinsics.checkNotNullParameter(value, app.strings.StringDecoder.decode(new byte[]{}, 224));
            // Gson serialization also happens on the IO thread, inside putObject, so a
            // serialization failure arrives as onError.
            Single deferredAsync$default = Single.fromCallable(new PutObjectTask<>(key, value)).subscribeOn(getScheduler());
            Intrinsics.checkNotNullExpressionValue(deferredAsync$default, app.strings.StringDecoder2.decode(new byte[]{}, 183));
            return deferredAsync$default;
        }

        public final Scheduler getScheduler() {
            // Schedulers.io() is RxJava's shared IO scheduler, so every cache source here competes
            // for the same pool of threads.
            Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
            Intrinsics.checkNotNullExpressionValue(scheduler, app.strings.StringDecoder2.decode(new byte[]{}, 178));
            return scheduler;
        }

        public final Single<CacheEntry> putLongAsync(String key, long value) {
            Intrinsics.checkNotNullParameter(key, app.strings.StringDecoder2.decode(new byte[]{}, 186));
            Single deferredAsync$default = Single.fromCallable(new PutLongTask<>(key, value)).subscribeOn(getScheduler());
            Intrinsics.checkNotNullExpressionValue(deferredAsync$default, app.strings.StringDecoder2.decode(new byte[]{}, 62));
            return deferredAsync$default;
        }

        public final Single<Long> getLongAsync(String key, long defaultValue) {
            Intrinsics.checkNotNullParameter(key, app.strings.StringDecoder2.decode(new byte[]{}, 93));
            Single deferredAsync$default = Single.fromCallable(new GetLongTask<>(key, defaultValue)).subscribeOn(getScheduler());
            Intrinsics.checkNotNullExpressionValue(deferredAsync$default, app.strings.StringDecoder.decode(new byte[]{}, 52));
            return deferredAsync$default;
        }

        public final Single<String> getStringAsync(String key) {
            Intrinsics.checkNotNullParameter(key, app.strings.StringDecoder2.decode(new byte[]{}, 77));
            // getString maps a missing value to "", so this Single emits a string and fails only
            // if the store throws.
            Single deferredAsync$default = Single.fromCallable(new GetStringTask<>(key)).subscribeOn(getScheduler());
            Intrinsics.checkNotNullExpressionValue(deferredAsync$default, app.strings.StringDecoder2.decode(new byte[]{}, 30));
            return deferredAsync$default;
        }
    }

    /**
     * All calls on one instance share a single SupervisorJob on Dispatchers.IO; because it is a
     * supervisor, one failed child cancels neither the job nor the other children.
     */
    public static final class CacheCoroutines {
        public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
        public final CompletableJob job = SupervisorKt.SupervisorJob(null);
        /**
         * Combining the IO dispatcher and the supervisor job gives the context that each suspend
         * method below switches to.
         */
        public final CoroutineContext context = dispatcher.plus(job);
        public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);

        public final Object putStringSuspend(String key, String value, kotlin.coroutines.Continuation<? super CacheEntry> continuation) {
            // withContext suspends the caller until PutStringCoroutine returns the entry from
            // CacheStore.putString, then resumes it on the caller's own dispatcher.
            return kotlinx.coroutines.BuildersKt.withContext(this.context, new PutStringCoroutine(key, value, null), continuation);
        }

        public final Object findEntrySuspend(String key, kotlin.coroutines.Continuation<? super CacheEntry> continuation) {
            // Resumes with the found entry or with null; unlike findEntryAsync, a miss is
            // signalled by null rather than by an empty completion.
            return kotlinx.coroutines.BuildersKt.withContext(this.context, new FindEntryCoroutine(key, null), continuation);
        }
    }
}
