/*
 * A status fragment that reports a decoded key and owns a public view-cache map, emptying that map
 * once the superclass has torn the view down.
 */
package app.ui.dialog.primary;

import java.util.HashMap;

import app.strings.ByteStringDecoder;
import app.page.route.coroutine.StatusFragment;

public final class PrimaryDialogCache extends StatusFragment {
    public HashMap cache;

    @Override
    public String getKey() {
        return ByteStringDecoder.decode(new byte[]{}, 92);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache;
        // The map is only cleared if something has assigned it.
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
