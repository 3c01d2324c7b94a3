package app.progress.api;

import app.common.text.codec.strings.ByteStringDecoder;
import app.common.text.codec.strings.StringDecoder;

import app.core.network.api.service.client.ApiClient;
import app.core.network.api.service.client.DetailResult;

import app.binding7.WeightedPool;

import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;
import oOOoO0O.oooooO.o0OoOoOO_2;

import oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.oOO00O00;

public final class ProgressApi {

    public final oOO00O00<DetailResult> fetchDetail(String arg) {
        oOOoO0O_2.oO0OOo00(arg, ByteStringDecoder.decode(new byte[]{}, 86));
        return ApiClient.Companion.getService().requestDetail(StringDecoder.decode(new byte[]{}, 248), arg);
    }

    public final oOO00O00<String> fetchTitle() {
        return ApiClient.Companion.getService().requestString(StringDecoder.decode(new byte[]{}, 8));
    }

    // Picks one range by weight: 20..50 (60), 60..70 (15), 150..200 (25)
    public final WeightedPool.WeightedItem<o0OoOoOO_2> createWeightedPicker() {
        WeightedPool<o0OoOoOO_2> pool = new WeightedPool<>();
        pool.add(new WeightedPool.WeightedItem<>(new o0OoOoOO_2(20, 50)), 60);
        pool.add(new WeightedPool.WeightedItem<>(new o0OoOoOO_2(60, 70)), 15);
        pool.add(new WeightedPool.WeightedItem<>(new o0OoOoOO_2(150, 200)), 25);
        return pool.pickItem();
    }

    static {
        // Decoded on class load; the result is not kept
        ByteStringDecoder.decode(new byte[]{}, 166);
    }

    public static final class Companion {}
}
