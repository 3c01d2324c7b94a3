/*
 * Shows rows of UpdateInfo inflated from R.layout.item_image. Each holder installs a debounced
 * click that passes the clicked view, its position and that position's item to the adapter's
 * listener. bind loads the icon from info.getPosition(). It then takes the texts from the sheet
 * registered for info.getType(), or otherwise from an Item's status fields.
 */
package app.ui.binder.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.response.UpdateInfo;
import app.feature.items.Item;
import app.feature.viewaction.ViewClicksKt;
import app.prompt.Navigator;
import app.prompt.SheetController;
import app.ui.base.fragment.BindingAdapter;
import app.ui.base4.ClickableAdapter;
import app.ui.binding4.ItemImageBinding;

import com.android.lpvctsnxq.ulctspower.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import media.image.view.ImageLoader;

/**
 * An entry of the media grid's middle list: icon, title and subtitle of the page it opens.
 */
public final class SecondaryItemAdapter extends BindingAdapter<UpdateInfo> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row to its parent itself.
        View view = inflater.inflate(R.layout.item_image, parent, false);
        return new ViewHolder(view);
    }

    public final class ViewHolder extends BindingAdapter.BindingViewHolder<UpdateInfo, ItemImageBinding> {

        public ViewHolder(View itemView) {
            super(itemView);
            // Forwards a click on the entry to the adapter's item listener.
            final class ClickCallback extends Lambda implements Function1 {
                public ClickCallback() {
                    super(1);
                }

                @Override
                public Object invoke(Object p0) {
                    // With no listener set, the click is consumed and nothing happens.
                    ClickableAdapter.OnItemClickListener<UpdateInfo> clickListener = SecondaryItemAdapter.this.getListener();
                    if (clickListener != null) {
                        // The layout position read at click time indexes the adapter's current
                        // items, so the item passed matches the row as it is shown now.
                        int pos = getLayoutPosition();
                        clickListener.onItemClick((View) p0, pos, (UpdateInfo) SecondaryItemAdapter.this.getAdapter().getItems().get(pos));
                    }
                    return Unit.INSTANCE;
                }
            }
            // Clicks go through the debounced helper rather than a plain OnClickListener.
            ViewClicksKt.setDebouncedClickAction(itemView, new ClickCallback());
        }

        @Override
        public void bind(UpdateInfo info) {
            ItemImageBinding binding = getBinding();
            ImageLoader.load(binding.iconImage, info.getPosition());
            // A sheet found for the item's type takes priority over the Item branch; its message
            // fills titleText and its title fills subtitleText.
            SheetController sheet = Navigator.SettingsLauncher.getInstance().findSheet(info.getType());
            if (sheet != null) {
                binding.titleText.setText(sheet.getInfo().getMessage());
                binding.subtitleText.setText(sheet.getInfo().getTitle());
            } else if (info instanceof Item) {
                binding.titleText.setText(((Item) info).getStatusTitle());
                binding.subtitleText.setText(((Item) info).getStatusMessage());
            }
        }
    }
}
