/*
 * Abstract binding base for a progress panel. It exposes a circular progress view, percent and
 * message text, a status image and a loading animation as public fields, set once in the
 * constructor.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.lc.main.widgets.RebHubCircleProgressView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressPanelBinding extends ViewDataBinding {

    @NonNull
    public final RebHubCircleProgressView progressView;

    @NonNull
    public final TextView percentText;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final TextView messageText;

    public ProgressPanelBinding(Object component, View root, int fieldCount
            , ConstraintLayout cslContainer
            , @NonNull RebHubCircleProgressView progress
            , @NonNull TextView percent
            , @NonNull ImageView checkIcon
            , @NonNull LottieAnimationView lottieAnimation
            , @NonNull TextView message) {
        super(component, root, fieldCount);
        this.progressView = progress;
        this.percentText = percent;
        // The status image is taken from the checkIcon parameter and the loading animation from
        // lottieAnimation.
        this.statusImage = checkIcon;
        this.loadingAnimation = lottieAnimation;
        this.messageText = message;
    }
}
