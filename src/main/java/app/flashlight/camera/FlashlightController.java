/*
 * Switches the device flash on and off and keeps its state in static fields shared by every
 * caller. init clears the state flag and, on API 21 and above, fetches the CameraManager system
 * service; turnOn calls init first. On API 23 and above both switch methods call
 * CameraManager.setTorchMode with a decoded camera id, while older releases drive the legacy
 * Camera held in the camera field. Each switch method updates the flag at its end, so isTorchOn
 * reflects the last switch call that completed.
 */
package app.flashlight.camera;

import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.util.context.AppContext;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class used to control the flashlight
 */
public final class FlashlightController {

    /**
     * All state lives in the static fields below, so every instance acts on the same torch.
     */
    public static final FlashlightController instance = new FlashlightController();

    /**
     * Written only through setTorchOn; read by isTorchOn and by the early-return checks in both
     * switch methods.
     */
    public static boolean torchOn = false;
    public static Camera camera;
    public static CameraManager cameraManager;

    public void setTorchOn(boolean torchOn) {
        FlashlightController.torchOn = torchOn;
    }

    /**
     * Inits the flashlight controller
     */
    public void init() {
        setTorchOn(false);
        // The CameraManager is fetched only from API 21, so on older releases cameraManager is
        // left unchanged.
        if (Build.VERSION.SDK_INT >= 21) {
            Object systemService = AppContext.getAppContext().getSystemService(CameraManager.class);
            if (systemService == null) {
                // Fails fast instead of leaving cameraManager null for later switch calls.
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 135));
            } else {
                FlashlightController.cameraManager = (CameraManager) systemService;
            }
        }
    }

    /**
     * If is the flash on, true - it is, false - isn't
     */
    public static boolean isTorchOn() {
        return FlashlightController.torchOn;
    }

    /**
     * Turns off the flash
     */
    public void turnOff() {
        // If the torch is already off, there is nothing to switch, so the legacy camera is not
        // stopped or released again.
        if (!FlashlightController.torchOn) {
            return;
        }

        // setTorchMode exists only from API 23; older releases stop and release the legacy camera
        // instead.
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                CameraManager manager = FlashlightController.cameraManager;
                if (manager == null) {
                    // The Kotlin helper throws UninitializedPropertyAccessException, so a null
                    // manager never reaches setTorchMode.
                    Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 58));
                }
                manager.setTorchMode(StringDecoder.decode(new byte[]{}, 158), false);
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        } else {
            Camera cam = FlashlightController.camera;
            if (cam == null) {
                Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 10));
            }
            // The preview is stopped before release, because a released Camera can no longer be
            // called.
            cam.stopPreview();
            Camera releasedCamera = FlashlightController.camera;
            if (releasedCamera == null) {
                Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 255));
            }
            releasedCamera.release();
        }
        setTorchOn(false);
    }

    /**
     * Turns on the flash
     */
    public void turnOn() {
        init();

        if (FlashlightController.torchOn) {
            return;
        }

        if (Build.VERSION.SDK_INT >= 23) {
            try {
                CameraManager manager = FlashlightController.cameraManager;
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 85));
                }
                manager.setTorchMode(TextDecoder.decode(new byte[]{}, 160), true);
            } catch (Exception se) {
                se.printStackTrace();
            }
        } else {
            PackageManager packageManager = AppContext.getAppContext().getPackageManager();
            Intrinsics.checkExpressionValueIsNotNull(packageManager, TextDecoder.decode(new byte[]{}, 217));
            FeatureInfo[] systemAvailableFeatures = packageManager.getSystemAvailableFeatures();
            Intrinsics.checkExpressionValueIsNotNull(systemAvailableFeatures, TextDecoder.decode(new byte[]{}, 124));
            // The flash setup runs once for each feature whose name equals the decoded feature
            // name, and not at all if none match.
            for (FeatureInfo featureInfo : systemAvailableFeatures) {
                String flashFeatureName = TextDecoder.decode(new byte[]{}, 190);
                if (Intrinsics.areEqual(flashFeatureName, featureInfo.name)) {
                    Camera cam = FlashlightController.camera;
                    if (cam == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 45));
                    }
                    // The parameters are read, changed and written back as a whole, because Camera
                    // applies settings only through setParameters.
                    Camera.Parameters p = cam.getParameters();
                    Intrinsics.checkExpressionValueIsNotNull(p, StringDecoder.decode(new byte[]{}, 21));
                    String torchMode = TextDecoder.decode(new byte[]{}, 167);
                    p.setFlashMode(torchMode);
                    Camera currentCamera = FlashlightController.camera;
                    if (currentCamera == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 254));
                    }
                    currentCamera.setParameters(p);
                    Camera camera = FlashlightController.camera;
                    if (camera == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 203));
                    }
                    // The preview starts after the new parameters are set, so the flash mode is in
                    // effect while it runs.
                    camera.startPreview();
                }
            }
        }
        // Reached on every path that does not throw, including when no feature matched.
        setTorchOn(true);
    }
}
