package app.api.signing;

import OO00.ooOooO0O.o0o00O0o;

import java.util.List;

import oO00Oo.oO0OOO0.o0OoOoOO_2;
import oO00Oo.oO0OOO0.oOO00O00;

import app.net.model.ApiResponse;
import app.net.model.CacheRule;
import app.remoteconfig.ConfigResponse;
import app.remoteconfig.DisplaySettings;
import app.remoteconfig.TrackingEvent;

public interface ApiService {
    @o0OoOoOO_2("/atActive/V1")
    o0o00O0o<ApiResponse<TrackingEvent>> fetchActive(
        @oOO00O00("value") String param
    );

    @o0OoOoOO_2("appCfg/v33")
    o0o00O0o<ApiResponse<ConfigResponse>> fetchAppConfig(
        @oOO00O00("value") String param
    );

    @o0OoOoOO_2("advanceCfg/V1")
    o0o00O0o<ApiResponse<DisplaySettings>> fetchAdvanceConfig(
        @oOO00O00("value") String param
    );

    @o0OoOoOO_2("getAppVersions/V1")
    o0o00O0o<ApiResponse<List<CacheRule>>> fetchAppVersions(
        @oOO00O00("value") String param
    );
}
