package app.cache.page;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.math.MathKt;

import io.reactivex.rxjava3.core.Observable;

import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AppCompatDialog;

import org.jetbrains.anko.DimensionsKt;

import app.ui.base6.BaseFragment3;
import app.ui.base6.DisplayInfo;
import app.ui.util.drawable.RoundedDrawable;

/**
 * A base dialog fragment that shows a data-bound layout in a styled dialog.
 *
 * <p>This fragment takes care of several UI concerns:
 * <ul>
 *     <li>Manages the data binding lifecycle</li>
 *     <li>Creates the presenter on demand</li>
 *     <li>Configures dialog window properties (background, size, elevation, gravity)</li>
 * </ul>
 *
 * @param <T> The type of data handed to the presenter
 */
public abstract class BottomSheetFragment<T> extends BaseFragment3 {

    /**
     * Width-to-height ratio of the dialog. When positive, the dialog height is
     * derived from its width; otherwise {@link #getHeight()} is used.
     */
    public float widthRatio;

    /** Cache of looked-up views, cleared by {@link #clearCachedViews()} */
    public HashMap viewCache;

    /** The view binding instance */
    public ViewDataBinding binding;

    /** The presenter instance, created on first use */
    public LifecycleSubject<T> presenter;

    /** Lazily created default background drawable */
    public final Lazy background;

    /** Default elevation; -1 means none is applied */
    public final int elevation;

    /** Default dialog height */
    public final int height;

