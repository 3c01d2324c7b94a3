/*
 * Abstract binding base for a layout with texts, images and a CountdownView; its constructor sets
 * up the ViewDataBinding base and keeps the ConstraintLayout passed as rootLayout in a final
 * field.
 */
package app.ui.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding  {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public ToolbarBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatTextView titleText
            , androidx.appcompat.widget.AppCompatTextView subtitleText
            , androidx.appcompat.widget.AppCompatImageView imageView
            , androidx.appcompat.widget.AppCompatTextView valueText
            , androidx.appcompat.widget.AppCompatTextView statusView
            , androidx.appcompat.widget.AppCompatImageView rightIcon
            , app.countdown2.CountdownView countdownView
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            ) {
        // The base is built first, with localFieldCount as the size of its observer table, and
        // only then is the layout stored.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
