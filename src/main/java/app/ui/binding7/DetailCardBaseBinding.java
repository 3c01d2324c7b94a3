package app.ui.binding7;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import gold.GoldView;

/** Base of DetailBinding. Views are passed positionally; the subclass keeps the root. */
public abstract class DetailCardBaseBinding extends ViewDataBinding {

    public DetailCardBaseBinding(Object component, View root, int localFieldCount, FrameLayout adContainer, AppCompatImageView closeImage, AppCompatImageView imageView, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatButton button, GoldView goldView, ConstraintLayout contentLayout, AppCompatTextView labelView, AppCompatTextView valueView) {
        super(component, root, localFieldCount);
    }
}
