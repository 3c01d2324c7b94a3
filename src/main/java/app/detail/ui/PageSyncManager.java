/*
 * A ViewModel that loads location data and publishes it to the page through three LiveData fields.
 * startSync hands the location cache a plain CityData callback and a suspending one. The
 * suspending one runs fetchState, which gets a Flow from the state store and collects it with
 * PageUpdateHandler. Each CityData goes through dispatchUpdate, which resolves cities into
 * pendingItems and starts syncPages. syncPages collects the region flow and posts looked-up stats
 * to resultChannel. Coroutines run in viewModelScope, which the AndroidX library cancels when the
 * ViewModel is cleared, and the two stores are shared singletons fetched lazily.
 */
package app.detail.ui;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.data.resource.Resource;
import app.info.packagehelper.util.common.log.Logger2;
import app.ui.base.fragment.BaseViewModel;
import app.channel.registry.PageBridge;
import app.feed.model.Consumer2;
import app.feed.model.Response;
import app.cache.intercept.FlowBuilders;
import app.cache.intercept.LocationCache;
import app.location.model.CityData;
import app.location.model.CityStats;
import app.location.model.IpLocation;
import app.module.location.core.util.city.CityLookup;
import app.strings.EncodedStrings;
import app.strings.PackedStrings;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PageSyncManager extends BaseViewModel {

    /**
     * Tag passed to the verbose logs in OnLocation and OnFetch.
     */
    public final String logTag = EncodedStrings.decode(new byte[]{}, 110);
    /**
     * Resolved through LoadingStateKey on the first getValue call; later calls return the same
     * FlowBuilders instance.
     */
    public final Lazy stateStoreLazy = LazyKt.lazy(LoadingStateKey.INSTANCE);
    /**
     * Resolved through PageKey on first use, so every caller shares the one LocationCache
     * instance.
     */
    public final Lazy cacheStoreLazy = LazyKt.lazy(PageKey.INSTANCE);
    /**
     * Holds the second list that CityLookup.resolveCities hands to OnDispatch; getItems returns
     * this same object.
     */
    public final MutableLiveData<List<Object>> pendingItems = new MutableLiveData<>();
    /**
     * City map taken from CityData.getCity(); PageTitleListener may set it to null when the page
     * lookup yields no data.
     */
    public final MutableLiveData<Map<String, String>> pageTitles = new MutableLiveData<>();

    /**
     * Gets the stats for the current region id, or null when the region carries no id.
     */
    public final MutableLiveData<CityStats> resultChannel = new MutableLiveData<>();

    public final MutableLiveData<CityStats> getResultChannel() {
        return resultChannel;
    }

    /**
     * Asks PageBridge for a Fragment on channel 2 and wraps it in a success or error Response. The
     * consumer is called exactly once, on the caller's thread. A null activity, id or consumer
     * makes checkNotNullParameter throw a NullPointerException before anything else runs.
     */
    public final void openPage(FragmentActivity activity, String id,
                               Consumer2<Response<Fragment>> consumer) {
        Intrinsics.checkNotNullParameter(activity, PackedStrings.decode(new byte[]{}, 225));
        Intrinsics.checkNotNullParameter(id, EncodedStrings.decode(new byte[]{}, 83));
        Intrinsics.checkNotNullParameter(consumer, PackedStrings.decode(new byte[]{}, 132));
        // A null result from openChannel is what selects the error Response below.
        Fragment entity = PageBridge.Companion
                .instance()
                .openChannel(2, EncodedStrings.decode(new byte[]{}, 194));
        Response<Fragment> response;
        if (entity != null) {
            response = Response.factory.ok(entity);
        } else {
            response = Response.ResponseFactory.errorDefault(Response.factory, 0,
                    PackedStrings.decode(new byte[]{}, 225), 1, null);
        }
        consumer.accept(response);
    }

    /**
     * Each call launches a new, independent LaunchBlock coroutine, and earlier runs are not
     * cancelled here.
     */
    public final void startSync() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchBlock(null));
    }

    /**
     * Suspend body of startSync. Label 0 is the first entry and label 1 is the resumption after
     * fetchLocation suspended.
     */
    final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {

        int label;

        /**
         * Builds a fresh block bound to the given continuation; invoke then starts it by resuming
         * with Unit.
         */
        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            Intrinsics.checkNotNullParameter(continuation, EncodedStrings.decode(new byte[]{}, 143));
            return new LaunchBlock(continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((LaunchBlock) create(obj, (Continuation) obj2))
                    .invokeSuspend(Unit.INSTANCE);
        }

        /**
         * Callback given to fetchLocation that receives a ready CityData.
         */
        final class OnLocation extends Lambda implements Function1 {

            @Override
            public Object invoke(Object obj) {
                onLocation((CityData) obj);
                return Unit.INSTANCE;
            }

            /**
             * dispatchUpdate runs before the titles are set, and the titles are posted even when
             * dispatchUpdate returns early on an empty city collection. LiveData.setValue throws
             * unless it is called on the main thread, so this callback must run there.
             */
            public final void onLocation(CityData cityData) {
                Intrinsics.checkNotNullParameter(cityData, PackedStrings.decode(new byte[]{}, 142));
                Logger2.logVerbose(getLogTag(), PackedStrings.decode(new byte[]{}, 83));
                dispatchUpdateOf(PageSyncManager.this, cityData);
                getPageTitles().setValue(cityData.getCity());
            }

            OnLocation() {
                super(1);
            }
        }

        /**
         * Suspending no-argument callback given to fetchLocation. It finishes only when fetchState
         * returns, which means after the state flow's collection ends.
         */
        final class OnFetch extends SuspendLambda implements Function1<Object, Object> {

            int label;

            @Override
            public final Continuation create(Continuation continuation) {
                Intrinsics.checkNotNullParameter(continuation, PackedStrings.decode(new byte[]{}, 214));
                return new OnFetch(continuation);
            }

            @Override
            public final Object invoke(Object obj) {
                return ((OnFetch) create((Continuation) obj))
                        .invokeSuspend(Unit.INSTANCE);
            }

            /**
             * Label 0 logs and starts fetchState. Label 1 is reached only when fetchState
             * suspended, and throwOnFailure there rethrows any exception it delivered on resume.
             */
            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        Logger2.logVerbose(getLogTag(), PackedStrings.decode(new byte[]{}, 182));
                        PageSyncManager self = PageSyncManager.this;
                        // The label is set before the call, so a later resume lands in case 1
                        // rather than repeating the work.
                        label = 1;
                        if (self.fetchState(this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        throw new IllegalStateException(EncodedStrings.decode(new byte[]{}, 73));
                }
                return Unit.INSTANCE;
            }

            OnFetch(Continuation continuation) {
                super(1, continuation);
            }
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // The OnFetch built here with a null continuation only serves as a template: its
            // invoke calls create, which builds a fresh OnFetch bound to the caller's
            // continuation.
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    LocationCache cache = getCacheStoreOf(PageSyncManager.this);
                    OnLocation onLocation = new OnLocation();
                    OnFetch onFetch = new OnFetch(null);
                    // If fetchLocation suspends, the marker is returned and the coroutine later
                    // resumes into case 1.
                    label = 1;
                    if (cache.fetchLocation(onLocation, onFetch, this)
                            == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    // Any label other than 0 or 1 is outside this state machine and throws.
                    throw new IllegalStateException(EncodedStrings.decode(new byte[]{}, 254));
            }
            return Unit.INSTANCE;
        }

        LaunchBlock(Continuation continuation) {
            super(2, continuation);
        }
    }

    /**
     * Suspends in two steps: awaitSecond yields a Flow, then that Flow is collected with a
     * PageUpdateHandler. It returns Unit once collection completes, or the suspension marker while
     * waiting.
     */
    public final Object fetchState(Continuation<? super Unit> continuation) {
        // Keeps fetchState's state across suspensions: L$0 holds the manager, result holds the
        // resumed value, and label holds the next step.
        final class FetchStateBlock extends ContinuationImpl {

            Object L$0;
            Object result;
            int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                // Setting the sign bit marks this block as being resumed, so fetchState reuses it
                // instead of wrapping it in a new block.
                this.label |= Integer.MIN_VALUE;
                return fetchState(this);
            }

            FetchStateBlock(Continuation continuation) {
                super(continuation);
            }
        }

        // Reuse the caller's state block when resumed, otherwise start a new one
        FetchStateBlock fetchStateBlock;
        if (continuation instanceof FetchStateBlock) {
            fetchStateBlock = (FetchStateBlock) continuation;
            // Worked case: a resumed label 1 is stored as 0x80000001. ANDing it with MIN_VALUE is
            // non-zero, and subtracting MIN_VALUE restores 1, so the switch enters case 1.
            if ((fetchStateBlock.label & Integer.MIN_VALUE) != 0) {
                fetchStateBlock.label -= Integer.MIN_VALUE;
            } else {
                fetchStateBlock = new FetchStateBlock(continuation);
            }
        } else {
            fetchStateBlock = new FetchStateBlock(continuation);
        }
        // Null on first entry. On resumption it holds the Flow in case 1, or the outcome of the
        // collection in case 2.
        Object obj = fetchStateBlock.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        PageSyncManager self;
        switch (fetchStateBlock.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The manager is saved so that case 1 can recover it after awaitSecond suspends.
                fetchStateBlock.L$0 = this;
                fetchStateBlock.label = 1;
                obj = getStateStore().awaitSecond(fetchStateBlock);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
                self = this;
                break;
            case 1:
                self = (PageSyncManager) fetchStateBlock.L$0;
                ResultKt.throwOnFailure(obj);
                break;
            // Reached only when collection suspended and has now finished, so the method simply
            // completes.
            case 2:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(PackedStrings.decode(new byte[]{}, 186));
        }
        // Both the immediate path and the case 1 path arrive here with obj holding the Flow.
        Flow flow = (Flow) obj;
        PageUpdateHandler pageUpdateHandler = new PageUpdateHandler(self);
        // Case 2 needs no saved manager, so the slot is released before the collection, which may
        // run a long time.
        fetchStateBlock.L$0 = null;
        fetchStateBlock.label = 2;
        if (flow.collect(pageUpdateHandler, fetchStateBlock) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Collector for the state store's Flow. A Resource with data updates the page, a failure is
     * only logged, and any other state throws.
     */
    public static final class PageUpdateHandler implements FlowCollector {

        public final PageSyncManager manager;

        @Override
        public Object emit(Object obj, Continuation continuation) {
            return emit((Resource) obj, continuation);
        }

        /**
         * Non-null CityData first goes through dispatchUpdate, then the city map is checked. If
         * the looked-up entry is missing or has length 0, for example "", the cache's fetchPage
         * fills the titles later through PageTitleListener. Otherwise the titles are posted at
         * once and the CityData is stored. Data that is null changes nothing.
         */
        public Object emit(Resource resource, Continuation continuation) {
            if (resource.hasData()) {
                Logger2.logVerbose(EncodedStrings.decode(new byte[]{}, 13),
                        PackedStrings.decode(new byte[]{}, 206) + (CityData) resource.getData());
                CityData cityData = (CityData) resource.getData();
                Unit unit;
                if (cityData != null) {
                    dispatchUpdateOf(manager, cityData);
                    CharSequence charSequence = (CharSequence) cityData.getCity()
                            .get(EncodedStrings.decode(new byte[]{}, 24));
                    if (charSequence == null || charSequence.length() == 0) {
                        getCacheStoreOf(manager).fetchPage(new PageTitleListener(this));
                    } else {
                        // clear runs before store, so the old cache content is dropped before this
                        // CityData is written.
                        getCacheStoreOf(manager).clear();
                        manager.getPageTitles().setValue(cityData.getCity());
                        getCacheStoreOf(manager).store(cityData);
                    }
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                if (unit == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return unit;
                }
            } else {
                // A Resource that neither has data nor is a failure throws a RuntimeException.
                // That stops collect and propagates out of fetchState and OnFetch.
                if (resource.isFailure()) {
                    Logger2.logVerbose(EncodedStrings.decode(new byte[]{}, 103),
                            EncodedStrings.decode(new byte[]{}, 15) + resource.getMessage());
                } else {
                    throw new RuntimeException(EncodedStrings.decode(new byte[]{}, 155) + resource);
                }
            }
            return Unit.INSTANCE;
        }

        public PageUpdateHandler(PageSyncManager pageSyncManager) {
            manager = pageSyncManager;
        }
    }

    /**
     * Each call launches its own coroutine that collects the region flow, using this list for
     * every emitted location.
     */
    public final void syncPages(List<CityStats> list) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncPagesBlock(list, null));
    }

    final class SyncPagesBlock extends SuspendLambda implements Function2<Object, Object, Object> {

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            Intrinsics.checkNotNullParameter(continuation, EncodedStrings.decode(new byte[]{}, 84));
            // The captured list is passed on, so a block rebuilt by create works with the same
            // stats list.
            return new SyncPagesBlock(this.$others, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((SyncPagesBlock) create(obj, (Continuation) obj2))
                    .invokeSuspend(Unit.INSTANCE);
        }

        /**
         * Stats list from resolveCities, passed unchanged to each lookupStats call.
         */
        final List<CityStats> $others;
        int label;

        /**
         * Callback that posts each stats result from CityLookup.lookupStats to resultChannel.
         */
        final class OnPage extends Lambda implements Function1 {

            @Override
            public Object invoke(Object obj) {
                onPage((CityStats) obj);
                return Unit.INSTANCE;
            }

            public final void onPage(CityStats stats) {
                getResultChannel().setValue(stats);
            }

            OnPage() {
                super(1);
            }
        }


        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    Flow<Resource<IpLocation>> flow = PageSyncManager.this.getStateStore().regionFlow();
                    FlowCollector collector = new FlowCollector() {
                        @Override
                        public Object emit(Object value, Continuation continuation) {
                            return emit((Resource) value, continuation);
                        }

                        public Object emit(Resource resource, Continuation continuation) {
                            // A missing IpLocation or an empty id, such as "", posts null to
                            // resultChannel. Any other id goes to CityLookup.lookupStats.
                            if (resource.hasData()) {
                                Logger2.logVerbose(EncodedStrings.decode(new byte[]{}, 226),
                                        PackedStrings.decode(new byte[]{}, 98)
                                        + (IpLocation) resource.getData());
                                IpLocation info = (IpLocation) resource.getData();
                                String id = info != null ? info.getId() : null;
                                if (id == null || id.length() == 0) {
                                    getResultChannel().setValue(null);
                                } else {
                                    CityLookup.lookupStats(id,
                                            SyncPagesBlock.this.$others,
                                            new OnPage());
                                }
                            } else if (resource.isFailure()) {
                                Logger2.logVerbose(EncodedStrings.decode(new byte[]{}, 195),
                                        EncodedStrings.decode(new byte[]{}, 58) + resource.getMessage());
                            } else {
                                // Any state other than data or failure throws, which ends this
                                // coroutine's collection.
                                throw new RuntimeException(EncodedStrings.decode(new byte[]{}, 144) + resource);
                            }
                            return Unit.INSTANCE;
                        }
                    };
                    // The label is set before collect, so a resume after suspension goes to case
                    // 1.
                    label = 1;
                    if (flow.collect(collector, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException(PackedStrings.decode(new byte[]{}, 15));
            }
            return Unit.INSTANCE;

        }

        SyncPagesBlock(List<CityStats> list, Continuation continuation) {
            super(2, continuation);
            this.$others = list;
        }
    }


    /**
     * A null or empty city collection returns at once, with nothing posted and no sync started.
     * Otherwise CityLookup.resolveCities calls back with two lists. Each such callback launches
     * one more syncPages coroutine, and earlier ones are not cancelled here.
     */
    public final void dispatchUpdate(CityData cityData) {
        Collection cities = cityData.getCities();
        boolean isEmpty = cities == null || cities.isEmpty();
        if (isEmpty) {
            return;
        }
        final class OnDispatch extends Lambda implements Function2 {

            @Override
            public Object invoke(Object obj, Object obj2) {
                onDispatch((List) obj, (List) obj2);
                return Unit.INSTANCE;
            }

            /**
             * The stats list starts the region sync before the second list is posted to
             * pendingItems; a null in either throws a NullPointerException first.
             */
            public final void onDispatch(List<CityStats> list, List<Object> list2) {
                Intrinsics.checkNotNullParameter(list, PackedStrings.decode(new byte[]{}, 144));
                Intrinsics.checkNotNullParameter(list2, PackedStrings.decode(new byte[]{}, 115));
                PageSyncManager.syncPagesOf(PageSyncManager.this, list);
                PageSyncManager.this.getPendingItems().setValue(list2);
            }

            OnDispatch() {
                super(2);
            }
        }
        CityLookup.resolveCities(cityData, new OnDispatch());
    }

    public final MutableLiveData<List<Object>> getPendingItems() {
        return pendingItems;
    }

    public final String getLogTag() {
        return logTag;
    }

    public final MutableLiveData<Map<String, String>> getPageTitles() {
        return pageTitles;
    }

    /**
     * The first call runs PageKey to obtain the cache; later calls return the stored instance.
     */
    public final LocationCache getCacheStore() {
        return (LocationCache) cacheStoreLazy.getValue();
    }

    public final FlowBuilders getStateStore() {
        return (FlowBuilders) stateStoreLazy.getValue();
    }

    /**
     * Static entry points that let the nested classes reach the manager's members.
     */
    public static final LocationCache getCacheStoreOf(PageSyncManager manager) {
        return manager.getCacheStore();
    }

    public static final void syncPagesOf(PageSyncManager manager, List list) {
        manager.syncPages(list);
    }

    public static final void dispatchUpdateOf(PageSyncManager manager, CityData cityData) {
        manager.dispatchUpdate(cityData);
    }

    /**
     * Initializer for stateStoreLazy; one shared instance serves as the Function0.
     */
    public static final class LoadingStateKey
            extends Lambda<FlowBuilders>
            implements Function0<FlowBuilders> {

        @Override
        public final FlowBuilders invoke() {
            return FlowBuilders.INSTANCE;
        }

        public static final LoadingStateKey INSTANCE = new LoadingStateKey();

        public LoadingStateKey() {
            super(0);
        }
    }

    /**
     * Initializer for cacheStoreLazy, returning the LocationCache singleton.
     */
    public static final class PageKey
            extends Lambda<LocationCache>
            implements Function0<LocationCache> {

        @Override
        public final LocationCache invoke() {
            return LocationCache.INSTANCE;
        }

        public static final PageKey INSTANCE = new PageKey();

        public PageKey() {
            super(0);
        }
    }

    /**
     * Callback given to LocationCache.fetchPage when the current city map lacks a usable entry. It
     * reaches the manager through its handler.
     */
    public static final class PageTitleListener extends Lambda implements Function1 {

        public final PageUpdateHandler handler;

        @Override
        public Object invoke(Object obj) {
            updateTitle((CityData) obj);
            return Unit.INSTANCE;
        }

        public final void updateTitle(CityData cityData) {
            // A null CityData posts a null map, which observers of pageTitles must handle.
            this.handler.manager.getPageTitles().setValue(cityData != null ? cityData.getCity() : null);
        }

        public PageTitleListener(PageUpdateHandler pageUpdateHandler) {
            super(1);
            this.handler = pageUpdateHandler;
        }
    }

    // The page's loads and lists under the names DetailFragment calls them by.
    public final void fetchPage(FragmentActivity activity, String id, Consumer2<Response<Fragment>> consumer) {
        openPage(activity, id, consumer);
    }

    /**
     * Same as startSync: each call launches another location sync.
     */
    public final void refresh() {
        startSync();
    }

    /**
     * Returns the same LiveData as getPendingItems, so observers of either see the same lists.
     */
    public final MutableLiveData<List<Object>> getItems() {
        return pendingItems;
    }

    /**
     * Returns the same LiveData as getPageTitles.
     */
    public final MutableLiveData<Map<String, String>> getInfoMap() {
        return pageTitles;
    }
}
