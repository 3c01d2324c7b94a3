/*
 * Creates an OkHttpClient whose TLS setup comes from a fresh SSLContext using the platform's
 * default X509 trust manager. AppImageModule uses it for GlideUrl loads on older API levels. Any
 * failure during setup is rethrown unchanged through sneakyThrow, so checked exceptions escape
 * without being declared.
 */
package app.glide.api;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.strings.EncodedStrings;

import okhttp3.OkHttpClient;

// Builds an OkHttpClient that validates server certificates with the platform's
// default trust store and uses OkHttp's default host name verification.
public class UnsafeOkHttpFactory {

    public static OkHttpClient createUnsafeClient() {
        try {
            final X509TrustManager trustManager = defaultTrustManager();

            final SSLContext sslContext = SSLContext.getInstance(EncodedStrings.decode(new byte[0], 117));
            // With null key managers the context offers no client certificate; a fresh
            // SecureRandom seeds it.
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());

            final javax.net.ssl.SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            // OkHttp is given the same trust manager that backs the socket factory, and it uses
            // that trust manager to build certificate chains.
            return new OkHttpClient.Builder()
                    .sslSocketFactory(sslSocketFactory, trustManager)
                    .build();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Returns the platform's default X509 trust manager.
    private static X509TrustManager defaultTrustManager() throws Exception {
        TrustManagerFactory factory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory load the system's default trusted certificates.
        factory.init((KeyStore) null);
        // The first X509TrustManager found is used; if there is none, an IllegalStateException
        // with no message is thrown.
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new IllegalStateException();
    }

    // Rethrows any throwable without wrapping it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast is unchecked and erased at runtime, so the original throwable propagates as it
        // is; the RuntimeException return type only lets callers write throw.
        throw (E) thrown;
    }
}
