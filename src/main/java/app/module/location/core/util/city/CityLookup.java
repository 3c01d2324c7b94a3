package app.module.location.core.util.city;

import java.util.ArrayList;
import java.util.List;

import app.location.model.CityData;
import app.location.model.CityStats;
import app.location.model.ProvinceStats;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Finds the cities of the epidemic stats and the city of a region. */
public final class CityLookup {

    // Hands on every province's cities and the province rows of the list.
    public static void resolveCities(CityData cityData, Function2<? super List<CityStats>, ? super List<Object>, Unit> callback) {
        List<CityStats> cities = new ArrayList<>();
        List<Object> rows = new ArrayList<>();
        for (ProvinceStats province : cityData.getCities()) {
            rows.add(province);
            if (province.getCities() != null) {
                cities.addAll(province.getCities());
            }
        }
        callback.invoke(cities, rows);
    }

    // Hands on the city whose id is the region's id, or null when none is.
    public static void lookupStats(String id, List<CityStats> cities, Function1<? super CityStats, Unit> callback) {
        CityStats found = null;
        if (cities != null) {
            for (CityStats city : cities) {
                if (id.equals(city.getId())) {
                    found = city;
                    break;
                }
            }
        }
        callback.invoke(found);
    }

    private CityLookup() {
    }
}
