package app.hotspot.model;

import oO00Oo.oO0OOO0.o0OoOoOO_2;

import oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.OO00_2;

public interface HotspotService {
    @o0OoOoOO_2("https://top.baidu.com/mobile_v2/buzz/hotspot")
    OO00_2<ApiResponse<HotWordsData>> fetchHotspot();
}
