package app.glide.api;

import android.graphics.Bitmap;

import oOO0OOoo.oO0OOoOO.ooOooO0O.oO00Oo.o00ooo00_2;
import oOO0OOoo.oO0OOoOO.ooOooO0O.oO00Oo.oO00Oo.oooO0o.oOOoO0O_2;
import oOO0OOoo.oO0OOoOO.ooOooO0O.oO00Oo.oO0OOoOO_2;
import oOO0OOoo.oO0OOoOO.ooOooO0O.oO00Oo.oo0O0o00.oOoOOOoO_2;

/**
 * Request options whose overrides return this type, so calls can be chained.
 */
public final class AppRequestOptions extends oOO0OOoo.oO0OOoOO.ooOooO0O.o0O0O0oO.o0OoOoOO_2 implements Cloneable {
    @Override
    public AppRequestOptions o0Oo0o00(float sizeMultiplier) {
        return (AppRequestOptions) super.o0Oo0o00(sizeMultiplier);
    }

    @Override
    public AppRequestOptions oO0OOoOO(oOoOOOoO_2 option) {
        return (AppRequestOptions) super.oO0OOoOO(option);
    }

    @Override
    public AppRequestOptions oO0ooO0O(oOO0OOoo.oO0OOoOO.ooOooO0O.oOoOOOoO_2 option) {
        return (AppRequestOptions) super.oO0ooO0O(option);
    }

    @Override
    public AppRequestOptions oOo00ooo() {
        return (AppRequestOptions) super.oOo00ooo();
    }

    @Override
    public AppRequestOptions oo0OoOO0(int resourceId) {
        return (AppRequestOptions) super.oo0OoOO0(resourceId);
    }

    @Override
    public AppRequestOptions oOOoO0O(int resourceId) {
        return (AppRequestOptions) super.oOOoO0O(resourceId);
    }

    @Override
    public AppRequestOptions o000000O() {
        return (AppRequestOptions) super.o000000O();
    }

    @Override
    public AppRequestOptions o0oOOO0o() {
        return (AppRequestOptions) super.o0oOOO0o();
    }

    @Override
    public AppRequestOptions oOoOoOO() {
        return (AppRequestOptions) super.oOoOoOO();
    }

    @Override
    public AppRequestOptions oOoO(int width, int height) {
        return (AppRequestOptions) super.oOoO(width, height);
    }

    @Override
    public AppRequestOptions oo0Oo0oo(boolean isCacheable) {
        return (AppRequestOptions) super.oo0Oo0oo(isCacheable);
    }

    @Override
    public AppRequestOptions oOo000Oo() {
        super.oOo000Oo();
        return this;
    }

    @Override
    public AppRequestOptions o0Ooo0O(oOOoO0O_2 strategy) {
        return (AppRequestOptions) super.o0Ooo0O(strategy);
    }

    @Override
    public <T> AppRequestOptions o0o00O0o(oO0OOoOO_2<T> option, T value) {
        return (AppRequestOptions) super.o0o00O0o(option, value);
    }

    @Override
    public AppRequestOptions o000oooO(oOO0OOoo.oO0OOoOO.ooOooO0O.oO00Oo.oOO0OOoo_2 key) {
        return (AppRequestOptions) super.o000oooO(key);
    }

    @Override
    public AppRequestOptions ooOooO0O(oOO0OOoo.oO0OOoOO.ooOooO0O.o0O0O0oO.ooOooO0O<?> options) {
        return (AppRequestOptions) super.ooOooO0O(options);
    }

    @Override
    public AppRequestOptions o0OoO(Class<?> decodeClass) {
        return (AppRequestOptions) super.o0OoO(decodeClass);
    }

    @Override
    public AppRequestOptions ooOooOoO(o00ooo00_2<Bitmap> transformation) {
        return (AppRequestOptions) super.ooOooOoO(transformation);
    }

    @SafeVarargs
    @Override
    public final AppRequestOptions o0OOOO(o00ooo00_2<Bitmap>... transformations) {
        return (AppRequestOptions) super.o0OOOO(transformations);
    }

    @Override
    public AppRequestOptions oooOOOO0(boolean isTransformationRequired) {
        return (AppRequestOptions) super.oooOOOO0(isTransformationRequired);
    }

    @Override
    public AppRequestOptions clone() {
        return (AppRequestOptions) super.clone();
    }
}
