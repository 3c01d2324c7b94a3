/*
 * Supplies the rows for SheetController items: onCreateViewHolder inflates the detail layout into
 * a DetailedViewHolder, and bind fills its icon, action button label, title and description from
 * the sheet and its info. The holder registers two debounced click actions, one on the whole row
 * and one on its button. Each one, at click time, looks up the item at the holder's current layout
 * position in the owning adapter's item list and passes the tapped view, that position and the
 * item to the listener set on this binder. With no listener set, both click actions do nothing.
 */
package app.list.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;

import app.ui.feature.binding.DetailedItemBinding;

import app.prompt.SheetController;

import app.ui.base4.ClickableAdapter.OnItemClickListener;

import app.feature.viewaction.ViewClicksKt;

import app.ui.base.fragment.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import media.image.view.ImageLoader;

public final class DetailedItemViewBinder extends BindingAdapter<SheetController> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The Intrinsics checks throw as soon as an argument is null; the decoded strings serve
        // only as the error message text.
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder2.decode(new byte[]{}, 228));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder2.decode(new byte[]{}, 137));
        // Passing false leaves attaching to RecyclerView, while the parent is still used to
        // resolve the row's layout params.
        View view = layoutInflater.inflate(R.layout.item_detail, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder2.decode(new byte[]{}, 197));
        return new DetailedViewHolder(view);
    }

    public final class DetailedViewHolder
            extends BindingViewHolder<SheetController, DetailedItemBinding> {
        public DetailedViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 86));
            // The row itself is registered through ViewClicksKt's debounced click helper, which
            // takes a Kotlin Function1.
            ViewClicksKt.setDebouncedClickAction(view, new Function1() {
                @Override
                public Object invoke(Object o) {
                    handleClick((View) o);
                    // Function1 must return a value, so the Kotlin Unit singleton is returned to
                    // satisfy the interface.
                    return Unit.INSTANCE;
                }

                private void handleClick(View view) {
                    Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 135));
                    OnItemClickListener<SheetController> listener = DetailedItemViewBinder.this.getListener();
                    if (listener != null) {
                        // The position is read when the click happens, not when the row is bound,
                        // so a row bound at position 3 and later moved to 1 reports 1 and the item
                        // at index 1.
                        int position = getLayoutPosition();
                        Object sheet = DetailedItemViewBinder.this.getAdapter()
                                .getItems().get(position);
                        // A null entry at that index throws here, so the listener never receives a
                        // null sheet.
                        if (sheet == null) {
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 73));
                        }
                        listener.onItemClick(view, position, (SheetController) sheet);
                    }
                }
            });
            // The button gets its own action, so a tap on it reports the button as the view and
            // the listener can tell it apart from a tap on the rest of the row.
            Button button = ((DetailedItemBinding) getBinding()).button;
            Intrinsics.checkNotNullExpressionValue(button, StringDecoder2.decode(new byte[]{}, 137));
            ViewClicksKt.setDebouncedClickAction(button, new Function1() {
                @Override
                public Object invoke(Object o) {
                    handleClick((View) o);
                    return Unit.INSTANCE;
                }

                // Same lookup as the row handler; only the view passed to the listener differs.
                private void handleClick(View view) {
                    Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 156));
                    OnItemClickListener<SheetController> listener = DetailedItemViewBinder.this.getListener();
                    if (listener != null) {
                        int position = getLayoutPosition();
                        Object sheet = DetailedItemViewBinder.this.getAdapter()
                                .getItems().get(position);
                        if (sheet == null) {
                            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 68));
                        }
                        listener.onItemClick(view, position, (SheetController) sheet);
                    }
                }
            });
        }


        /**
         * All four views are rewritten on every bind, so a recycled holder keeps nothing from the
         * item it showed before.
         */
        @Override
        public void bind(SheetController sheet) {
            Intrinsics.checkNotNullParameter(sheet, StringDecoder2.decode(new byte[]{}, 37));
            ImageView imageView = ((DetailedItemBinding) getBinding()).icon;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder2.decode(new byte[]{}, 55));
            // ImageLoader puts the sheet's icon into the icon view.
            ImageLoader.load(imageView, sheet.getIcon());
            Button button = ((DetailedItemBinding) getBinding()).button;
            Intrinsics.checkNotNullExpressionValue(button, StringDecoder2.decode(new byte[]{}, 242));
            button.setText(sheet.getInfo().getActionLabel());
            TextView textView = ((DetailedItemBinding) getBinding()).title;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 200));
            textView.setText(sheet.getInfo().getTitle());
            // The textView variable is reused for the description view after the title has been
            // set.
            textView = ((DetailedItemBinding) getBinding()).description;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 37));
            textView.setText(sheet.getInfo().getDescription());
        }
    }
}
