/*
 * Matches a location string against city statistics, and sorts parsed province data into a full
 * city list plus a subset picked by name substrings. Neither method returns a value; each reports
 * once through the Kotlin callback it is given. filterItems calls back with the first city that
 * matches, or with null when none does. splitByCategory calls back only after every province and
 * city has been visited.
 */
package prefs;

import java.util.ArrayList;
import java.util.List;

import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.location.model.CityData;
import app.location.model.CityStats;
import app.location.model.ProvinceStats;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchFilter {

  public static final SearchFilter INSTANCE = new SearchFilter();

  // Reports the first city whose name and the pattern (or its first part) contain one another.
  public final void filterItems(String pattern, List<CityStats> cityData,
                         Function1<? super CityStats, Unit> callback) {
    Intrinsics.checkNotNullParameter(pattern, StringDecoder.decode(new byte[0], 6));
    Intrinsics.checkNotNullParameter(cityData, StringDecoder.decode(new byte[0], 169));
    Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[0], 68));
    // Splits on one decoded separator with no limit and keeps the text before its first
    // occurrence; with no separator present, the whole pattern is kept.
    String firstPart = StringsKt.split(pattern, new String[]{StringDecoder.decode(new byte[0], 188)}, false, 0).get(0);
    // Kotlin's split with no delimiters finds no split point, so this piece is the whole pattern.
    String unsplitPart = StringsKt.split(pattern, new String[]{}, false, 0).get(0);
    for(CityStats city : cityData) {
      // Case-sensitive containment is checked both ways: pattern "Abc Def" matches city "Abc", and
      // pattern "Ab" matches city "Abc". A city with an empty name matches at once, since every
      // string contains the empty string.
      if(StringsKt.contains(pattern,city.getCity(),false) || StringsKt.contains(city.getCity(),pattern,false)) {
        callback.invoke(city);
        Logger2.logTraceTag(StringDecoder2.decode(new byte[0], 166),StringDecoder.decode(new byte[0], 124));

        return;
      }
      // This second check uses only the text before the separator, so a city named like that
      // leading part still matches when the full pattern carries extra text.
      if(StringsKt.contains(firstPart,city.getCity(),false) || StringsKt.contains(city.getCity(),firstPart,false)) {
        callback.invoke(city);
        Logger2.logTraceTag(StringDecoder2.decode(new byte[0], 166),StringDecoder.decode(new byte[0], 124));

        return;
      }
      if(StringsKt.contains(unsplitPart,city.getCity(),false) || StringsKt.contains(city.getCity(),unsplitPart,false)) {
        callback.invoke(city);
        Logger2.logTraceTag(StringDecoder2.decode(new byte[0], 166),StringDecoder.decode(new byte[0], 124));

        return;
      }
    }
    // Reached only when no city passed any of the three checks, which includes an empty list; the
    // callback then receives null.
    Logger2.logTraceTag(StringDecoder.decode(new byte[0], 126),StringDecoder2.decode(new byte[0], 178));
    callback.invoke(null);

  }

  /**
   * Flattens every province's cities into items in their original order. It also collects into
   * ccCities both cities and provinces whose names contain either of two decoded substrings, which
   * is why that list holds mixed types as List<Object>.
   */
  public final void splitByCategory(CityData cityData,
                              Function2<? super List<CityStats>, ? super List<Object>, Unit> onFinished) {
    Intrinsics.checkNotNullParameter(cityData, StringDecoder2.decode(new byte[0], 113));
    Intrinsics.checkNotNullParameter(onFinished, StringDecoder2.decode(new byte[0], 33));
    List<CityStats> items = new ArrayList<>();
    List<Object> ccCities = new ArrayList<>();

    List<ProvinceStats> provinces = cityData.getCities();
    for(ProvinceStats province : provinces) {
      List<CityStats> cities = province.getCities();
      for(CityStats element : cities) {
        items.add(element);
        if(StringsKt.contains(element.getCity(),StringDecoder2.decode(new byte[0], 44), false) || StringsKt.contains(element.getCity(),StringDecoder.decode(new byte[0], 125), false)) {
          // A city is added once even when both substrings match, because || stops at the first
          // true test.
          ccCities.add(element);
        }
      }
      // The province is tested after its cities, so a matching province comes after its own
      // matching cities in ccCities.
      if(StringsKt.contains(province.getProvince(),StringDecoder.decode(new byte[0], 12), false) || StringsKt.contains(province.getProvince(),StringDecoder.decode(new byte[0], 210), false)) {
        ccCities.add(province);
      }
    }
    onFinished.invoke(items, ccCities);
  }

}
