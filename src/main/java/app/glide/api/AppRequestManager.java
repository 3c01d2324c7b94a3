package app.glide.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import oOO0OOoo.oO0OOoOO.ooOooO0O.Ooooo00.oO00Oo_2;
import oOO0OOoo.oO0OOoOO.ooOooO0O.Ooooo00.oOOoO0O_2;

/**
 * Request manager that builds {@link AppRequestBuilder} requests and keeps {@link AppRequestOptions}.
 */
public class AppRequestManager extends oOO0OOoo.oO0OOoOO.ooOooO0O.OO00_2 {
    public AppRequestManager(oOO0OOoo.oO0OOoOO.ooOooO0O.oooO0o architecturalGlide, oOOoO0O_2 children, oO00Oo_2 cacheTree, Context appContext) {
        super(architecturalGlide, children, cacheTree, appContext);
    }

    @Override
    public AppRequestBuilder<Bitmap> o0OoO() {
        return (AppRequestBuilder<Bitmap>) super.o0OoO();
    }

    @Override
    public AppRequestBuilder<Drawable> OO00() {
        return (AppRequestBuilder<Drawable>) super.OO00();
    }

    @Override
    public AppRequestBuilder<Drawable> Ooooo00(Integer resourceId) {
        return (AppRequestBuilder<Drawable>) super.Ooooo00(resourceId);
    }

    @Override
    public AppRequestBuilder<Drawable> oO00Oo(Drawable drawable) {
        return (AppRequestBuilder<Drawable>) super.oO00Oo(drawable);
    }

    @Override
    public AppRequestBuilder<Drawable> oOO00O00(String string) {
        return (AppRequestBuilder<Drawable>) super.oOO00O00(string);
    }

    @Override
    public AppRequestBuilder<Drawable> o0O0ooOO(Object model) {
        return (AppRequestBuilder<Drawable>) super.o0O0ooOO(model);
    }

    @Override
    public void ooOOo0O(oOO0OOoo.oO0OOoOO.ooOooO0O.o0O0O0oO.o0OoOoOO_2 requestOptions) {
        if( requestOptions instanceof AppRequestOptions ) {
            super.ooOOo0O( requestOptions );
        } else {
            super.ooOOo0O( new AppRequestOptions().ooOooO0O( requestOptions ) );
        }
    }

    @Override
    public <ResourceType> AppRequestBuilder<ResourceType> o0OoOoOO( Class<ResourceType> resourceClass )
    {
        return new AppRequestBuilder<>( o0OoOoOO, this, resourceClass, oOO0OOoo_3 );
    }
}
