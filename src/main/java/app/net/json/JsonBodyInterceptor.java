package app.net.json;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidParameterSpecException;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import app.install.store.AesDecryptor;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

import oOOoooo0.OO00o;
import oOOoooo0.oO00O000;
import oOOoooo0.oO0OOO0;
import oOOoooo0.oooooO;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonBodyInterceptor implements oooooO {

    public long lastErrorLogTime;

    @Override
    public oO00O000 intercept(oooooO.ooOooO0O chain) {
        oOOoO0O_2.oO0OOo00(chain, app.text.strings.encoded.tables.PrimaryStringTable.decode(new byte[]{}, 240));
        oO00O000 response = chain.ooOooO0O(chain.ooO0oo0O());
        OO00o body = response.ooO0oo0O();
        oO0OOO0 mediaType = null;
        if (body != null) {
            mediaType = body.oOoOO0OO();
        }
        String original;
        if (body == null || (original = body.OO00o()) == null) {
            original = "";
        }

        String rewritten;
        try {
            rewritten = rewriteJson(original);
        } catch (Exception exception) {
            exception.printStackTrace();
            rewritten = original;
            reportError(exception);
        }
        oO00O000.ooOooO0O builder = response.oOooooo0();
        builder.ooO0oo0O(OO00o.oOO0OOoo.ooOooO0O(rewritten, mediaType));
        oO00O000 result = builder.oOoOoOO();
        return result;
    }

    public final String rewriteJson(String value) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, InvalidParameterSpecException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, JSONException {
        JSONObject root = new JSONObject(value);
        if (root.has(app.text.strings.encoded.tables.SecondaryStringTable.decode(new byte[]{}, 144))) {
            String encoded = root.getString(app.text.strings.encoded.tables.PrimaryStringTable.decode(new byte[]{}, 26));
            oOOoO0O_2.oooO0o(encoded, app.text.strings.encoded.tables.SecondaryStringTable.decode(new byte[]{}, 121));
            if (!(encoded.length() == 0)) {
                String decrypted = AesDecryptor.decryptString(encoded);
                JSONObject nested = new JSONObject(decrypted);
                root.put(app.text.strings.encoded.tables.SecondaryStringTable.decode(new byte[]{}, 225), nested);
                String result = root.toString();
                oOOoO0O_2.oooO0o(result, app.text.strings.encoded.tables.PrimaryStringTable.decode(new byte[]{}, 220));
                return result;
            }
        }
        return value;
    }

    // Handles at most one error every five seconds.
    public final void reportError(Exception exception) {
        long now = System.currentTimeMillis();
        if (now - lastErrorLogTime < TimeUnit.SECONDS.toMillis(5)) {
            return;
        }
        lastErrorLogTime = now;
        String name = exception.getClass().getSimpleName();
        oOOoO0O_2.oooO0o(name, app.text.strings.encoded.tables.PrimaryStringTable.decode(new byte[]{}, 197));
    }
}
