/*
 * Retrofit interface whose single call GETs the hotspot endpoint as an Observable.
 */
package app.hotspot.model;

import retrofit2.http.GET;

import io.reactivex.rxjava3.core.Observable;

public interface HotspotService {
    @GET("mobile_v2/buzz/hotspot")
    Observable<ApiResponse<HotWordsData>> fetchHotspot();
}
