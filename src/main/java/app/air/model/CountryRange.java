package app.air.model;

/**
 * 表示在特定国家中的空气质量（AQI）的范围。
 */
public final class CountryRange extends StatsRange<CountryValues> {


}
