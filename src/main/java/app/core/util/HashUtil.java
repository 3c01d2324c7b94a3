/*
 * Computes a message digest of a string's UTF-8 bytes and renders it as lowercase hex. digest
 * picks the algorithm by name through MessageDigest and passes the result to toHex. Any failure,
 * such as an unsupported algorithm name, is printed and gives an empty string, so callers must
 * treat an empty result as failure.
 */
package app.core.util;

import java.security.MessageDigest;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class HashUtil {
    public static final HashUtil INSTANCE = new HashUtil();

    public final String digest(String raw) {
        Intrinsics.checkNotNullParameter(raw, ByteStringDecoder.decode(new byte[]{}, 179));
        try {
            MessageDigest digest = MessageDigest.getInstance(ByteStringDecoder.decode(new byte[]{}, 220));
            byte[] bytes = raw.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decode(new byte[]{}, 177));
            byte[] bytesDigest = digest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(bytesDigest, ByteStringDecoder.decode(new byte[]{}, 18));
            return toHex(bytesDigest);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public final String toHex(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, ByteStringDecoder.decode(new byte[]{}, 148));
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 255 turns the signed byte into the range 0 to 255, e.g. byte -1 becomes
            // 255 and prints as "ff" rather than "ffffffff".
            String hexString = Integer.toHexString(b & 255);
            // Values below 16 yield one digit, e.g. 10 gives "a", so a prefix is appended first to
            // keep every byte's text the same width.
            if (hexString.length() < 2) {
                sb.append(StringDecoder.decode(new byte[]{}, 101));
            }
            sb.append(hexString);
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, ByteStringDecoder.decode(new byte[]{}, 181));
        return string;
    }
}
