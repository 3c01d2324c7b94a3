/*
 * Turns one WeatherDetails record into three parallel lists of WeatherInfo items, one entry per
 * index of its status list. buildSeries drives the loop: for each index it calls buildDailyItem
 * for the main list, then buildSkyconItem twice, once for each skycon half of the day, for the
 * upper and lower lists. Both builders parse date strings with one shared SimpleDateFormat and
 * lock it while in use, so one builder instance can serve several threads. The filled lists and
 * the source record are returned together on a SeriesData.
 */
package app.icons.lookup;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.weather.model.DatedValue;
import app.weather.model.WeatherDetails;
import app.air.model.WindReadingList;
import app.air.model.DescribedItem;
import app.air.model.DescribedRecord;
import app.air.model.WindReading;
import app.air.model.FloatList;
import app.air.model.ComfortEntry;
import app.air.model.CarWashEntry;
import app.air.model.WeatherAdvice;
import app.air.model.DateItem;
import app.air.model.DateEntry;
import app.air.model.IndexedDesc;
import app.air.model.PollutantLists;
import app.air.model.DateRecord;
import app.air.model.FloatStats;
import app.air.model.CountryRange;
import app.air.model.CountryValues;
import app.air.model.DateStamp;
import app.air.model.StringTable;

import app.strings.ByteStringDecoder;
import app.strings.IndexedStringDecoder;
import kotlin.math.MathKt;

public final class SeriesBuilder {
    /**
     * Parses the date strings carried by the records; both item builders use it and synchronize on
     * it, because SimpleDateFormat keeps mutable state while parsing.
     */
    public final SimpleDateFormat dateParser;
    /**
     * Renders a parsed date back to text for the daily item's forecast label, and is also locked
     * while formatting.
     */
    public final SimpleDateFormat dateFormatter;

    public SeriesBuilder() {
        // The decimal format is built but never kept.
        new DecimalFormat(ByteStringDecoder.decode(new byte[]{}, 53));
        dateParser = new SimpleDateFormat(ByteStringDecoder.decode(new byte[]{}, 14));
        dateFormatter = new SimpleDateFormat(ByteStringDecoder.decode(new byte[]{}, 231));
    }

    /**
     * Builds one sky-condition item for index i from the getSkycon08h20h list when daytime is true
     * or the getSkycon20h32h list otherwise; i must be a valid index of the chosen list, or get
     * throws IndexOutOfBoundsException.
     */
    public final WeatherInfo buildSkyconItem(WeatherDetails records, boolean daytime, int i) {
        List<DatedValue<String>> skycon;
        if (daytime) {
            skycon = records.getSkycon08h20h();
        } else {
            skycon = records.getSkycon20h32h();
        }
        WeatherInfo realTimeResponse = new WeatherInfo();
        DatedValue<String> result = skycon.get(i);
        // Unlike buildDailyItem, which reformats the parsed date, this keeps the raw date string
        // as the forecast label.
        realTimeResponse.setDailyForecast(result.getDate());
        SimpleDateFormat simpleDateFormat = this.dateParser;
        Date date = null;
        synchronized (simpleDateFormat) {
            try {
                date = simpleDateFormat.parse(result.getDate());
            } catch (ParseException e) {
                // A ParseException leaves the method unchecked through sneakyThrow, so no item is
                // returned and buildSeries stops with it.
                throw sneakyThrow(e);
            }
        }
        realTimeResponse.setPublishDate(date);
        // The calendar uses the default time zone and locale and is set to the parsed instant, so
        // its fields mirror the publish date.
        Calendar calendar = Calendar.getInstance();
        Date publishDate = realTimeResponse.getPublishDate();
        calendar.setTimeInMillis(publishDate.getTime());
        realTimeResponse.setCalendar(calendar);
        Object value = result.getValue();
        // The same raw value feeds two fields: setWindScale gets it as-is, and setWindDirection
        // gets it after the shared StringTable translator.
        realTimeResponse.setWindScale((CharSequence) value);
        StringTable.Translator translator = StringTable.translator;
        Object rawValue = result.getValue();
        realTimeResponse.setWindDirection(translator.translate((String) rawValue));
        return realTimeResponse;
    }

