/*
 * Shared stateless listener that only writes a trace log entry when a MediaPlayer finishes
 * preparing; VideoFragment installs its single instance.
 */
package app.timer.state;

import android.media.MediaPlayer;

import app.info.packagehelper.util.common.log.Logger2;

import app.strings.StringDecoder;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public static final VideoPreparedListener INSTANCE = new VideoPreparedListener();

    @Override
    public final void onPrepared(MediaPlayer mp) {
        Logger2.logTraceTag(StringDecoder.decode(new byte[]{}, 216), StringDecoder.decode(new byte[]{}, 115));
    }
}
