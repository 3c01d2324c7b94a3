package app.cache.clean.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of the clean list page (app.cache.clean.viewmodel.ListFragment): the list and the clean button. */
public abstract class TextItem extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final Button button;

    public TextItem(Object obj, View view, int i, RecyclerView recyclerView, Button button) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.button = button;
    }
}
