/*
 * Abstract binding base that exposes a title and a subtitle text view as final fields, set once by
 * the subclass constructor after the ViewDataBinding state is built.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTwoTextBinding extends ViewDataBinding {

    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;

    public BaseTwoTextBinding(Object component, View root, int localFieldCount,
                              android.widget.TextView titleView,
                              android.widget.TextView subtitleView) {
        super(component, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
