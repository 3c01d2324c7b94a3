/*
 * Retrofit GET for location info in Kotlin suspend form: the Continuation receives the Response,
 * and the Object return carries the result.
 */
package app.cache.remote;

import retrofit2.http.GET;

import kotlin.coroutines.Continuation;

import app.net.location.model.Response;
import app.net.location.model.LocationInfo;

public interface IpInfoApi {

    @GET("cy/getIpInfo")
    Object getIpInfo(Continuation<? super Response<LocationInfo>> continuation);

}
