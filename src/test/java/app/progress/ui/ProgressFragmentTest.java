package app.progress.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base5.BaseActivity;

@RunWith(RobolectricTestRunner.class)
public class ProgressFragmentTest {

    @Test
    public void theVolumeScreenShowsTheMusicVolumeAndItsButtonSetsItToFull() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
        AudioManager audio = (AudioManager) host.getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max / 2, 0);

        ProgressFragment fragment = new ProgressFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertNotNull(fragment.getBinding().headerView.binding.titleText);
        assertTrue(fragment.getBinding().titleText.getHeight() > 0 && fragment.getBinding().subtitleText.getHeight() > 0);
        assertEquals(Math.round((max / 2) / (float) max * 100) + "%", fragment.getBinding().titleText.getText().toString());

        fragment.getBinding().subtitleText.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
