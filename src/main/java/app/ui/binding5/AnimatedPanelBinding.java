/*
 * Abstract binding base that exposes a layout's container and centre text view as public fields,
 * filled once by the subclass constructor.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class AnimatedPanelBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    public AnimatedPanelBinding(Object component, View root, int fieldCount, LottieAnimationView lottieAnimation,
            ConstraintLayout cslContainer, TextView tvChatCenter) {
        super(component, root, fieldCount);
        // The cslContainer argument becomes rootLayout and tvChatCenter becomes titleText.
        this.rootLayout = cslContainer;
        this.titleText = tvChatCenter;
    }


}
