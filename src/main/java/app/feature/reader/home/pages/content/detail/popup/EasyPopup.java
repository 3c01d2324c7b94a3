package app.feature.reader.home.pages.content.detail.popup;

import android.view.View;

/**
 * A popup whose content views are set up by a listener once it is built.
 */
public class EasyPopup extends BasePopup<EasyPopup> {
    public OnViewListener onViewListener;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public EasyPopup setOnViewListener(OnViewListener listener) {
        this.onViewListener = listener;
        return this;
    }

    @Override
    public void initViews(View view) {
        if (onViewListener != null) {
            onViewListener.initViews(view, this);
        }
    }

    public interface OnViewListener {
        void initViews(View view, EasyPopup popup);
    }
}
