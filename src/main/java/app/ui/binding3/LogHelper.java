package app.ui.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** The binding class of the settings screen (its implementation is SettingsScreenBinding): the views it names. */
public abstract class LogHelper extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final View backView;
    public final ImageView iconView;
    public final TextView titleView;
    public final FrameLayout frameLayout;
    public final Button button;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final SeekBar seekBar;
    public final LinearLayout thirdRow;

    public LogHelper(Object component, View root, int localFieldCount, ConstraintLayout contentLayout, View backView,
                     ImageView iconView, TextView titleView, FrameLayout frameLayout, Button button,
                     LinearLayout firstRow, LinearLayout secondRow, SeekBar seekBar, LinearLayout thirdRow) {
        super(component, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.backView = backView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.frameLayout = frameLayout;
        this.button = button;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.seekBar = seekBar;
        this.thirdRow = thirdRow;
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
