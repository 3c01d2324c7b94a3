package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the list binding whose root is the list. */
public abstract class RecyclerBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView list;

    public RecyclerBinding(Object component, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView list) {
        super(component, root, localFieldCount);
        this.list = list;
    }
}
