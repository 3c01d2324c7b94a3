/*
 * Reads a named asset from the application context held by AppContextHolder into a String.
 * readAssetText opens the asset and hands the stream to readStream, which collects its bytes in
 * 1024-byte chunks. Any failure prints a stack trace and returns null instead of throwing.
 */
package app.core.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class AssetReader {
    public static final AssetReader instance = new AssetReader();
    public static final AssetReader INSTANCE = instance;

    static {
        app.strings.StringDecoder.ooOooO0O(new byte[]{}, 64);
    }

    public final String readAssetText(String assetName) {
        InputStream inputStream = null;
        try {
            inputStream = AppContextHolder.INSTANCE.getContext().getAssets().open(assetName);
            return readStream(inputStream);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The asset stream is closed here because readStream only closes its own output buffer
            // and never the input it is given.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    public final String readStream(InputStream inputStream) {
        String result = null;
        ByteArrayOutputStream out = null;
        try {
            byte[] buffer = new byte[1024];
            out = new ByteArrayOutputStream();
            while (true) {
                int len = inputStream.read(buffer);
                if (len == -1) {
                    break;
                }
                out.write(buffer, 0, len);
            }
            // Decodes the collected bytes with the platform default charset. If a read fails,
            // result stays null.
            result = out.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (Exception ignored) {
                }
            }
        }
        return result;
    }
}
