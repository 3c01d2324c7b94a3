/*
 * Recycler adapter that shows each Chapter as a photo page. onCreateViewHolder inflates the item
 * layout and wraps it in PageViewHolder, whose click handler looks up the clicked item by layout
 * position and passes it to the adapter's listener. bind loads the value from getAuthor into the
 * photo view with Glide and shows or hides a second image view based on getCoverUrl. It also
 * attaches a PhotoViewAttacher once, while a shared StateHolder flag is still unset.
 */
package app.ui.pages.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.brightness.state.StateHolder;
import app.ui.binding.AbstractPhotoBinding;
import app.reading.model.Chapter;
import app.feature.viewaction.ViewClicksKt;
import app.ui.base4.ClickableAdapter;
import app.ui.base.fragment.BindingAdapter;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.github.chrisbanes.photoview.PhotoViewAttacher;

public final class PageAdapter extends BindingAdapter<Chapter> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 197));
        Intrinsics.checkNotNullParameter(parent, StringDecoder2.decode(new byte[]{}, 134));
        // attachToRoot is false because the RecyclerView adds the row itself; attaching it here
        // would give the view a parent twice.
        View inflate = inflater.inflate(com.android.lpvctsnxq.ulctspower.R.layout.gyk, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 87));
        return new PageViewHolder(inflate);
    }

    public final class PageViewHolder extends BindingViewHolder<Chapter, AbstractPhotoBinding> {
        public PageViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder2.decode(new byte[]{}, 218));
            // Registers PageClickHandler for clicks anywhere on the row through the debounced
            // click helper.
            ViewClicksKt.setDebouncedClickAction(this.itemView, new PageClickHandler());
        }

        /**
         * A Kotlin one-argument function object, as super(1) states, so it can be passed where a
         * Function1 is expected; invoke casts its argument to View and returns Unit.
         */
        final class PageClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                onItemClick((View) obj);
                return Unit.INSTANCE;
            }

            public final void onItemClick(View it) {
                Intrinsics.checkNotNullParameter(it, StringDecoder2.decode(new byte[]{}, 217));
                ClickableAdapter.OnItemClickListener<Chapter> listener = PageAdapter.this.getListener();
                // With no listener set, the click is ignored.
                if (listener != null) {
                    // The layout position indexes straight into the adapter's item list, so it
                    // must match the data the row was bound from.
                    int itemIndex = PageViewHolder.this.getLayoutPosition();

                    Object get = PageAdapter.this.getData().getItems().get(itemIndex);
                    // A null item at that position throws instead of reaching the listener.
                    if (get != null) {
                        listener.onItemClick(it, itemIndex, (Chapter) get);
                        return;
                    }
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 204));
                }
            }

            public PageClickHandler() {
                super(1);
            }
        }

        @Override
        public void bind(Chapter item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 29));

            // StateHolder is a shared singleton, so after the flag becomes true no later bind, in
            // any holder, creates another attacher.
            if (!StateHolder.INSTANCE.isEnabled()) {
                (new PhotoViewAttacher(((AbstractPhotoBinding) getBinding()).photoView)).update();
                StateHolder.INSTANCE.setEnabled(true);
            }

            ((RequestBuilder) Glide.with(((AbstractPhotoBinding) getBinding()).photoView).load(item.getAuthor()).thumbnail(0.33F).dontTransform()).into(((AbstractPhotoBinding) getBinding()).photoView);
            // The image load above requests a thumbnail at 0.33 of full size and skips
            // transformations. Both branches set the visibility explicitly because holders are
            // recycled: without the else, a row reused from an item that showed imageView would
            // keep showing it.
            if (Intrinsics.areEqual(item.getCoverUrl(), StringDecoder.decode(new byte[]{}, 144))) {
                View imageView = ((AbstractPhotoBinding) getBinding()).imageView;
                Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 48));
                imageView.setVisibility(View.VISIBLE);
            } else {
                View imageView2 = ((AbstractPhotoBinding) getBinding()).imageView;
                Intrinsics.checkNotNullExpressionValue(imageView2, StringDecoder.decode(new byte[]{}, 70));
                imageView2.setVisibility(View.GONE);
            }
        }
    }
}
