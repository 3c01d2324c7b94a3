/*
 * Collects settings through chained calls that each add to a list or map and return the same
 * builder: names, per-key long limits, Boolean transforms over triplets, and consumers of task
 * results. Two LiveData holders carry the latest wrapped task list and info, and the lookup
 * methods unwrap their current payload, giving null when nothing has been posted. One shared
 * builder is created lazily the first time the companion's getInstance runs.
 */
package app.analytics.session;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.MutableLiveData;

import app.feed.model.Consumer2;
import app.feed.model.Response;
import app.feed.model.Transform;
import app.log.TaggedLogger;
import app.model7.Info;
import app.model7.Result;
import app.model.ConfirmResult.Task;
import app.model.ConfirmResult.TaskList;
import app.model.ConfirmResult.Triplet;
import app.strings.StringCipher;
import app.strings.StringDecoder;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsBuilder {
    public final List<String> names;
    /**
     * Insertion order is kept; putting a key again replaces its value but not its position.
     */
    public final Map<String, Long> limits;

    public List<Transform<Triplet, Boolean>> filters;

    public List<Consumer2<Result<Task>>> providers;

    /**
     * getValue stays null until a response is set, which is why the readers below check for null
     * before unwrapping.
     */
    public final MutableLiveData<Response<TaskList>> primaryEntries = new MutableLiveData<>();
    public final MutableLiveData<Response<Info>> fallbackEntries = new MutableLiveData<>();

    public static final Companion Companion = new Companion(null);
    /**
     * Both static fields point to the same Companion object.
     */
    public static final Companion companion = Companion;
    // Shared instance, created on first access
    public static final Lazy<SettingsBuilder> lazyInstance = LazyKt.lazy(ViewHolder.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 74);
    }

    public SettingsBuilder() {
        new ArrayList<>();
        this.names = new ArrayList<>();
        new ArrayList<>();
        this.limits = new LinkedHashMap<>();
        this.providers = new ArrayList<>();
        this.filters = new ArrayList<>();
    }

    /**
     * The flag is not stored here; it goes to the logger's shared instance, so it applies beyond
     * this builder.
     */
    public final SettingsBuilder setEnabled(boolean z) {
        TaggedLogger.getInstance().setEnabled(z);
        return this;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The first call runs ViewHolder.invoke through the Kotlin lazy holder, whose default mode
         * is synchronized, so every caller gets the same builder.
         */
        public final SettingsBuilder getInstance() {
            return (SettingsBuilder) SettingsBuilder.getLazyInstance().getValue();
        }

        public final SettingsBuilder getDefault() {
            return getInstance();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final SettingsBuilder addName(String str) {
        Intrinsics.checkNotNullParameter(str, StringCipher.decode(new byte[]{}, 214));
        this.names.add(str);
        return this;
    }

    public final SettingsBuilder putLimit(String str, long j) {
        // A repeated key overwrites the earlier limit.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 144));
        this.limits.put(str, Long.valueOf(j));
        return this;
    }

    public final SettingsBuilder addFilter(Transform<Triplet, Boolean> transform) {
        Intrinsics.checkNotNullParameter(transform, StringDecoder.decode(new byte[]{}, 156));
        this.filters.add(transform);
        return this;
    }

    public final SettingsBuilder addProvider(Consumer2<Result<Task>> consumer2) {
        Intrinsics.checkNotNullParameter(consumer2, StringDecoder.decode(new byte[]{}, 132));
        this.providers.add(consumer2);
        return this;
    }

    public final SettingsBuilder setStrict(boolean z) {
        return this;
        // Noop
    }
    public final SettingsBuilder setLenient(boolean z) {
        return this;
        // Noop
    }

    /**
     * Null when no task list is present; otherwise the lookup is delegated to findItem with 0 as
     * its second argument.
     */
    public final Triplet findEntry(String str) {
        Intrinsics.checkNotNullParameter(str, StringCipher.decode(new byte[]{}, 42));

        TaskList first = firstEntry();
        return first == null ? (Triplet)null : first.findItem(str, 0);
    }

    public final TaskList firstEntry() {
        Response<TaskList> response = this.primaryEntries.getValue();
        // A present response can still carry a null payload, which is returned as is.
        return response == null ? null : response.getPayload();
    }

    public final Info firstFallback() {
        Response<Info> response = this.fallbackEntries.getValue();
        return response == null ? null : response.getPayload();
    }

    // the user's answer RefreshPolicy waits for: the first entries the builder is handed
    public final MutableLiveData<Response<TaskList>> getUser() {
        return primaryEntries;
    }

    /**
     * Same holder that getUser returns.
     */
    public final MutableLiveData<Response<TaskList>> getPrimaryEntries() {
        return this.primaryEntries;
    }
    /**
     * The builder's own list is returned, so additions made through it change this builder.
     */
    public final List<Consumer2<Result<Task>>> getProviders() {
        return this.providers;
    }

    /**
     * The marker is ignored; this is the constructor the lazy factory calls.
     */
    public SettingsBuilder(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Raw Lazy type, so getInstance casts the value.
     */
    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }
}
