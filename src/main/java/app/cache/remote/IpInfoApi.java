package app.cache.remote;

import oO00Oo.oO0OOO0.o0OoOoOO_2;

import kotlin.coroutines.Continuation;

import app.net.location.model.Response;
import app.net.location.model.LocationInfo;

public interface IpInfoApi {

    @o0OoOoOO_2("cy/getIpInfo")
    Object getIpInfo(Continuation<? super Response<LocationInfo>> continuation);

}
