/*
 * Retrofit interface for four GET endpoints. Each method sends a single query parameter named
 * "value" and returns a Deferred that completes with an ApiResponse wrapping the endpoint's
 * payload type.
 */
package app.api.signing;

import kotlinx.coroutines.Deferred;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import app.location.model.ApiResponse;
import app.net.model.CacheRule;
import app.remoteconfig.ConfigResponse;
import app.remoteconfig.DisplaySettings;
import app.remoteconfig.TrackingEvent;

public interface ApiService {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, while the relative
     * paths below resolve against the base URL's path.
     */
    @GET("/atActive/V1")
    Deferred<ApiResponse<TrackingEvent>> fetchActive(
        @Query("value") String param
    );

    @GET("appCfg/v33")
    Deferred<ApiResponse<ConfigResponse>> fetchAppConfig(
        @Query("value") String param
    );

    @GET("advanceCfg/V1")
    Deferred<ApiResponse<DisplaySettings>> fetchAdvanceConfig(
        @Query("value") String param
    );

    @GET("getAppVersions/V1")
    Deferred<ApiResponse<List<CacheRule>>> fetchAppVersions(
        @Query("value") String param
    );
}
