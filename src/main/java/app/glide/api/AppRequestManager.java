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
    public AppRequestBuilder<Bitmap> o0OoO() {
        return (AppRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    public AppRequestBuilder<Drawable> OO00() {
        return (AppRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    public AppRequestBuilder<Drawable> Ooooo00(Integer resourceId) {
        return (AppRequestBuilder<Drawable>) super.load(resourceId);
    }

    @Override
    public AppRequestBuilder<Drawable> oO00Oo(Drawable drawable) {
        return (AppRequestBuilder<Drawable>) super.load(drawable);
    }

    @Override
    public AppRequestBuilder<Drawable> oOO00O00(String string) {
        return (AppRequestBuilder<Drawable>) super.load(string);
    }

    @Override
    public AppRequestBuilder<Drawable> o0O0ooOO(Object model) {
        return (AppRequestBuilder<Drawable>) super.load(model);
    }

    @Override
    public void ooOOo0O(com.bumptech.glide.request.RequestOptions requestOptions) {
        if( requestOptions instanceof AppRequestOptions ) {
            super.setRequestOptions( requestOptions );
        } else {
            super.setRequestOptions( new AppRequestOptions().ooOooO0O( requestOptions ) );
        }
    }

    @Override
    public <ResourceType> AppRequestBuilder<ResourceType> o0OoOoOO( Class<ResourceType> resourceClass )
    {
        return new AppRequestBuilder<>( glide, this, resourceClass, context );
    }
}
