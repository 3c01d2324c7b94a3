/*
 * Abstract binding that gives direct access to a progress bar, an image, three text views and an
 * animation view of one layout.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class StatusViewBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final LottieAnimationView animationView;

    /**
     * Subclasses pass the six views in this fixed order. Swapping two of the same type, such as
     * the text views, would compile but bind the wrong views.
     */
    public StatusViewBinding(Object obj, View view, int i, ProgressBar progressBar, ImageView imageView, TextView titleText, TextView subtitleText, TextView valueText, LottieAnimationView animationView) {
        super(obj, view, i);
        this.progressBar = progressBar;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.animationView = animationView;
    }
}
