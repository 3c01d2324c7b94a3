package app.core.feature.playlist.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.playlist.Tag;

public abstract class CardItemBase extends ViewDataBinding
{
    
    @NonNull
    public final ImageView imageView;
    
    public Tag item;
    
    @NonNull
    public final TextView titleView;
    
    @NonNull
    public final ConstraintLayout rootLayout;
    
    @NonNull
    public final TextView subtitleView;
    
    public CardItemBase(Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView imageView, @NonNull FrameLayout ghostView, @NonNull TextView titleView, @NonNull ConstraintLayout rootLayout, @NonNull TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.subtitleView = subtitleView;
    }
    
    public abstract void setItem(@Nullable Tag item);
}
