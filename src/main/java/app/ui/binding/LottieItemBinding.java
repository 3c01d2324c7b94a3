package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the animation page binding; data is the included title bar (fh6), model the included layout uh3. */
public abstract class LottieItemBinding extends ViewDataBinding {

    public final app.ui.binding.BaseTwoTextBinding model;
    public final app.ui.common.binding.ContentItemView data;
    public final android.widget.TextView messageText;
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.FrameLayout adContainer;

    public LottieItemBinding(Object component, View root, int localFieldCount, app.ui.binding.BaseTwoTextBinding model, app.ui.common.binding.ContentItemView data, android.widget.TextView messageText, com.airbnb.lottie.LottieAnimationView lottieView, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.FrameLayout adContainer) {
        super(component, root, localFieldCount);
        this.model = model;
        this.data = data;
        this.messageText = messageText;
        this.lottieView = lottieView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.adContainer = adContainer;
    }
}
