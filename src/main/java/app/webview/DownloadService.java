/*
 * Declares a download service that the router provides: download starts fetching a URL, and
 * getStatusByUrl emits a DownloadStatus pairing a numeric code with a message. DownloadStatus is
 * an immutable value whose equality and hash use both fields.
 */
package app.webview;

import com.alibaba.android.arouter.facade.template.IProvider;
import app.strings.StringCipher;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

public interface DownloadService extends IProvider {
    /**
     * Two statuses are equal when their codes match and their messages are equal strings.
     */
    final class DownloadStatus {

        public final int statusCode;

        public final String message;

        public DownloadStatus(int statusCode, String message) {
            // A null message makes the check throw, so message is never null in a constructed
            // instance.
            Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 213));
            this.statusCode = statusCode;
            this.message = message;
        }

        public final String getMessage() {
            return message;
        }

        public final int getStatusCode() {
            return statusCode;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (other instanceof DownloadStatus) {
                DownloadStatus other2 = (DownloadStatus) other;
                return (statusCode == other2.statusCode) && Intrinsics.areEqual(message, other2.message);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // The hash is 31 times the code plus the message hash; for example, code 2 with a
            // message hash of 10 gives 72.
            int result = statusCode;
            String str = message;
            return (result * 31) + (str != null ? str.hashCode() : 0);
        }

        @Override
        public String toString() {
            return StringCipher.decode(new byte[]{}, 224) + statusCode + StringDecoder.decode(new byte[]{}, 102) + message + StringCipher.decode(new byte[]{}, 132);
        }
    }

    /**
     * The returned Single emits one status for the given URL, or an error.
     */
    Single<DownloadStatus> getStatusByUrl(String x);

    void download(String x);
}
