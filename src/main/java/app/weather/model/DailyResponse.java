/*
 * Response envelope whose result is a daily wrapper around the payload type T.
 */
package app.weather.model;

public final class DailyResponse<T> extends ApiResponse<DailyValue<T>> {
}
