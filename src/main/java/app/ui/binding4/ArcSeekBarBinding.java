/*
 * Holds direct references to the views of an arc seek bar layout, so callers can reach the seek
 * bar, its value label and the action button without looking them up. ArcSeekBarBindingImpl builds
 * it from the view array that mapBindings fills.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.marcinmoskala.arcseekbar.ArcSeekBar;

import androidx.databinding.ViewDataBinding;

public abstract class ArcSeekBarBinding extends ViewDataBinding {
    public final MaterialButton actionButton;

    public final ArcSeekBar seekBar;
    public final TextView valueText;

    public ArcSeekBarBinding(Object component, View root, int localFieldCount,
            ArcSeekBar seekarc, FrameLayout frame, TextView titleText, TextView valueText, LinearLayout container, MaterialButton actionButton) {
        super(component, root, localFieldCount);
        this.seekBar = seekarc;
        this.valueText = valueText;
        this.actionButton = actionButton;
    }
}
