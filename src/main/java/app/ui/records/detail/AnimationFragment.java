package app.ui.records.detail;

import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;

import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.base.fragment.BaseBindingFragment;
import app.ui.binding.BaseLottieBinding;
import app.animation.loader.AnimationLoader;
import app.animation.loader.ViewModelFactory;
import app.prompt.Navigator;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationFragment extends BaseBindingFragment<BaseLottieBinding, AnimationLoader> {

    public HashMap viewCache21;


    @Override
    public int getPagesFlow() {
        return R.layout.lv1;
    }

    @Override
    public void readArguments() {
    }

    @Override
    public AnimationLoader createPresenter() {
        ViewModel model = (new ViewModelProvider(this.requireActivity(), new ViewModelFactory())).get(AnimationLoader.class);
        Intrinsics.checkNotNullExpressionValue(model, StringDecoder.decode(new byte[]{}, 187));
        return (AnimationLoader) model;
    }

    @Override
    public void setupViews() {
        LottieAnimationView animationView = ((BaseLottieBinding) this.getBinding()).animationView;
        animationView.setAnimation(R.raw.q82);
        animationView.setSpeed(1.0F);
        animationView.setRepeatCount(1);
        animationView.playAnimation();
        TextView subtitleView = ((BaseLottieBinding) this.getBinding()).subtitleView;
        Intrinsics.checkNotNullExpressionValue(subtitleView, StringDecoder.decode(new byte[]{}, 188));
        (subtitleView).setText((CharSequence) this.refresh().getPlaybackConfig().getSubtitle());
        TextView titleView = ((BaseLottieBinding) this.getBinding()).titleView;
        Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{}, 224));
        (titleView).setText((CharSequence) this.refresh().getPlaybackConfig().getTitle());
        if (this.refresh().getPlaybackConfig().getType() == 10) {
            // Shrink the content area to a fixed height for the compact layouts
            if (Navigator.SettingsLauncher.getInstance().isCompact() || Navigator.SettingsLauncher.getInstance().isLowHeight()) {
                ViewGroup contentLayout = ((BaseLottieBinding) this.getBinding()).contentLayout;
                Intrinsics.checkNotNullExpressionValue(contentLayout, StringDecoder.decode(new byte[]{}, 202));
                android.view.ViewGroup.LayoutParams layoutParams = (contentLayout).getLayoutParams();
                layoutParams.height = 300;
                contentLayout = ((BaseLottieBinding) this.getBinding()).contentLayout;
                Intrinsics.checkNotNullExpressionValue(contentLayout, StringDecoder2.decode(new byte[]{}, 238));
                (contentLayout).setLayoutParams(layoutParams);
                ((BaseLottieBinding) this.getBinding()).contentLayout.requestLayout();
            }
        }
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache21;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }
}
