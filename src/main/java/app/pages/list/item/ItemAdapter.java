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

import java.util.ArrayList;
import java.util.List;

import app.base.adapter.BaseAdapter;
import app.core.util.DensityUtil;
import app.channel.data.remote.registry.model.JsonItem;
import app.model.json.ViewBundle;
import app.feed.model.Consumer2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

/**
 * Lightweight list adapter.
 */
public final class ItemAdapter extends BaseAdapter<JsonItem, ItemAdapter.ViewHolder> {
    public ItemAdapter(String name) {
    }

    @Override
    public void bindViewHolder(ViewHolder holder, JsonItem model) {
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.INSTANCE.dpToPx(2.0f)));
        RequestBuilder<Bitmap> request = Glide.with(holder.getThumbnailView()).asBitmap().apply(options);
        List<String> urls = model.getImageUrls();
        request.load(urls != null ? urls.get(0) : null).into(holder.getThumbnailView());
        TextView titleView = holder.getTitleView();
        String title = model.getTitle();
        if (title == null) {
            title = "";
        }
        titleView.setText(title);
        holder.getSubtitleView().setText(CollectionsKt.random(ItemNames.getNames(), Random.Default));
        dispatchClick(CollectionsKt.arrayListOf(new View[]{holder.getTitleView(), holder.getSubtitleView(), holder.getThumbnailView(), holder.getRootLayout(), holder.getIconView()}), holder.getRootLayout(), model);
    }

    public final void dispatchClick(ArrayList<View> views, View root, JsonItem model) {
        ArrayList exposed = new ArrayList();
        Consumer2<ViewBundle> onBind = model.getViewConsumer();
        if (onBind != null) {
            onBind.accept(new ViewBundle(root, views, exposed));
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout rootLayout;
        public final ImageView iconView;
        public final TextView titleView;
        public final ImageView thumbnailView;
        public final TextView subtitleView;

        public ViewHolder(View view) {
            super(view);
            View thumbnail = view.findViewById(R.id.fuu);
            this.thumbnailView = (ImageView) thumbnail;
            View icon = view.findViewById(R.id.g2i);
            this.iconView = (ImageView) icon;
            View title = view.findViewById(R.id.dba);
            this.titleView = (TextView) title;
            View subtitle = view.findViewById(R.id.r2v);
            this.subtitleView = (TextView) subtitle;
            View root = view.findViewById(R.id.wq_);
            this.rootLayout = (ConstraintLayout) root;
        }

        public final ConstraintLayout getRootLayout() {
            return this.rootLayout;
        }

        public final ImageView getIconView() {
            return this.iconView;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }

        public final ImageView getThumbnailView() {
            return this.thumbnailView;
        }

        public final TextView getSubtitleView() {
            return this.subtitleView;
        }
    }

    @Override
    public ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.syf, parent, false);
        return new ViewHolder(view);
    }
}
