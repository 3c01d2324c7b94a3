package app.cache.sync;

import java.util.Objects;

import app.cache.dao2.CacheEntry;
import app.cache.dao2.CacheStore;
import app.data.resource.Resource;
import app.weather.model.DailyResponse;
import app.weather.model.DailyValue;
import app.weather.model.WeatherDetails;
import app.databinding.service.ServiceHolder;
import app.core.weather.daily.remote.service.WeatherService;
import app.text.codec.bytes.impl.ByteStringDecoder;
import app.text.codec.bytes.impl.SecondaryStringDecoder;
import oO0OOo00.Ooooo00.o0OoOO;
import oOOoO0O.Ooooo00_2;
import oOOoO0O.ooOOo0O.oOoOoOO.oOOoO0O_2;
import oOOoO0O.ooOOo0O.oooO0o.OO00_2;
import oOoOOOoO.ooOooO0O.ooOooO0O.oO0OOo00.o0OoOoOO_2;
import oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.oo0O0o00_2;

public final class PageRepository {

    public static final PageRepository INSTANCE = new PageRepository();

    public static final o0OoOO<Resource<WeatherDetails>> currentPage;

    static {
        // Extra initial states are built and dropped; only the last one is kept.
        new o0OoOO<>(new Resource.Error<>(ByteStringDecoder.decode(new byte[]{}, 195), null, 2, null));
        new o0OoOO<>(new Resource.Error<>(ByteStringDecoder.decode(new byte[]{}, 230), null, 2, null));
        new o0OoOO<>(new Resource.Error<>(SecondaryStringDecoder.decode(new byte[]{}, 35), null, 2, null));
        currentPage = new o0OoOO<>(new Resource.Error<WeatherDetails>(ByteStringDecoder.decode(new byte[]{}, 120), null, 2, null));
        SecondaryStringDecoder.decode(new byte[]{}, 5);
        ByteStringDecoder.decode(new byte[]{}, 219);
        ByteStringDecoder.decode(new byte[]{}, 54);
        SecondaryStringDecoder.decode(new byte[]{}, 208);
    }

    public final WeatherService getClient() {
        return ServiceHolder.INSTANCE.getService();
    }

    public static final o0OoOO getCurrentPage(PageRepository repository) {
        return currentPage;
    }

    public final oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.OO00_2<CacheEntry> fetchPage(String name) {
        oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.OO00_2<CacheEntry> observable = CacheStore.instance.getAsync().find(ByteStringDecoder.decode(new byte[]{}, 70) + name).oOoOoOO(new CacheEntry("", null, 0, 0L, 0L, 0L, 62, null)).oOOoO0O();
        return observable;
    }

    public final oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.OO00_2<WeatherDetails> savePage(String location, String format, String name) {
        oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.OO00_2<WeatherDetails> observable = getClient().getDaily(location, format).o0OoOO(ResponseExtractor.INSTANCE).o0oOOO0o(oOoOOOoO.ooOooO0O.ooOooO0O.oOoOOOoO.ooOooO0O.ooO0oo0O()).oo0o0ooo(oOoOOOoO.ooOooO0O.ooOooO0O.ooOooO0O.oooO0o.ooO0oo0O.ooO0oo0O()).Ooooo00(new SaveAction<WeatherDetails>(name)).oOO0ooOO(ErrorHandler.INSTANCE);
        return observable;
    }

    public final oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.OO00_2<WeatherDetails> loadPage(String location, String format, final String name) {
        oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.OO00_2<WeatherDetails> observable = fetchPage(name).O00O00O0(new FetchAction<>(location, format, name));
        return observable;
    }

    public final void refreshPage(String name) {
        if (name.length() > 0) {
            Resource<WeatherDetails> currentPage2 = currentPage.oO0OOo00();
            if (currentPage2 != null) {
                WeatherDetails data2 = currentPage2.getData();
                if (data2 != null) {
                    oOoOOOoO.ooOooO0O.ooOooO0O.oOO0OOoo.ooOooO0O.oO0OOoOO(CacheStore.instance.getAsync().save(ByteStringDecoder.decode(new byte[]{}, 201) + name, data2), null, CompleteAction.INSTANCE, 1, null);
                }
            }
        }
    }

    public static final class ResponseExtractor<T, R> implements o0OoOoOO_2<DailyResponse<WeatherDetails>, WeatherDetails> {
        public static final ResponseExtractor INSTANCE = new ResponseExtractor<>();

        @Override
        public final WeatherDetails apply(DailyResponse<WeatherDetails> response) {
            boolean valid;
            if (Objects.equals(response.getStatus(), ByteStringDecoder.decode(new byte[]{}, 199))) {
                DailyValue<WeatherDetails> result = response.getResult();
                WeatherDetails details;
                String str;
                if (result != null && (details = result.getPayload()) != null) {
                    str = details.getCode();
                } else {
                    str = null;
                }
                valid = Objects.equals(str, SecondaryStringDecoder.decode(new byte[]{}, 166));
            } else {
                valid = false;
            }
            if (!valid) {
                throw new RuntimeException();
            }
            DailyValue<WeatherDetails> value = response.getResult();
            return value.getPayload();
        }
    }

