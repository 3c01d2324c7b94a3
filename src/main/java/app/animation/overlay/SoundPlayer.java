package app.animation.overlay;

import android.content.Context;
import android.media.MediaPlayer;

import com.android.meter.power.R;

import kotlin.jvm.internal.Intrinsics;
import app.text.codec.impl.core.StringDecoder;

public final class SoundPlayer {
    public static final SoundPlayer instance = new SoundPlayer();
    public static MediaPlayer player;

    public final void play(Context context) {
        Intrinsics.oO0OOo00(context, StringDecoder.decode(new byte[0], 48));
        if (player == null) {
            player = MediaPlayer.create(context.getApplicationContext(), R.raw.x15);
        }
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public final void release() {
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        player = null;
    }
}
