/*
 * Wraps a JCE Cipher for symmetric encryption and decryption, with the transformation and
 * algorithm names taken from CryptoConfig.INSTANCE. A static initializer loads the shared key
 * string from CryptoConfig and registers the Bouncy Castle provider before any method can run.
 * decryptString Base64-decodes its input, decrypts it with byte material taken from the UTF-8 form
 * of the static key, and returns the plaintext as UTF-8. Cipher failures reach callers unchanged
 * through sneakyThrow, with no throws clause needed.
 */
package app.remoteconfig;

import android.util.Base64;

import app.security.crypto.cipher.config.CryptoConfig;

import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class AesCrypto
{
    /**
     * Set once in the static block and read again on every decryptString call.
     */
    public static String key;
    
    static {
        AesCrypto.key = CryptoConfig.getSecretKey();
        try {
            // A failure to register the provider is printed and swallowed, so class loading still
            // completes.
            Security.addProvider(new BouncyCastleProvider());
        }
        catch (Throwable t) {
            t.printStackTrace();
        }
    }
    
    public static byte[] decrypt(final byte[] input, final byte[] key, final byte[] iv) {
        try {
            final CryptoConfig config = CryptoConfig.INSTANCE;
            final Cipher cipher = Cipher.getInstance(config.transformation());
            final SecretKeySpec keySpec = new SecretKeySpec(key, config.algorithm());
            final AlgorithmParameters params = AlgorithmParameters.getInstance(config.algorithm());
            params.init(new IvParameterSpec(iv));
            // Mode 2 is Cipher.DECRYPT_MODE, and params carry the IV into the cipher.
            cipher.init(2, keySpec, params);
            return cipher.doFinal(input);
        }
        catch (Throwable t) {
            // sneakyThrow never returns, so this throw only satisfies the compiler's return-path
            // check.
            throw sneakyThrow(t);
        }
    }
    
    public static String decryptString(final String s) {
        // Flag 0 is Base64.DEFAULT.
        final byte[] decode = Base64.decode(s, 0);
        final byte[] bytes = AesCrypto.key.getBytes(StandardCharsets.UTF_8);
        return new String(decrypt(decode, bytes, bytes), StandardCharsets.UTF_8);
    }
    
    public static byte[] encrypt(final byte[] input, final byte[] key, final byte[] iv) {
        try {
            final CryptoConfig config = CryptoConfig.INSTANCE;
            final Cipher cipher = Cipher.getInstance(config.transformation());
            final SecretKeySpec keySpec = new SecretKeySpec(key, config.algorithm());
            final AlgorithmParameters params = AlgorithmParameters.getInstance(config.algorithm());
            params.init(new IvParameterSpec(iv));
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, keySpec, params);
            return cipher.doFinal(input);
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