    public static final class SaveAction<T> implements oOoOOOoO.ooOooO0O.ooOooO0O.oO0OOo00.oO0OOo00_2<WeatherDetails> {
        private final String name;

        public SaveAction(String name2) {
            this.name = name2;
        }

        @Override
        public final void accept(WeatherDetails it) {
            o0OoOO mutableLiveData = PageRepository.currentPage;
            mutableLiveData.oOOoooo0(new Resource.Loading<>(it));
            PageRepository.INSTANCE.refreshPage(this.name);
        }
    }

    public static final class StoreAction<T> implements oOoOOOoO.ooOooO0O.ooOooO0O.oO0OOo00.oO0OOo00_2<WeatherDetails> {
        public static final StoreAction INSTANCE = new StoreAction<>();

        @Override
        public final void accept(WeatherDetails page) {
            o0OoOO mutableLiveData = PageRepository.currentPage;
            mutableLiveData.oOOoooo0(new Resource.Loading<>(page));
        }
    }

    public static final class CompleteAction extends OO00_2 implements oOOoO0O_2 {
        public static final CompleteAction INSTANCE = new CompleteAction();

        @Override
        public Object o0Ooo0O(Object obj) {
            checkValue((CacheEntry) obj);
            return Ooooo00_2.ooOooO0O;
        }

        public CompleteAction() {
            super(1);
        }

        public final void checkValue(CacheEntry result) {
            // Nothing to do once the entry has been stored.
        }
    }

    public static final class FetchAction<T, R> implements o0OoOoOO_2<CacheEntry, oo0O0o00_2<? extends WeatherDetails>> {
        private final String id;
        private final String name;
        private final String type;

        public FetchAction(String id2, String type2, String name2) {
            this.id = id2;
            this.type = type2;
            this.name = name2;
        }

        @Override
        public final oo0O0o00_2<? extends WeatherDetails> apply(CacheEntry entry) {
            CharSequence key = entry.getKey();
            if (key != null && key.length() != 0) {
                CharSequence value = entry.getValue();
                // A stored copy younger than two hours is used instead of a new request.
                if (value != null && value.length() != 0
                        && System.currentTimeMillis() - entry.getExpiresAt() < 7200000L) {
                    oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.OO00_2<WeatherDetails> cached = oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.OO00_2.oo0000oO((WeatherDetails) Ooooo00.ooOooO0O.ooOooO0O.ooOooO0O.o0OoOoOO(entry.getValue(), WeatherDetails.class)).oo0o0ooo(oOoOOOoO.ooOooO0O.ooOooO0O.ooOooO0O.oooO0o.ooO0oo0O.ooO0oo0O()).o0O0ooOO(ClearAction.INSTANCE).Ooooo00(StoreAction.INSTANCE).oOO0ooOO(ErrorLogger.INSTANCE);
                    return cached;
                }
            }
            oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.OO00_2<WeatherDetails> savePage = PageRepository.INSTANCE.savePage(this.id, this.type, this.name);
            return savePage;
        }
    }

    public static final class ErrorLogger<T> implements oOoOOOoO.ooOooO0O.ooOooO0O.oO0OOo00.oO0OOo00_2<Throwable> {
        public static final ErrorLogger INSTANCE = new ErrorLogger<>();

        @Override
        public final void accept(Throwable th) {
            getCurrentPage(PageRepository.INSTANCE).oOOoooo0(new Resource.Error<>(ByteStringDecoder.decode(new byte[]{}, 115), null, 2, null));
        }
    }

    public static final class ErrorHandler<T> implements oOoOOOoO.ooOooO0O.ooOooO0O.oO0OOo00.oO0OOo00_2<Throwable> {
        public static final ErrorHandler INSTANCE = new ErrorHandler<>();

        @Override
        public final void accept(Throwable th) {
            getCurrentPage(PageRepository.INSTANCE).oOOoooo0(new Resource.Error<>(SecondaryStringDecoder.decode(new byte[]{}, 62), null, 2, null));
        }
    }

    public static final class ClearAction<T> implements oOoOOOoO.ooOooO0O.ooOooO0O.oO0OOo00.oO0OOo00_2<oOoOOOoO.ooOooO0O.ooOooO0O.oOoOoOO.oOoOoOO> {
        public static final ClearAction INSTANCE = new ClearAction<>();

        @Override
        public final void accept(oOoOOOoO.ooOooO0O.ooOooO0O.oOoOoOO.oOoOoOO disposable) {
            getCurrentPage(PageRepository.INSTANCE).oOOoO0O(new Resource.Success<>(null, 1, null));
        }
    }
}
