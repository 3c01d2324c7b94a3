package app.glide.api;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Request options whose overrides return this type, so calls can be chained.
 */
public final class AppRequestOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {
    @Override
    public AppRequestOptions o0Oo0o00(float sizeMultiplier) {
        return (AppRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public AppRequestOptions oO0OOoOO(DiskCacheStrategy option) {
        return (AppRequestOptions) super.diskCacheStrategy(option);
    }

    @Override
    public AppRequestOptions oO0ooO0O(com.bumptech.glide.Priority option) {
        return (AppRequestOptions) super.priority(option);
    }

    @Override
    public AppRequestOptions oOo00ooo() {
        return (AppRequestOptions) super.dontAnimate();
    }

    @Override
    public AppRequestOptions oo0OoOO0(int resourceId) {
        return (AppRequestOptions) super.placeholder(resourceId);
    }

    @Override
    public AppRequestOptions oOOoO0O(int resourceId) {
        return (AppRequestOptions) super.error(resourceId);
    }

    @Override
    public AppRequestOptions o000000O() {
        return (AppRequestOptions) super.centerCrop();
    }

    @Override
    public AppRequestOptions o0oOOO0o() {
        return (AppRequestOptions) super.fitCenter();
    }

    @Override
    public AppRequestOptions oOoOoOO() {
        return (AppRequestOptions) super.circleCrop();
    }

    @Override
    public AppRequestOptions oOoO(int width, int height) {
        return (AppRequestOptions) super.override(width, height);
    }

    @Override
    public AppRequestOptions oo0Oo0oo(boolean isCacheable) {
        return (AppRequestOptions) super.skipMemoryCache(isCacheable);
    }

    @Override
    public AppRequestOptions oOo000Oo() {
        super.lock();
        return this;
    }

    @Override
    public AppRequestOptions o0Ooo0O(DownsampleStrategy strategy) {
        return (AppRequestOptions) super.downsample(strategy);
    }

    @Override
    public <T> AppRequestOptions o0o00O0o(Option<T> option, T value) {
        return (AppRequestOptions) super.set(option, value);
    }

    @Override
    public AppRequestOptions o000oooO(com.bumptech.glide.load.Key key) {
        return (AppRequestOptions) super.signature(key);
    }

    @Override
    public AppRequestOptions ooOooO0O(com.bumptech.glide.request.BaseRequestOptions<?> options) {
        return (AppRequestOptions) super.apply(options);
    }

    @Override
    public AppRequestOptions o0OoO(Class<?> decodeClass) {
        return (AppRequestOptions) super.decode(decodeClass);
    }

    @Override
    public AppRequestOptions ooOooOoO(Transformation<Bitmap> transformation) {
        return (AppRequestOptions) super.transform(transformation);
    }

    @SafeVarargs
    @Override
    public final AppRequestOptions o0OOOO(Transformation<Bitmap>... transformations) {
        return (AppRequestOptions) super.transform(transformations);
    }

    @Override
    public AppRequestOptions oooOOOO0(boolean isTransformationRequired) {
        return (AppRequestOptions) super.useAnimationPool(isTransformationRequired);
    }

    @Override
    public AppRequestOptions clone() {
        return (AppRequestOptions) super.clone();
    }
}
