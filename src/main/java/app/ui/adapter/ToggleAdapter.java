/*
 * Binds each SelectableOption to a row by handing the whole item to the layout's data binding,
 * which fills in the views; one child view is registered for child-click events.
 */
package app.ui.adapter;

import com.android.lpvctsnxq.ulctspower.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.ui.binding.BindingBase;
import app.billing.model.SelectableOption;

public final class ToggleAdapter
        extends BaseQuickAdapter<SelectableOption, BaseDataBindingHolder<BindingBase>> {

    public ToggleAdapter() {
        super(R.layout.ram, null);
        // Clicks on this child view go to the adapter's child-click listener, not to the row's
        // item-click listener.
        addChildClickViewIds(R.id.ggz);
    }

    @Override
    public void convert(
            BaseDataBindingHolder<BindingBase> holder,
            SelectableOption item) {
        BindingBase binding = holder.getDataBinding();
        if (binding != null) {
            binding.setItem(item);
        }
    }
}
