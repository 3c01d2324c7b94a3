package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the list container binding. */
public abstract class RecyclerBaseBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public RecyclerBaseBinding(Object component, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
