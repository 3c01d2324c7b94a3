package app.model.playlist;

/** A playlist card's badge (CardItemBinding shows its name as the title, hidden when empty, and its label). */
public class Badge {
    public String name;
    public String label;
    /** How many a badge holds; ImageListAdapter shows the empty-badge icon at 0. */
    public int count;

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public int getCount() {
        return count;
    }
}
