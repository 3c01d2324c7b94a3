package app.cache.remote;

import oO00Oo.oO0OOO0.o0OoOoOO_2;
import oO00Oo.oO0OOO0.oOO00O00;

import app.weather.model.WeatherDetails;
import app.weather.model.DailyResponse;

import oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.OO00_2;

public interface DailyApi {
    @o0OoOoOO_2("cy/daily/v4")
    OO00_2<DailyResponse<WeatherDetails>> getDaily(@oOO00O00("x") String x, @oOO00O00("y")String y);
}
