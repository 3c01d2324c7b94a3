/*
 * Builds the IxvaLorApi service on demand through HttpModule, passing ConfigureAction so that
 * service's client signs each request; Registry uses it as the lazy source behind getSession.
 */
package app.registry.lazy;

import app.strings.ByteStringDecoder;
import app.ixvalor.api.IxvaLorApi;
import app.http.client.HttpModule;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DescriptorProvider extends Lambda<IxvaLorApi> implements Function0<IxvaLorApi> {
    public static final DescriptorProvider instance = new DescriptorProvider();

    public DescriptorProvider() {
        super(0);
    }

    @Override
    public final IxvaLorApi invoke() {
        return HttpModule.instance.createService(ByteStringDecoder.decode(new byte[]{}, 146), IxvaLorApi.class, ConfigureAction.INSTANCE);
    }
}
