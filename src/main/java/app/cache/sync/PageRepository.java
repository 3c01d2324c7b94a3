/*
 * Keeps one shared LiveData holding the current page state and fills it from either a local cache
 * or a network request. loadPage is the entry point: fetchPage looks up a cache entry, and
 * FetchAction then decides between decoding that entry and calling savePage. savePage requests
 * daily data, checks it through ResponseExtractor, and delivers it on the main thread. There,
 * SaveAction publishes the data and refreshPage writes it back to the cache. Each path ends by
 * setting currentPage, either to a Loading state carrying data or to an Error state with a
 * message.
 */
package app.cache.sync;

import java.util.Objects;

import app.cache.dao2.CacheEntry;
import app.cache.dao2.CacheStore;
import app.data.resource.Resource;
import app.weather.model.DailyResponse;
import app.weather.model.DailyValue;
import app.weather.model.WeatherDetails;
import app.databinding.service.ServiceHolder;
import app.cache.remote.DailyApi;
import app.strings.ByteStringDecoder;
import app.strings.SecondaryStringDecoder;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.ObservableSource;

public final class PageRepository {

    public static final PageRepository INSTANCE = new PageRepository();

    /**
     * Shared by every nested action through static access, so all loads publish into this one
     * LiveData instance.
     */
    public static final MutableLiveData<Resource<WeatherDetails>> currentPage;

    static {
        // Extra initial states are built and dropped; only the last one is kept.
        new MutableLiveData<>(new Resource.Error<>(ByteStringDecoder.decode(new byte[]{}, 195), null, 2, null));
        new MutableLiveData<>(new Resource.Error<>(ByteStringDecoder.decode(new byte[]{}, 230), null, 2, null));
        new MutableLiveData<>(new Resource.Error<>(SecondaryStringDecoder.decode(new byte[]{}, 35), null, 2, null));
        currentPage = new MutableLiveData<>(new Resource.Error<WeatherDetails>(ByteStringDecoder.decode(new byte[]{}, 120), null, 2, null));
        SecondaryStringDecoder.decode(new byte[]{}, 5);
        ByteStringDecoder.decode(new byte[]{}, 219);
        ByteStringDecoder.decode(new byte[]{}, 54);
        SecondaryStringDecoder.decode(new byte[]{}, 208);
    }

    public final DailyApi getClient() {
        return ServiceHolder.INSTANCE.getService();
    }

    /**
     * The repository argument is not read; every caller gets the same static LiveData.
     */
    public static final MutableLiveData getCurrentPage(PageRepository repository) {
        return currentPage;
    }

    public final io.reactivex.rxjava3.core.Observable<CacheEntry> fetchPage(String name) {
        // defaultIfEmpty turns a cache miss into a default entry, so the flatMap in loadPage still
        // runs exactly once and FetchAction decides to go to the network.
        io.reactivex.rxjava3.core.Observable<CacheEntry> observable = CacheStore.instance.getAsync().findEntryAsync(ByteStringDecoder.decode(new byte[]{}, 70) + name).defaultIfEmpty(new CacheEntry("", null, 0, 0L, 0L, 0L, 62, null)).toObservable();
        return observable;
    }

