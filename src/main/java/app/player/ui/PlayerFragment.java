/*
 * Shows a card whose text views are filled from the session held by an activity-scoped controller,
 * then anchors an animated overlay to the action button. The flow runs from Companion.newInstance,
 * which stores the dismissal callback, to onReady, which binds state and then wires the button,
 * and ends at onDestroyView, which removes the overlay. The controller and the overlay are both
 * built lazily on first access. The callback reports at most one outcome per assignment because
 * notifyResult clears it after calling it.
 */
package app.player.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import app.base.ui.events.analytics.names.EventNames;
import app.ui.base6.BaseFragment2;
import app.feed.model.TripleConsumer;
import app.binding7.EventTracker;
import app.module.overlay.LottieOverlay;
import app.db.history.MediaItem;
import app.events.callback.SplashAdController;
import app.modules.BaseMenuController;
import app.battery.poll.SuggestionRepository;
import app.ui.binding9.CardActionBinding;
import app.strings.StringCipher;
import app.strings.StringDecoder;

import com.android.lpvctsnxq.ulctspower.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

public final class PlayerFragment extends BaseFragment2<CardActionBinding> {

    public static final Companion Companion = new Companion(null);

    /**
     * Holds the view returned by LottieOverlay.showDefault, so that onDestroyView can detach it;
     * it stays null until the overlay is shown.
     */
    public View overlayView;
    /**
     * Resolved through the activity's ViewModelProvider, so every fragment in the same activity
     * gets the same SplashAdController instance.
     */
    public final Lazy viewModel;
    public final Lazy playerModel;
    /**
     * Receives this fragment, the primary flag and a third argument, which this class always
     * passes as false.
     */
    public TripleConsumer<Fragment, Boolean, Boolean> onDismiss;
    public HashMap viewCache;

    static {
        StringCipher.decode(new byte[]{}, 170);
    }

    public PlayerFragment() {
        // Resolves the activity-scoped view model on first access
        final class ViewModelFactory extends Lambda<SplashAdController>
                implements Function0<SplashAdController> {
            @Override
            public final SplashAdController invoke() {
                // requireActivity throws if the fragment is not attached, so the lazy value must
                // first be read after attachment.
                ViewModel model = new ViewModelProvider(PlayerFragment.this.requireActivity())
                        .get(SplashAdController.class);
                return (SplashAdController) model;
            }

            public ViewModelFactory() {
                super(0);
            }
        }
        viewModel = LazyKt.lazy(new ViewModelFactory());

        // Creates the overlay backed by the "sea" raw resource on first access
        final class PlayerModelFactory extends Lambda<LottieOverlay>
                implements Function0<LottieOverlay> {
            @Override
            public final LottieOverlay invoke() {
                return new LottieOverlay(R.raw.sea, true, PlayerFragment.this);
            }

            public PlayerModelFactory() {
                super(0);
            }
        }
        playerModel = LazyKt.lazy(new PlayerModelFactory());
    }

    @Override
    public void onReady() {
        super.onReady();
        // bindPlayerState may already report false and clear onDismiss, and a later click then
        // reports nothing.
        bindPlayerState();
        setupPlayButton();
    }

