package app.net.api;

import kotlin.coroutines.Continuation;

import app.location.model.ApiResponse;

/**
 * What PlaybackStateHolder asks of its data source (app.data.remote.api.RemoteDataSource): the stored and the
 * fetched answers of the remote config, the activation (tracking) and the display settings, and the cache rules.
 * Suspend calls: each returns its answer or COROUTINE_SUSPENDED.
 */
public interface ApiService {

    Object fetchItems(Continuation<? super ApiResponse<?>> continuation);

    long getCacheTtl();

    Object getCachedConfig(Continuation<? super ApiResponse<?>> continuation);

    Object fetchConfig(Continuation<? super ApiResponse<?>> continuation);

    Object saveConfig(ApiResponse response, Continuation<? super Boolean> continuation);

    Object getCachedTracking(Continuation<? super ApiResponse<?>> continuation);

    Object fetchTracking(Continuation<? super ApiResponse<?>> continuation);

    Object saveTracking(ApiResponse response, Continuation<? super Boolean> continuation);

    Object getCachedSettings(Continuation<? super ApiResponse<?>> continuation);

    Object fetchSettings(Continuation<? super ApiResponse<?>> continuation);

    Object saveSettings(ApiResponse response, Continuation<? super Boolean> continuation);
}