    public final io.reactivex.rxjava3.core.Observable<WeatherDetails> savePage(String location, String format, String name) {
        // The request and ResponseExtractor run on the io scheduler. observeOn comes before
        // doOnNext and doOnError because those handlers call setValue, which must run on the main
        // thread. A RuntimeException thrown by the extractor reaches ErrorHandler like any network
        // error.
        io.reactivex.rxjava3.core.Observable<WeatherDetails> observable = getClient().getDaily(location, format).map(ResponseExtractor.INSTANCE).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).doOnNext(new SaveAction<WeatherDetails>(name)).doOnError(ErrorHandler.INSTANCE);
        return observable;
    }

    public final io.reactivex.rxjava3.core.Observable<WeatherDetails> loadPage(String location, String format, final String name) {
        // The location, format and name arguments are passed on to FetchAction, so a cache miss
        // can still issue the request with the same arguments.
        io.reactivex.rxjava3.core.Observable<WeatherDetails> observable = fetchPage(name).flatMap(new FetchAction<>(location, format, name));
        return observable;
    }

    /**
     * An empty name skips the write entirely. Otherwise the value stored is whatever currentPage
     * holds at call time, which SaveAction has just set to the fetched details.
     */
    public final void refreshPage(String name) {
        if (name.length() > 0) {
            Resource<WeatherDetails> currentPage2 = currentPage.getValue();
            if (currentPage2 != null) {
                WeatherDetails data2 = currentPage2.getData();
                if (data2 != null) {
                    // The subscription result is ignored; CompleteAction only satisfies the
                    // callback signature.
                    CacheStore.instance.getAsync().putObjectAsync(ByteStringDecoder.decode(new byte[]{}, 201) + name, data2).subscribe(CompleteAction.INSTANCE::invoke);
                }
            }
        }
    }

    public static final class ResponseExtractor<T, R> implements Function<DailyResponse<WeatherDetails>, WeatherDetails> {
        public static final ResponseExtractor INSTANCE = new ResponseExtractor<>();

        @Override
        public final WeatherDetails apply(DailyResponse<WeatherDetails> response) {
            boolean valid;
            // Both the response status and the nested details status must match their expected
            // values. A mismatch at either level, or a missing result or details, leaves valid
            // false.
            if (Objects.equals(response.getStatus(), ByteStringDecoder.decode(new byte[]{}, 199))) {
                DailyValue<WeatherDetails> result = response.getResult();
                WeatherDetails details;
                String str;
                if (result != null && (details = result.getDaily()) != null) {
                    str = details.getStatus();
                } else {
                    str = null;
                }
                valid = Objects.equals(str, SecondaryStringDecoder.decode(new byte[]{}, 166));
            } else {
                valid = false;
            }
            if (!valid) {
                // Throwing here turns an unaccepted response into onError for the stream built in
                // savePage.
                throw new RuntimeException();
            }
            DailyValue<WeatherDetails> value = response.getResult();
            return value.getDaily();
        }
    }

    public static final class SaveAction<T> implements io.reactivex.rxjava3.functions.Consumer<WeatherDetails> {
        private final String name;

        public SaveAction(String name2) {
            this.name = name2;
        }

        @Override
        public final void accept(WeatherDetails it) {
            MutableLiveData mutableLiveData = PageRepository.currentPage;
            mutableLiveData.setValue(new Resource.Loading<>(it));
            // Runs after setValue so that refreshPage reads back the details just published.
            PageRepository.INSTANCE.refreshPage(this.name);
        }
    }

    /**
     * Used on the cache path: it publishes the decoded page without writing it back, since the
     * data already came from the cache.
     */
    public static final class StoreAction<T> implements io.reactivex.rxjava3.functions.Consumer<WeatherDetails> {
        public static final StoreAction INSTANCE = new StoreAction<>();

        @Override
        public final void accept(WeatherDetails page) {
            MutableLiveData mutableLiveData = PageRepository.currentPage;
            mutableLiveData.setValue(new Resource.Loading<>(page));
        }
    }

    public static final class CompleteAction extends Lambda implements Function1 {
        public static final CompleteAction INSTANCE = new CompleteAction();

        @Override
        public Object invoke(Object obj) {
            checkValue((CacheEntry) obj);
            return Unit.INSTANCE;
        }

        public CompleteAction() {
            super(1);
        }

        /**
         * Called for each completed cache write; the stored entry is accepted without any check.
         */
        public final void checkValue(CacheEntry result) {
            // Nothing to do once the entry has been stored.
        }
    }

    public static final class FetchAction<T, R> implements Function<CacheEntry, ObservableSource<? extends WeatherDetails>> {
        private final String id;
        private final String name;
        private final String type;

        /**
         * Argument order is (id, type, name), while loadPage passes (location, format, name). So
         * id holds the location and type holds the format when savePage is called again.
         */
        public FetchAction(String id2, String type2, String name2) {
            this.id = id2;
            this.type = type2;
            this.name = name2;
        }

        @Override
        public final ObservableSource<? extends WeatherDetails> apply(CacheEntry entry) {
            CharSequence key = entry.getKey();
            // A null or empty key, as produced by the default entry from fetchPage, falls through
            // to the network request.
            if (key != null && key.length() != 0) {
                CharSequence value = entry.getValue();
                // A stored copy younger than two hours is used instead of a new request.
                if (value != null && value.length() != 0
                        && System.currentTimeMillis() - entry.getExpiresAt() < 7200000L) {
                    // Gson decodes the stored JSON, and only the decoded result is moved to the
                    // main thread by observeOn. ClearAction fires on subscribe, StoreAction
                    // publishes the page, and ErrorLogger handles any error in this chain.
                    io.reactivex.rxjava3.core.Observable<WeatherDetails> cached = io.reactivex.rxjava3.core.Observable.just((WeatherDetails) app.json.JsonUtil.getGson().fromJson(entry.getValue(), WeatherDetails.class)).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).doOnSubscribe(ClearAction.INSTANCE).doOnNext(StoreAction.INSTANCE).doOnError(ErrorLogger.INSTANCE);
                    return cached;
                }
            }
            io.reactivex.rxjava3.core.Observable<WeatherDetails> savePage = PageRepository.INSTANCE.savePage(this.id, this.type, this.name);
            return savePage;
        }
    }

    public static final class ErrorLogger<T> implements io.reactivex.rxjava3.functions.Consumer<Throwable> {
        public static final ErrorLogger INSTANCE = new ErrorLogger<>();

        @Override
        public final void accept(Throwable th) {
            // Error state for the cache branch, with a message separate from the one ErrorHandler
            // uses for network failures.
            getCurrentPage(PageRepository.INSTANCE).setValue(new Resource.Error<>(ByteStringDecoder.decode(new byte[]{}, 115), null, 2, null));
        }
    }

    public static final class ErrorHandler<T> implements io.reactivex.rxjava3.functions.Consumer<Throwable> {
        public static final ErrorHandler INSTANCE = new ErrorHandler<>();

        @Override
        public final void accept(Throwable th) {
            // Error state for failures in savePage, including a response rejected by
            // ResponseExtractor.
            getCurrentPage(PageRepository.INSTANCE).setValue(new Resource.Error<>(SecondaryStringDecoder.decode(new byte[]{}, 62), null, 2, null));
        }
    }

    public static final class ClearAction<T> implements io.reactivex.rxjava3.functions.Consumer<io.reactivex.rxjava3.disposables.Disposable> {
        public static final ClearAction INSTANCE = new ClearAction<>();

        @Override
        public final void accept(io.reactivex.rxjava3.disposables.Disposable disposable) {
            // Uses postValue rather than setValue because doOnSubscribe runs on the subscribing
            // thread, which may not be the main thread.
            getCurrentPage(PageRepository.INSTANCE).postValue(new Resource.Success<>(null));
        }
    }
}
