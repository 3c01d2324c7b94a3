/*
 * Holds config, tracking and display-settings responses in LiveData and fills them from a lazily
 * created ApiService; one shared holder is reached through the companion's getInstance. Each sync
 * method is a resumable suspend state machine. Unless forced, it reads the stored response and
 * fetches when that is missing or unsuccessful. For a successful fetch it stamps the time in Prefs
 * and saves the response. It then passes one ObjectRef to an action class that sets the matching
 * MutableLiveData on the main dispatcher. evictExpiredRules fetches cache rules and evicts them,
 * and the private continuation classes keep locals in slots across suspensions and re-enter their
 * method with a flagged label.
 */
package app.net.api;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.core.util.platform.log.LogUtils;
import app.core.util.platform.storage.Prefs;
import app.feature.content.data.logging.AppLogger;
import app.location.model.ApiResponse;
import app.net.model.CacheRule;
import app.remoteconfig.ConfigResponse;
import app.remoteconfig.DisplaySettings;
import app.remoteconfig.TrackingEvent;
import app.strings.StringCipher;
import app.strings.StringDecoder;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;

public final class PlaybackStateHolder {

    /**
     * Static access point whose getInstance and getDefault both return the holder kept in
     * stateFactory.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Created on first access by StateFactory and then reused, so callers that go through
     * getInstance share one holder and its LiveData.
     */
    public static final Lazy stateFactory = LazyKt.lazy(StateFactory.INSTANCE);

    /**
     * Built by StateHolderFactory on the first getService or getCacheTtl call and reused by this
     * holder afterwards.
     */
    public final Lazy serviceLazy = LazyKt.lazy(StateHolderFactory.INSTANCE);

    /**
     * Null until syncConfig first publishes; UpdateStateAction writes it through getMutableConfig.
     */
    public MutableLiveData<ApiResponse<ConfigResponse>> mutableConfig =
            new MutableLiveData<>();
    /**
     * Read-only view bound to the MutableLiveData present at construction; if mutableConfig were
     * reassigned later, this field would still point at the old instance.
     */
    public final LiveData<ApiResponse<ConfigResponse>> config = mutableConfig;

    // ========== Tracking LiveData ==========

    public MutableLiveData<ApiResponse<TrackingEvent>> mutableTracking =
            new MutableLiveData<>();
    /**
     * Null until syncTracking first publishes; it is bound at construction in the same way as
     * config.
     */
    public final LiveData<ApiResponse<TrackingEvent>> tracking =
            mutableTracking;

    // ========== Settings LiveData ==========

    public MutableLiveData<ApiResponse<DisplaySettings>> mutableSettings =
            new MutableLiveData<>();

    /**
     * Null until syncSettings first publishes; it is bound at construction in the same way as
     * config.
     */
    public final LiveData<ApiResponse<DisplaySettings>> settings =
            mutableSettings;

    static {
        StringDecoder.decode(new byte[]{}, 70);
    }

    /**
     * Each call makes a separate holder with its own LiveData and service, distinct from the
     * shared one that getInstance returns.
     */
    public PlaybackStateHolder() {
    }

