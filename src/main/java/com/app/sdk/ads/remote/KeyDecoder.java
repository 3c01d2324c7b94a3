package com.app.sdk.ads.remote;

/**
 * Stand-in for the app's decoder of hidden JSON field names (app.ads.config.JsonAlias): it decodes
 * nothing and returns the name as it stands. The owner forbids decoding the project's hidden strings.
 */
public final class KeyDecoder {

    public static final KeyDecoder INSTANCE = new KeyDecoder();

    public final String decode(String name) {
        return name;
    }
}