    public BottomSheetFragment() {
        // White rounded background with an 8dp corner radius
        background = LazyKt.lazy(() -> {
            RoundedDrawable drawable = new RoundedDrawable(getContext(), 0xFFFFFFFF);
            Context context = getContext();
            if (context != null) {
                drawable.setRadius(DimensionsKt.dip(context, 8));
            }
            return drawable;
        });
        elevation = -1;
        height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Returns the presenter, creating it with {@link #createPresenter()} if needed.
     *
     * @return The presenter instance
     */
    public final LifecycleSubject<T> getPresenter() {
        if (presenter == null) {
            presenter = createPresenter();
        }
        return presenter;
    }

    /**
     * Creates and returns the view binding for this fragment.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @param container The parent view that will contain the fragment UI
     * @return The created view binding instance
     */
    public abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * Creates and returns the presenter for this fragment.
     *
     * @return The created presenter instance
     */
    public abstract LifecycleSubject<T> createPresenter();

    /**
     * Returns the background drawable for the dialog window.
     *
     * Override to provide a custom background. Returns a white
     * {@link RoundedDrawable} with a corner radius of 8dp by default.
     *
     * @return The background drawable to use
     */
    public Drawable getBackgroundDrawable() {
        return (Drawable) background.getValue();
    }

    /**
     * Returns the height for the dialog, used when no width ratio applies.
     *
     * Override to customize height. Defaults to wrap_content.
     *
     * @return The height in pixels or ViewGroup.LayoutParams constants
     */
    public int getHeight() {
        return height;
    }

    /**
     * Called when the window is ready to be configured.
     *
     * Override to customize window properties after the dialog is created.
     *
     * @param window The dialog's window
     */
    public void onWindowReady(Window window) {
    }

    /**
     * Returns the width-to-height ratio of the dialog.
     */
    public final float getWidthRatio() {
        return widthRatio;
    }

    /**
     * Returns the dialog width in pixels: the screen width less 72dp.
     *
     * @return The calculated dialog width in pixels
     */
    public int getDialogWidth() {
        int screenWidth = DisplayInfo.INSTANCE.getScreenWidth();
        Context context = getContext();
        return screenWidth - (context != null ? DimensionsKt.dip(context, 72) : 72);
    }

    /**
     * Returns the elevation value for the dialog.
     *
     * Override to customize elevation. Defaults to -1 (no elevation).
     *
     * @return The elevation value, or a negative value to skip it
     */
    public int getElevation() {
        return elevation;
    }

    /**
     * Returns the gravity for positioning the dialog.
     *
     * Override to customize gravity. Defaults to 0 (no specific gravity).
     *
     * @return The gravity constant, or 0 for default
     */
    public int getGravity() {
        return 0;
    }

    /**
     * Creates the dialog for this fragment.
     *
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                         from a previous saved state
     * @return A new instance of the Dialog used by this fragment
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return createDialog(savedInstanceState);
    }

    /** The dialog that {@link #onCreateDialog} shows; subclasses adjust it under this name. */
    public Dialog createDialog(Bundle savedInstanceState) {
        return new StyledDialog(getContext(), getTheme());
    }

    /**
     * Creates and returns the view hierarchy for this fragment.
     *
     * This method inflates the layout using the binding and returns
     * the root view of the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @param container The parent view that will contain the fragment UI
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                         from a previous saved state
     * @return The root view of the fragment's layout, or null if no binding was created
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding created = createBinding(inflater, container);
        binding = created;
        return created != null ? created.getRoot() : null;
    }

    /**
     * Called when the fragment's activity is created and the fragment's view
     * hierarchy is instantiated.
     *
     * Attaches the binding on the next frame.
     *
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                         from a previous saved state
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        attachBindingOnFrame();
    }

    /**
     * Called to do initial creation of the fragment.
     *
     * Sets the fragment's style to 1 with theme 0.
     *
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                         from a previous saved state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(1, 0);
    }

    /**
     * Called when the view previously created by {@link #onCreateView} has been detached from the fragment.
     *
     * This method handles cleanup by:
     * - Unbinding the view binding and detaching its lifecycle owner
     * - Clearing the cached views
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ViewDataBinding binding = this.binding;
        if (binding != null) {
            binding.unbind();
            binding.setLifecycleOwner(null);
        }
        clearCachedViews();
    }

    /**
     * Dialog that handles window configuration.
     *
     * Manages dialog window properties including:
     * - Background drawable
     * - Dimensions based on screen size and width ratio
     * - Elevation shadow
     * - Gravity/positioning
     */
    public final class StyledDialog extends AppCompatDialog {

        /**
         * @param context The context to create the dialog with
         * @param theme The theme to apply to the dialog
         */
        public StyledDialog(Context context, int theme) {
            super(context, theme);
        }

        /**
         * Called when the dialog is being created.
         *
         * This method configures the dialog window:
         * - Sets the background drawable
         * - Sets the size from the dialog width and, if set, the width ratio
         * - Enables clip to outline
         * - Applies elevation
         * - Sets gravity if specified
         * - Notifies subclass via onWindowReady
         *
         * @param savedInstanceState If non-null, the dialog is being re-constructed
         *                         from a previous saved state
         */
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Window window = getWindow();
            if (window != null) {
                window.setBackgroundDrawable(BottomSheetFragment.this.getBackgroundDrawable());
                int dialogWidth = BottomSheetFragment.this.getDialogWidth();
                int dialogHeight = BottomSheetFragment.this.getHeight();
                window.setLayout(dialogWidth,
                        BottomSheetFragment.this.getWidthRatio() > 0.0F && dialogWidth > 0
                        ? MathKt.roundToInt(dialogWidth / BottomSheetFragment.this.getWidthRatio()) : dialogHeight);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    window.setClipToOutline(true);
                }
                if (BottomSheetFragment.this.getElevation() >= 0) {
                    View decorView = window.getDecorView();
                    decorView.setElevation(BottomSheetFragment.this.getElevation());
                }
                if (BottomSheetFragment.this.getGravity() != 0) {
                    window.setGravity(BottomSheetFragment.this.getGravity());
                }
                BottomSheetFragment.this.onWindowReady(window);
            }
        }

        /**
         * Called when the dialog is starting.
         *
         * This method ensures there is no padding on the window's decor view.
         */
        @Override
        public void onStart() {
            super.onStart();
            Window window = getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    decorView.setPadding(0, 0, 0, 0);
                }
            }
        }
    }

    /**
     * Sets this fragment on the binding and triggers the onBindingAttached callback.
     *
     * Uses Choreographer so that this happens on the next frame.
     */
    public final void attachBindingOnFrame() {
        Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
            @Override
            public final void doFrame(long frameTimeNanos) {
                ViewDataBinding binding = BottomSheetFragment.this.binding;
                if (binding != null) {
                    binding.setLifecycleOwner(BottomSheetFragment.this);
                }
                BottomSheetFragment.this.onBindingAttached();
            }
        });
    }

    /**
     * Called when the binding is attached to the fragment.
     *
     * Override this method to perform operations that require the binding to
     * take effect.
     */
    public void onBindingAttached() {
    }

    /**
     * Passes changed data to the presenter.
     *
     * @param data The updated data
     */
    public void onDataChanged(T data) {
        LifecycleSubject<T> presenter = getPresenter();
        if (presenter != null) {
            presenter.emit(data);
        }
    }

    /**
     * Subscribes the presenter with the given host and key, creating the
     * presenter if it doesn't exist yet.
     *
     * @param host The host to subscribe with
     * @param key Key to identify this subscription
     * @return The created subscription
     */
    public final Observable<T> bindPresenter(FragmentManager host, String key) {
        LifecycleSubject<T> presenter = getPresenter();
        return presenter.subscribe(host, key, this);
    }

    /** The view comes from {@link #onCreateView}, which makes it from the binding. */
    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding created = createBinding(inflater, container);
        binding = created;
        return created != null ? created.getRoot() : null;
    }

    /** Hands [result] to the presenter's subscribers. */
    public final void setResult(T result) {
        getPresenter().emit(result);
    }

    /** {@link #bindPresenter} and {@link #setResult}, under the names the dialogs call. */
    public final Observable<T> showForResult(FragmentManager host, String key) {
        return bindPresenter(host, key);
    }

    public final void emitResult(T result) {
        setResult(result);
    }

    public final void dismissDialog() {
        dismissFragment();
    }

    /** Closes the dialog; the subclasses call it under both names. */
    public final void dismissFragment() {
        dismissAllowingStateLoss();
    }

    public final void close() {
        dismissFragment();
    }

    public final void dismissSafely() {
        dismissFragment();
    }

    /** The fragment's lifecycle scope, under the names the subclasses use. */
    public final kotlinx.coroutines.CoroutineScope getLifecycleScope() {
        return getFragmentScope();
    }

    public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return getFragmentScope();
    }

    /**
     * Clears the cached view references.
     */
    @Override
    public void clearCachedViews() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
