package app.ui.binding7;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/** Base of LottieItemBinding. Views are passed positionally; the subclass keeps the root. */
public abstract class CountdownBinding2 extends ViewDataBinding {

    public CountdownBinding2(Object component, View root, int localFieldCount, AppCompatTextView titleView, AppCompatImageView imageView, LottieAnimationView animationView, AppCompatTextView subtitleView) {
        super(component, root, localFieldCount);
    }
}
