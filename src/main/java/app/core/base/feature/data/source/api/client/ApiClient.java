package app.core.base.feature.data.source.api.client;

import app.ixvalor.api.IxvaLorApi;

/**
 * The guide-configuration service, built by app.network.client.ApiClient on its base URL (a setting that points
 * at this machine).
 */
public final class ApiClient {
    private static final ApiClient instance = new ApiClient();
    private IxvaLorApi service;

    public static ApiClient getInstance() {
        return instance;
    }

    public final synchronized IxvaLorApi getService() {
        if (service == null) {
            service = app.network.client.ApiClient.createService(IxvaLorApi.class, null, false, false);
        }
        return service;
    }
}
