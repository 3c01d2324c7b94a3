package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractTextRecyclerBinding extends ViewDataBinding {

    public final TextView titleText;

    public final TextView subtitleText;

    public final RecyclerView itemList;

    public AbstractTextRecyclerBinding(Object bindingComponent, View view, int localFieldCount, TextView titleText, TextView subtitleText, RecyclerView itemList) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.itemList = itemList;
    }
}
