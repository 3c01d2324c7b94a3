/*
 * Shows each Badge row as either a static icon or an animation view, and reports clicks on rows.
 * onCreateViewHolder inflates the item layout into an ItemViewHolder. bind hands the Badge to the
 * data binding and uses the badge count to pick which of the two image views is visible. A click
 * on a row goes through ClickAction to the adapter's listener, together with the row position and
 * its Badge.
 */
package app.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;
import app.ui.base.fragment.BindingAdapter;
import app.ui.base4.ClickableAdapter.OnItemClickListener;
import app.core.feature.playlist.databinding.LottieBase;
import app.model.playlist.Badge;
import app.feature.viewaction.ViewClicksKt;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * ListViewModelFactory registers this class for Badge in a MultiTypeAdapter; the listener and the
 * item list it reads come from BindingAdapter.
 */
public final class ImageListAdapter extends BindingAdapter<Badge> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, ByteStringDecoder.decode(new byte[0], 41));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[0], 147));
        // attachToRoot is false because RecyclerView adds the holder's view to the parent itself.
        View inflate = layoutInflater.inflate(R.layout.item_badge, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[0], 238));
        return new ItemViewHolder(inflate);
    }

    public final class ItemViewHolder extends BindingAdapter.BindingViewHolder<Badge, LottieBase> {

        public ItemViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 127));
            // The click handler is attached once per holder here, not in bind, so a recycled
            // holder keeps a single handler that reads the current position only when clicked.
            ViewClicksKt.setDebouncedClickAction(view, new ClickAction());
        }

        /**
         * Hides the animation view, then shows the icon view with the given drawable resource.
         */
        public final void showImage(int res) {
            ImageView imageView = getBinding().animationView;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[0], 232));
            imageView.setVisibility(View.GONE);
            ImageView imageView2 = getBinding().iconView;
            Intrinsics.checkNotNullExpressionValue(imageView2, StringDecoder.decode(new byte[0], 199));
            imageView2.setVisibility(View.VISIBLE);
            getBinding().iconView.setImageResource(res);
        }

        @Override
        public void bind(Badge badge) {
            Intrinsics.checkNotNullParameter(badge, StringDecoder.decode(new byte[0], 101));
            getBinding().setItem(badge);
            // A count of 0 shows the empty-badge drawable; any other count shows the animation
            // view and hides the icon, leaving the icon's last image in place.
            if ((badge.getCount() == 0 ? 1 : 0) != 0) {
                showImage(R.drawable.ic_badge_empty);
            } else {
                getBinding().animationView.setVisibility(View.VISIBLE);
                getBinding().iconView.setVisibility(View.GONE);
            }
        }

        // Forwards a click on the item view to the adapter's listener.
        private final class ClickAction extends Lambda implements Function1 {
            ClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object arg) {
                handleClick((View) arg);
                return Unit.INSTANCE;
            }

            public final void handleClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 58));
                // With no listener set, the click is dropped.
                OnItemClickListener<Badge> listener = ImageListAdapter.this.getListener();
                if (listener != null){
                    // The Badge is looked up in the adapter's item list at the holder's layout
                    // position at click time; a null entry throws NullPointerException instead of
                    // reaching the listener.
                    int layoutPosition = getLayoutPosition();
                    Object item = ImageListAdapter.this.getAdapter().getItems().get(layoutPosition);
                    if (item == null) {
                        throw new NullPointerException(ByteStringDecoder.decode(new byte[0], 69));
                    }
                    listener.onItemClick(view, layoutPosition, (Badge) item);
                }
            }
        }
    }
}
