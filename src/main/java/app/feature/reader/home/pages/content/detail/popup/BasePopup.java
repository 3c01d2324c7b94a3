/*
 * Builds a PopupWindow from a layout in a fluent chain: setters record the context, layout,
 * dimming and focus choices, apply inflates the content and builds the window, and
 * showAtAnchorView shows it, building it first if needed. The self-typed parameter lets each
 * setter return the subclass, so a chain keeps the subclass's own methods. Dimming changes the
 * whole activity window's alpha and is undone from the dismiss listener.
 */
package app.feature.reader.home.pages.content.detail.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup window set up step by step: its content view, dimming, focus, then apply builds it.
 */
public abstract class BasePopup<T extends BasePopup<T>> {
    public PopupWindow popupWindow;
    public Context context;
    public View contentView;
    public int layoutId;
    public boolean dimEnabled = true;
    public boolean focusAndOutsideEnable = true;
    public PopupWindow.OnDismissListener onDismissListener;

    public T self() {
        // Unchecked cast; it holds because each subclass names itself as T, as EasyPopup does.
        return (T) this;
    }

    public T setContentView(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        return self();
    }

    public T setDimEnabled(boolean dimEnabled) {
        this.dimEnabled = dimEnabled;
        return self();
    }

    public T setFocusAndOutsideEnable(boolean focusAndOutsideEnable) {
        this.focusAndOutsideEnable = focusAndOutsideEnable;
        return self();
    }

    public T setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.onDismissListener = listener;
        return self();
    }

    public T apply() {
        // A content view assigned beforehand is kept; otherwise setContentView must have run
        // first, or the inflater has no context to work from.
        if (contentView == null) {
            contentView = LayoutInflater.from(context).inflate(layoutId, null);
        }
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // One flag drives both focus and outside touch, so with it on, a touch outside or a back
        // press closes the popup.
        popupWindow.setFocusable(focusAndOutsideEnable);
        popupWindow.setOutsideTouchable(focusAndOutsideEnable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full window alpha before the caller's listener runs, so a popup closed
                // by any route leaves the activity undimmed.
                setDim(1.0F);
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            }
        });
        initViews(contentView);
        return self();
    }

    public abstract void initViews(View view);

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /** Shows the popup below the anchor (vertical gravity 2) at the given horizontal gravity offset. */
    public void showAtAnchorView(View anchor, int verticalGravity, int horizontalGravity) {
        // Builds lazily; after the first show the same window is reused rather than rebuilt.
        if (popupWindow == null) {
            apply();
        }
        if (dimEnabled) {
            // At 0.7 the activity window behind the popup is 70% opaque; a context that is not an
            // Activity leaves it unchanged.
            setDim(0.7F);
        }
        popupWindow.showAsDropDown(anchor, 0, 0);
    }

    public void setDim(float alpha) {
        if (context instanceof Activity) {
            WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
            params.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(params);
        }
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
