/*
 * Shows a list of Bookmark items, one row per item, built on BindingAdapter. onCreateViewHolder
 * inflates a row and wraps it in a MessageHolder. The holder's constructor installs one click
 * action, and bind fills the row each time the holder is given an item. A bookmark with no URL
 * shows the right panel. A bookmark with a URL shows the left panel and loads the URL into the
 * image with Glide. A click looks up the item at the holder's current layout position and passes
 * the view, position and item to the adapter's listener.
 */
package app.ui.list.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import app.strings.StringDecoder;
import app.strings.StringUnscrambler;
import app.ui.base.fragment.BindingAdapter;
import app.ui.base4.ClickableAdapter.OnItemClickListener;
import app.util.android.ResourceUtil;
import app.feature.viewaction.ViewClicksKt;
import app.ui.binding2.RelativeConstraintBinding;
import app.reading.model.Bookmark;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageAdapter extends BindingAdapter<Bookmark> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringUnscrambler.decode(new byte[]{}, 52));
        Intrinsics.checkNotNullParameter(viewGroup, StringUnscrambler.decode(new byte[]{}, 34));
        // attachToRoot is false because RecyclerView attaches row views itself; passing the parent
        // still gives the inflated root its layout params.
        View inflate = layoutInflater.inflate(R.layout.relative_constraint, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 62));
        return new MessageHolder(inflate);
    }

    public final class MessageHolder extends BindingAdapter.BindingViewHolder<Bookmark, RelativeConstraintBinding> {

        @Override
        public void bind(Bookmark bookmark) {
            Intrinsics.checkNotNullParameter(bookmark, StringUnscrambler.decode(new byte[]{}, 10));
            // Rounds the bitmap corners with an 8dp radius and fixes the decode size at 300 by 300
            // dp, each converted to pixels. The image is then sized by this override, not by the
            // view's measured size.
            BaseRequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(ResourceUtil.instance.dpToPx(8.0f))).override(ResourceUtil.instance.dpToPx(300.0f), ResourceUtil.instance.dpToPx(300.0f));
            Intrinsics.checkNotNullExpressionValue(options, StringDecoder.decode(new byte[]{}, 224));
            RequestOptions requestOptions = (RequestOptions) options;
            CharSequence url = bookmark.getUrl();
            boolean urlEmpty;
            // A null URL and an empty URL both take the empty branch, so "" is treated exactly
            // like a missing URL.
            if (url == null || url.length() == 0) {
                urlEmpty = true;
            } else {
                urlEmpty = false;
            }
            // Each branch sets both panels because holders are recycled. Without this, a row could
            // keep the panel state of the item it showed before.
            if (urlEmpty) {
                View view = getBinding().rightPanel;
                Intrinsics.checkNotNullExpressionValue(view, StringUnscrambler.decode(new byte[]{}, 154));
                view.setVisibility(0);
                View view2 = getBinding().leftPanel;
                Intrinsics.checkNotNullExpressionValue(view2, StringUnscrambler.decode(new byte[]{}, 29));
                view2.setVisibility(8);
            } else {
                View view3 = getBinding().rightPanel;
                Intrinsics.checkNotNullExpressionValue(view3, StringDecoder.decode(new byte[]{}, 226));
                view3.setVisibility(8);
                View view4 = getBinding().leftPanel;
                Intrinsics.checkNotNullExpressionValue(view4, StringDecoder.decode(new byte[]{}, 9));
                view4.setVisibility(0);
                // The same image_placeholder drawable is shown while loading and again if the load
                // fails. The casts are needed because placeholder and error return the base
                // request type. Loading into the image view replaces any earlier Glide request on
                // that view.
                Intrinsics.checkNotNullExpressionValue(((RequestBuilder) ((RequestBuilder) Glide.with(getBinding().image).asBitmap().load(bookmark.getUrl()).apply(requestOptions).placeholder(R.drawable.image_placeholder)).error(R.drawable.image_placeholder)).into(getBinding().image), StringUnscrambler.decode(new byte[]{}, 86));
            }
            TextView textView = getBinding().title;
            Intrinsics.checkNotNullExpressionValue(textView, StringUnscrambler.decode(new byte[]{}, 175));
            textView.setText(bookmark.getValue());
            // The action image is visible only when hasPath is true. The early return skips the
            // hide step below, and the else path hides it so a recycled row is reset.
            if (bookmark.hasPath()) {
                View view5 = getBinding().actionImage;
                Intrinsics.checkNotNullExpressionValue(view5, StringDecoder.decode(new byte[]{}, 205));
                view5.setVisibility(0);
                return;
            }
            View view6 = getBinding().actionImage;
            Intrinsics.checkNotNullExpressionValue(view6, StringUnscrambler.decode(new byte[]{}, 105));
            view6.setVisibility(8);
        }

        /**
         * The click action is set up once per holder, not on each bind, so it never captures a
         * bound item. It reads the position and item at click time instead.
         */
        public MessageHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 3));
            // Forwards a click on the item view to the adapter's listener together with the clicked item
            final class ClickAction extends Lambda implements Function1 {

                @Override
                public Object invoke(Object obj) {
                    onClick((View) obj);
                    return Unit.INSTANCE;
                }

                public final void onClick(View v) {
                    Intrinsics.checkNotNullParameter(v, StringDecoder.decode(new byte[]{}, 239));
                    OnItemClickListener<Bookmark> listener = MessageAdapter.this.getListener();
                    if (listener != null) {
                        // Reading the layout position at click time means the item passed to the
                        // listener matches the row as it is currently laid out, even after items
                        // moved.
                        int layoutPosition = MessageHolder.this.getLayoutPosition();
                        Object item = MessageAdapter.this.getAdapter().getItems().get(layoutPosition);
                        if (item == null) {
                            // A null entry in the item list raises a NullPointerException here
                            // instead of reaching the listener as null.
                            throw new NullPointerException(StringUnscrambler.decode(new byte[]{}, 109));
                        }
                        listener.onItemClick(v, layoutPosition, (Bookmark) item);
                    }
                }

                /**
                 * Arity 1 matches Function1: invoke takes the clicked view and returns Unit.
                 */
                public ClickAction() {
                    super(1);
                }
            }
            // The action goes through setDebouncedClickAction rather than a plain click listener
            // on the row view.
            ViewClicksKt.setDebouncedClickAction(view, new ClickAction());
        }
    }
}
