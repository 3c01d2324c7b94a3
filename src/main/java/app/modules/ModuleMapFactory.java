package app.modules;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModuleMapFactory extends Lambda<Map<Integer, BaseMenuController>> implements Function0<Map<Integer, BaseMenuController>> {

    public static final ModuleMapFactory INSTANCE = new ModuleMapFactory();

    public ModuleMapFactory() {
        super(0);
    }

    @Override
    public final Map<Integer, BaseMenuController> invoke() {
        return new LinkedHashMap();
    }

}
