/*
 * Abstract data-binding base for a content layout with title, subtitle, button, image and
 * CountdownView children. It forwards the component, root and field count to ViewDataBinding and
 * keeps the ConstraintLayout it is given as rootLayout.
 */
package app.ui.binding7;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import app.countdown2.CountdownView;

public abstract class ContentBaseBinding extends ViewDataBinding  {
    // views
    public final ConstraintLayout rootLayout;

    public ContentBaseBinding(Object component, View root, int localFieldCount, AppCompatTextView titleView, AppCompatButton button, CountdownView countdownView, AppCompatImageView imageView, ConstraintLayout rootLayout, AppCompatTextView subtitleView) {
        super(component, root, localFieldCount);
        // The final field holds whatever ConstraintLayout the caller passed, so subclasses can
        // reach it.
        this.rootLayout = rootLayout;
    }
}
