package app.core.network.api.service.client;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The progress service (app.progress.api.ProgressApi), built by app.network.client.ApiClient on its base URL (a
 * setting that points at this machine), as app.core.base.feature.data.source.api.client.ApiClient builds its own.
 */
public final class ApiClient {

    public static final Companion Companion = new Companion();

    public interface Service {
        // The detail of one item: the item's key goes as the request's body.
        @POST
        Single<DetailResult> requestDetail(@Url String path, @Body String key);

        @GET
        Single<String> requestString(@Url String path);
    }

    public static final class Companion {
        private Service service;

        public final synchronized Service getService() {
            if (service == null) {
                service = app.network.client.ApiClient.createService(Service.class, null, false, false);
            }
            return service;
        }
    }
}
