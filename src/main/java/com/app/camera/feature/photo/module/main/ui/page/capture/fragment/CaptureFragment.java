/*
 * Runs a CameraX photo screen: preview, still capture and image analysis are bound together to the
 * fragment's lifecycle, with pinch and slider zoom, torch, window brightness and gallery picking.
 * onResume starts the camera asynchronously through ProcessCameraProvider. Once binding succeeds,
 * the bound camera's CameraInfo and CameraControl go into fields that the pinch gesture, zoom
 * slider and flash button read. onPause unbinds everything and drops the provider. Permission
 * checks gate the shutter and gallery buttons, and a saved photo is handed over through
 * DataHolder, scanned into the media store, and followed by navigation to a decoded route.
 */
package com.app.camera.feature.photo.module.main.ui.page.capture.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.util.Size;
import android.view.OrientationEventListener;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.core.ZoomState;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.net.UriKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.lpvctsnxq.ulctspower.R;
import com.app.base.ui.fragment.BaseVmFragment;
import app.ui.util.ToastUtils;
import com.app.camera.databinding.FragmentCaptureBinding;
import app.ui.gesture.GestureHandler;
import app.ui.gesture.listener.PageSelectedListener;
import app.brightness.state.WindowBrightness;
import app.brightness.state.FragmentManager;
import app.brightness.state.StateHolder;
import com.app.camera.feature.photo.module.main.ui.viewmodel.CaptureViewModel;
import com.app.camera.feature.photo.module.main.ui.viewmodel.CaptureViewModelFactory;
import com.common.base.core.data.transfer.DataHolder;
import app.info.packagehelper.util.common.log.Logger2;
import app.camera.ui.capture.UriResultContract;
import app.cache.dao2.PreferenceStore;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

import app.progress2.VerticalProgressView;

public final class CaptureFragment extends BaseVmFragment<FragmentCaptureBinding, CaptureViewModel> {

    /**
     * The camera returned by the last successful bindToLifecycle call; startCamera reads its info
     * and control straight after setting it.
     */
    public Camera camera;

    /**
     * Checked by the switch-camera button: while true, a lens change is stored but the camera is
     * not rebound.
     */
    public boolean recording;

    /**
     * Image-analysis use case built in initConfig and bound alongside preview and capture in
     * startCamera.
     */
    public ImageAnalysis captureConfig;

    /**
     * Records whether the flash button last turned the torch on, so the next press turns it the
     * other way.
     */
    public boolean flashEnabled;

    public Preview preview;

    public ImageCapture imageCapture;

    /**
     * Gallery picker launcher registered in onCreate; its result goes to
     * CaptureFragment$GalleryResultCallback.
     */
    public ActivityResultLauncher<Unit> launcher;

    /**
     * Folder for captured photos, set in initView; takePhoto saves nothing while it is null.
     */
    public File outputDir;

    /**
     * CameraInfo of the bound camera, whose zoom state the pinch gesture reads.
     */
    public CameraInfo cameraProvider;

    /**
     * Window brightness level, read from the activity window in initConfig and overwritten by the
     * brightness slider.
     */
    public int brightness;

    /**
     * The ProcessCameraProvider once its future resolves; onPause unbinds its use cases and sets
     * this back to null.
     */
    public ProcessCameraProvider activeRecording;

    public HashMap viewCache;

    /**
     * CameraControl of the bound camera, used for zoom ratio and torch; it stays null until
     * startCamera binds, and every user checks for null first.
     */
    public CameraControl brightnessState;

    // Set while the front camera is selected; the torch is kept off then.
    public boolean locked;

    public final Lazy<Executor> executorLazy;

    /**
     * Lens to bind; starts on the back camera and is toggled by the switch button.
     */
    public CameraSelector lensFacing;

    public final String tag;

    /**
     * Starts at 1; takePhoto mirrors the saved image horizontally only when this is 0.
     */
    public int flashMode;

    /**
     * Starts at 1; used both as the initial capture target rotation and to choose the analysis
     * resolution in initConfig.
     */
    public int screenOrientation;

