/*
 * A no-argument Kotlin function object whose invoke builds a new LocationApi on every call;
 * INSTANCE is the one shared factory.
 */
package app.databinding.service;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocationServiceFactory extends Lambda<LocationApi>
        implements Function0<LocationApi> {
    public static final LocationServiceFactory INSTANCE = new LocationServiceFactory();

    public LocationServiceFactory() {
        // Arity 0 tells Lambda that this function takes no arguments.
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final LocationApi invoke() {
        return new LocationApi();
    }
}
