package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the note row binding: title, icon, subtitle in a constraint layout. */
public abstract class NoteBaseBinding extends ViewDataBinding {

    public final android.widget.TextView titleView;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView subtitleView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public NoteBaseBinding(Object component, View root, int localFieldCount, android.widget.TextView titleView, android.widget.ImageView iconView, android.widget.TextView subtitleView, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(component, root, localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.rootLayout = rootLayout;
    }
}