    /**
     * Marker overload that StateFactory calls with null; it only delegates to the no-arg
     * constructor.
     */
    public PlaybackStateHolder(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Lets ClearStateAction write the tracking value from inside its coroutine body.
     */
    public static final MutableLiveData getMutableTracking(PlaybackStateHolder holder) {
        return holder.mutableTracking;
    }

    /**
     * Lets ResetStateAction write the settings value.
     */
    public static final MutableLiveData getMutableSettings(PlaybackStateHolder holder) {
        return holder.mutableSettings;
    }

    public static final Lazy getStateFactory() {
        return stateFactory;
    }

    /**
     * Lets UpdateStateAction write the config value.
     */
    public static final MutableLiveData getMutableConfig(PlaybackStateHolder holder) {
        return holder.mutableConfig;
    }

    public final LiveData<ApiResponse<ConfigResponse>> getConfigLiveData() {
        return config;
    }

    // the names app.ads.bridge.SyncManager calls them by
    public static PlaybackStateHolder getInstance() {
        // Returns the same shared holder as companion.getInstance; an instance made with the
        // public constructor is separate and is never returned here.
        return companion.getInstance();
    }

    /**
     * Returns the same LiveData object as getConfigLiveData.
     */
    public final LiveData<ApiResponse<ConfigResponse>> getConfigData() {
        return config;
    }

    // the start of today: a config task synced since then is up to date (app.ads.bridge.SyncManager)
    public final long getReferenceTime() {
        // Calendar.getInstance uses the default time zone, so the result is local midnight. Called
        // at 15:42:10.500, it returns the epoch millis of 00:00:00.000 of that same day.
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.set(java.util.Calendar.HOUR_OF_DAY, 0);
        day.set(java.util.Calendar.MINUTE, 0);
        day.set(java.util.Calendar.SECOND, 0);
        day.set(java.util.Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    public final LiveData<ApiResponse<TrackingEvent>> getTrackingLiveData() {
        return tracking;
    }

    public final LiveData<ApiResponse<DisplaySettings>> getSettingsLiveData() {
        return settings;
    }

    /**
     * Latest value set on the LiveData, or null before the first syncTracking publish.
     */
    public final ApiResponse<TrackingEvent> getTrackingResponse() {
        return mutableTracking.getValue();
    }

    /**
     * Returns null both when nothing has been published and when the published response carries no
     * data, so the two cases look the same here.
     */
    public final TrackingEvent getTracking() {
        ApiResponse<TrackingEvent> response = getTrackingResponse();
        return response != null ? response.getData() : null;
    }

    /**
     * Null before the first syncSettings publish.
     */
    public final ApiResponse<DisplaySettings> getSettingsResponse() {
        return mutableSettings.getValue();
    }

    public final DisplaySettings getSettings() {
        ApiResponse<DisplaySettings> response = getSettingsResponse();
        return response != null ? response.getData() : null;
    }

    /**
     * Applies the same unwrapping as getTracking to the config LiveData.
     */
    public final ConfigResponse getConfig() {
        ApiResponse<ConfigResponse> response = this.getConfigResponse();
        return response != null ? response.getData() : null;
    }

    /**
     * Null before the first syncConfig publish.
     */
    public final ApiResponse<ConfigResponse> getConfigResponse() {
        return mutableConfig.getValue();
    }

    // Suspend state machine: fetches the cache rules and evicts every rule of a successful,
    // non-empty response.
    public final Object evictExpiredRules(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // The caller's continuation is reused only when it is this method's own type and carries
        // the resume flag set by its invokeSuspend; otherwise a fresh one wraps the caller.
        // Example: a resume at label 1 arrives as 0x80000001, and subtracting Integer.MIN_VALUE
        // restores 1.
        EvictRulesContinuation cont;
        resume: {
            if ((Object) continuation instanceof EvictRulesContinuation) {
                cont = (EvictRulesContinuation) (Object) continuation;
                int resumeLabel = cont.label;
                if ((resumeLabel & 0x80000000) != 0) {
                    cont.label = resumeLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            cont = new EvictRulesContinuation(continuation);
        }
        // Holds the value delivered on resume; it matters only on the label 1 path.
        Object result = cont.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = cont.label;
        int evicted;
        if (label != 0) {
            // Only label 0 (first entry) and label 1 (after fetchItems suspended) exist; any other
            // label throws.
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 170));
            }
            // Restores the flag saved before suspension, then rethrows any failure that the fetch
            // delivered.
            evicted = cont.evicted;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            LogUtils.logDefault(AppLogger.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 249),
                    StringCipher.decrypt(new byte[]{}, 22), null, 4, null);
            ApiService service = getService();
            // Saved into the continuation before the call so the value survives if fetchItems
            // suspends.
            cont.evicted = 0;
            cont.label = 1;
            result = service.fetchItems(cont);
            // On suspension the marker goes back to the caller; the service later resumes cont,
            // which re-enters this method at label 1.
            if (result == suspended) {
                return suspended;
            }
            evicted = 0;
        }
        // The response arrives either as the direct call result or as the resumed result.
        ApiResponse response = (ApiResponse) result;
        AppLogger logger = AppLogger.INSTANCE;
        LogUtils.logDefault(logger,
                StringCipher.decrypt(new byte[]{}, 44),
                StringDecoder.decode(new byte[]{}, 42) + response, null, 4, null);
        // A failed response is only logged and leaves evicted at 0.
        if (!response.isSuccess()) {
            LogUtils.logDefault(logger,
                    StringCipher.decrypt(new byte[]{}, 225),
                    StringDecoder.decode(new byte[]{}, 203), null, 4, null);
        } else {
            List rules = (List) response.getData();
            // A null or empty list also leaves evicted at 0. With a list of three rules, evict
            // runs three times and the method returns true.
            if (rules != null && !rules.isEmpty()) {
                Iterator iterator = rules.iterator();
                while (iterator.hasNext()) {
                    ((CacheRule) iterator.next()).evict();
                }
                evicted = 1;
            }
        }
        AppLogger.INSTANCE.logJson(StringCipher.decrypt(new byte[]{}, 216),
                new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 78)).append(evicted != 0).toString());
        // True only when a successful response held at least one rule.
        return evicted != 0;
    }

    /**
     * Casts the lazily created RemoteDataSource to ApiService; the cast runs on every call.
     */
    public final ApiService getService() {
        return (ApiService) this.serviceLazy.getValue();
    }

    /**
     * Delegates to the service, which is created first if no earlier call has created it.
     */
    public final long getCacheTtl() {
        return getService().getCacheTtl();
    }

    // Suspend state machine: reads the stored config unless forced, fetches it when that fails,
    // saves a successful fetch and publishes the response to the LiveData.
    public final Object syncConfig(boolean force, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Uses the same resume check as evictExpiredRules, keyed to SyncConfigContinuation.
        SyncConfigContinuation cont;
        resume: {
            if ((Object) continuation instanceof SyncConfigContinuation) {
                cont = (SyncConfigContinuation) (Object) continuation;
                int resumeLabel = cont.label;
                if ((resumeLabel & 0x80000000) != 0) {
                    cont.label = resumeLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            cont = new SyncConfigContinuation(continuation);
        }
        Object result = cont.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = cont.label;
        // The one ObjectRef for this sync. cacheRef and fetchRef below are aliases of it, and it
        // is also handed to UpdateStateAction.
        ObjectRef responseRef;
        // The labeled blocks act as jump targets. Breaking finish goes to the final log and
        // return, publish to the LiveData check, logSaved to the save log, fetched to storing the
        // fetch result, and fetch to the fetchConfig call.
        finish: {
            PlaybackStateHolder holder;
            publish: {
                logSaved: {
                    ObjectRef fetchRef;
                    fetched: {
                        fetch: {
                            ObjectRef cacheRef;
                            // On resume the label says which call suspended: 1 for the stored
                            // read, 2 for the fetch, 3 for the save and 4 for the publish. Each
                            // branch restores its locals from the slots and rethrows any failure.
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 230));
                                            }
                                            // After publishing only the ref is needed, so label 4
                                            // kept it alone in slotA.
                                            responseRef = (ObjectRef) cont.slotA;
                                            ResultKt.throwOnFailure(result);
                                            break finish;
                                        }
                                        responseRef = (ObjectRef) cont.slotB;
                                        holder = (PlaybackStateHolder) cont.slotA;
                                        ResultKt.throwOnFailure(result);
                                        break logSaved;
                                    }
                                    fetchRef = (ObjectRef) cont.slotC;
                                    responseRef = (ObjectRef) cont.slotB;
                                    holder = (PlaybackStateHolder) cont.slotA;
                                    ResultKt.throwOnFailure(result);
                                    break fetched;
                                }
                                cacheRef = (ObjectRef) cont.slotC;
                                responseRef = (ObjectRef) cont.slotB;
                                holder = (PlaybackStateHolder) cont.slotA;
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                LogUtils.logDefault(AppLogger.INSTANCE,
                                        StringCipher.decrypt(new byte[]{}, 127),
                                        StringDecoder.decode(new byte[]{}, 165) + force, null, 4, null);
                                // Starts empty; later writes in this method go through this ref,
                                // so its value survives suspensions by being parked in the
                                // continuation slots.
                                responseRef = new ObjectRef<>();
                                responseRef.element = null;
                                // force skips the stored read and goes straight to fetching.
                                if (force) {
                                    holder = this;
                                    fetchRef = responseRef;
                                    break fetch;
                                }
                                ApiService service = getService();
                                // Locals are parked in the slots before the call because the
                                // method returns if the call suspends, then rebuilds them from
                                // cont on re-entry.
                                cont.slotA = this;
                                cont.slotB = responseRef;
                                cont.slotC = responseRef;
                                cont.label = 1;
                                result = service.getCachedConfig(cont);
                                if (result == suspended) {
                                    return suspended;
                                }
                                holder = this;
                                cacheRef = responseRef;
                            }
                            // Stores the read result in the shared ref through its alias.
                            cacheRef.element = (ApiResponse) result;
                            ApiResponse cached = (ApiResponse) responseRef.element;
                            // A successful stored response skips both fetch and save and goes
                            // straight to the publish check; a null or unsuccessful one falls
                            // through to fetching.
                            if (cached != null && cached.isSuccess()) {
                                break publish;
                            }
                            fetchRef = responseRef;
                        }
                        ApiService service = holder.getService();
                        cont.slotA = holder;
                        cont.slotB = fetchRef;
                        cont.slotC = fetchRef;
                        cont.label = 2;
                        result = service.fetchConfig(cont);
                        if (result == suspended) {
                            return suspended;
                        }
                        responseRef = fetchRef;
                    }
                    // A failed fetch skips the timestamp and the save, but it can still be
                    // published if the LiveData holds nothing yet.
                    fetchRef.element = (ApiResponse) result;
                    if (!((ApiResponse) responseRef.element).isSuccess()) {
                        break publish;
                    }
                    // Records the current time in Prefs before saving, so the stamp is written
                    // even if saveConfig then reports false.
                    Prefs.putLong(StringCipher.decrypt(new byte[]{}, 139), System.currentTimeMillis());
                    ApiService service = holder.getService();
                    ApiResponse fetchedResponse = (ApiResponse) responseRef.element;
                    cont.slotA = holder;
                    cont.slotB = responseRef;
                    // slotC is cleared because the label 3 branch reads only slotA and slotB.
                    cont.slotC = null;
                    cont.label = 3;
                    result = service.saveConfig(fetchedResponse, cont);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The save result is only logged; it changes neither what is published nor what is
                // returned.
                boolean saved = (Boolean) result;
                LogUtils.logDefault(AppLogger.INSTANCE,
                        StringDecoder.decode(new byte[]{}, 43),
                        StringDecoder.decode(new byte[]{}, 103) + saved, null, 4, null);
            }
            // A failed response does not replace a value that is already there.
            if (holder.getConfigResponse() != null) {
                ApiResponse response = (ApiResponse) responseRef.element;
                if (response == null || !response.isSuccess()) {
                    break finish;
                }
            }
            // LiveData.setValue must run on the main thread, so the write happens inside
            // withContext on the main dispatcher. This method suspends until the action completes.
            MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
            UpdateStateAction action = new UpdateStateAction(holder, responseRef, null);
            // Only the ref is kept for label 4, because the holder is not needed after publishing.
            cont.slotA = responseRef;
            cont.slotB = null;
            cont.slotC = null;
            cont.label = 4;
            if (BuildersKt.withContext(dispatcher, action, cont) == suspended) {
                return suspended;
            }
        }
        AppLogger.INSTANCE.logObject(StringDecoder.decode(new byte[]{}, 53),
                (ApiResponse) responseRef.element);
        // True whenever a response object was obtained, successful or not. For example, a failed
        // stored read followed by a failed fetch still returns true, even though nothing was
        // saved.
        return responseRef.element != null;
    }

    // Suspend state machine: same flow as syncConfig for the tracking data.
    public final Object syncTracking(boolean force, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Uses the same resume check as syncConfig, keyed to SyncTrackingContinuation.
        SyncTrackingContinuation cont;
        resume: {
            if ((Object) continuation instanceof SyncTrackingContinuation) {
                cont = (SyncTrackingContinuation) (Object) continuation;
                int resumeLabel = cont.label;
                if ((resumeLabel & 0x80000000) != 0) {
                    cont.label = resumeLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            cont = new SyncTrackingContinuation(continuation);
        }
        Object result = cont.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = cont.label;
        // A single ObjectRef shared with cacheRef, fetchRef and ClearStateAction, as in
        // syncConfig.
        ObjectRef responseRef;
        finish: {
            PlaybackStateHolder holder;
            publish: {
                logSaved: {
                    ObjectRef fetchRef;
                    fetched: {
                        fetch: {
                            ObjectRef cacheRef;
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                throw new IllegalStateException(StringCipher.decrypt(new byte[]{}, 194));
                                            }
                                            responseRef = (ObjectRef) cont.slotA;
                                            ResultKt.throwOnFailure(result);
                                            break finish;
                                        }
                                        responseRef = (ObjectRef) cont.slotB;
                                        holder = (PlaybackStateHolder) cont.slotA;
                                        ResultKt.throwOnFailure(result);
                                        break logSaved;
                                    }
                                    fetchRef = (ObjectRef) cont.slotC;
                                    responseRef = (ObjectRef) cont.slotB;
                                    holder = (PlaybackStateHolder) cont.slotA;
                                    ResultKt.throwOnFailure(result);
                                    break fetched;
                                }
                                cacheRef = (ObjectRef) cont.slotC;
                                responseRef = (ObjectRef) cont.slotB;
                                holder = (PlaybackStateHolder) cont.slotA;
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                LogUtils.logDefault(AppLogger.INSTANCE,
                                        StringCipher.decrypt(new byte[]{}, 103),
                                        StringCipher.decrypt(new byte[]{}, 0) + force, null, 4, null);
                                responseRef = new ObjectRef<>();
                                responseRef.element = null;
                                if (force) {
                                    holder = this;
                                    fetchRef = responseRef;
                                    break fetch;
                                }
                                ApiService service = getService();
                                cont.slotA = this;
                                cont.slotB = responseRef;
                                cont.slotC = responseRef;
                                cont.label = 1;
                                // Reads the stored tracking response; a successful one skips the
                                // fetch and the save below.
                                result = service.getCachedTracking(cont);
                                if (result == suspended) {
                                    return suspended;
                                }
                                holder = this;
                                cacheRef = responseRef;
                            }
                            // The stored result goes into the shared ref; the checks that follow
                            // match syncConfig.
                            cacheRef.element = (ApiResponse) result;
                            ApiResponse cached = (ApiResponse) responseRef.element;
                            if (cached != null && cached.isSuccess()) {
                                break publish;
                            }
                            fetchRef = responseRef;
                        }
                        ApiService service = holder.getService();
                        cont.slotA = holder;
                        cont.slotB = fetchRef;
                        cont.slotC = fetchRef;
                        cont.label = 2;
                        // Runs when forced, or when the stored response is null or unsuccessful.
                        result = service.fetchTracking(cont);
                        if (result == suspended) {
                            return suspended;
                        }
                        responseRef = fetchRef;
                    }
                    fetchRef.element = (ApiResponse) result;
                    if (!((ApiResponse) responseRef.element).isSuccess()) {
                        break publish;
                    }
                    // The stamp is written before saveTracking, as in syncConfig.
                    Prefs.putLong(StringDecoder.decode(new byte[]{}, 25), System.currentTimeMillis());
                    ApiService service = holder.getService();
                    ApiResponse fetchedResponse = (ApiResponse) responseRef.element;
                    cont.slotA = holder;
                    cont.slotB = responseRef;
                    cont.slotC = null;
                    cont.label = 3;
                    result = service.saveTracking(fetchedResponse, cont);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                boolean saved = (Boolean) result;
                LogUtils.logDefault(AppLogger.INSTANCE,
                        StringCipher.decrypt(new byte[]{}, 93),
                        StringCipher.decrypt(new byte[]{}, 143) + saved, null, 4, null);
            }
            // A failed response does not replace a value that is already there.
            if (holder.getTrackingResponse() != null) {
                ApiResponse response = (ApiResponse) responseRef.element;
                if (response == null || !response.isSuccess()) {
                    break finish;
                }
            }
            MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
            // ClearStateAction writes the ref's current element into the tracking LiveData on the
            // main thread.
            ClearStateAction action = new ClearStateAction(holder, responseRef, null);
            cont.slotA = responseRef;
            cont.slotB = null;
            cont.slotC = null;
            cont.label = 4;
            if (BuildersKt.withContext(dispatcher, action, cont) == suspended) {
                return suspended;
            }
        }
        AppLogger.INSTANCE.logObject(StringCipher.decrypt(new byte[]{}, 188),
                (ApiResponse) responseRef.element);
        // Follows the same rule as syncConfig: true whenever any response, even a failed one,
        // ended up in the ref.
        return responseRef.element != null;
    }

    /**
     * Keeps syncConfig's locals across suspensions. slotA, slotB and slotC hold the holder and the
     * shared ref in the layout each label expects, next to the resume label and the delivered
     * result.
     */
    private final class SyncConfigContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        public Object slotA;
        public int label;
        public Object slotC;
        public Object slotB;
        public Object result;

        SyncConfigContinuation(kotlin.coroutines.Continuation completable) {
            super(completable);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            this.result = $result;
            // Setting the sign bit marks a resume so syncConfig reuses this object instead of
            // wrapping it; the false argument has no effect because only label 0 reads force.
            this.label |= Integer.MIN_VALUE;
            return syncConfig(false, this);
        }
    }

    /**
     * Same slot layout and resume flag as SyncConfigContinuation, used for syncTracking.
     */
    private final class SyncTrackingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        public Object slotA;
        public Object slotC;
        public Object slotB;
        public Object result;
        public int label;

        SyncTrackingContinuation(kotlin.coroutines.Continuation completable) {
            super(completable);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            this.result = $result;
            this.label |= Integer.MIN_VALUE;
            return syncTracking(false, this);
        }
    }

    /**
     * Same slot layout and resume flag as SyncConfigContinuation, used for syncSettings.
     */
    private final class SyncSettingsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        public Object slotA;
        public Object slotC;
        public Object slotB;
        public Object result;
        public int label;

        SyncSettingsContinuation(kotlin.coroutines.Continuation completable) {
            super(completable);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            this.result = $result;
            this.label |= Integer.MIN_VALUE;
            return syncSettings(false, this);
        }
    }

    /**
     * Carries evictExpiredRules' label, the delivered result and the evicted flag across the
     * fetchItems suspension.
     */
    private final class EvictRulesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        public Object result;
        public int evicted;
        public int label;

        EvictRulesContinuation(kotlin.coroutines.Continuation completable) {
            super(completable);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            this.result = $result;
            // The sign bit tells evictExpiredRules to reuse this continuation and continue at the
            // saved label.
            this.label |= Integer.MIN_VALUE;
            return evictExpiredRules(this);
        }
    }

    // Suspend state machine: same flow as syncConfig for the display settings, with an extra
    // log of the stored response.
    public final Object syncSettings(boolean force,
                                     kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Uses the same resume check as syncConfig, keyed to SyncSettingsContinuation.
        SyncSettingsContinuation cont;
        resume: {
            if ((Object) continuation instanceof SyncSettingsContinuation) {
                cont = (SyncSettingsContinuation) (Object) continuation;
                int resumeLabel = cont.label;
                if ((resumeLabel & 0x80000000) != 0) {
                    cont.label = resumeLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            cont = new SyncSettingsContinuation(continuation);
        }
        Object result = cont.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = cont.label;
        ObjectRef responseRef;
        finish: {
            PlaybackStateHolder holder;
            publish: {
                logSaved: {
                    ObjectRef fetchRef;
                    fetched: {
                        fetch: {
                            ObjectRef cacheRef;
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                throw new IllegalStateException(StringCipher.decrypt(new byte[]{}, 76));
                                            }
                                            responseRef = (ObjectRef) cont.slotA;
                                            ResultKt.throwOnFailure(result);
                                            break finish;
                                        }
                                        responseRef = (ObjectRef) cont.slotB;
                                        holder = (PlaybackStateHolder) cont.slotA;
                                        ResultKt.throwOnFailure(result);
                                        break logSaved;
                                    }
                                    fetchRef = (ObjectRef) cont.slotC;
                                    responseRef = (ObjectRef) cont.slotB;
                                    holder = (PlaybackStateHolder) cont.slotA;
                                    ResultKt.throwOnFailure(result);
                                    break fetched;
                                }
                                cacheRef = (ObjectRef) cont.slotC;
                                responseRef = (ObjectRef) cont.slotB;
                                holder = (PlaybackStateHolder) cont.slotA;
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                LogUtils.logDefault(AppLogger.INSTANCE,
                                        StringDecoder.decode(new byte[]{}, 200),
                                        StringDecoder.decode(new byte[]{}, 148) + force, null, 4, null);
                                responseRef = new ObjectRef<>();
                                responseRef.element = null;
                                // force jumps past both the stored read and the code-logging step
                                // below, so that log appears only when the stored response was
                                // read.
                                if (force) {
                                    holder = this;
                                    fetchRef = responseRef;
                                    break fetch;
                                }
                                ApiService service = getService();
                                cont.slotA = this;
                                cont.slotB = responseRef;
                                cont.slotC = responseRef;
                                cont.label = 1;
                                result = service.getCachedSettings(cont);
                                if (result == suspended) {
                                    return suspended;
                                }
                                holder = this;
                                cacheRef = responseRef;
                            }
                            cacheRef.element = (ApiResponse) result;
                            AppLogger logger = AppLogger.INSTANCE;
                            String tag = StringCipher.decrypt(new byte[]{}, 196);
                            StringBuilder builder = new StringBuilder()
                                    .append(StringDecoder.decode(new byte[]{}, 5));
                            // Logs the stored response's code, or null when the read returned
                            // nothing.
                            ApiResponse stored = (ApiResponse) responseRef.element;
                            LogUtils.logDefault(logger, tag,
                                    builder.append(stored != null ? (Object) stored.getCode() : null)
                                            .toString(), null, 4, null);
                            ApiResponse cached = (ApiResponse) responseRef.element;
                            if (cached != null && cached.isSuccess()) {
                                break publish;
                            }
                            fetchRef = responseRef;
                        }
                        ApiService service = holder.getService();
                        cont.slotA = holder;
                        cont.slotB = fetchRef;
                        cont.slotC = fetchRef;
                        cont.label = 2;
                        // Runs when forced, or when the stored response is null or unsuccessful.
                        result = service.fetchSettings(cont);
                        if (result == suspended) {
                            return suspended;
                        }
                        responseRef = fetchRef;
                    }
                    fetchRef.element = (ApiResponse) result;
                    if (!((ApiResponse) responseRef.element).isSuccess()) {
                        break publish;
                    }
                    // The stamp is written before saveSettings, as in syncConfig.
                    Prefs.putLong(StringDecoder.decode(new byte[]{}, 121), System.currentTimeMillis());
                    ApiService service = holder.getService();
                    ApiResponse fetchedResponse = (ApiResponse) responseRef.element;
                    cont.slotA = holder;
                    cont.slotB = responseRef;
                    cont.slotC = null;
                    cont.label = 3;
                    result = service.saveSettings(fetchedResponse, cont);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                boolean saved = (Boolean) result;
                LogUtils.logDefault(AppLogger.INSTANCE,
                        StringCipher.decrypt(new byte[]{}, 186),
                        StringCipher.decrypt(new byte[]{}, 169) + saved, null, 4, null);
            }
            // A failed response does not replace a value that is already there.
            if (holder.getSettingsResponse() != null) {
                ApiResponse response = (ApiResponse) responseRef.element;
                if (response == null || !response.isSuccess()) {
                    break finish;
                }
            }
            MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
            // ResetStateAction writes the ref's current element into the settings LiveData on the
            // main thread.
            ResetStateAction action = new ResetStateAction(holder, responseRef, null);
            cont.slotA = responseRef;
            cont.slotB = null;
            cont.slotC = null;
            cont.label = 4;
            if (BuildersKt.withContext(dispatcher, action, cont) == suspended) {
                return suspended;
            }
        }
        // Unlike the other two sync methods, the final log goes through logJson, with the response
        // concatenated into the text.
        AppLogger.INSTANCE.logJson(StringCipher.decrypt(new byte[]{}, 128),
                StringCipher.decrypt(new byte[]{}, 212) + (ApiResponse) responseRef.element);
        return responseRef.element != null;
    }

    /**
     * Static access point stored in PlaybackStateHolder.companion.
     */
    public static final class Companion {

        public Companion() {
        }

        /**
         * Returns the same holder as getInstance.
         */
        public final PlaybackStateHolder getDefault() {
            return getInstance();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Reads the shared Lazy: the first call creates the holder through StateFactory, and later
         * calls return that same object.
         */
        public final PlaybackStateHolder getInstance() {
            Lazy lazy = PlaybackStateHolder.getStateFactory();
            Companion current = PlaybackStateHolder.companion;
            return (PlaybackStateHolder) lazy.getValue();
        }
    }

}
