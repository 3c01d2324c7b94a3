/*
 * Plays one video full screen and closes the fragment when the video finishes, fails or is tapped.
 * The url travels in the fragment arguments. createBinding inflates the layout before
 * setupVideoView attaches the path and the listeners, and Prepared starts playback once the player
 * is ready. onPause pauses a running video, and onDestroyView stops it and releases the player
 * before the view goes away.
 */
package app.ui.detail;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import java.util.HashMap;

import app.cache.page.CachingFragment;
import app.ui.base6.DisplayInfo;
import app.ui.binding2.VideoBaseBinding;
import androidx.databinding.ViewDataBinding;

public final class VideoFragment extends CachingFragment {
    public final String videoUrl;
    public VideoBaseBinding binding;
    public HashMap cache;

    public static final Companion2 Companion = new Companion2();

    // The url also goes into the arguments, so a fragment that the system rebuilds plays it again.
    public static final String ARG_VIDEO_URL = "video_url";

    public VideoFragment() {
        this(null);
    }

    public VideoFragment(String videoUrl) {
        this.videoUrl = videoUrl;
        Bundle arguments = new Bundle();
        arguments.putString(ARG_VIDEO_URL, videoUrl);
        setArguments(arguments);
    }

    public static final class Companion2 {
        public Companion2() {
        }

        public final VideoFragment newInstance(String videoUrl) {
            return new VideoFragment(videoUrl);
        }
    }

    // Lets the player listeners reach the binding of the fragment.
    public static final VideoBaseBinding getBinding(VideoFragment fragment) {
        VideoBaseBinding videoBaseBinding = fragment.binding;
        return videoBaseBinding;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        VideoBaseBinding inflate = VideoBaseBinding.inflate(inflater, container, false);
        this.binding = inflate;
        setupVideoView();
        VideoBaseBinding binding = this.binding;
        return binding;
    }

    @Override // app.cache.page.CachingFragment
    public int getHeight() {
        // Width and height equal the screen size, so the video fills the display.
        return DisplayInfo.INSTANCE.getScreenHeight();
    }

    @Override // app.cache.page.CachingFragment
    public int getDialogWidth() {
        return DisplayInfo.INSTANCE.getScreenWidth();
    }

    public final void setupVideoView() {
        VideoBaseBinding binding = this.binding;
        final VideoView videoView = binding.video;
        // Reads the url from the arguments rather than from videoUrl, which is null when the
        // no-arg constructor made the fragment.
        videoView.setVideoPath(requireArguments().getString(ARG_VIDEO_URL));
        videoView.setOnPreparedListener(new Prepared(videoView));
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override // android.media.MediaPlayer.OnErrorListener
            public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
                VideoFragment.this.finishPlayback();
                // Returning false tells the player the error was not handled, which by the
                // platform's contract makes it also call the completion listener below.
                return false;
            }
        });
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // stopPlayback and suspend release the player before finishing, so no audio keeps
                // playing while the fragment closes.
                VideoFragment.getBinding(VideoFragment.this).video.stopPlayback();
                VideoFragment.getBinding(VideoFragment.this).video.suspend();
                VideoFragment.this.finishPlayback();
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override // android.media.MediaPlayer.OnCompletionListener
            public final void onCompletion(MediaPlayer mediaPlayer) {
                // Playback has already ended here, so only suspend is needed to release the
                // player.
                VideoFragment.getBinding(VideoFragment.this).video.suspend();
                VideoFragment.this.finishPlayback();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        VideoBaseBinding binding = this.binding;
        VideoView video = binding.video;
        // Only a playing video is paused; a stopped or completed player is left as it is.
        if (video.isPlaying()) {
            VideoBaseBinding binding2 = this.binding;
            binding2.video.pause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        VideoBaseBinding binding = this.binding;
        // The VideoView goes away with the view, so the player is stopped and released here rather
        // than later.
        binding.video.stopPlayback();
        VideoBaseBinding binding2 = this.binding;
        binding2.video.suspend();
        clearCache();
    }

    @Override // app.cache.page.CachingFragment
    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
