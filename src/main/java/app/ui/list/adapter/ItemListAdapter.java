package app.ui.list.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.base4.ClickableAdapter;
import app.ui.base.fragment.BindingAdapter;
import app.feature.viewaction.ViewClicksKt;
import app.ui.binding.ConstraintBinding;
import app.flashlight.camera.FlashlightController;
import app.feature.items.Item;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import com.android.lpvctsnxq.ulctspower.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import media.image.view.ImageLoader;

public final class ItemListAdapter extends BindingAdapter<Item> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View inflate = inflater.inflate(R.layout.item_list_entry, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 192));
        return new ItemViewHolder(inflate);
    }

    public final class ItemViewHolder extends BindingViewHolder<Item, ConstraintBinding> {
        public ItemViewHolder(View view) {
            super(view);
            ViewClicksKt.setDebouncedClickAction(view, new ItemClickListener());
        }

        @Override
        public void bind(Item data) {
            Intrinsics.checkNotNullParameter(data, ByteStringDecoder.decode(new byte[]{}, 111));

            ImageView icon2 = getBinding().icon;
            Intrinsics.checkNotNullExpressionValue(icon2, ByteStringDecoder.decode(new byte[]{}, 135));
            ImageLoader.load(icon2, data.getIcon());

            // Title text and background colour depend on the entry type.
            switch (data.getType())
            {
                case 101:
                {
                    TextView title101 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(title101, ByteStringDecoder.decode(new byte[]{}, 251));
                    title101.setText(data.getStatusMessage());
                    getBinding().container.setBackgroundColor(app.strings.ColorStrings.parse(StringDecoder.decode(new byte[]{}, 37)));
                    break;
                }
                case 102:
                {
                    TextView title102 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(title102, ByteStringDecoder.decode(new byte[]{}, 63));
                    title102.setText(data.getStatusMessage());
                    getBinding().container.setBackgroundColor(app.strings.ColorStrings.parse(ByteStringDecoder.decode(new byte[]{}, 110)));
                    break;
                }
                case 103:
                {
                    TextView title103 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(title103, ByteStringDecoder.decode(new byte[]{}, 246));
                    title103.setText(data.getStatusMessage());
                    getBinding().container.setBackgroundColor(app.strings.ColorStrings.parse(ByteStringDecoder.decode(new byte[]{}, 104)));
                    break;
                }
                case 104:
                {
                    TextView title104 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(title104, ByteStringDecoder.decode(new byte[]{}, 79));
                    title104.setText(data.getStatusMessage());
                    getBinding().container.setBackgroundColor(app.strings.ColorStrings.parse(ByteStringDecoder.decode(new byte[]{}, 61)));
                    break;
                }
                case 105:
                {
                    TextView title105 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(title105, StringDecoder.decode(new byte[]{}, 203));
                    title105.setText(data.getStatusMessage());
                    getBinding().container.setBackgroundColor(app.strings.ColorStrings.parse(ByteStringDecoder.decode(new byte[]{}, 41)));
                    break;
                }
                case 106:
                {
                    TextView title106 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(title106, ByteStringDecoder.decode(new byte[]{}, 175));
                    title106.setText(data.getStatusMessage());
                    getBinding().container.setBackgroundColor(app.strings.ColorStrings.parse(ByteStringDecoder.decode(new byte[]{}, 96)));
                    break;
                }
                case 107:
                {
                    TextView title107 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(title107, ByteStringDecoder.decode(new byte[]{}, 161));
                    title107.setText(data.getStatusMessage());
                    getBinding().container.setBackgroundColor(app.strings.ColorStrings.parse(StringDecoder.decode(new byte[]{}, 84)));
                    break;
                }
                case 108:
                {
                    TextView title108 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(title108, ByteStringDecoder.decode(new byte[]{}, 106));
                    title108.setText(data.getStatusMessage());
                    getBinding().container.setBackgroundColor(app.strings.ColorStrings.parse(StringDecoder.decode(new byte[]{}, 77)));
                    break;
                }
                case 111:
                {
                    TextView title111 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(title111, ByteStringDecoder.decode(new byte[]{}, 136));
                    title111.setText(StringDecoder.decode(new byte[]{}, 39));
                    getBinding().container.setBackgroundColor(app.strings.ColorStrings.parse(StringDecoder.decode(new byte[]{}, 113)));
                    break;
                }
                case 211:
                {
                    TextView title211 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(title211, ByteStringDecoder.decode(new byte[]{}, 25));
                    title211.setText(ByteStringDecoder.decode(new byte[]{}, 100));
                    getBinding().container.setBackgroundColor(app.strings.ColorStrings.parse(ByteStringDecoder.decode(new byte[]{}, 181)));
                    break;
                }
                case 311:
                {
                    TextView title311 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(title311, ByteStringDecoder.decode(new byte[]{}, 204));
                    title311.setText(ByteStringDecoder.decode(new byte[]{}, 231));
                    getBinding().container.setBackgroundColor(app.strings.ColorStrings.parse(StringDecoder.decode(new byte[]{}, 216)));
                    break;
                }
                case 411:
                {
                    TextView title411 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(title411, StringDecoder.decode(new byte[]{}, 104));
                    title411.setText(ByteStringDecoder.decode(new byte[]{}, 127));
                    getBinding().container.setBackgroundColor(app.strings.ColorStrings.parse(StringDecoder.decode(new byte[]{}, 16)));
                    break;
                }
                case 511:
                {
                    TextView title511 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(title511, ByteStringDecoder.decode(new byte[]{}, 192));
                    title511.setText(ByteStringDecoder.decode(new byte[]{}, 185));
                    getBinding().container.setBackgroundColor(app.strings.ColorStrings.parse(ByteStringDecoder.decode(new byte[]{}, 19)));
                    // The icon follows the current torch state.
                    if (FlashlightController.isTorchOn()) {
                        ImageView icon = getBinding().icon;
                        Intrinsics.checkNotNullExpressionValue(icon, ByteStringDecoder.decode(new byte[]{}, 141));
                        ImageLoader.load(icon, data.getIcon());
                    } else {
                        ImageView icon = getBinding().icon;
                        Intrinsics.checkNotNullExpressionValue(icon, ByteStringDecoder.decode(new byte[]{}, 251));
                        ImageLoader.load(icon, R.drawable.ic_torch_off);
                    }
                    break;
                }
                case 611:
                {
                    TextView title611 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(title611, StringDecoder.decode(new byte[]{}, 240));
                    title611.setText(StringDecoder.decode(new byte[]{}, 136));
                    getBinding().container.setBackgroundColor(app.strings.ColorStrings.parse(ByteStringDecoder.decode(new byte[]{}, 242)));
                    break;
                }
                case 711:
                {
                    TextView title711 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(title711, StringDecoder.decode(new byte[]{}, 40));
                    title711.setText(ByteStringDecoder.decode(new byte[]{}, 252));
                    getBinding().container.setBackgroundColor(app.strings.ColorStrings.parse(ByteStringDecoder.decode(new byte[]{}, 83)));
                    break;
                }
                case 811:
                {
                    TextView title811 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(title811, StringDecoder.decode(new byte[]{}, 177));
                    title811.setText(ByteStringDecoder.decode(new byte[]{}, 128));
                    getBinding().container.setBackgroundColor(app.strings.ColorStrings.parse(ByteStringDecoder.decode(new byte[]{}, 143)));
                    break;
                }
                default: {
                    TextView titledefault = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(titledefault, StringDecoder.decode(new byte[]{}, 206));
                    titledefault.setText(StringDecoder.decode(new byte[]{}, 45));
                    getBinding().container.setBackgroundColor(app.strings.ColorStrings.parse(ByteStringDecoder.decode(new byte[]{}, 141)));
                    break;
                }
            }
        }

        private final class ItemClickListener extends Lambda<Unit> implements Function1<View, Unit> {
            ItemClickListener() {
                super(1);
            }

            public final void onItemClick(View view) {
                Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decode(new byte[]{}, 130));
                ClickableAdapter.OnItemClickListener<Item> listener = getListener();
                if (listener != null) {
                    int layoutPosition = getLayoutPosition();
                    List<?> list = getDataSource().getItems();
                    Object item = list.get(layoutPosition);
                    if (item == null) {
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 180));
                    }
                    listener.onItemClick(view, layoutPosition, (Item) item);
                }
            }

            @Override
            public Unit invoke(View view) {
                onItemClick(view);
                return Unit.INSTANCE;
            }
        }
    }
}
