/*
 * Binds JsonItem entries to item_page rows in a MultiType list. Each bind loads the first image
 * URL into the thumbnail through Glide, cropped and with rounded corners. It sets the title, using
 * an empty string when it is null, and a subtitle picked at random from ItemNames. It then hands
 * the row's views to the item's view consumer, if there is one. The holder looks up its four views
 * once at creation, so binding does no further lookups.
 */
package app.pages.list.item;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

import app.channel.data.remote.registry.model.JsonItem;
import app.model.json.ViewBundle;
import app.feed.model.Consumer2;
import app.core.util.DensityUtil;
import com.drakeet.multitype.ItemViewBinder;

public final class PageItemBinder extends ItemViewBinder<JsonItem, PageItemBinder.PageViewHolder>
{

    public PageItemBinder(String from)
    {
        super();
    }

    @Override public void onBindViewHolder(PageViewHolder holder, JsonItem item)
    {
        // CenterCrop is applied before RoundedCorners, so the corners are rounded on the already
        // cropped bitmap; the radius is DensityUtil's result for 2 dp.
        RequestOptions builder = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.INSTANCE.dpToPx(2F)));
        RequestBuilder<Bitmap> requestBuilder = Glide.with(holder.getThumbnail()).asBitmap().apply(builder);
        List<String> list = item.getImageUrls();
        // With a null or empty URL list, null is passed to load, so no image URL is requested for
        // this row.
        requestBuilder.load(list != null && !list.isEmpty() ? list.get(0) : null).into(holder.getThumbnail());
        String title = item.getTitle();
        holder.getTitleView().setText(title == null ? "" : title);
        // A new pick is made on every bind, so the same item can show a different subtitle when it
        // is rebound; Kotlin's random throws NoSuchElementException if the name collection is
        // empty.
        holder.getSubtitleView().setText(CollectionsKt.random(ItemNames.getNames(), Random.Default));
        // The container is in this list and is also passed next as the snapshot view.
        View[] viewsForTransition = (new View[]{holder.getTitleView(), holder.getSubtitleView(), holder.getThumbnail(), holder.getContainer()});
        addTransitionViews(CollectionsKt.arrayListOf(viewsForTransition), holder.getContainer(), item);

    }

    @Override 
    public PageViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent)
    {
        View view = inflater.inflate(R.layout.item_page, parent, false);
        return new PageViewHolder(view);
    }
    public final void addTransitionViews(ArrayList<View> transitionViews, View snapshotView, JsonItem item)
    {
    
        // Always empty when it reaches the ViewBundle.
        ArrayList transitionTags = new ArrayList<>();
        // Hands the item's views over to the feed item, if it wants them
        Consumer2<ViewBundle> consumer2 = item.getViewConsumer();
        // Without a consumer no bundle is built and the views are not passed on.
        if (consumer2 != null)
        {
            ViewBundle viewBundle = new ViewBundle(snapshotView, transitionViews, transitionTags);
            consumer2.accept(viewBundle);
        }

    }

    public static final class PageViewHolder extends RecyclerView.ViewHolder
    {

        public final ConstraintLayout container;

        public final TextView subtitleView;

        public final ImageView thumbnail;

        public final TextView titleView;

        public PageViewHolder(View itemView)
        {
            super(itemView);
            // A view whose type differs from the cast throws ClassCastException here, while a
            // missing id leaves the field null.
            View view = itemView.findViewById(R.id.thumbnail);
            thumbnail = (ImageView) view;
            view = itemView.findViewById(R.id.title);
            titleView = (TextView) view;
            view = itemView.findViewById(R.id.subtitle);
            subtitleView = (TextView) view;
            view = itemView.findViewById(R.id.container);
            container = (ConstraintLayout) view;
        }

        public final ConstraintLayout getContainer()
        {
            return container;
        }

        public final TextView getTitleView()
        {
            return titleView;
        }

        public final ImageView getThumbnail()
        {
            return thumbnail;
        }

        public final TextView getSubtitleView()
        {
            return subtitleView;
        }
    }
}
