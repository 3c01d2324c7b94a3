package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the settings panel binding. */
public abstract class SettingsBaseBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton confirmButton;
    public final androidx.appcompat.widget.AppCompatButton cancelButton;
    public final androidx.appcompat.widget.AppCompatTextView valueText;
    public final android.widget.LinearLayout valueLayout;
    public final androidx.appcompat.widget.AppCompatImageButton plusButton;
    public final androidx.appcompat.widget.AppCompatImageButton minusButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.AppCompatSeekBar seekBar;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    public SettingsBaseBinding(Object component, View root, int localFieldCount, androidx.appcompat.widget.AppCompatButton confirmButton, androidx.appcompat.widget.AppCompatButton cancelButton, androidx.appcompat.widget.AppCompatTextView valueText, android.widget.LinearLayout valueLayout, androidx.appcompat.widget.AppCompatImageButton plusButton, androidx.appcompat.widget.AppCompatImageButton minusButton, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatSeekBar seekBar, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView subtitleText) {
        super(component, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.valueText = valueText;
        this.valueLayout = valueLayout;
        this.plusButton = plusButton;
        this.minusButton = minusButton;
        this.recyclerView = recyclerView;
        this.seekBar = seekBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
