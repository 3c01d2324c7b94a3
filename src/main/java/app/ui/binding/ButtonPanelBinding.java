/*
 * Abstract holder that keeps a button, a title TextView and a ConstraintLayout container from a
 * bound layout as public fields, and exposes a mutable presenter of type ResponseParcel that other
 * code may assign.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.cache.response.ResponseParcel;

public abstract class ButtonPanelBinding extends ViewDataBinding {

    public final Button actionButton;

    public final TextView titleText;

    public final ConstraintLayout container;

    public ResponseParcel presenter;

    /**
     * The int is the local field count handed straight to ViewDataBinding.
     */
    public ButtonPanelBinding(Object obj, View view, int i, Button button, TextView textView, ImageView iconView, ConstraintLayout constraintLayout, TextView subtitleText) {
        super(obj, view, i);
        this.actionButton = button;
        this.titleText = textView;
        this.container = constraintLayout;
    }
}
