/*
 * Glide request options whose setters return AppRequestOptions rather than the base type, so a
 * chain of calls keeps the app type from start to end. Each override forwards to the base method
 * and casts the result. The base setters return either this instance or a clone of it, and both
 * keep the runtime class, so the cast holds. AppRequestManager relies on this type when it stores
 * options.
 */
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
    public AppRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (AppRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public AppRequestOptions diskCacheStrategy(DiskCacheStrategy option) {
        return (AppRequestOptions) super.diskCacheStrategy(option);
    }

    @Override
    public AppRequestOptions priority(com.bumptech.glide.Priority option) {
        return (AppRequestOptions) super.priority(option);
    }

    @Override
    public AppRequestOptions dontAnimate() {
        return (AppRequestOptions) super.dontAnimate();
    }

    @Override
    public AppRequestOptions placeholder(int resourceId) {
        return (AppRequestOptions) super.placeholder(resourceId);
    }

    @Override
    public AppRequestOptions error(int resourceId) {
        return (AppRequestOptions) super.error(resourceId);
    }

    @Override
    public AppRequestOptions centerCrop() {
        return (AppRequestOptions) super.centerCrop();
    }

    @Override
    public AppRequestOptions fitCenter() {
        return (AppRequestOptions) super.fitCenter();
    }

    @Override
    public AppRequestOptions circleCrop() {
        return (AppRequestOptions) super.circleCrop();
    }

    /**
     * Width and height, in pixels, fix the target size of the load instead of the size measured
     * from the target view.
     */
    @Override
    public AppRequestOptions override(int width, int height) {
        return (AppRequestOptions) super.override(width, height);
    }

    @Override
    public AppRequestOptions skipMemoryCache(boolean isCacheable) {
        return (AppRequestOptions) super.skipMemoryCache(isCacheable);
    }

    /**
     * Returns this directly instead of casting the base result; once locked, the base class
     * rejects any further change to these options.
     */
    @Override
    public AppRequestOptions lock() {
        super.lock();
        return this;
    }

    @Override
    public AppRequestOptions downsample(DownsampleStrategy strategy) {
        return (AppRequestOptions) super.downsample(strategy);
    }

    @Override
    public <T> AppRequestOptions set(Option<T> option, T value) {
        return (AppRequestOptions) super.set(option, value);
    }

    @Override
    public AppRequestOptions signature(com.bumptech.glide.load.Key key) {
        return (AppRequestOptions) super.signature(key);
    }

    @Override
    public AppRequestOptions apply(com.bumptech.glide.request.BaseRequestOptions<?> options) {
        // Copies the settings that were explicitly set on the given options onto this instance, so
        // values applied later win over earlier ones.
        return (AppRequestOptions) super.apply(options);
    }

    @Override
    public AppRequestOptions decode(Class<?> decodeClass) {
        return (AppRequestOptions) super.decode(decodeClass);
    }

    @Override
    public AppRequestOptions transform(Transformation<Bitmap> transformation) {
        return (AppRequestOptions) super.transform(transformation);
    }

    @SafeVarargs
    @Override
    public final AppRequestOptions transform(Transformation<Bitmap>... transformations) {
        return (AppRequestOptions) super.transform(transformations);
    }

    @Override
    public AppRequestOptions useAnimationPool(boolean isTransformationRequired) {
        return (AppRequestOptions) super.useAnimationPool(isTransformationRequired);
    }

    @Override
    public AppRequestOptions clone() {
        // Object.clone keeps the runtime class, so the copy is an AppRequestOptions and the cast
        // holds; the base class also leaves the copy unlocked.
        return (AppRequestOptions) super.clone();
    }
}
