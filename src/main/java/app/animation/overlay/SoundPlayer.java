/*
 * Keeps one shared MediaPlayer for a single raw sound resource, which is created lazily by prepare
 * or by the first play and then reused by later plays. The player lives in a static field, so all
 * callers share it. release frees it and clears the field, and the next prepare or play then
 * builds a new one.
 */
package app.animation.overlay;

import android.content.Context;
import android.media.MediaPlayer;

import com.android.lpvctsnxq.ulctspower.R;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import app.ui.base6.AppContextHolder;

public final class SoundPlayer {
    public static final SoundPlayer instance = new SoundPlayer();
    public static MediaPlayer player;
    public static final SoundPlayer INSTANCE = instance;

    // Makes the player ahead of the first play, on the application's context.
    public final void prepare() {
        if (player == null) {
            player = MediaPlayer.create(AppContextHolder.getApplication(), R.raw.x15);
        }
    }

    public final void play() {
        play(AppContextHolder.getApplication());
    }

    public final void play(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 48));
        if (player == null) {
            player = MediaPlayer.create(context.getApplicationContext(), R.raw.x15);
        }
        MediaPlayer mediaPlayer = player;
        // MediaPlayer.create returns null when it cannot build the player, so play then does
        // nothing instead of failing.
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public final void release() {
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Clearing the field lets a later prepare or play create a fresh player instead of
        // starting a released one.
        player = null;
    }
}
