/*
 * ViewModel that loads a list of keywords, exposes it as LiveData and forwards a chosen keyword to
 * search. refreshPages launches PageLoadTask on the view-model scope; it runs PageLoadStep on the
 * IO dispatcher, which calls loadPages, trims the result to at most ten entries and shuffles it.
 * loadPages reads a cached JSON list under one key, uses it while it is under an hour old, and
 * otherwise fetches from the hotspot service, saving non-empty results through PageSaver and
 * falling back to the cached list when the network gives nothing. PageLoadTask writes the outcome
 * into cache, and flow republishes cache through PageMapper.
 */
package app.pages.store;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import app.hotspot.model.ApiHolder;
import app.hotspot.model.ApiResponse;
import app.hotspot.model.HotWordsData;
import app.hotspot.model.SearchItem;
import app.feature.search.ui.tracking.SearchTracker;
import app.data.resource.Resource;
import app.data.resource.ResourceHolder;
import app.ui.base6.LazyViewModelActivity;
import app.cache.viewmodel.BaseViewModel;
import app.cache.dao2.CacheEntry;
import app.cache.dao2.CacheStore;
import app.info.packagehelper.util.common.log.Logger2;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import app.json.JsonUtil;
import app.dialog.FragmentHostActivity;
import route.SearchParams;

public final class PageRepository extends BaseViewModel {

    /**
     * Written only by PageLoadTask: Loading(list) after a load, or Error with an empty list after
     * a failure.
     */
    public final ResourceHolder<List<TextHolder>> cache = new ResourceHolder();
    /**
     * Derived view of cache, so each value set on cache is mapped through PageMapper.
     */
    public final LiveData<Resource<TextHolder>> flow;
    /**
     * Holds the last keyword passed to releaseFlag.
     */
    public final MutableLiveData<CharSequence> pages = new MutableLiveData();

    static {
        ByteStringDecoder.decode(new byte[]{}, 66);
    }

    public PageRepository() {
        LiveData map = Transformations.map(cache, new PageMapper());
        Intrinsics.checkNotNullExpressionValue(map, ByteStringDecoder.decode(new byte[]{}, 53));
        flow = map;
    }

