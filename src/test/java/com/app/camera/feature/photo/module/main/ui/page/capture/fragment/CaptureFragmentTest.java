package com.app.camera.feature.photo.module.main.ui.page.capture.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSensor;

import app.base5.BaseActivity;
import app.cache.dao2.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class CaptureFragmentTest {

    // The host is only started, not resumed: onResume would bind the camera, which is a device.
    @Test
    public void theCaptureScreenShowsItsControlsAndItsFlashAndBrightnessBarsWork() {
        // PreferenceStore holds its preferences for the whole run: start from a fresh device's (nothing set)
        PreferenceStore.INSTANCE.getPreferences().edit().clear().commit();
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).create().start().get();
        CaptureFragment fragment = new CaptureFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();

        assertNotNull(fragment.getBinding().previewView);
        assertEquals(View.VISIBLE, fragment.getBinding().tvClose.getVisibility());
        assertNotNull(fragment.outputDir);
        assertNotNull(fragment.captureConfig);

        assertFalse(fragment.isFlashEnabled());
        fragment.getBinding().btnFlash.performClick();
        assertTrue(fragment.isFlashEnabled());
        fragment.getBinding().btnFlash.performClick();
        assertFalse(fragment.isFlashEnabled());

        fragment.getBinding().brightnessSlider.layout(0, 0, 24, 120);
        fragment.getBinding().brightnessSlider.setProgressFromY(0f);
        assertEquals(fragment.getBinding().brightnessSlider.progress, fragment.brightness);
        assertEquals(1f, host.getWindow().getAttributes().screenBrightness, 0.001f);

        fragment.getBinding().zoomSlider.layout(0, 0, 24, 120);
        fragment.getBinding().zoomSlider.setProgressFromY(60f);
        assertEquals(fragment.getBinding().zoomSlider.progress, ZoomProgress.progress);

        fragment.getBinding().tvClose.performClick();
        assertTrue(host.isFinishing());
    }

    // Resumed, the screen asks CameraX for its camera provider (configured by the manifest's camera-camera2 entry)
    // and binds its preview and capture to the back camera; the host has no camera, so no camera is bound.
    // Each start follows the device's orientation with one listener, which a pause lets go.
    @Test
    public void resumedTheCaptureScreenGetsCameraXsProviderAndFindsNoCameraOnTheHost() throws InterruptedException {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        BaseActivity host = controller.get();
        SensorManager sensors = host.getSystemService(SensorManager.class);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        CaptureFragment fragment = new CaptureFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        for (int i = 0; i < 200 && fragment.getActiveRecording() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(fragment.getActiveRecording());
        assertNull(fragment.getCamera());

        controller.pause().resume();
        for (int i = 0; i < 200 && fragment.getActiveRecording() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, shadowOf(sensors).getListeners().size());

        // CameraX keeps its threads and its camera monitoring for the whole process: stop them for the tests after this
        ListenableFuture<Void> stopped = fragment.getActiveRecording().shutdownAsync();
        for (int i = 0; i < 200 && !stopped.isDone(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