    /**
     * Keeps the capture rotation in step with the device; startCamera disables the previous
     * listener before creating a new one, and onPause disables it.
     */
    public OrientationEventListener orientationListener;

    public CaptureFragment() {
        // The main executor is resolved lazily because requireContext throws until the fragment is
        // attached, which happens after construction.
        executorLazy = LazyKt.lazy(new Function0<Executor>() {
            @Override
            public final Executor invoke() {
                return ContextCompat.getMainExecutor(CaptureFragment.this.requireContext());
            }
        });

        CameraSelector backCamera = CameraSelector.DEFAULT_BACK_CAMERA;
        lensFacing = backCamera;

        String cameraTag = app.strings.StringDecoder.ooOooO0O(new byte[]{}, 29);
        tag = cameraTag;

        flashMode = 1;

        screenOrientation = 1;
    }

    /**
     * The static pass-throughs from here to setupZoomGesture let the anonymous listeners and
     * callbacks below read and write this fragment's fields and call its methods.
     */
    public static final CameraControl getBrightnessState(CaptureFragment fragment) {
        return fragment.brightnessState;
    }

    public static final ActivityResultLauncher getLauncher(CaptureFragment fragment) {
        return fragment.launcher;
    }

    public static final void setBrightness(CaptureFragment fragment, int value) {
        fragment.brightness = value;
    }

    public static final void openGallery(CaptureFragment fragment) {
        fragment.openGallery();
    }

    public static final int getScreenOrientation(CaptureFragment fragment) {
        return fragment.screenOrientation;
    }

    public static final void setImageCapture(CaptureFragment fragment, ImageCapture capture) {
        fragment.imageCapture = capture;
    }

    public static final ImageAnalysis getCaptureConfig(CaptureFragment fragment) {
        return fragment.captureConfig;
    }

    public static final void startCamera(CaptureFragment fragment) {
        fragment.startCamera();
    }

    public static final void setCameraProvider(CaptureFragment fragment, CameraInfo provider) {
        fragment.cameraProvider = provider;
    }

    public static final boolean hasGalleryPermissions(CaptureFragment fragment) {
        return fragment.hasGalleryPermissions();
    }

    public static final void setBrightnessState(CaptureFragment fragment, CameraControl state) {
        fragment.brightnessState = state;
    }

    public static final void takePhoto(CaptureFragment fragment) {
        fragment.takePhoto();
    }

    public static final void checkCameraPermission(CaptureFragment fragment) {
        fragment.checkCameraPermission();
    }

    public static final ImageCapture getImageCapture(CaptureFragment fragment) {
        return fragment.imageCapture;
    }

    public static final String getTag(CaptureFragment fragment) {
        return fragment.tag;
    }

    public static final FragmentCaptureBinding getBinding(CaptureFragment fragment) {
        return fragment.getBinding();
    }

    public static final int getBrightness(CaptureFragment fragment) {
        return fragment.brightness;
    }

    public static final boolean hasCameraPermissions(CaptureFragment fragment) {
        return fragment.hasCameraPermissions();
    }

    public static final void setupZoomGesture(CaptureFragment fragment) {
        fragment.setupZoomGesture();
    }

    public final void initConfig() {
        ImageAnalysis.Builder builder = new ImageAnalysis.Builder();
        // A value of 0 gives 720x960; any other value gives 720x1280, which the initial value 1
        // selects.
        builder.setTargetResolution(screenOrientation == 0 ? new Size(720, 960) : new Size(720, 1280));
        // Strategy 0 is STRATEGY_KEEP_ONLY_LATEST, so frames that arrive while one is being
        // analysed replace each other instead of queuing.
        builder.setBackpressureStrategy(0);
        captureConfig = builder.build();
        WindowBrightness brightnessUtils = WindowBrightness.INSTANCE;
        FragmentActivity activity = requireActivity();
        brightness = brightnessUtils.getWindowBrightness(activity);
        // The close text is shown when the stored flag reads false and hidden when it reads true;
        // the key comes from the string decoder.
        if (!PreferenceStore.getBoolean$default(PreferenceStore.INSTANCE,
                app.strings.StringDecoder.ooOooO0O(new byte[]{}, 86), false, 2, null)) {
            TextView tvClose = getBinding().tvClose;
            tvClose.setVisibility(View.VISIBLE);
        } else {
            TextView tvClose = getBinding().tvClose;
            tvClose.setVisibility(View.GONE);
        }
    }

