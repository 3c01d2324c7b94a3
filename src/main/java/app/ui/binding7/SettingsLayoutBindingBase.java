package app.ui.binding7;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.countdown2.CountdownView;

/** Base of ListRowBinding. Views are passed positionally; only the root is kept. */
public abstract class SettingsLayoutBindingBase extends ViewDataBinding {
    // views
    public final ConstraintLayout rootLayout;

    public SettingsLayoutBindingBase(Object component, View root, int localFieldCount, AppCompatImageView iconView, AppCompatTextView titleText, AppCompatImageView rightIcon, AppCompatTextView valueText, AppCompatTextView subtitleText, AppCompatTextView statusView, CountdownView countdownView, ConstraintLayout rootLayout) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
