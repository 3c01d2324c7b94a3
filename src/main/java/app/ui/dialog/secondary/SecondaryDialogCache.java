/*
 * A status fragment with a decoded key and a public view-cache map; destroying the view runs the
 * superclass teardown first, then empties the map.
 */
package app.ui.dialog.secondary;

import java.util.HashMap;

import app.strings.ByteStringDecoder;
import app.page.route.coroutine.StatusFragment;

public final class SecondaryDialogCache extends StatusFragment {
    public HashMap cache;

    @Override
    public String getKey() {
        return ByteStringDecoder.decode(new byte[]{}, 53);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache;
        // A null map is left alone.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
