package app.ui.registry.nodes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.info.packagehelper.util.common.log.Logger2;
import app.feature.viewaction.PlatformChecks;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.services.client.content.model.nodes.Node;
import app.services.client.session.state.SessionState;
import app.model.config.Entry;
import app.model.config.EntryList;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class NodeStore {

    public static final class SingletonHolder {
        public SingletonHolder() {}

        public final NodeStore getInstance() { return loadInstance(); }

        public final NodeStore loadInstance() {
            return ((NodeStore) NodeStore.getFactory().getValue());
        }
    }

    public static final Lazy instanceFactory = LazyKt.lazy(NodeStoreFactory.INSTANCE);
    public static final SingletonHolder holder;

    public static final Lazy getFactory() {
        return instanceFactory;
    }

    public NodeStore() {
        Lazy lazy = LazyKt.lazy(MapFactory.INSTANCE);
        nodeMapHolder = lazy;
        lazy = LazyKt.lazy(NamedNodeFactory.INSTANCE);
        nodeFactory = lazy;
    }

    public final Lazy nodeMapHolder;
    public final Lazy nodeFactory;

    public final Map<Integer, Node> getNodeMap() {
        return (Map<Integer, Node>) nodeMapHolder.getValue();
    }

    public final EntryList getRootNode() {
        return (EntryList) nodeFactory.getValue();
    }

    public final Node getNode(int typeId) {
        return (Node) getNodeMap().get(typeId);
    }

    public final void addNode(Node node) {
        putNode(node.getId(), node);
    }

    public final void resetNode(int typeId) {
        Node node = getNode(typeId);
        if (node != null) {
            node.refresh();
        }
    }

    public final boolean shouldSkip(Entry entry) {
        return entry.getSize() == 1 && PlatformChecks.INSTANCE.isEnabled();
    }

    public final List<Node> getNodes() {
        EntryList username = getRootNode();
        if (username == null) {
            Logger2.logInfo(StringDecoder.decode(new byte[]{}, 191),StringDecoder.decode(new byte[]{}, 93));
            return null;
        }

        List<Entry> nodure = username.getItems();
        if (nodure == null || nodure.isEmpty()) {
            Logger2.logInfo(TextDecoder.decode(new byte[]{}, 71),StringDecoder.decode(new byte[]{}, 255));
            return null;
        }
        List<Node> result = new ArrayList<>();
        for (Entry pass : nodure) {
            if (shouldSkip(pass)) {
                continue;
            }
            Node node = getNode(pass.getId());
            if (node != null) {
                String title = pass.getName();
                if (title == null) {
                    title = node.getTitle();
                }
                node.setTitle(title);
                result.add(node);
            }
        }
        return result;
    }

    public final int getCurrentIndex() {
        EntryList user = getRootNode();
        if (user == null) {
            Logger2.logInfo(TextDecoder.decode(new byte[]{}, 10),TextDecoder.decode(new byte[]{}, 31));
            return -1;
        }
        return SessionState.isTokenValid() ? user.getStart() : user.getEnd();
    }

    public final int getNodeValue(int typeId) {
        Entry node = findNodeById(typeId);
        return node != null ? node.getValue() : 0;
    }

    public final Entry findNodeById(int typeId) {
        EntryList user = getRootNode();
        if (user == null) {
            return null;
        }

        List<Entry> nodure = user.getItems();
        if (nodure == null) {
            return null;
        }

        for (Entry pass : nodure) {
            if (pass.getId() == typeId) {
                return pass;
            }
        }
        return null;
    }

    public final void putNode(int id, Node node) {
        getNodeMap().put(id, node);
    }

    static {
        holder = new SingletonHolder();
        StringDecoder.decode(new byte[]{}, 101);
    }
}
