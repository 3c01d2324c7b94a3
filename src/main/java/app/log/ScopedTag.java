package app.log;

/**
 * A [ConfigTag] with a fixed tag.
 */
public final class ScopedTag extends ConstantBase {

    public String copyTag;

    public ScopedTag(String tag) {
        super();
        copyTag = tag;
    }

    @Override
    public String getTag() {
        return copyTag;
    }
}
