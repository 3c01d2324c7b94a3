package app.core.ui.feature.shared;

/**
 * Model shared by the pages.
 */
public final class PageModel {
    public static final PageModel INSTANCE = new PageModel();
}
