package app.core.feature.playlist.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.model.playlist.Badge;

public abstract class LottieBase extends ViewDataBinding
{
    
    @NonNull
    public final LottieAnimationView animationView;
    
    public Badge item;
    
    @NonNull
    public final ImageView iconView;
    
    @NonNull
    public final TextView titleView;
    
    @NonNull
    public final TextView subtitleView;
    
    public LottieBase(Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull TextView titleView, @NonNull ImageView iconView, @NonNull FrameLayout ghostView, @NonNull LottieAnimationView animationView, @NonNull TextView subtitleView, @NonNull TextView textView10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.animationView = animationView;
        this.subtitleView = subtitleView;
    }
    
    public abstract void setItem(@Nullable Badge item);
}
