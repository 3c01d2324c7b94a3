/*
 * Retrofit GET declaration for daily weather that sends x and y as query parameters and emits the
 * parsed response as an RxJava Observable.
 */
package app.cache.remote;

import retrofit2.http.GET;
import retrofit2.http.Query;

import app.weather.model.WeatherDetails;
import app.weather.model.DailyResponse;

import io.reactivex.rxjava3.core.Observable;

public interface DailyApi {
    @GET("cy/daily/v4")
    Observable<DailyResponse<WeatherDetails>> getDaily(@Query("x") String x, @Query("y")String y);
}
