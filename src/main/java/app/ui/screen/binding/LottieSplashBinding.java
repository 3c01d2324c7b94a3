package app.ui.screen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;

/** View binding of layout lottie_splash: the Lottie splash pop-up's animation, progress, close icon and title. */
public final class LottieSplashBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final LottieAnimationView animationView;
    public final ProgressBar progressBar;
    public final ImageView iconView;
    public final TextView titleView;

    private LottieSplashBinding(ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
        this.animationView = rootLayout.findViewById(R.id.splash_animation);
        this.progressBar = rootLayout.findViewById(R.id.splash_progress);
        this.iconView = rootLayout.findViewById(R.id.splash_close);
        this.titleView = rootLayout.findViewById(R.id.splash_title);
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static LottieSplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lottie_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LottieSplashBinding((ConstraintLayout) root);
    }
}
