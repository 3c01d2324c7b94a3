package app.services.client.content.model.nodes;

/**
 * A page that registers itself in app.ui.registry.nodes.NodeStore under its type id. The store names it from the
 * entry of the remote entry list with the same id (or leaves it its own title) and asks it to refresh.
 */
public abstract class Node {

    public String title;

    public abstract int getId();

    public abstract void refresh();

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
