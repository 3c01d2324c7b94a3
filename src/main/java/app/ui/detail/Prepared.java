package app.ui.detail;

import android.media.MediaPlayer;
import android.widget.VideoView;

// Starts playback as soon as the video is ready.
public final class Prepared implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;

    public Prepared(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        this.videoView.start();
    }
}
