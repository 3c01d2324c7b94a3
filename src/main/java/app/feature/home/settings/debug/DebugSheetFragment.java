package app.feature.home.settings.debug;

import app.cache.page.BottomSheetFragment;
import app.debug.info.ItemListFragment;

/** The debug sheet that the settings' debug entry opens: the debug info page ({@link ItemListFragment}). */
public final class DebugSheetFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final BottomSheetFragment newInstance() {
            return new ItemListFragment();
        }
    }
}
