package app.countdown.options;

/** The ad placement a countdown page asks for, by its content key. */
public final class ContentOptions {
    public final String contentKey;

    public ContentOptions(String contentKey) {
        this.contentKey = contentKey;
    }
}
