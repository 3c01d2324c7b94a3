package base.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's page stack. A page (base.ui.Page) is pushed while it is shown and popped when it goes; no screen in the
 * tree is a page, so the stack stays empty.
 */
public final class PageManager {
    public static final PageManager INSTANCE = new PageManager();
    public final PageStack pageStack = new PageStack();

    public final PageStack getPageStack() {
        return pageStack;
    }

    public static final class PageStack {
        public final List<Page> pages = new ArrayList<>();

        public final synchronized Page getTopPage() {
            return pages.isEmpty() ? null : pages.get(pages.size() - 1);
        }
    }
}
