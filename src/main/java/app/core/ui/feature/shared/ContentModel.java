package app.core.ui.feature.shared;

/**
 * Model shared by the pages' contents.
 */
public final class ContentModel {
    public static final ContentModel INSTANCE = new ContentModel();
}
