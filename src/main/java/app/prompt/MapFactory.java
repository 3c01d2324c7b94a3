package app.prompt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MapFactory extends Lambda<Map< Integer, SheetController>> implements Function0< Map< Integer, SheetController>> {

    public static final MapFactory INSTANCE = new MapFactory();

    public MapFactory() {
        super(0);
    }

    @Override
    public final Map< Integer, SheetController> invoke() {
        return new LinkedHashMap<>();
    }
}
