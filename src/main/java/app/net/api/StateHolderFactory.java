package app.net.api;

import app.data.remote.api.RemoteDataSource;

import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

public final class StateHolderFactory extends OO00_2<RemoteDataSource>
        implements oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O<RemoteDataSource> {
    public static final StateHolderFactory INSTANCE = new StateHolderFactory();

    @Override
    public final RemoteDataSource ooOooO0O() {
        return new RemoteDataSource();
    }

    public StateHolderFactory() {
        super(0);
    }
}
