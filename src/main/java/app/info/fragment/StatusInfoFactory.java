package app.info.fragment;

import androidx.core.content.ContextCompat;

import app.ui.base6.AppContextHolder;

/**
 * Makes the entry of the second list of PageListFragment for one permission: its name, with the permission's
 * state (PackageManager.PERMISSION_GRANTED or _DENIED) as the entry's code. Written from that caller.
 */
public final class StatusInfoFactory {
    public static final StatusInfoFactory instance = new StatusInfoFactory();

    private StatusInfoFactory() {
    }

    public final LinkEntry createInfo(String permission) {
        int state = ContextCompat.checkSelfPermission(AppContextHolder.getApplication(), permission);
        return new LinkEntry(state, permission, "", "");
    }
}
