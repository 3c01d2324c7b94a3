package app.model.playlist;

/** The item of a playlist card (CardItemBase); nothing in the tree reads it. */
public class Tag {
}
