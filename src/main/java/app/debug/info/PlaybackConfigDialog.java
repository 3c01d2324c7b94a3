package app.debug.info;

import app.common.base.util.dialog.BaseDialog;

/**
 * The dialog that the debug info page's placement row opens: the remote-config summary of the ad placements
 * ({@link InfoFragment}).
 */
public final class PlaybackConfigDialog {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final BaseDialog newInstance() {
            return InfoFragment.JOINER.newInstance();
        }
    }
}
