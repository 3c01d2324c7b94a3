package app.ui.registry.nodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NodeStoreFactory extends Lambda<NodeStore> implements Function0<NodeStore> {
    @Override
    public final NodeStore invoke() {
        return new NodeStore();
    }

    public NodeStoreFactory() {
        super(0);
    }

    static {
        NodeStoreFactory instance = new NodeStoreFactory();
        INSTANCE = instance;
    }
    public static final NodeStoreFactory INSTANCE;
}
