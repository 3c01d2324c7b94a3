/*
 * Binds UpdateInfo entries into rows of an icon, a title and a subtitle for a RecyclerView.
 * onCreateViewHolder inflates the row layout and wraps it in a ViewHolder, whose constructor
 * attaches a click callback to the row. On a click, the callback looks up the clicked entry in the
 * adapter and passes it to the adapter's listener. bind fills the row from one of three sources: a
 * SheetController found for the entry's type, the entry's own status if it is an Item, or neither.
 * It then sets a background tint chosen by the row's layout position.
 */
package app.ui.binder.item;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base4.ClickableAdapter;
import app.ui.base.fragment.BindingAdapter;
import app.cache.response.UpdateInfo;
import app.prompt.Navigator;
import app.prompt.SheetController;
import app.feature.items.Item;
import app.feature.viewaction.ViewClicksKt;
import app.ui.binding4.ItemImageExtraBinding;
import app.strings.ByteStringDecoder;
import app.strings.KeyedStringDecoder;

import com.android.lpvctsnxq.ulctspower.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import media.image.view.ImageLoader;

public final class ItemBinder extends BindingAdapter<UpdateInfo> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater,
        ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, ByteStringDecoder.decode(new byte[]{}, 65));

        Intrinsics.checkNotNullParameter(parent, KeyedStringDecoder.decode(new byte[]{}, 146));
        // attachToRoot is false because RecyclerView adds the holder's view to the parent itself,
        // and adding a view that already has a parent throws IllegalStateException.
        final View view = inflater.inflate(R.layout.item_image_extra, parent
                , false);
        Intrinsics.checkNotNullExpressionValue(view, ByteStringDecoder.decode(new byte[]{}, 209));
        return new ViewHolder(view);
    }


    /**
     * The holder is an inner, non-static class so that its click callback can reach
     * ItemBinder.this for the listener and the adapter's items.
     */
    public final class ViewHolder extends
            BindingAdapter.BindingViewHolder<UpdateInfo, ItemImageExtraBinding> {


        public ViewHolder(View itemView) {
            super(itemView);

            Intrinsics.checkNotNullParameter(itemView, KeyedStringDecoder.decode(new byte[]{}, 50));
            // Forwards a click on the row to the adapter's item listener.
            final class ClickCallback extends Lambda implements Function1 {
                @Override
                public Object invoke(Object p0) {
                    // The Function1 entry point casts its argument to View and returns
                    // Unit.INSTANCE, since a Kotlin function type must return a value.
                    onClick((View) p0);
                    return Unit.INSTANCE;
                }

                public final void onClick(View v) {
                    Intrinsics.checkNotNullParameter(v, ByteStringDecoder.decode(new byte[]{}, 34));

                    // The listener is read at click time rather than in the constructor, so a
                    // listener set after the holder is created still gets clicks. While it is
                    // null, clicks do nothing.
                    final ClickableAdapter.OnItemClickListener<UpdateInfo> clickListener = ItemBinder.this.getListener();
                    if (clickListener != null) {
                        // The layout position both indexes the adapter's item list and is passed
                        // to the listener, so both refer to the same row.
                        int pos = getLayoutPosition();
                        final Object data = ItemBinder.this.getAdapter().getItems().get(pos);
                        // A null entry throws here instead of reaching the listener as null.
                        if (data == null) {
                            throw new NullPointerException(KeyedStringDecoder.decode(new byte[]{}, 145));
                        } else {
                            clickListener.onItemClick(v, pos, (UpdateInfo) data);
                            return;
                        }
                    }

                }

                public ClickCallback() {
                    // The 1 passed to Lambda is the function's arity and matches the single View
                    // argument of Function1.
                    super(1);
                }
            }

            // The callback is registered on the whole row view, so a click anywhere in the row
            // counts.
            ViewClicksKt.setDebouncedClickAction(itemView, new ClickCallback());
        }

        @Override
        public void bind(UpdateInfo info) {
            Intrinsics.checkNotNullParameter(info, ByteStringDecoder.decode(new byte[]{}, 152));
            // The sheet lookup goes by info.getType() and takes priority: an Item with a matching
            // sheet is shown from the sheet, not from its status.
            final SheetController sheet = Navigator.SettingsLauncher.getInstance().findSheet(info.getType());
            if (sheet != null) {
                ImageView imageView = ((ItemImageExtraBinding) getBinding()).iconImage;
                Intrinsics.checkNotNullExpressionValue(imageView, ByteStringDecoder.decode(new byte[]{}, 17));
                ImageLoader.load(imageView, info.getPosition());
                TextView subTextView = ((ItemImageExtraBinding) getBinding()).subtitleText;
                Intrinsics.checkNotNullExpressionValue(subTextView, ByteStringDecoder.decode(new byte[]{}, 170));
                // The subtitle view gets the sheet info's title and the title view gets its
                // message.
                subTextView.setText(sheet.getInfo().getTitle());
                TextView textView = ((ItemImageExtraBinding) getBinding()).titleText;
                Intrinsics.checkNotNullExpressionValue(textView, ByteStringDecoder.decode(new byte[]{}, 138));
                textView.setText(sheet.getInfo().getMessage());
                // display() runs on every bind, so each rebind of this row calls it again.
                sheet.getInfo().display();
            } else if (info instanceof Item) {
                ImageView imageView = ((ItemImageExtraBinding) getBinding()).iconImage;
                Intrinsics.checkNotNullExpressionValue(imageView, ByteStringDecoder.decode(new byte[]{}, 201));
                ImageLoader.load(imageView, info.getPosition());
                TextView subTextView = ((ItemImageExtraBinding) getBinding()).subtitleText;
                Intrinsics.checkNotNullExpressionValue(subTextView, KeyedStringDecoder.decode(new byte[]{}, 96));
                subTextView.setText(((Item) info).getStatusMessage());
                TextView textView = ((ItemImageExtraBinding) getBinding()).titleText;
                Intrinsics.checkNotNullExpressionValue(textView, KeyedStringDecoder.decode(new byte[]{}, 36));
                textView.setText(((Item) info).getStatusTitle());
            } else {
                // This branch sets only the subtitle, so the icon and title keep whatever an
                // earlier bind left on this recycled view.
                TextView subTextView = ((ItemImageExtraBinding) getBinding()).subtitleText;
                Intrinsics.checkNotNullExpressionValue(subTextView, KeyedStringDecoder.decode(new byte[]{}, 182));
                subTextView.setText(ByteStringDecoder.decode(new byte[]{}, 90));
            }


            // The first two rows get their own background tint; the others none.
            switch (getLayoutPosition()) {
                case 0: {
                    ViewGroup layout = ((ItemImageExtraBinding) getBinding()).rootLayout;
                    Intrinsics.checkNotNullExpressionValue(layout, KeyedStringDecoder.decode(new byte[]{}, 32));
                    layout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 240))));
                    break;
                }

                case 1: {
                    ViewGroup layout = ((ItemImageExtraBinding) getBinding()).rootLayout;
                    Intrinsics.checkNotNullExpressionValue(layout, ByteStringDecoder.decode(new byte[]{}, 208));
                    layout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(KeyedStringDecoder.decode(new byte[]{}, 127))));
                    break;
                }

                // Clearing the tint with null matters because views are recycled: without it, a
                // view first bound at position 0 or 1 would keep that tint at later positions.
                default:
                    ((ItemImageExtraBinding) getBinding()).rootLayout.setBackgroundTintList(null);
                    break;


            }
        }
    }
}
