/*
 * A status fragment that reports a decoded key, empties its public view-cache map after the
 * superclass view teardown, and declares that it has an empty view.
 */
package app.ui.dialog.tertiary;

import java.util.HashMap;

import app.strings.StringDecoder;
import app.page.route.coroutine.StatusFragment;

public final class TertiaryDialogCache extends StatusFragment {
    public HashMap cache;

    @Override
    public String getKey() {
        return StringDecoder.decode(new byte[]{69}, 113);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public boolean hasEmptyView() {
        // Fixed answer that does not depend on any state.
        return true;
    }
}
