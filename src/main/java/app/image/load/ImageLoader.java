package app.image.load;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.android.lpvctsnxq.ulctspower.R;
import app.image.loader.ImageCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ImageLoader implements ImageCallback {

    public static final void applyOptionsTo(
            ImageLoader receiver,
            RequestBuilder<?> target,
            int width,
            int height,
            int placeholder,
            int error
    ) {
        receiver.applyOptions(target, width, height, placeholder, error);
    }

    @Override
    public boolean load(
            final ImageView imageView,
            Object uri,
            final int imageRes,
            final int placeholder,
            final int error,
            final int customWidth,
            final int customHeight
    ) {
        final class LoadCallback extends Lambda implements Function2 {
            public final void onLoad(RequestBuilder<Drawable> builder, RequestBuilder<Drawable> thumbnailBuilder) {
                ImageLoader.applyOptionsTo(
                    ImageLoader.this, builder, customWidth, customHeight, placeholder, error
                );
                builder.dontTransform();
                if (imageRes > 0) builder.transform(new RoundedCorners(imageRes));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                onLoad((RequestBuilder<Drawable>) p1, (RequestBuilder<Drawable>) p2);
                return Unit.INSTANCE;
            }

            public LoadCallback() {
                super(2);
            }
        }

        loadInto(imageView, uri, new LoadCallback());
        return true;
    }

    public final void applyOptions(RequestBuilder<?> target, int width, int height, int placeholder, int error) {
        if (width > 0 && height > 0) {
            target.override(width, height);
        }

        if (placeholder != 0) {
            target.placeholder(placeholder);
        } else {
            target.placeholder(R.mipmap.gla);
        }

        if (error != 0) {
            target.error(error);
        } else {
            target.error(R.mipmap.gla);
        }
    }

    public final void loadInto(ImageView view, Object uri,
            Function2<? super RequestBuilder<Drawable>, ? super RequestBuilder<Drawable>, Unit> callback) {
        RequestBuilder<Drawable> builder = Glide.with(view.getContext()).load(uri);
        callback.invoke(builder,builder);
        builder.dontAnimate();
        builder.into(view);
    }
}