    public final void bindPlayerState() {
        BaseMenuController session = getViewModel().getSession();
        // Only a SuggestionRepository session renders the card; any other session reports a
        // non-primary result straight away.
        if (session instanceof SuggestionRepository) {
            TextView textView = getBinding().valueView;
            textView.setText(getViewModel().getSession().getCachedRoot().getSummary());

            TextView textView2 = getBinding().titleView;
            textView2.setText(getViewModel().getSession().getCachedRoot().getTitle());

            Button button = getBinding().actionButton;
            button.setText(getViewModel().getSession().getCachedRoot().getArtist());

            // When nothing is selected, the icon and subtitle keep whatever the inflated layout
            // gave them.
            MediaItem mediaItem = ((SuggestionRepository) session).currentSelection();
            if (mediaItem != null) {
                getBinding().iconView.setImageDrawable(mediaItem.getArtwork());
                TextView textView3 = getBinding().subtitleView;
                textView3.setText(mediaItem.getLabel());
            }
            // The overlay is anchored to the action button, so it needs the button's final layout
            Button button2 = getBinding().actionButton;
            // Defers while the button has never been laid out or has a layout pending, because the
            // overlay is positioned against its final bounds.
            if (!ViewCompat.isLaidOut(button2) || button2.isLayoutRequested()) {
                button2.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        // Removed first, so the overlay is shown only once even though later
                        // layout passes would fire this listener again.
                        v.removeOnLayoutChangeListener(this);
                        // The fragment may have been hidden or removed before layout finished, so
                        // no overlay is added then.
                        if (PlayerFragment.this.isVisible()) {
                            setOverlayView(PlayerFragment.this, LottieOverlay.showDefault(playerModelOf(PlayerFragment.this), PlayerFragment.this.getBinding().rootLayout, PlayerFragment.this.getBinding().actionButton, 0, 0, 130.0f, 12, null));
                        }
                    }
                });
            } else if (isVisible()) {
                setOverlayView(this, LottieOverlay.showDefault(playerModelOf(this), getBinding().rootLayout, getBinding().actionButton, 0, 0, 130.0f, 12, null));
            }
        } else {
            notifyResult(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The overlay was added to the root layout, outside the binding's own lifecycle, so it is
        // detached here explicitly.
        getPlayerModel().removeFromParent(overlayView);
        clearViewCache();
    }

    public final void setupPlayButton() {
        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // toMutableMap copies the controller's parameters, so the extra entry below does
                // not change the controller's own map.
                Map params = MapsKt.toMutableMap(viewModelOf(PlayerFragment.this).getTrackingParams());
                params.put(StringDecoder.decode(new byte[]{}, 220), StringDecoder.decode(new byte[]{}, 213));
                EventTracker.track(EventNames.getActionEvent(), params);
                // Reports the primary outcome after tracking. Any click after a result has already
                // been delivered finds onDismiss null and does nothing.
                PlayerFragment.this.notifyResult(true);
            }
        });
    }

    @Override
    public CardActionBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // The fragment framework attaches the returned root itself, so the view is not attached to
        // the container here.
        CardActionBinding inflate = CardActionBinding.inflate(inflater, container, false);
        return inflate;
    }

    /**
     * Delivers to the current callback once and then drops it, so a false result from binding
     * followed by a click delivers only the false result.
     */
    public final void notifyResult(boolean primary) {
        TripleConsumer<Fragment, Boolean, Boolean> tripleConsumer = this.onDismiss;
        if (tripleConsumer != null) {
            tripleConsumer.accept(this, Boolean.valueOf(primary), false);
        }
        this.onDismiss = null;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final SplashAdController getViewModel() {
        return (SplashAdController) this.viewModel.getValue();
    }

    public final LottieOverlay getPlayerModel() {
        return (LottieOverlay) this.playerModel.getValue();
    }

    /**
     * Static accessors let the anonymous listeners and the Companion reach instance members
     * through a fragment reference.
     */
    public static final LottieOverlay playerModelOf(PlayerFragment fragment) {
        return fragment.getPlayerModel();
    }

    public static final SplashAdController viewModelOf(PlayerFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void setOnDismiss(PlayerFragment fragment, TripleConsumer<Fragment, Boolean, Boolean> tripleConsumer) {
        fragment.onDismiss = tripleConsumer;
    }

    public static final void setOverlayView(PlayerFragment fragment, View view) {
        fragment.overlayView = view;
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Sets the callback on the new instance before it is returned, so it is in place before
         * onReady can report.
         */
        public final PlayerFragment newInstance(TripleConsumer<Fragment, Boolean, Boolean> tripleConsumer) {
            PlayerFragment actionCardFragment = new PlayerFragment();
            PlayerFragment.setOnDismiss(actionCardFragment, tripleConsumer);
            return actionCardFragment;
        }

        /**
         * Takes the marker-constructor parameter, ignores it and delegates to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
