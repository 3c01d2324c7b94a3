package ext.view.adapter;

import android.view.View;

/** Gives a view a background from its resource id. */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void setBackgroundRes(View view, int resId) {
        view.setBackgroundResource(resId);
    }
}
