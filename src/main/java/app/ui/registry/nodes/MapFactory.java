package app.ui.registry.nodes;

import java.util.LinkedHashMap;
import java.util.Map;

import app.services.client.content.model.nodes.Node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MapFactory extends Lambda<Map<Integer, Node>> implements Function0<Map<Integer, Node>> {
    @Override
    public final Map<Integer, Node> invoke() {
        return new LinkedHashMap();
    }

    public MapFactory() {
        super(0);
    }

    static {
        MapFactory instance = new MapFactory();
        INSTANCE = instance;
    }
    public static final MapFactory INSTANCE;
}
