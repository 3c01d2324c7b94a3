/*
 * Binds ParcelableMarker items into rows inflated from a panel layout and sends row taps to the
 * adapter's item click listener. onCreateViewHolder inflates each row and wraps it in a
 * DetailViewHolder, whose constructor installs a debounced click action. bind puts the marker into
 * the binding's view model, then looks up a SheetController by the marker's type. With a
 * controller it fills the icon, title and subtitle from it and sets the row's top margin; without
 * one it only sets the subtitle text. The click path reads the listener and the adapter's items at
 * tap time, so both can change after the row is created.
 */
package app.list.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;

import app.cache.response.ParcelableMarker;
import app.feature.viewaction.ViewClicksKt;
import app.prompt.Navigator;
import app.prompt.SheetController;
import app.ui.base.fragment.BindingAdapter;
import app.ui.base4.ClickableAdapter.OnItemClickListener;
import app.ui.binding.AbstractPanelBinding;
import app.util.android.CollectionLogger;
import app.util.android.ResourceUtil;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import media.image.view.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DetailItemBinder
        extends BindingAdapter<ParcelableMarker> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[0], 206));
        Intrinsics.checkNotNullParameter(parent, StringDecoder2.decode(new byte[0], 144));
        // attachToRoot is false so that the RecyclerView, not the inflater, adds the row to
        // parent.
        View inflate = inflater.inflate(R.layout.ks7, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[0], 165));
        return new DetailViewHolder(inflate);
    }

    /**
     * Declared as an inner class so it can reach the enclosing binder's listener and adapter
     * items.
     */
    public final class DetailViewHolder
            extends BindingViewHolder<ParcelableMarker, AbstractPanelBinding> {

        /**
         * Wraps the click handling as a one-argument Kotlin function, which is the form
         * setDebouncedClickAction calls with the tapped view.
         */
        public final class ClickListenerLambda extends Lambda implements Function1 {
            public ClickListenerLambda() {
                // Arity 1 matches the single View argument that invoke receives.
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }

            /**
             * Does nothing when no listener is set; otherwise it passes on the view, the row's
             * position and the item at that position.
             */
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 197));
                OnItemClickListener<ParcelableMarker> listener = DetailItemBinder.this.getListener();
                if (listener != null) {
                    // The position is read at tap time rather than stored at bind time, so it
                    // follows rows that have moved since binding.
                    int adapterPosition = DetailViewHolder.this.getLayoutPosition();
                    Object obj = DetailItemBinder.this.getAdapter().getItems().get(adapterPosition);
                    if (obj != null) {
                        listener.onItemClick(view, adapterPosition, (ParcelableMarker) obj);
                        return;
                    }
                    // A null entry at that index throws here and never reaches the listener.
                    throw new NullPointerException(StringDecoder.decode(new byte[0], 216));
                }
            }
        }

        public DetailViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[0], 133));
            // Installed once per holder; because the lambda looks up the current item on each tap,
            // rebinding the holder needs no new click action.
            ViewClicksKt.setDebouncedClickAction(view, new ClickListenerLambda());
        }

        @Override
        public void bind(ParcelableMarker marker) {
            ParcelableMarker item = marker;
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{-25}, 147));
            ((AbstractPanelBinding) getBinding()).setViewModel(item);
            // The view model is set before this lookup, so it is updated even when no controller
            // matches the type.
            SheetController controller = Navigator.SettingsLauncher.getInstance().findById(item.getType());
            // In this branch the icon, title and top margin are not touched; only the subtitle
            // text is replaced.
            if (controller == null) {
                TextView textView = ((AbstractPanelBinding) getBinding()).subtitleText;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[0], 222));
                textView.setText(StringDecoder.decode(new byte[0], 98));
                return;
            }
            ImageView imageView = ((AbstractPanelBinding) getBinding()).iconImage;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[0], 120));
            // The image is loaded from the marker's position value.
            ImageLoader.load(imageView, item.getPosition());
            TextView textView2 = ((AbstractPanelBinding) getBinding()).subtitleText;
            Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder2.decode(new byte[0], 204));
            textView2.setText(controller.getInfo().getSubtitle());
            TextView textView3 = ((AbstractPanelBinding) getBinding()).titleText;
            Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder2.decode(new byte[0], 213));
            textView3.setText(controller.getInfo().getTitle());
            ViewGroup viewGroup = ((AbstractPanelBinding) getBinding()).rootLayout;
            Intrinsics.checkNotNullExpressionValue(viewGroup, StringDecoder2.decode(new byte[0], 249));
            android.view.ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
            int i = 0;
            if (layoutParams != null) {
                // The cast relies on the row's parent being a RecyclerView, whose children carry
                // RecyclerView.LayoutParams.
                RecyclerView.LayoutParams layoutParams2 = (RecyclerView.LayoutParams) layoutParams;
                CollectionLogger collectionLogger = CollectionLogger.INSTANCE;
                // Only the first marker among the adapter's items gets a top margin
                boolean z = false;
                Iterable<?> items = DetailItemBinder.this.getAdapterItems();
                if (items != null) {
                    // The loop stops at the first ParcelableMarker whatever the comparison gives;
                    // for items [header, A, B] with header not a marker, z is true only while
                    // binding A.
                    for (Object obj : items) {
                        if (obj instanceof ParcelableMarker) {
                            // areEqual compares with equals and handles null, so a distinct but
                            // equal marker also counts as the first.
                            z = Intrinsics.areEqual(obj, item);
                            break;
                        }
                    }
                }
                if (z) {
                    // 8dp is converted to pixels for the display density. Every other marker gets
                    // 0, which also clears a margin left over from a reused row.
                    i = ResourceUtil.instance.dpToPx(8.0f);
                }
                layoutParams2.topMargin = i;
                return;
            }
            // Reached only when the root layout has no layout params.
            throw new NullPointerException(StringDecoder2.decode(new byte[0], 58));
        }
    }

}
