package app.core.data.page.registry.store;

import androidx.fragment.app.Fragment;

/**
 * Pages by type and name. The content modules that register them are not in this build: no page is found (null),
 * and the caller shows its "no content" state.
 */
public final class PageRegistry {
    private static final PageRegistry instance = new PageRegistry();

    public static PageRegistry getInstance() {
        return instance;
    }

    public final Fragment find(int type, String name) {
        return null;
    }
}
