/*
 * Keeps the latest built series in a process-wide LiveData that UI code can observe. register()
 * sets up an Rx chain: each LocationInfo from SyncRegistry's request goes to ShapeMapper, which
 * loads that location's page. ShapeLookup then turns each WeatherDetails into a SeriesData through
 * the shared SeriesBuilder, and ShapeAdder stores it in shapes. Loading and building run on the io
 * scheduler, and results arrive on the Android main thread, which lets ShapeAdder use setValue.
 */
package app.cache.sync;

import app.info.packagehelper.util.common.log.Logger2;
import app.icons.lookup.SeriesBuilder;
import app.icons.lookup.SeriesData;
import app.net.location.model.LocationInfo;
import app.weather.model.WeatherDetails;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.core.ObservableSource;

public final class ShapeStore {
    public static final ShapeStore instance = new ShapeStore();

    // Created and never used.
    static {
        new MutableLiveData<>();
    }

    /**
     * getShapes hands this out as read-only LiveData; ShapeAdder sets it, and each new series
     * replaces the one before for every observer.
     */
    public static final MutableLiveData<SeriesData> shapes = new MutableLiveData<>();
    /**
     * One builder instance serves every series that ShapeLookup builds.
     */
    public static final SeriesBuilder shapeHelper = new SeriesBuilder();

    public final LiveData<SeriesData> getShapes() {
        return shapes;
    }

    // Loads the page for each location, builds its series and posts it; a failed load or build ends the stream.
    public final void register() {
        // subscribeOn puts the request and page loads on the io scheduler; observeOn switches to
        // the main thread before ShapeAdder runs, because MutableLiveData.setValue must be called
        // there. The empty error handler swallows the failure, so nothing is posted after it.
        SyncRegistry.INSTANCE.buildRequest()
                .toObservable()
                .flatMap(ShapeMapper.INSTANCE)
                .map(ShapeLookup.INSTANCE)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ShapeAdder.INSTANCE, error -> { });
    }

    /**
     * Stateless singleton used as the flatMap step, turning each location into the observable of
     * page details that PageRepository returns.
     */
    public static final class ShapeMapper<T, R> implements Function<LocationInfo, ObservableSource<? extends WeatherDetails>> {
        public static final ShapeMapper INSTANCE = new ShapeMapper();
        @Override
        public final ObservableSource<? extends WeatherDetails> apply(LocationInfo locationInfo) {
            try {
                // A null location becomes an exception here, so it fails the stream through the
                // error handler in register.
                if (locationInfo== null) throw new Exception();
                Logger2.logDebug(StringDecoder.decode(new byte[]{ },  147) + locationInfo.getName());
                // Longitude is passed before latitude, then the area code.
                return PageRepository.INSTANCE.loadPage(locationInfo.getLongitude(),locationInfo.getLatitude(),locationInfo.getAdcode());
            } catch (Throwable thrown) {
                // Checked exceptions, including the one thrown for null, leave apply unwrapped,
                // and RxJava sends them to the subscriber's error handler.
                throw rethrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }
    public static final class ShapeLookup<T, R> implements Function<WeatherDetails, SeriesData> {
        public static final ShapeLookup INSTANCE = new ShapeLookup();
        @Override
        public final SeriesData apply(WeatherDetails weatherDetails) {
            // Throws NullPointerException if the stream delivers a null WeatherDetails, ending the
            // stream through the error handler.
            Intrinsics.checkNotNullExpressionValue(weatherDetails, StringDecoder.decode(new byte[]{33, 85}, 72));
            return shapeHelper.buildSeries(weatherDetails);
        }
    }

    public static final class ShapeAdder<T> implements Consumer
    <SeriesData> {
        public static final ShapeAdder INSTANCE = new ShapeAdder();
        @Override
        public void accept(SeriesData shape) {
            // setValue requires the main thread, which observeOn in register provides.
            shapes.setValue(shape);
        }
    }
}
