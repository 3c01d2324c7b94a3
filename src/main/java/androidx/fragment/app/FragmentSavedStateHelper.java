package androidx.fragment.app;

import android.os.Bundle;

/**
 * Keeps an activity's fragments out of its saved state, so that they are made anew rather than restored (the
 * pager adapters of this app neither save nor restore fragment states either).
 */
public final class FragmentSavedStateHelper {

    private static final String REGISTRY_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private static final String FRAGMENTS_KEY = "android:support:fragments";

    private FragmentSavedStateHelper() {
    }

    public static void onSaveInstanceState(Bundle outState) {
        Bundle registry = outState.getBundle(REGISTRY_KEY);
        if (registry != null) {
            registry.remove(FRAGMENTS_KEY);
        }
    }
}
