/*
 * Creates the RemoteDataSource that a holder's serviceLazy produces on the first getService call,
 * where it is cast to ApiService.
 */
package app.net.api;

import app.data.remote.api.RemoteDataSource;

import kotlin.jvm.internal.Lambda;

public final class StateHolderFactory extends Lambda<RemoteDataSource>
        implements kotlin.jvm.functions.Function0<RemoteDataSource> {
    public static final StateHolderFactory INSTANCE = new StateHolderFactory();

    @Override
    public final RemoteDataSource invoke() {
        return new RemoteDataSource();
    }

    public StateHolderFactory() {
        super(0);
    }
}
