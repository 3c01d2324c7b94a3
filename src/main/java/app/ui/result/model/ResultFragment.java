/*
 * Shows a result card built from the main view model's session and reports the user's button
 * choice. onReady runs refreshUi, which fills the message, icon, title and both buttons from the
 * session's cached root and attaches an animated overlay anchored to the confirm button, and then
 * runs bindClickListeners. Each click passes its choice to the result listener given to the
 * companion's newInstance, which notifyResult then clears, and tracks an event built from the view
 * model's tracking parameters. Both view models are created lazily on first access, and
 * onDestroyView detaches the overlay view kept in contentView.
 */
package app.ui.result.model;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.Map;

import app.binding7.EventTracker;
import app.battery.monitor.BatteryMonitor;
import app.events.callback.SplashAdController;
import app.feed.model.TripleConsumer;
import app.module.overlay.LottieOverlay;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import app.tracking.EventNames;
import app.ui.base6.BaseFragment2;
import app.ui.binding9.CardGuidelineBase;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class ResultFragment extends BaseFragment2<CardGuidelineBase> {
    public static final Companion Companion;
    public HashMap viewCache;
    /**
     * Holds the view returned by LottieOverlay.showDefault so onDestroyView can remove it from its
     * parent; it stays null until refreshUi has attached the overlay.
     */
    public View contentView;
    /**
     * Resolved through getMainViewModel; its initializer calls requireActivity, so the first
     * access must come after the fragment is attached to an activity.
     */
    public final Lazy mainViewModel$delegate;
    /**
     * Called with this fragment, true and the choice, which is 1 for the confirm button and 2 for
     * the secondary button; notifyResult sets it to null after one use.
     */
    public TripleConsumer<Fragment, Boolean, Integer> resultListener;
    public final Lazy sharedViewModel$delegate;

    static {
        ByteStringDecoder.decode(new byte[]{}, 26);
        Companion = new Companion(null);
    }

    /**
     * These static helpers let the anonymous listener classes below reach the fragment's members
     * by passing the instance explicitly.
     */
    public static final LottieOverlay sharedViewModelOf(ResultFragment o) {
        return o.getSharedViewModel();
    }

    public static final SplashAdController mainViewModelOf(ResultFragment o) {
        return o.getMainViewModel();
    }

    public static final void setResultListener(ResultFragment o, TripleConsumer<Fragment, Boolean, Integer> listener) {
        o.resultListener = listener;
    }

    public static final void reportCloseOf(ResultFragment o) {
        o.reportClose();
    }
    
    public static final void onEmptyOf(ResultFragment o) {
        o.onEmpty();
    }

    public static final void setContentViewOf(ResultFragment o, View view) {
        o.contentView = view;
    }

    /**
     * Each click handler first notifies the listener, then runs its own follow-up step, and
     * finally tracks an event, so the listener learns the choice before the session is closed.
     */
    public final void bindClickListeners() {
        getBinding().confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                notifyResult(1);
                reportCloseOf(ResultFragment.this);
                // toMutableMap returns a new map, so adding the click-specific entry leaves the
                // view model's tracking parameters unchanged for later events.
                Map eventParams = MapsKt.toMutableMap(mainViewModelOf(ResultFragment.this).getTrackingParams());
                eventParams.put(StringDecoder.decode(new byte[]{}, 6), StringDecoder.decode(new byte[]{}, 29));
                EventTracker.track(EventNames.getEventName(), eventParams);
            }
        });
        getBinding().secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Choice 2 goes to the listener, but onEmpty has no body, so unlike the confirm
                // path the session is left open.
                notifyResult(2);
                onEmptyOf(ResultFragment.this);
                Map eventParams = MapsKt.toMutableMap(mainViewModelOf(ResultFragment.this).getTrackingParams());
                eventParams.put(ByteStringDecoder.decode(new byte[]{}, 108), StringDecoder.decode(new byte[]{}, 144));
                EventTracker.track(EventNames.getEventName(), eventParams);
            }
        });
    }

    /**
     * Builds prefix + message + suffix and colors two ranges: characters 1 and 2 of the prefix,
     * and a range that starts at the message and runs one character past it into the suffix. With
     * a prefix of length 5 and a message of length 10, the second span covers indices 5 to 16.
     */
    public final void showCompleteMessage(CharSequence charSequence) {
        String prefix = StringDecoder.decode(new byte[]{}, 17);
        String fullText = prefix + charSequence + ByteStringDecoder.decode(new byte[]{}, 116);
        SpannableString spannableString = new SpannableString(fullText);

        ForegroundColorSpan numberColorSpan = new ForegroundColorSpan(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 147)));
        // SPAN_INCLUSIVE_EXCLUSIVE means text inserted at the start of a span takes its color,
        // while text inserted at its end does not.
        spannableString.setSpan(numberColorSpan, 1, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan messageColorSpan = new ForegroundColorSpan(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 9)));
        spannableString.setSpan(messageColorSpan, prefix.length(), prefix.length() + charSequence.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView textView = getBinding().messageView;
        textView.setText(spannableString);
    }

    @Override
    public void onReady() {
        super.onReady();
        refreshUi();
        bindClickListeners();
    }

    @Override
    public CardGuidelineBase inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        CardGuidelineBase binding = CardGuidelineBase.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    public final void onEmpty() {
    }

    public final void reportClose() {
        getMainViewModel().getSession().close();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The overlay view is removed here because it was added into the root layout by the
        // overlay rather than by this fragment's binding.
        getSharedViewModel().removeFromParent(contentView);
        clearViewCache();
    }

    /**
     * The listener is cleared even when it was null, so at most one result is delivered and later
     * clicks only close, track or do nothing.
     */
    public final void notifyResult(int choice) {
        TripleConsumer<Fragment, Boolean, Integer> listener = this.resultListener;
        if (listener != null) {
            listener.accept(this, true, choice);
        }
        this.resultListener = null;
    }

    /**
     * Appends the current battery percent and a percent sign to the message and colors only that
     * appended part. For a message "Battery " and 76 percent, the text is "Battery 76%" and the
     * span covers indices 8 to 11, which is "76%".
     */
    public final void showPercentMessage(CharSequence charSequence) {
        int batteryPercent = BatteryMonitor.instance.getState().getPercent();
        String displayText = new StringBuilder().append(charSequence).append(batteryPercent).append('%').toString();
        SpannableString spannableString = new SpannableString(displayText);
        ForegroundColorSpan percentColorSpan = new ForegroundColorSpan(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 206)));
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the span
        // stays uncolored.
        spannableString.setSpan(percentColorSpan, charSequence.length(), displayText.length(), 33);
        TextView messageView = getBinding().messageView;
        messageView.setText(spannableString);
    }

    /**
     * Every value comes from the session's cached root: position picks the message format, title
     * fills the title, artist labels the confirm button and caption labels the secondary button.
     */
    public final void refreshUi() {
        int resultType;
        CharSequence message;
        resultType = getMainViewModel().getSession().getCachedRoot().getPosition();
        message = getMainViewModel().getSession().getCachedRoot().getDescription();

        // Type 17 appends the battery percentage, type 23 highlights the message
        if (resultType == 17) {
            showPercentMessage(message);
        } else if (resultType == 23) {
            showCompleteMessage(message);
        } else {
            TextView messageView = getBinding().messageView;
            messageView.setText(message);
        }

        getBinding().iconView.setImageResource(getMainViewModel().getSession().getIconRes());
        TextView titleView = getBinding().titleView;
        titleView.setText(getMainViewModel().getSession().getCachedRoot().getTitle());
        Button confirmButton = getBinding().confirmButton;
        confirmButton.setText(getMainViewModel().getSession().getCachedRoot().getArtist());
        CharSequence secondaryText = getMainViewModel().getSession().getCachedRoot().getCaption();
        // TextUtils.isEmpty is true for both null and "", and visibility 8 is View.GONE, which
        // removes the button from the layout instead of leaving a gap; 0 is View.VISIBLE.
        if (TextUtils.isEmpty(secondaryText)) {
            Button secondaryButton = getBinding().secondaryButton;
            secondaryButton.setVisibility(8);
        } else {
            Button secondaryButton = getBinding().secondaryButton;
            secondaryButton.setVisibility(0);
            Button secondaryTextButton = getBinding().secondaryButton;
            secondaryTextButton.setText(secondaryText);
        }
        // The overlay is anchored to the confirm button, so it is attached once that button has been laid out
        View confirmView = getBinding().confirmButton;
        // A view that has been laid out and has no pending layout request already has valid
        // bounds, so the overlay can be positioned right away.
        if (ViewCompat.isLaidOut(confirmView) && !confirmView.isLayoutRequested()) {
            // Checking isVisible skips attaching the overlay when the fragment is hidden or not
            // yet added.
            if (isVisible()) {
                LottieOverlay overlay = sharedViewModelOf(this);
                ConstraintLayout rootLayout = getBinding().rootLayout;
                Button anchorButton = getBinding().confirmButton;
                setContentViewOf(this, LottieOverlay.showDefault(overlay, rootLayout, anchorButton, 0, 0, 130.0F, 12, null));
            }
        } else {
            confirmView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Removing the listener first makes it fire on the next layout pass only, so
                    // later relayouts do not attach extra overlays.
                    v.removeOnLayoutChangeListener(this);
                    if (isVisible()) {
                        ResultFragment fragment = ResultFragment.this;
                        LottieOverlay overlay = sharedViewModelOf(fragment);
                        ConstraintLayout rootLayout = getBinding().rootLayout;
                        Button confirmButton = getBinding().confirmButton;
                        setContentViewOf(fragment, LottieOverlay.showDefault(overlay, rootLayout, confirmButton, 0, 0, 130.0F, 12, null));
                    }
                }
            });
        }
        
    }

    /**
     * The first call runs the OverlayInitializer set up in the constructor, and later calls return
     * the same instance.
     */
    public final LottieOverlay getSharedViewModel() {
        return (LottieOverlay) (sharedViewModel$delegate.getValue());
    }

    @Override
    public void clearViewCache() {
        // The cache is only cleared when it exists, so calling this before anything created it
        // does not throw.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * The first call runs MainViewModelInitializer, and later calls return the same
     * activity-scoped instance.
     */
    public final SplashAdController getMainViewModel() {
        return (SplashAdController) (mainViewModel$delegate.getValue());
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Setting the listener right after construction means a fragment built here can report a
         * result from its first click.
         */
        public final ResultFragment newInstance(TripleConsumer<Fragment, Boolean, Integer> listener) {
            // 创建ResultFragment实例并设置结果监听器
            ResultFragment resultFragment = new ResultFragment();
            ResultFragment.setResultListener(resultFragment, listener);
            return resultFragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ResultFragment() {
        final class MainViewModelInitializer extends Lambda<SplashAdController> implements Function0<SplashAdController> {
            @Override
            public final SplashAdController invoke() {
                // Keying the provider on the activity returns the same SplashAdController to every
                // fragment of that activity, which is how this fragment shares the session.
                return new ViewModelProvider(ResultFragment.this.requireActivity()).get(SplashAdController.class);
            }

            MainViewModelInitializer() {
                super(0);
            }
        }

        this.mainViewModel$delegate = LazyKt.lazy(new MainViewModelInitializer());
        final class OverlayInitializer extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
            @Override
            public final LottieOverlay invoke() {
                // The overlay gets the raw animation resource sea and a reference to this
                // fragment.
                return new LottieOverlay(com.android.lpvctsnxq.ulctspower.R.raw.sea, true, ResultFragment.this);
            }

            OverlayInitializer() {
                super(0);
            }
        }

        // LazyKt.lazy with just an initializer is synchronized, so the overlay is built at most
        // once even if first accessed from several threads.
        this.sharedViewModel$delegate = LazyKt.lazy(new OverlayInitializer());
    }
}
