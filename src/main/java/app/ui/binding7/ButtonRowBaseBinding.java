package app.ui.binding7;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.progress.ProgressMarkerLayout;

/** Base of ButtonRowBinding. Views are passed positionally; the subclass keeps the root. */
public abstract class ButtonRowBaseBinding extends ViewDataBinding {

    public ButtonRowBaseBinding(Object component, View root, int localFieldCount, AppCompatImageButton closeButton, AppCompatButton button, AppCompatTextView titleView, ProgressMarkerLayout markerLayout, ConstraintLayout contentLayout, AppCompatTextView subtitleView) {
        super(component, root, localFieldCount);
    }
}
