/*
 * Abstract base for a data binding over a button layout whose root is a ConstraintLayout; it
 * passes the binding component, root view and observed-field count to ViewDataBinding and keeps
 * the root layout.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * <p>按钮布局父类</p>
 */
public abstract class ButtonBaseBinding extends ViewDataBinding {

    /**
     * Root ConstraintLayout of the layout, taken from the last constructor argument and not from
     * the View root that goes to ViewDataBinding.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public ButtonBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageButton image, android.widget.TextView titleText
            , android.widget.TextView subtitleText, android.widget.FrameLayout panel
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.root = rootLayout;
    }

}
