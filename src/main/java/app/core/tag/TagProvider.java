package app.core.tag;

/** Written from its caller (StartFragment): the tag its log lines carry. */
public final class TagProvider {

    private TagProvider() {
    }

    public static String getTag() {
        return TagProvider.class.getName();
    }
}
