package app.strings;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the app's hidden-string decoder of this name: it decodes nothing and returns the
 * bytes as they stand (the key is ignored), so an empty array gives an empty string. The owner
 * forbids decoding the project's hidden strings.
 */
public final class NameProvider {

    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
