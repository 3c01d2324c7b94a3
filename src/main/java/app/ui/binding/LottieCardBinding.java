package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the animation card binding; data is the included title bar (fh6), model the included layout uh3. */
public abstract class LottieCardBinding extends ViewDataBinding {

    public final app.ui.binding.BaseTwoTextBinding model;
    public final app.ui.common.binding.ContentItemView data;
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    public final android.widget.TextView titleText;
    public final android.widget.TextView messageText;

    public LottieCardBinding(Object component, View root, int localFieldCount, app.ui.binding.BaseTwoTextBinding model, app.ui.common.binding.ContentItemView data, com.airbnb.lottie.LottieAnimationView lottieView, android.widget.TextView titleText, android.widget.TextView messageText) {
        super(component, root, localFieldCount);
        this.model = model;
        this.data = data;
        this.lottieView = lottieView;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
