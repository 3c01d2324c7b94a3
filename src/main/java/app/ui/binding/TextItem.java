package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the button-and-list binding. */
public abstract class TextItem extends ViewDataBinding {

    public final android.widget.Button button;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public TextItem(Object component, View root, int localFieldCount, android.widget.Button button, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
    }
}
