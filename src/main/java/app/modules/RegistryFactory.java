package app.modules;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegistryFactory extends Lambda<ModuleRegistry> implements Function0<ModuleRegistry>{

    public static final RegistryFactory INSTANCE = new RegistryFactory();

    public RegistryFactory() {
        super(0);
    }

    @Override
    public final ModuleRegistry invoke() {
        return new ModuleRegistry(null);
    }

}
