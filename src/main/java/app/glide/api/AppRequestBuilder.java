package app.glide.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public class AppRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    public AppRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public AppRequestBuilder<TranscodeType> oooOOOO0(boolean value) {
        return (AppRequestBuilder<TranscodeType>) super.oooOOOO0(value);
    }

    @Override
    public AppRequestBuilder<TranscodeType> oo0Oo0oo(boolean isDisabled) {
        return (AppRequestBuilder<TranscodeType>) super.oo0Oo0oo(isDisabled);
    }

    @Override
    public AppRequestBuilder<TranscodeType> oOo000Oo() {
        super.oOo000Oo();
        return this;
    }

    @Override
    public AppRequestBuilder<TranscodeType> priority(Priority priority) {
        return (AppRequestBuilder<TranscodeType>) super.priority(priority);
    }

    @Override
    public AppRequestBuilder<TranscodeType> oOo00ooo() {
        return (AppRequestBuilder<TranscodeType>) super.oOo00ooo();
    }

    @Override
    public AppRequestBuilder<TranscodeType> oo0OoOO0(int priority) {
        return (AppRequestBuilder<TranscodeType>) super.oo0OoOO0(priority);
    }

    @Override
    public AppRequestBuilder<TranscodeType> oOO00O(float sizeMultiplier) {
        return (AppRequestBuilder<TranscodeType>) super.oOO00O(sizeMultiplier);
    }

    @Override
    public AppRequestBuilder<TranscodeType> oOoOOOoO() {
        return (AppRequestBuilder<TranscodeType>) super.oOoOOOoO();
    }

    @Override
    public AppRequestBuilder<TranscodeType> o0Oo0o00(float thumbSizeMultiplier) {
        return (AppRequestBuilder<TranscodeType>) super.o0Oo0o00(thumbSizeMultiplier);
    }

    @Override
    public AppRequestBuilder<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (AppRequestBuilder<TranscodeType>) super.transition(transitionOptions);
    }

    @Override
    public AppRequestBuilder<TranscodeType> oOOoO0O(int errorPlaceholder) {
        return (AppRequestBuilder<TranscodeType>) super.oOOoO0O(errorPlaceholder);
    }

    @Override
    public AppRequestBuilder<TranscodeType> load(String model) {
        return (AppRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    public AppRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
        return (AppRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @Override
    public AppRequestBuilder<TranscodeType> o000000O() {
        return (AppRequestBuilder<TranscodeType>) super.o000000O();
    }

    @Override
    public AppRequestBuilder<TranscodeType> downsample(DownsampleStrategy strategy) {
        return (AppRequestBuilder<TranscodeType>) super.downsample(strategy);
    }

    @Override
    public AppRequestBuilder<TranscodeType> oO0OOo00() {
        return (AppRequestBuilder<TranscodeType>) super.oO0OOo00();
    }

    @Override
    public <Y> AppRequestBuilder<TranscodeType> set(Option<Y> option, Y value) {
        return (AppRequestBuilder<TranscodeType>) super.set(option, value);
    }

    @Override
    public AppRequestBuilder<TranscodeType> o0OO0o0o(Drawable drawable) {
        return (AppRequestBuilder<TranscodeType>) super.o0OO0o0o(drawable);
    }

    @Override
    public AppRequestBuilder<TranscodeType> o0oOOO0o() {
        return (AppRequestBuilder<TranscodeType>) super.o0oOOO0o();
    }

    @Override
    public AppRequestBuilder<TranscodeType> load(Integer id) {
        return (AppRequestBuilder<TranscodeType>) super.load(id);
    }

    @Override
    public AppRequestBuilder<TranscodeType> decode(Class<?> resourceClass) {
        return (AppRequestBuilder<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    public AppRequestBuilder<TranscodeType> ooOooOoO(Transformation<Bitmap> transformation) {
        return (AppRequestBuilder<TranscodeType>) super.ooOooOoO(transformation);
    }

    @Override
    public AppRequestBuilder<TranscodeType> load(Object model) {
        return (AppRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    public AppRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> options) {
        return (AppRequestBuilder<TranscodeType>) super.apply(options);
    }

    @Override
    public AppRequestBuilder<TranscodeType> signature(Key signature) {
        return (AppRequestBuilder<TranscodeType>) super.signature(signature);
    }

    @Override
    public AppRequestBuilder<TranscodeType> override(int overrideWidth, int overrideHeight) {
        return (AppRequestBuilder<TranscodeType>) super.override(overrideWidth, overrideHeight);
    }

    @Override public AppRequestBuilder<TranscodeType> clone() { return (AppRequestBuilder<TranscodeType>) super.clone(); }

    @Override
    public AppRequestBuilder<TranscodeType> o0Ooo0o(RequestListener<TranscodeType> requestListener) {
        return (AppRequestBuilder<TranscodeType>) super.o0Ooo0o(requestListener);
    }

}
