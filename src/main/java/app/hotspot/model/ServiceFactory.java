/*
 * Kotlin lambda object that builds the HotspotService through ApiClient; ApiHolder's lazy delegate
 * calls invoke to create its single shared instance.
 */
package app.hotspot.model;

import app.network.client.ApiClient;
import app.strings.StringDecoder2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactory extends Lambda<HotspotService> implements Function0<HotspotService> {

    public static final ServiceFactory INSTANCE = new ServiceFactory();

    @Override
    public final HotspotService invoke() {
        boolean afterEvent = true;
        boolean beforeEvent = true;

        // Both boolean flags are passed as true; what they switch, and how the decoded string
        // argument is used, is decided inside ApiClient.createService.
        return ApiClient.createService(
                HotspotService.class,
                StringDecoder2.decode(new byte[]{}, 38),
                beforeEvent,
                afterEvent
        );
    }

    public ServiceFactory() {
        // Arity 0 matches Function0, the no-argument function type this lambda implements.
        super(0);
    }
}
