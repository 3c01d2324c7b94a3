/*
 * Binds each Segment to one BaseQuickAdapter list row through a TitleIconBinding, setting an icon
 * and two text views; one child view is registered for child-click events.
 */
package app.ui.adapter;

import android.widget.TextView;

import com.android.lpvctsnxq.ulctspower.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.ui.binding.TitleIconBinding;
import app.billing.model.Segment;

public final class CountAdapter
        extends BaseQuickAdapter<Segment, BaseDataBindingHolder<TitleIconBinding>> {

    public CountAdapter() {
        super(R.layout.ybf, null);
        addChildClickViewIds(R.id.dnk);
    }

    @Override
    public void convert(
            BaseDataBindingHolder<TitleIconBinding> holder,
            Segment item) {
        TitleIconBinding binding = holder.getDataBinding();
        if (binding != null) {
            // The item's index value goes straight to setImageResource, so it must hold a drawable
            // resource id.
            binding.iconImage.setImageResource(item.getIndex());
            TextView textView = binding.subtitleText;
            textView.setText(String.valueOf(item.getText()));
            textView = binding.titleText;
            textView.setText(String.valueOf(item.getLabel()));
        }
    }
}
