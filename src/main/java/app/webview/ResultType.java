package app.webview;

import androidx.fragment.app.Fragment;

/**
 * The registry a web page signs up with when it opens.
 */
public final class ResultType {
    private ResultType() {
    }

    public interface Listener {
        void register(Fragment fragment);
    }
}