    /**
     * Builds the main item for index i from the i-th entry of several parallel lists in records;
     * temperature, wind, status and astro must be non-null and hold an entry at i, while air
     * quality, life index and humidity may be absent.
     */
    public final WeatherInfo buildDailyItem(WeatherDetails records, int i) {
        WeatherInfo realTimeResponse = new WeatherInfo();
        List<FloatList> temperature = records.getTemperature();
        FloatList floatList = temperature.get(i);
        Float min = floatList.getMin();
        // Kotlin's roundToInt rounds to nearest with ties toward positive infinity, so a minimum
        // of 2.5 becomes 3 and -2.5 becomes -2; a NaN value throws IllegalArgumentException.
        realTimeResponse.setLowTempLevel(MathKt.roundToInt(min.floatValue()));
        Float max = floatList.getMax();
        // The rounded maximum is stored through setHumidityLevel and then read back to produce the
        // high temperature text two lines below.
        realTimeResponse.setHumidityLevel(MathKt.roundToInt(max.floatValue()));
        realTimeResponse.setLowTemperature(formatLevel(realTimeResponse.getLowTempLevel()));
        realTimeResponse.setHighTemperature(formatLevel(realTimeResponse.getHumidityLevel()));
        List<WindReadingList> wind = records.getWind();
        WindReadingList windReadingList = wind.get(i);
        WindReading speed = windReadingList.getAvg();
        float windSpeed = speed.getSpeed();
        WeatherTextFormatter weatherTextFormatter = WeatherTextFormatter.INSTANCE;
        // Level and name both derive from the average wind speed only; the direction text comes
        // from the same average reading.
        realTimeResponse.setWindLevel(weatherTextFormatter.beaufortScale(windSpeed));
        realTimeResponse.setWeatherIcon(weatherTextFormatter.beaufortName(windSpeed));
        WindReading directionReading = windReadingList.getAvg();
        realTimeResponse.setWeatherDescription(weatherTextFormatter.windDirection(directionReading.getDirection()));
        PollutantLists airQuality = records.getAirQuality();
        // Air quality is optional: when it or its aqi list is missing, the AQI level and name stay
        // unset instead of failing.
        if (!(airQuality == null || airQuality.getAqi() == null)) {
            List<CountryRange> aqi = airQuality.getAqi();
            CountryValues usa = aqi.get(i).getAvg();
            // The level uses the getChn value of the average, rounded like the temperatures, and
            // its name is looked up from that rounded level.
            realTimeResponse.setAqiLevel(MathKt.roundToInt(usa.getChn()));
            realTimeResponse.setAqi(weatherTextFormatter.aqiLevelName(realTimeResponse.getAqiLevel()));
        }
        List<DatedValue<String>> statusList = records.getStatusList();
        DatedValue<String> rtWind = statusList.get(i);
        Date date = null;
        SimpleDateFormat simpleDateFormat = this.dateParser;
        synchronized (simpleDateFormat) {
            try {
                date = simpleDateFormat.parse(rtWind.getDate());
            } catch (ParseException e) {
                throw sneakyThrow(e);
            }
        }
        realTimeResponse.setPublishDate(date);
        String format;
        synchronized (dateFormatter) {
            format = dateFormatter.format(realTimeResponse.getPublishDate());
        }
        realTimeResponse.setDailyForecast(format);
        Calendar calendar = Calendar.getInstance();
        Date publishDate = realTimeResponse.getPublishDate();
        calendar.setTimeInMillis(publishDate.getTime());
        realTimeResponse.setCalendar(calendar);
        Object value = rtWind.getValue();
        realTimeResponse.setWindScale((CharSequence) value);
        StringTable.Translator translator = StringTable.translator;
        Object rawValue = rtWind.getValue();
        realTimeResponse.setWindDirection(translator.translate((String) rawValue));
        List<DateStamp> astroDiary = records.getAstro();
        DateStamp info = astroDiary.get(i);
        // A null astro entry skips sunrise and sunset; when the entry is present, both its times
        // must be non-null.
        if (info != null) {
            realTimeResponse.setSunrise(info.getSunrise().getTime());
            realTimeResponse.setSunset(info.getSunset().getTime());
        }
        // Each of the five life-index texts below falls back to an empty string when the life
        // index, its list, the entry at i or its description is null; a non-null list must still
        // reach index i.
        WeatherAdvice simple = records.getLifeIndex();
        String lifeText = "";
        if (simple != null) {
            List<DateItem> coldRiskList = simple.getColdRisks();
            if (coldRiskList != null) {
                DateItem coldRisk = coldRiskList.get(i);
                if (coldRisk != null) {
                    String description = coldRisk.getDescription();
                    if (description != null) {
                        lifeText = description;
                    }
                }
            }
        }
        realTimeResponse.setLifeLevel(lifeText);
        WeatherAdvice uvAdvice = records.getLifeIndex();
        String uvText = "";
        if (uvAdvice != null) {
            List<DateRecord> ultravioletLevelList = uvAdvice.getUltravioletLevels();
            if (ultravioletLevelList != null) {
                DateRecord ultravioletLevel = ultravioletLevelList.get(i);
                if (ultravioletLevel != null) {
                    String desc = ultravioletLevel.getDescription();
                    if (desc != null) {
                        uvText = desc;
                    }
                }
            }
        }
        realTimeResponse.setUvIndex(uvText);
        WeatherAdvice comfortAdvice = records.getLifeIndex();
        String coldText = "";
        if (comfortAdvice != null) {
            List<ComfortEntry> comfortList = comfortAdvice.getComforts();
            if (comfortList != null) {
                ComfortEntry comfort = comfortList.get(i);
                if (comfort != null) {
                    String comfortDescription = comfort.getDesc();
                    if (comfortDescription != null) {
                        coldText = comfortDescription;
                    }
                }
            }
        }
        realTimeResponse.setColdLevel(coldText);
        WeatherAdvice dressingAdvice = records.getLifeIndex();
        String dressingText = "";
        if (dressingAdvice != null) {
            List<DateEntry> dressingList = dressingAdvice.getDressings();
            if (dressingList != null) {
                DateEntry dressing = (DateEntry) dressingList.get(i);
                if (dressing != null) {
                    String dressingDesc = dressing.getDesc();
                    if (dressingDesc != null) {
                        dressingText = dressingDesc;
                    }
                }
            }
        }
        realTimeResponse.setDressingLevel(dressingText);
        WeatherAdvice carWashAdvice = records.getLifeIndex();
        String carWashText = "";
        if (carWashAdvice != null) {
            List<CarWashEntry> carWashList = carWashAdvice.getCarWashes();
            if (carWashList != null) {
                DescribedItem carWash = carWashList.get(i);
                if (carWash != null) {
                    String carWashDescription = carWash.getDescription();
                    if (carWashDescription != null) {
                        carWashText = carWashDescription;
                    }
                }
            }
        }
        realTimeResponse.setExtra(carWashText);
        // The first three indices get fixed decoded labels; any later index keeps whatever
        // getFormattedTime returns.
        String weatherCode = realTimeResponse.getFormattedTime();
        if (i == 0) {
            weatherCode = IndexedStringDecoder.decode(new byte[]{}, 206);
        } else if (i == 1) {
            weatherCode = IndexedStringDecoder.decode(new byte[]{}, 62);
        } else if (i == 2) {
            weatherCode = IndexedStringDecoder.decode(new byte[]{}, 230);
        }
        realTimeResponse.setWeatherCode(weatherCode);
        List<FloatStats> humidity = records.getHumidity();
        if (humidity != null) {
            FloatStats statistics = humidity.get(i);
            if (statistics != null) {
                Float avg = (Float) statistics.getAvg();
                if (avg != null) {
                    // The average is treated as a fraction: 0.456 times 100 gives 45.6, rounded to
                    // 46, and the decoded suffix is appended.
                    realTimeResponse.setHumidity(new StringBuilder().append(String.valueOf(MathKt.roundToInt(avg.floatValue() * 100))).append(ByteStringDecoder.decode(new byte[]{}, 22)).toString());
                }
            }
        }
        return realTimeResponse;
    }

