package app.model.config;

/**
 * One item of an {@link EntryList}: the type id of a page (a tab position), the name to show for it, its size
 * and a value (NodeStore.getNodeValue).
 */
public final class Entry {

    public int id;

    public String name;

    public int size;

    public int value;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getSize() {
        return this.size;
    }

    public final int getValue() {
        return this.value;
    }
}
