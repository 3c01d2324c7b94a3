package app.core.feature.playlist.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.model.playlist.MediaItem;

public abstract class DetailBase extends ViewDataBinding
{
    
    @NonNull
    public final LottieAnimationView animationView;
    
    @NonNull
    public final TextView bodyView;
    
    public MediaItem detail;
    
    @NonNull
    public final ImageView iconView;
    
    @NonNull
    public final TextView titleView;
    
    @NonNull
    public final TextView footerView;
    
    public DetailBase(Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView headerView, @NonNull TextView titleView, @NonNull ImageView iconView, @NonNull FrameLayout ghostView, @NonNull LottieAnimationView animationView, @NonNull TextView bodyView, @NonNull TextView footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.animationView = animationView;
        this.bodyView = bodyView;
        this.footerView = footerView;
    }
    
    public abstract void setDetail(@Nullable MediaItem detail);
}
