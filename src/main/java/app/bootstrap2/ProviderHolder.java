package app.bootstrap2;

import app.sdk.core.Logger2;

import app.sdk.core.SdkRegistry;

public final class ProviderHolder {
    public static final ProviderHolder INSTANCE;

    static {
        ProviderHolder INSTANCE2 = new ProviderHolder();
        INSTANCE = INSTANCE2;
    }

    public final Logger2 getProvider() {
        return createProvider();
    }

    public final Logger2 createProvider() {
        Logger2 logger = SdkRegistry.instance.getLogger();
        return logger;
    }
}