    /**
     * Fire-and-forget: returns at once, and the result arrives later through cache and flow.
     */
    public final void refreshPages() {
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new PageLoadTask(null));
    }

    // ЗАГРУЗКА ДАННЫХ

    public final Object loadPages(Continuation<? super List<TextHolder>> continuation) {
        // Coroutine frame reuse: a frame whose label has the high bit set is being resumed by its
        // own invokeSuspend, so the bit is cleared and its saved state reused; any other
        // continuation gets a new frame that starts at label 0.
        LoadPagesContinuation frame;
        resolveFrame: {
            if (continuation instanceof LoadPagesContinuation) {
                frame = (LoadPagesContinuation) continuation;
                int label = frame.StorageParameter2;
                if ((label & Integer.MIN_VALUE) != 0) {
                    frame.StorageParameter2 = label - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new LoadPagesContinuation(continuation);
        }

        Object data = frame.result;
        // Label 0 is the first entry, label 1 resumes after the cache lookup, label 2 resumes
        // after the network await; any other label throws.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.StorageParameter2;
        List items;

        fetched: {
            Pair cachedPair;
            ready: {
                PageRepository owner;
                Exception error;
                failed: {
                    String key;
                    awaited: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 219));
                                }
                                // Resuming after the network call: restore the saved locals; a
                                // failed request is caught and routed to the logging fallback.
                                cachedPair = (Pair) frame.cachedPair;
                                key = (String) frame.keyString;
                                owner = (PageRepository) frame.owner;
                                try {
                                    ResultKt.throwOnFailure(data);
                                    break awaited;
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            // Resuming after the cache lookup; a failed lookup is not caught here,
                            // so it leaves loadPages and reaches PageLoadTask.
                            key = (String) frame.keyString;
                            owner = (PageRepository) frame.owner;
                            ResultKt.throwOnFailure(data);
                        } else {
                            ResultKt.throwOnFailure(data);
                            // Key and owner are saved into the frame before the suspending lookup
                            // so that both survive a suspension.
                            key = StringDecoder.decode(new byte[]{}, 110);
                            CacheStore.CacheCoroutines coroutines = CacheStore.INSTANCE.getCoroutines();
                            frame.owner = this;
                            frame.keyString = key;
                            frame.StorageParameter2 = 1;
                            data = coroutines.findEntrySuspend(key, frame);
                            if (data == suspended) {
                                return suspended;
                            }
                            owner = this;
                        }

                        // The pair holds the parsed cached list and whether it is stale; with no
                        // entry the list is null and it counts as stale, which forces a network
                        // fetch.
                        CacheEntry entry = (CacheEntry) data;
                        if (entry != null) {
                            long updatedAt = entry.getCreatedAt();
                            // кэш считается устаревшим через час
                            boolean expired = Math.abs(System.currentTimeMillis() - updatedAt) > TimeUnit.HOURS.toMillis(1L);
                            cachedPair = new Pair<>(JsonUtil.parseList(entry.getValue(), SearchItem.class),
                                    Boxing.boxBoolean(expired));
                        } else {
                            cachedPair = new Pair<>(null, Boxing.boxBoolean(true));
                        }

                        items = (List) cachedPair.getFirst();
                        // A fresh cache skips both the network and the fallback and goes straight
                        // to conversion.
                        if (!(Boolean) cachedPair.getSecond()) {
                            break fetched;
                        }

                        try {
                            Observable request = ApiHolder.INSTANCE.getHotspotService().fetchHotspot();
                            frame.owner = owner;
                            frame.keyString = key;
                            frame.cachedPair = cachedPair;
                            frame.StorageParameter2 = 2;
                            data = kotlinx.coroutines.rx3.RxAwaitKt.awaitSingle(request, frame);
                            if (data == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }

                    try {
                        // A response with a null result gives null items, which is handled like an
                        // empty list.
                        HotWordsData body = (HotWordsData) ((ApiResponse) data).getResult();
                        items = body != null ? body.getTopwords() : null;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }

                    // An empty network answer is logged and left empty, so the cached list, even a
                    // stale one, is used instead.
                    if (items == null || items.isEmpty()) {
                        owner.getStore().debug(StringDecoder.decode(new byte[]{}, 29));
                        items = CollectionsKt.emptyList();
                        break ready;
                    }

                    // Saving is started with async and not awaited, so loadPages returns its items
                    // without waiting for the write.
                    BuildersKt.async(ViewModelKt.getViewModelScope(owner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new PageSaver(items, null, owner, frame, key));
                    break ready;
                }

                // Reached from any caught failure of the request or of reading its body; the error
                // is logged and the cached list below becomes the result.
                owner.getStore().errorWithCause(error, ByteStringDecoder.decode(new byte[]{}, 151));
                items = CollectionsKt.emptyList();
            }

            // сеть ничего не вернула — берём данные из кэша
            if (items == null || items.isEmpty()) {
                items = (List) cachedPair.getFirst();
            }
        }

        // Null only when both the network and the cache gave nothing.
        if (items == null) {
            return CollectionsKt.emptyList();
        }

        // Each SearchItem becomes a TextHolder of its keyword, keeping order; the capacity is the
        // list size, or 10 when the size is unknown.
        Collection converted = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
        for (SearchItem request : (List<SearchItem>) items) {
            TextHolder usage = new TextHolder(request.getKeyword());
            converted.add(usage);
        }
        return converted;
    }

    /**
     * Does not suspend or wait for loading; it only starts a refresh and returns Unit.
     */
    public final Object reload(Continuation<? super Unit> continuation) {
        refreshPages();
        return Unit.INSTANCE;
    }

    public final MutableLiveData<CharSequence> getPages() {
        return pages;
    }

    // ЛОГИКА ОБРАБОТКИ ПОИСКА

    public final void releaseFlag(String keyword, LazyViewModelActivity lazyViewModelActivity) {
        // Publishes the keyword to pages; tracking and search submission happen only when the
        // activity is a FragmentHostActivity.
        Intrinsics.checkNotNullParameter(keyword, ByteStringDecoder.decode(new byte[]{}, 246));
        Intrinsics.checkNotNullParameter(lazyViewModelActivity, StringDecoder.decode(new byte[]{}, 239));
        this.pages.setValue(keyword);

        if (lazyViewModelActivity instanceof FragmentHostActivity) {
            FragmentHostActivity hostActivity = (FragmentHostActivity) lazyViewModelActivity;

            SearchTracker tracker = SearchTracker.INSTANCE;
            // An empty keyword is recorded under a fixed fallback label instead, while the search
            // itself still receives the original keyword.
            String trackedKeyword = keyword.length() > 0 ? keyword : null;

            tracker.recordKeyword(trackedKeyword != null ? trackedKeyword : ByteStringDecoder.decode(new byte[]{}, 229));
            hostActivity.submitSearch(SearchParams.of(keyword));
        }
    }

    public final LiveData<Resource<TextHolder>> getFlow() {
        LiveData<Resource<TextHolder>> current = this.flow;

        return current;
    }

    public final ResourceHolder<List<TextHolder>> getCache() {
        return cache;
    }

    public final Logger2.TagLogger getStore() {

        // Looks up a tag logger on every call instead of keeping one.
        Logger2.TagLogger logger = Logger2.forTag(StringDecoder.decode(new byte[]{}, 126));
        Intrinsics.checkNotNullExpressionValue(logger, ByteStringDecoder.decode(new byte[]{}, 240));

        return logger;
    }

    /**
     * Saved state of one loadPages call, kept between suspensions.
     */
    final class LoadPagesContinuation extends ContinuationImpl {

        public Object keyString;
        public Object cachedPair;
        public Object result;
        public Object owner;
        /**
         * Current resume label; the high bit marks a resume coming from invokeSuspend.
         */
        public int StorageParameter2;

        public LoadPagesContinuation(Continuation completion) {
            super(completion);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // Stores the resumed value and sets the high bit so that loadPages reuses this frame
            // rather than starting over.
            this.result = obj;
            this.StorageParameter2 |= Integer.MIN_VALUE;

            return PageRepository.this.loadPages(this);
        }

    }

    /**
     * Top-level body launched by refreshPages; it turns the loaded list, or a failure, into a
     * value of cache.
     */
    private final class PageLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
        public int state;

        PageLoadTask(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            List result = null;

            // при любой ошибке загрузки result остаётся null
            loaded: {
                // Any exception from the IO step, whether thrown directly or delivered on resume,
                // leaves result null.
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 233));
                    }
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Exception ex) {
                        break loaded;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    try {
                        // withContext moves the load onto the IO dispatcher; after it returns,
                        // this body resumes on the view-model scope, where LiveData.setValue may
                        // be called.
                        CoroutineDispatcher coroutineContext = Dispatchers.getIO();

                        PageLoadStep step = new PageLoadStep(null);

                        state = 1;

                        obj = BuildersKt.withContext(coroutineContext, step, this);

                        if (obj == suspended) {
                            return suspended;
                        }
                    } catch (Exception ex) {
                        break loaded;
                    }
                }
                try {
                    result = (List) obj;
                } catch (Exception ex) {
                    result = null;
                }
            }

            // PageLoadStep returns an empty list rather than null when nothing loads, so an empty
            // outcome lands here as Loading(empty), which PageMapper turns into Success with an
            // empty TextHolder.
            if (result != null) {
                List displayResult = kotlin.collections.CollectionsKt.toList(result);
                getCache().setValue(new Resource.Loading<List<TextHolder>>(displayResult));
            } else {
                // On failure, an existing Loading value is kept so the list already shown stays;
                // otherwise Error with an empty list is set.
                Resource currentResource = (Resource) getCache().getValue();
                boolean isLoading = false;
                if (currentResource != null) {
                    isLoading = currentResource.isLoading() == true;
                }

                if (!isLoading) {
                    getCache().setValue(new Resource.Error<List<TextHolder>>(
                            StringDecoder.decode(new byte[]{}, 203),
                            new ArrayList<>()
                    ));
                }
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object o, Object p1) {
            // Each call builds a fresh instance through create and runs it from state 0 with Unit
            // as input.
            return ((PageLoadTask) (Object) create(o, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 86));
            return (Continuation<Unit>) (Continuation) new PageLoadTask(completion);
        }
    }

    /**
     * Runs on the IO dispatcher: it awaits loadPages and shapes its list for display.
     */
    private final class PageLoadStep extends SuspendLambda implements Function2<Object, Object, Object> {
        public int state;

        PageLoadStep(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

            int step = state;
            if (step != 0) {
                if (step != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 79));
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                state = 1;

                // получаем список TextHolder из loadPages(...)
                obj = loadPages(this);
                if (obj == suspended) {
                    return suspended;
                }
            }

            // obj — это List<TextHolder>
            List qualifiedList = (List) obj;

            // Проверяем: если список не пуст — оставляем его, иначе null
            boolean extracted = qualifiedList == null || qualifiedList.isEmpty();
            // A null or empty list becomes null and takes the fallback path at the end.
            List filteredList = extracted ? null : qualifiedList;

            if (filteredList != null) {

                // Example: 14 items keep only the first ten, which are then shuffled, so the order
                // differs from call to call.
                if (filteredList.size() > 10) {
                    filteredList = filteredList.subList(0, 10);
                }

                if (filteredList != null) {
                    return CollectionsKt.shuffled(filteredList);
                }
            }

            // по умолчанию — пустой список
            TextHolder[] noItems = new TextHolder[]{};

            // Fallback is an empty list, so callers always receive a non-null list.
            List fallback = CollectionsKt.listOf(noItems);
            return CollectionsKt.shuffled(fallback);
        }

        @Override
        public final Object invoke(Object o, Object p1) {
            return ((PageLoadStep) (Object) create(o, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 245));
            return (Continuation<Unit>) (Continuation) new PageLoadStep(completion);
        }
    }

    public static final class Companion {}
}
