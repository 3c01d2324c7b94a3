/*
 * Shows a list of Chapter items on BindingAdapter. Each row uses the dual_image layout with two
 * images. bind loads the chapter's image URL into the left image with Glide. It shows the right
 * image only when the chapter's cover URL equals a fixed decoded string and hides it otherwise.
 * Clicks are handled as in the bookmark adapter: at click time the item at the holder's layout
 * position is passed to the adapter's listener.
 */
package app.ui.list.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.strings.StringDecoder;
import app.strings.StringUnscrambler;
import app.ui.base.fragment.BindingAdapter;
import app.ui.base4.ClickableAdapter.OnItemClickListener;
import app.feature.viewaction.ViewClicksKt;
import app.ui.binding2.DualImageBinding;
import app.reading.model.Chapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderAdapter extends BindingAdapter<Chapter> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 0x5d));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 0x80));
        // The row is inflated without attaching it to the parent; RecyclerView adds it when the
        // holder is used.
        View inflate = layoutInflater.inflate(R.layout.dual_image, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringUnscrambler.decode(new byte[]{}, 0x78));
        return new PlaceholderHolder(inflate);
    }

    public final class PlaceholderHolder extends BindingViewHolder<Chapter, DualImageBinding> {

        @Override
        public void bind(Chapter chapter) {
            // After the null check, the left image loads the image URL with a thumbnail request at
            // 0.33 of the target size, shown until the full image arrives; a 300-pixel target
            // gives a thumbnail of about 99 pixels. dontTransform stops Glide from applying a
            // scale-type transformation.
            Intrinsics.checkNotNullParameter(chapter, StringUnscrambler.decode(new byte[]{}, 70));
            ((RequestBuilder) Glide.with(getBinding().leftImage)
                    .load(chapter.getImageUrl()).thumbnail(0.33F).dontTransform()).into(getBinding().leftImage);
            // areEqual is null-safe, so a null cover URL causes no exception and simply takes the
            // hide path unless both values are null.
            if (Intrinsics.areEqual(chapter.getCoverUrl(), StringDecoder.decode(new byte[]{}, 0xc9))) {
                // On a match the right image is shown, and the return skips the hide step below.
                View imageView2 = getBinding().rightImage;
                Intrinsics.checkNotNullExpressionValue(imageView2, StringUnscrambler.decode(new byte[]{}, 0x5f));
                imageView2.setVisibility(0);
                return;
            }
            // The right image is hidden explicitly so a recycled row never keeps it visible from a
            // previous chapter.
            View imageView3 = getBinding().rightImage;
            Intrinsics.checkNotNullExpressionValue(imageView3, StringDecoder.decode(new byte[]{}, 0x1e));
            imageView3.setVisibility(8);
        }

        /**
         * The click action is attached once per holder, so one holder serves whichever chapter is
         * bound later.
         */
        public PlaceholderHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringUnscrambler.decode(new byte[]{}, 0x9a));
            // Forwards a click on the item view to the adapter's listener together with the clicked item
            final class ClickAction extends Lambda implements Function1 {

                @Override
                public Object invoke(Object obj) {
                    onClick((View) obj);
                    return Unit.INSTANCE;
                }

                public final void onClick(View v) {
                    Intrinsics.checkNotNullParameter(v, StringDecoder.decode(new byte[]{}, 0x7f));
                    OnItemClickListener<Chapter> listener = PlaceholderAdapter.this.getListener();
                    if (listener != null) {
                        // The position is read when the click happens, so the item lookup follows
                        // the current layout rather than the position at bind time.
                        int layoutPosition = PlaceholderHolder.this.getLayoutPosition();
                        Object item = PlaceholderAdapter.this.getAdapter().getItems().get(layoutPosition);
                        if (item == null) {
                            // A null list entry raises a NullPointerException instead of being
                            // passed on to the listener.
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 224));
                        }
                        listener.onItemClick(v, layoutPosition, (Chapter) item);
                    }
                }

                /**
                 * Arity 1 matches Function1, whose invoke receives the clicked view.
                 */
                public ClickAction() {
                    super(1);
                }
            }
            ViewClicksKt.setDebouncedClickAction(view, new ClickAction());
        }
    }
}