    public final boolean isLocked() {
        return locked;
    }

    public final ProcessCameraProvider getActiveRecording() {
        return activeRecording;
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void setupZoomGesture() {
        CameraInfo cameraInfo = this.cameraProvider;
        LiveData<ZoomState> zoomState = cameraInfo != null ? cameraInfo.getZoomState() : null;
        GestureHandler touchListener = new GestureHandler(requireContext());
        touchListener.setCallback(new GestureHandler.GestureCallback() {
            @Override
            public void onScale2(float scale) {
                if (zoomState != null) {
                    ZoomState state = zoomState.getValue();
                    if (state != null) {
                        // Each pinch step multiplies the current ratio by the scale, for example
                        // ratio 2.0 and scale 1.25 request 2.5. The slider is set to 2 because the
                        // cast truncates.
                        float zoomRatio = state.getZoomRatio();
                        CameraControl control = CaptureFragment.getBrightnessState(CaptureFragment.this);
                        if (control != null) {
                            control.setZoomRatio(zoomRatio * scale);
                        }
                        VerticalProgressView zoomSlider = CaptureFragment.getBinding(CaptureFragment.this).zoomSlider;
                        float progress = zoomRatio * scale;
                        zoomSlider.setProgress((int) progress);
                        Logger2.logDebug(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 62) + progress
                                + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 206) + scale
                                + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 169) + zoomRatio);
                    }
                }
            }

            @Override
            public void onSingleTapConfirmed2(float x, float y) {}

            @Override
            public void onDoubleTap2(float x, float y) {}

            @Override
            public void onLongPress2(float dx, float dy) {}
        });
        // setOnTouchListener replaces any earlier listener, so each rebind leaves a single gesture
        // handler on the preview.
        getBinding().previewView.setOnTouchListener(touchListener);
    }

    public final void setCamera(Camera camera) {
        this.camera = camera;
    }

    @Override
    public CaptureViewModel createViewModel() {
        return new ViewModelProvider(this, new CaptureViewModelFactory()).get(CaptureViewModel.class);
    }

    public final Camera getCamera() {
        return camera;
    }

    @SuppressLint({"RestrictedApi", "WrongConstant"})
    public final void startCamera() {
        Executors.newSingleThreadExecutor();
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(requireContext());
        future.addListener(new Runnable() {
            @Override
            public final void run() {
                try {
                    // future.get does not block here because the listener runs only once the
                    // future is complete; the provider is kept so onPause can unbind it.
                    CaptureFragment.this.setActiveRecording(future.get());
                    Preview preview = new Preview.Builder().build();
                    PreviewView previewView = CaptureFragment.getBinding(CaptureFragment.this).previewView;
                    preview.setSurfaceProvider(previewView.getSurfaceProvider());
                    CaptureFragment.this.setPreview(preview);
                    ImageCapture.Builder captureBuilder = new ImageCapture.Builder();
                    // The initial rotation comes from screenOrientation, which is 1 at start; the
                    // orientation listener below updates it as the device turns.
                    captureBuilder.setTargetRotation(CaptureFragment.getScreenOrientation(CaptureFragment.this));
                    // Flash mode 2 is ImageCapture.FLASH_MODE_OFF and capture mode 0 is
                    // CAPTURE_MODE_MAXIMIZE_QUALITY. The torch is controlled separately by the
                    // flash button.
                    captureBuilder.setFlashMode(2);
                    captureBuilder.setCaptureMode(0);
                    CaptureFragment.setImageCapture(CaptureFragment.this, captureBuilder.build());
                    // Disabling the old listener before replacing it stops repeated starts
                    // (resume, lens switch, permission grant) from leaving several listeners
                    // active.
                    if (CaptureFragment.this.orientationListener != null) {
                        CaptureFragment.this.orientationListener.disable();
                    }
                    CaptureFragment.this.orientationListener = new OrientationEventListener(CaptureFragment.this.requireContext()) {
                        @Override
                        public void onOrientationChanged(int orientation) {
                            // Worked values: 90 degrees falls in 45..134 and gives 3; 180 gives 2;
                            // 270 gives 1; and 0, 350 or the unknown value -1 all give 0.
                            ImageCapture capture = CaptureFragment.getImageCapture(CaptureFragment.this);
                            // Maps the device orientation in degrees to a Surface rotation value.
                            capture.setTargetRotation(45 > orientation || 134 < orientation
                                    ? 135 > orientation || 224 < orientation
                                    ? 225 > orientation || 314 < orientation ? 0 : 1 : 2 : 3);
                        }
                    };
                    CaptureFragment.this.orientationListener.enable();
                    try {
                        ProcessCameraProvider provider = CaptureFragment.this.getActiveRecording();
                        if (provider != null) {
                            // Clears whatever was bound before, so a lens switch or a repeated
                            // resume binds the new use cases from scratch rather than adding to
                            // the old set.
                            provider.unbindAll();
                        }
                        ProcessCameraProvider boundProvider = CaptureFragment.this.getActiveRecording();
                        Camera boundCamera;
                        if (boundProvider != null) {
                            // Binds preview, capture and analysis together to this fragment's
                            // lifecycle for the selected lens.
                            boundCamera = boundProvider.bindToLifecycle(CaptureFragment.this,
                                    CaptureFragment.this.getLensFacing(), CaptureFragment.this.getPreview(),
                                    CaptureFragment.getImageCapture(CaptureFragment.this),
                                    CaptureFragment.getCaptureConfig(CaptureFragment.this));
                        } else {
                            boundCamera = null;
                        }
                        // Info and control are published only after binding, and the zoom gesture
                        // is rebuilt so it reads the newly bound camera's zoom state.
                        CaptureFragment.this.setCamera(boundCamera);
                        CaptureFragment.setCameraProvider(CaptureFragment.this,
                                CaptureFragment.this.getCamera().getCameraInfo());
                        CaptureFragment.setBrightnessState(CaptureFragment.this,
                                CaptureFragment.this.getCamera().getCameraControl());
                        CaptureFragment.setupZoomGesture(CaptureFragment.this);
                    } catch (Exception e) {
                        // Binding failures are logged under the fragment's tag instead of escaping
                        // run.
                        Logger2.logErrorWithCause(CaptureFragment.getTag(CaptureFragment.this),
                                app.strings.StringDecoder.ooOooO0O(new byte[]{}, 110), e);
                    }
                } catch (Throwable throwable) {
                    // Failures outside the inner block, such as an ExecutionException from
                    // future.get, propagate out of run on the main executor.
                    throw rethrow(throwable);
                }
            }

            // Lets checked exceptions from the future pass through run() unchanged.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }, ContextCompat.getMainExecutor(requireContext()));
    }

    public final boolean isRecording() {
        return recording;
    }

    public final void setLocked(boolean locked) {
        this.locked = locked;
    }

    /**
     * Launches the picker and sets a stored flag when every gallery permission is held; otherwise
     * it requests them with code 104. onRequestPermissionsResult acts only on 101, so after a
     * grant the picker opens on the next tap.
     */
    public final void openGallery() {
        if (hasGalleryPermissions()) {
            ActivityResultLauncher<Unit> launcher = this.launcher;
            if (launcher != null) {
                // launch takes null because the contract's input type is Unit.
                launcher.launch(null);
            }
            PreferenceStore.INSTANCE.set(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 30), true);
        } else {
            ActivityCompat.requestPermissions(requireActivity(),
                    StateHolder.INSTANCE.getLabels(),
                    104);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate because registerForActivityResult has to be called before the
        // fragment reaches the started state.
        this.launcher = registerForActivityResult(new UriResultContract(), CaptureFragment$GalleryResultCallback.INSTANCE);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onPause() {
        // Releases the camera while paused. Clearing the provider and disabling the orientation
        // listener leaves onResume's startCamera to rebuild everything.
        ProcessCameraProvider activeRecording = this.activeRecording;
        if (activeRecording != null) {
            activeRecording.unbindAll();
        }
        this.activeRecording = null;
        if (this.orientationListener != null) {
            this.orientationListener.disable();
        }
        getBinding().btnShutter.postInvalidate();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the camera request code is handled. If permission was granted, the camera starts;
        // if denied, an error toast is shown and the activity closes.
        if (requestCode == 101) {
            if (hasCameraPermissions()) {
                startCamera();
            } else {
                ToastUtils.showError(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 140));
                requireActivity().finish();
            }
        }
    }

    @Override
    public void onResume() {
        // The camera is started on every resume because onPause unbinds it, and the zoom progress
        // is reset to 0 each time.
        startCamera();
        super.onResume();
        ZoomProgress.Companion.setProgress(0);
    }

    public final CameraSelector getLensFacing() {
        return lensFacing;
    }

    public final void setFlashEnabled(boolean flashEnabled) {
        this.flashEnabled = flashEnabled;
    }

    public final void setPreview(Preview preview) {
        this.preview = preview;
    }

    /**
     * Returns false at the first permission in StateHolder's labels list that is not granted; an
     * empty list counts as granted.
     */
    public final boolean hasGalleryPermissions() {
        String[] permissions = StateHolder.INSTANCE.getLabels();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Applies the same check to StateHolder's names list, which gates the camera and shutter.
     */
    public final boolean hasCameraPermissions() {
        String[] permissions = StateHolder.INSTANCE.getNames();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public final void setLensFacing(CameraSelector lensFacing) {
        this.lensFacing = lensFacing;
    }

    public final Preview getPreview() {
        return preview;
    }

    public final boolean isFlashEnabled() {
        return flashEnabled;
    }

    @Override
    public void initView() {
        initConfig();
        initListeners();
        FragmentManager fileUtils = FragmentManager.INSTANCE;
        Context context = requireContext();
        outputDir = fileUtils.getAppDirectory(context);
    }

    public final void setActiveRecording(ProcessCameraProvider activeRecording) {
        this.activeRecording = activeRecording;
    }

    /**
     * Starts the camera and sets a stored flag when all camera permissions are held; otherwise it
     * requests them with code 101, whose result starts the camera or closes the screen.
     */
    public final void checkCameraPermission() {
        if (hasCameraPermissions()) {
            startCamera();
            PreferenceStore.INSTANCE.set(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 204), true);
        } else {
            ActivityCompat.requestPermissions(requireActivity(),
                    StateHolder.INSTANCE.getNames(),
                    101);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void initListeners() {
        getBinding().btnGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // With permission, this launches the picker directly, so the stored flag that
                // openGallery writes is not set on this path. Without permission, openGallery
                // makes the request.
                if (CaptureFragment.hasGalleryPermissions(CaptureFragment.this)) {
                    ActivityResultLauncher launcher = CaptureFragment.getLauncher(CaptureFragment.this);
                    if (launcher != null) {
                        launcher.launch(null);
                    }
                } else {
                    CaptureFragment.openGallery(CaptureFragment.this);
                }
            }
        });
        getBinding().tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CaptureFragment.this.requireActivity().finish();
            }
        });
        getBinding().btnShutter.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The shutter captures only with camera permission; otherwise it goes through
                // checkCameraPermission, which may start the camera rather than take a picture.
                if (CaptureFragment.hasCameraPermissions(CaptureFragment.this)) {
                    CaptureFragment.takePhoto(CaptureFragment.this);
                } else {
                    CaptureFragment.checkCameraPermission(CaptureFragment.this);
                }
            }
        });
        getBinding().btnSwitchCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CameraSelector current = CaptureFragment.this.getLensFacing();
                CameraSelector backCamera = CameraSelector.DEFAULT_BACK_CAMERA;
                // Toggles between back and front. locked is set for the front lens so the flash
                // button keeps the torch off, and the camera is rebound for the new lens unless
                // recording is set.
                if (Objects.equals(current, backCamera)) {
                    CameraSelector frontCamera = CameraSelector.DEFAULT_FRONT_CAMERA;
                    CaptureFragment.this.setLensFacing(frontCamera);
                    CaptureFragment.this.setLocked(true);
                } else {
                    CaptureFragment.this.setLensFacing(backCamera);
                    CaptureFragment.this.setLocked(false);
                }
                if (!CaptureFragment.this.isRecording()) {
                    CaptureFragment.startCamera(CaptureFragment.this);
                }
            }
        });
        getBinding().brightnessSlider.setOnProgressCallback(new PageSelectedListener() {
            @Override
            public void onPageSelected(int progress) {
                // The slider value is kept in brightness and applied straight to the activity
                // window.
                CaptureFragment.setBrightness(CaptureFragment.this, progress);
                WindowBrightness brightnessUtils = WindowBrightness.INSTANCE;
                FragmentActivity activity = CaptureFragment.this.requireActivity();
                brightnessUtils.setWindowBrightness(activity, CaptureFragment.getBrightness(CaptureFragment.this));
            }
        });
        getBinding().zoomSlider.setOnProgressCallback(new PageSelectedListener() {
            @Override
            public void onPageSelected(int progress) {
                CameraControl control = CaptureFragment.getBrightnessState(CaptureFragment.this);
                if (control != null) {
                    // The slider's integer progress is used directly as the zoom ratio, so
                    // progress 3 requests 3x; fractional ratios come only from pinching.
                    control.setZoomRatio(progress);
                }
                Logger2.logDebug(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 187) + progress);
                ZoomProgress.Companion.setProgress(progress);
            }
        });
        getBinding().btnFlash.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // When unlocked, each press flips the torch, the icon and flashEnabled together.
                // When locked, the press forces the off icon and torch off and leaves flashEnabled
                // unchanged.
                if (!CaptureFragment.this.isLocked()) {
                    if (!CaptureFragment.this.isFlashEnabled()) {
                        ImageButton btnFlash = CaptureFragment.getBinding(CaptureFragment.this).btnFlash;
                        btnFlash.setBackground(CaptureFragment.this.getResources()
                                .getDrawable(R.drawable.ic_flash_on));
                        CameraControl control = CaptureFragment.getBrightnessState(CaptureFragment.this);
                        if (control != null) {
                            control.enableTorch(true);
                        }
                        CaptureFragment.this.setFlashEnabled(true);
                    } else {
                        ImageButton btnFlash = CaptureFragment.getBinding(CaptureFragment.this).btnFlash;
                        btnFlash.setBackground(CaptureFragment.this.getResources()
                                .getDrawable(R.drawable.ic_flash_off));
                        CameraControl control = CaptureFragment.getBrightnessState(CaptureFragment.this);
                        if (control != null) {
                            control.enableTorch(false);
                        }
                        CaptureFragment.this.setFlashEnabled(false);
                    }
                } else {
                    ImageButton btnFlash = CaptureFragment.getBinding(CaptureFragment.this).btnFlash;
                    btnFlash.setBackground(CaptureFragment.this.getResources()
                            .getDrawable(R.drawable.ic_flash_off));
                    CameraControl control = CaptureFragment.getBrightnessState(CaptureFragment.this);
                    if (control != null) {
                        control.enableTorch(false);
                    }
                }
            }
        });
    }

    /**
     * Saves one photo to a new timestamped file in outputDir. Nothing happens unless both
     * imageCapture and outputDir are set, which requires startCamera to have bound and initView to
     * have run.
     */
    public final void takePhoto() {
        ImageCapture capture = imageCapture;
        if (capture != null) {
            File directory = outputDir;
            ImageCapture.OutputFileOptions outputOptions = null;
            File file;
            if (directory != null) {
                // The name parts come from the string decoder; FragmentManager creates the
                // timestamped file inside the directory.
                file = FragmentManager.INSTANCE.createTimestampedFile(directory,
                        app.strings.StringDecoder.ooOooO0O(new byte[]{}, 187),
                        app.strings.StringDecoder.ooOooO0O(new byte[]{},
                        222));
            } else {
                file = null;
            }
            ImageCapture.Metadata metadata = new ImageCapture.Metadata();
            // With flashMode at its initial value 1, this is false, so the saved image is not
            // mirrored.
            metadata.setReversedHorizontal(flashMode == 0);
            if (file != null) {
                ImageCapture.OutputFileOptions.Builder builder = new ImageCapture.OutputFileOptions.Builder(file);
                builder.setMetadata(metadata);
                outputOptions = builder.build();
            }
            if (outputOptions != null) {
                File photoFile = file;
                // Callbacks arrive on the main executor, so the view and DataHolder work below
                // runs on the UI thread.
                capture.takePicture(outputOptions, ContextCompat.getMainExecutor(requireContext()),
                        new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onError(ImageCaptureException exception) {
                        Logger2.logErrorWithCause(CaptureFragment.getTag(CaptureFragment.this),
                                app.strings.StringDecoder.ooOooO0O(new byte[]{}, 224) + exception.getMessage(), exception);
                        ToastUtils.showError(app.strings.StringDecoder.ooOooO0O(new byte[]{},
                                96) + exception.getMessage());
                    }

                    @Override
                    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
                        // UriKt.toFile below requires a file-scheme Uri, and the fallback built
                        // from photoFile provides one.
                        Uri uri = outputFileResults.getSavedUri();
                        if (uri == null) {
                            uri = Uri.fromFile(photoFile);
                        }
                        DataHolder holder = DataHolder.Companion.getInstance();
                        // Stores the number 1 and the photo Uri under decoded keys, matching the
                        // gallery callback, which stores 2.
                        holder.put(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 180), 1);
                        String key = app.strings.StringDecoder.ooOooO0O(new byte[]{}, 54);
                        holder.put(key, uri);
                        Logger2.logInfo(CaptureFragment.getTag(CaptureFragment.this),
                                String.valueOf(uri.getPath()));
                        // The MIME type is looked up from the file extension, so jpg gives
                        // image/jpeg; an unknown extension yields null, which is passed to the
                        // scanner unchanged.
                        String mimeType = MimeTypeMap.getSingleton()
                                .getMimeTypeFromExtension(FilesKt.getExtension(UriKt.toFile(uri)));
                        // Navigation waits for the media scan to complete, so the next screen
                        // opens only after the file is indexed; the torch is switched off at the
                        // same point.
                        MediaScannerConnection.scanFile(CaptureFragment.this.requireContext(),
                                new String[]{UriKt.toFile(uri).getAbsolutePath()},
                                new String[]{mimeType},
                                new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public final void onScanCompleted(String path, Uri scannedUri) {
                                Logger2.logInfo(CaptureFragment.getTag(CaptureFragment.this),
                                        app.strings.StringDecoder.ooOooO0O(new byte[]{}, 227) + scannedUri);
                                CaptureFragment.getBinding(CaptureFragment.this).btnShutter
                                        .postInvalidate();
                                CameraControl control = CaptureFragment.getBrightnessState(CaptureFragment.this);
                                if (control != null) {
                                    control.enableTorch(false);
                                }
                                ARouter.getInstance()
                                        .build(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 13)).navigation();
                            }
                        });
                    }
                });
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_capture;
    }

    @Override
    public void clearViewCache() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void initData() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown; viewCache is cleared only when it has been created.
        clearViewCache();
    }

    public static final class Companion {}
}
