package app.remoteconfig;

import android.net.ParseException;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

import oO00Oo.oOoOOOoO_2;

import oOOoO0O.o00ooo00_2;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

import org.json.JSONException;

import textcodec.StringDecoder;
import textcodec.StringDecryptor;

public final class ErrorMapper {
    // Decodes the error strings ahead of first use; the results are discarded.
    static {
        StringDecoder.decode(new byte[]{}, 57);
        StringDecryptor.decode(new byte[]{}, 236);
        StringDecoder.decode(new byte[]{}, 50);
        StringDecryptor.decode(new byte[]{}, 21);
        StringDecoder.decode(new byte[]{}, 152);
        StringDecryptor.decode(new byte[]{}, 123);
        StringDecryptor.decode(new byte[]{}, 194);
    }

    public static final Map<String, String> toSingleMap(String value) {
        oOOoO0O_2.oO0OOo00(value, StringDecryptor.decode(new byte[]{}, 193));
        return oO0OOo00.oOO0OOoo.ooO0oo0O.ooOooO0O(o00ooo00_2.ooOooO0O(StringDecryptor.decode(new byte[]{}, 154), value));
    }

    public static final Map<String, String> toErrorMap(Throwable error) {
        oOOoO0O_2.oO0OOo00(error, StringDecryptor.decode(new byte[]{}, 154));
        return error instanceof oOoOOOoO_2 ? oO0OOo00.oOO0OOoo.ooO0oo0O.ooOooO0O(o00ooo00_2.ooOooO0O(StringDecryptor.decode(new byte[]{}, 193), String.valueOf(((oOoOOOoO_2) error).ooOooO0O()))) : error instanceof oOO0OOoo.oo0O0o00.oOoOoOO.o00ooo00_2 ? oO0OOo00.oOO0OOoo.ooO0oo0O.ooOooO0O(o00ooo00_2.ooOooO0O(StringDecryptor.decode(new byte[]{}, 129), StringDecryptor.decode(new byte[]{}, 8))) : error instanceof JSONException ? oO0OOo00.oOO0OOoo.ooO0oo0O.ooOooO0O(o00ooo00_2.ooOooO0O(StringDecoder.decode(new byte[]{}, 51), StringDecryptor.decode(new byte[]{}, 202))) : error instanceof ParseException ? oO0OOo00.oOO0OOoo.ooO0oo0O.ooOooO0O(o00ooo00_2.ooOooO0O(StringDecryptor.decode(new byte[]{}, 106), StringDecryptor.decode(new byte[]{}, 148))) : error instanceof ConnectException ? oO0OOo00.oOO0OOoo.ooO0oo0O.ooOooO0O(o00ooo00_2.ooOooO0O(StringDecoder.decode(new byte[]{}, 1), StringDecoder.decode(new byte[]{}, 65))) : error instanceof UnknownHostException ? oO0OOo00.oOO0OOoo.ooO0oo0O.ooOooO0O(o00ooo00_2.ooOooO0O(StringDecryptor.decode(new byte[]{}, 86), StringDecoder.decode(new byte[]{}, 93))) : error instanceof ApiException ? oO0OOo00.oOO0OOoo.ooO0oo0O.ooOooO0O(o00ooo00_2.ooOooO0O(StringDecoder.decode(new byte[]{}, 130), StringDecryptor.decode(new byte[]{}, 161) + ((ApiException) error).getDetail())) : oO0OOo00.oOO0OOoo.ooO0oo0O.ooOooO0O(o00ooo00_2.ooOooO0O(StringDecoder.decode(new byte[]{}, 21), StringDecryptor.decode(new byte[]{}, 161)));
    }
}
