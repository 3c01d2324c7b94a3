/*
 * Shows TransferStatus items as list rows. Each bind loads the item's icon with Glide and fills in
 * a title and two byte amounts, the total size and the end offset, both formatted by the shared
 * TrafficMonitor instance.
 */
package app.ui.adapter;

import android.widget.TextView;

import com.android.lpvctsnxq.ulctspower.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.ui.binding.ShapeImageBinding;
import app.billing.model.TransferStatus;
import app.brightness.state.TrafficMonitor;

public final class ImageTextAdapter
        extends BaseQuickAdapter<TransferStatus, BaseDataBindingHolder<ShapeImageBinding>> {

    public ImageTextAdapter() {
        super(R.layout.ccy, null);
    }

    @Override
    public void convert(
            BaseDataBindingHolder<ShapeImageBinding> holder,
            TransferStatus item) {
        ShapeImageBinding binding = holder.getDataBinding();
        if (binding != null) {
            // Glide loads the icon asynchronously and shows the placeholder drawable until it
            // arrives, so a recycled row shows the placeholder rather than the previous item's
            // image while loading.
            Glide.with(getContext())
                    .load(item.getIcon())
                    .placeholder(R.drawable.opq)
                    .into(binding.imageView);
            TextView textView = binding.titleText;
            textView.setText(item.getTitle());
            textView = binding.detailText;
            TrafficMonitor monitor = TrafficMonitor.instance;
            textView.setText(monitor.formatBytes(item.getTotalSize()));
            textView = binding.subtitleText;
            textView.setText(monitor.formatBytes(item.getEndOffset()));
        }
    }
}
