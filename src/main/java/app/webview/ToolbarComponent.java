package app.webview;

import androidx.fragment.app.Fragment;

/**
 * The screen that hosts a toolbar fragment, handed over through the expiring cache.
 */
public final class ToolbarComponent {
    private ToolbarComponent() {
    }

    public interface Host {
        void attach(Fragment fragment);
    }
}