    /**
     * Everything is sized by the status list: a null or empty status list yields three empty lists
     * and no builder calls.
     */
    public final SeriesData buildSeries(WeatherDetails records) {
        SeriesData regionRecords = new SeriesData();
        int size = 0;
        List<DatedValue<String>> statusList = records.getStatusList();
        if (statusList != null) {
            size = statusList.size();
        }
        ArrayList<WeatherInfo> items = new ArrayList<>(size);
        ArrayList<WeatherInfo> upperItems = new ArrayList<>(size);
        ArrayList<WeatherInfo> lowerItems = new ArrayList<>(size);
        // The lists are attached before filling, so the SeriesData holds the same objects that the
        // loop fills.
        regionRecords.setItems(items);
        regionRecords.setUpperItems(upperItems);
        regionRecords.setLowerItems(lowerItems);
        int next = 0;
        int count = size;
        if (size > 0) {
            // Runs once per index from 0 to size - 1; for size 3 it builds indices 0, 1 and 2,
            // adding one entry to each list per pass, so the three lists stay aligned by index.
            while (true) {
                int index = next;
                next++;
                items.add(buildDailyItem(records, index));
                upperItems.add(buildSkyconItem(records, true, index));
                lowerItems.add(buildSkyconItem(records, false, index));
                if (next >= count) {
                    break;
                }
            }
        }
        regionRecords.setValue(records);
        return regionRecords;
    }

    /**
     * Plain decimal text of the rounded level, for example -3 becomes "-3"; no unit or padding is
     * added.
     */
    public final String formatLevel(int i) {
        return String.valueOf(i);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the checked exception pass without a throws clause; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e), so the
        // compiler sees that branch end.
        throw (T) thrown;
    }
}
