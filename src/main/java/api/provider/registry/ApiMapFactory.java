/*
 * Kotlin zero-argument lambda whose invoke returns a fresh empty HashMap of Module by name; the
 * shared INSTANCE is what ServiceRegistry hands to LazyKt.lazy to build each registry's map.
 */
package api.provider.registry;

import java.util.HashMap;

import api.provider.Module;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiMapFactory extends Lambda<HashMap<String, Module>> implements Function0<HashMap<String, Module>> {

    public static final ApiMapFactory INSTANCE;

    @Override
    public final HashMap<String, Module> invoke() {
        return new HashMap<String, Module>();
    }

    public ApiMapFactory() {
        super(0);
    }

    static {
        ApiMapFactory factory = new ApiMapFactory();
        INSTANCE = factory;
    }
}
