package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the edit-and-list binding. */
public abstract class EditBaseBinding extends ViewDataBinding {

    public final android.widget.EditText editText;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final app.widget2.TitleBarView titleBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.ImageView clearButton;
    public final android.widget.TextView actionText;
    public final android.widget.TextView hintText;

    public EditBaseBinding(Object component, View root, int localFieldCount, android.widget.EditText editText, androidx.constraintlayout.widget.ConstraintLayout contentLayout, app.widget2.TitleBarView titleBar, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ImageView clearButton, android.widget.TextView actionText, android.widget.TextView hintText) {
        super(component, root, localFieldCount);
        this.editText = editText;
        this.contentLayout = contentLayout;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.clearButton = clearButton;
        this.actionText = actionText;
        this.hintText = hintText;
    }
}
