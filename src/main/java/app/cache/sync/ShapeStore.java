package app.cache.sync;

import app.feature.core.util.debug.log.Logger2;
import app.icons.lookup.SeriesBuilder;
import app.icons.lookup.SeriesData;
import app.weather.model.LocationInfo;
import app.weather.model.WeatherDetails;
import app.text.codec.bytes.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import oO0OOo00.Ooooo00.o0OoOO;
import oO0OOo00.Ooooo00.oO0OOO0;
import oOoOOOoO.ooOooO0O.ooOooO0O.oO0OOo00.o0OoOoOO_2;
import oOoOOOoO.ooOooO0O.ooOooO0O.oO0OOo00.oO0OOo00_2;
import oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.oo0O0o00_2;

public final class ShapeStore {
    public static final ShapeStore instance = new ShapeStore();

    // Created and never used.
    static {
        new o0OoOO<>();
    }

    public static final o0OoOO<SeriesData> shapes = new o0OoOO<>();
    public static final SeriesBuilder shapeHelper = new SeriesBuilder();

    public final oO0OOO0<SeriesData> getShapes() {
        return shapes;
    }

    // Loads the page for each location, builds its series and posts it.
    public final void register() {
        SyncRegistry.INSTANCE.buildRequest()
                .oO00Oo()
                .O00O00O0(ShapeMapper.INSTANCE)
                .o0OoOO(ShapeLookup.INSTANCE)
                .o0oOOO0o(oOoOOOoO.ooOooO0O.ooOooO0O.oOoOOOoO.ooOooO0O.ooO0oo0O())
                .oo0o0ooo(oOoOOOoO.ooOooO0O.ooOooO0O.ooOooO0O.oooO0o.ooO0oo0O.ooO0oo0O())
                .oooOoo0(ShapeAdder.INSTANCE);
    }

    public static final class ShapeMapper<T, R> implements o0OoOoOO_2<LocationInfo, oo0O0o00_2<? extends WeatherDetails>> {
        public static final ShapeMapper INSTANCE = new ShapeMapper();
        @Override
        public final oo0O0o00_2<? extends WeatherDetails> apply(LocationInfo locationInfo) {
            try {
                if (locationInfo== null) throw new Exception();
                Logger2.logDebug(StringDecoder.decode(new byte[]{ },  147) + locationInfo.getName());
                return PageRepository.INSTANCE.loadPage(locationInfo.getLongitude(),locationInfo.getLatitude(),locationInfo.getAdcode());
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }
    public static final class ShapeLookup<T, R> implements o0OoOoOO_2<WeatherDetails, SeriesData> {
        public static final ShapeLookup INSTANCE = new ShapeLookup();
        @Override
        public final SeriesData apply(WeatherDetails weatherDetails) {
            Intrinsics.oooO0o(weatherDetails, StringDecoder.decode(new byte[]{33, 85}, 72));
            return shapeHelper.buildSeries(weatherDetails);
        }
    }

    public static final class ShapeAdder<T> implements oO0OOo00_2
    <SeriesData> {
        public static final ShapeAdder INSTANCE = new ShapeAdder();
        @Override
        public void accept(SeriesData shape) {
            shapes.oOOoooo0(shape);
        }
    }
}
