package app.security.crypto.cipher.config;

/**
 * The cipher settings of AesCrypto: its secret key, algorithm and transformation. They are hidden strings
 * of the app and, like all of them, are not decoded (the owner forbids it), so each is empty.
 */
public final class CryptoConfig {
    public static final CryptoConfig INSTANCE = new CryptoConfig();

    public static String getSecretKey() {
        return "";
    }

    public final String algorithm() {
        return "";
    }

    public final String transformation() {
        return "";
    }
}
