/*
 * Glide request manager whose builder methods hand back the app's AppRequestBuilder instead of the
 * base RequestBuilder. Each override calls the base method and casts its result. setRequestOptions
 * makes sure the options this manager stores are AppRequestOptions, so builders started here carry
 * that options type.
 */
package app.glide.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.manager.Lifecycle;

/**
 * Request manager that builds {@link AppRequestBuilder} requests and keeps {@link AppRequestOptions}.
 */
public class AppRequestManager extends com.bumptech.glide.RequestManager {
    public AppRequestManager(com.bumptech.glide.Glide architecturalGlide, Lifecycle children, RequestManagerTreeNode cacheTree, Context appContext) {
        super(architecturalGlide, children, cacheTree, appContext);
    }

    @Override
    public AppRequestBuilder<Bitmap> asBitmap() {
        // The cast holds because the base method gets its builder from as, which is overridden
        // below to construct an AppRequestBuilder.
        return (AppRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    public AppRequestBuilder<Drawable> asDrawable() {
        return (AppRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    public AppRequestBuilder<Drawable> load(Integer resourceId) {
        return (AppRequestBuilder<Drawable>) super.load(resourceId);
    }

    @Override
    public AppRequestBuilder<Drawable> load(Drawable drawable) {
        return (AppRequestBuilder<Drawable>) super.load(drawable);
    }

    @Override
    public AppRequestBuilder<Drawable> load(String string) {
        return (AppRequestBuilder<Drawable>) super.load(string);
    }

    @Override
    public AppRequestBuilder<Drawable> load(Object model) {
        return (AppRequestBuilder<Drawable>) super.load(model);
    }

    @Override
    public void setRequestOptions(com.bumptech.glide.request.RequestOptions requestOptions) {
        // Options already of the app type pass straight through; any other options are copied onto
        // a fresh AppRequestOptions with apply, so the stored options always keep the app type.
        if( requestOptions instanceof AppRequestOptions ) {
            super.setRequestOptions( requestOptions );
        } else {
            super.setRequestOptions( new AppRequestOptions().apply( requestOptions ) );
        }
    }

    @Override
    public <ResourceType> AppRequestBuilder<ResourceType> as( Class<ResourceType> resourceClass )
    {
        return new AppRequestBuilder<>( glide, this, resourceClass, context );
    }
}
