package app.binding.views;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import app.debug.info.ItemListFragment2.ListItem;
import app.ui.main.BR;

/** The binding of layout flow_text (a debug list row: its title and subtitle); FlowTextBindingImpl binds them. */
public abstract class FlowTextBinding extends ViewDataBinding {
    public final Flow flow;
    public final TextView subtitleView;
    public final TextView titleView;
    protected ListItem item;

    protected FlowTextBinding(Object bindingComponent, View root, int localFieldCount, Flow flow,
            TextView subtitleView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.flow = flow;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public abstract void setItem(ListItem item);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == BR.item) {
            setItem((ListItem) variable);
            return true;
        }
        return false;
    }
}
