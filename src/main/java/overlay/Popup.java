package overlay;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.binding.view.popup.listeners.DismissListener;
import app.binding.view.popup.listeners.ToggleListener;
import app.common.widget.layout.spec.Factory;
import app.core.util.DensityUtil;

/**
 * A full-window overlay that shows its factories' views next to an anchor view. A tap on a view without its own
 * click action, or beside the views, goes to the toggle listener; when that answers true the popup closes as
 * confirmed. The dismiss listener learns how it closed.
 */
public final class Popup {
    public final Builder builder;
    public final PopupWindow window;
    public boolean confirmed;

    Popup(Builder builder, FragmentActivity activity) {
        this.builder = builder;
        FrameLayout overlay = new FrameLayout(activity);
        overlay.setPadding(builder.marginLeft, 0, builder.marginRight, 0);
        overlay.setOnClickListener(v -> toggle(v, false));
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Factory factory : builder.factories) {
            View view = factory.createView(inflater);
            if (!view.hasOnClickListeners()) {
                view.setOnClickListener(v -> toggle(v, true));
            }
            overlay.addView(view, new FrameLayout.LayoutParams(factory.getColumnSpan(), factory.getRowSpan()));
        }
        window = new PopupWindow(overlay, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                builder.focusable);
        window.setBackgroundDrawable(new ColorDrawable(Color.argb(153, 0, 0, 0)));
        window.setOutsideTouchable(builder.outsideTouchable);
        window.setAnimationStyle(builder.animationStyle);
        window.setOnDismissListener(() -> {
            DismissListener listener = builder.dismissListener;
            if (listener == null) {
                return;
            }
            if (confirmed) {
                listener.onConfirm();
            } else {
                listener.onDismiss();
            }
        });
        overlay.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> place(overlay));
    }

    private void toggle(View view, boolean isChecked) {
        ToggleListener listener = builder.toggleListener;
        if (listener != null && listener.onToggle(view, isChecked)) {
            confirmed = true;
            dismiss();
        }
    }

    /** Puts each view at its offsets from the anchor (or from the window's middle without one). */
    private void place(FrameLayout overlay) {
        int[] origin = new int[2];
        overlay.getLocationOnScreen(origin);
        int x = overlay.getWidth() / 2;
        int y = overlay.getHeight() / 2;
        View anchor = builder.anchor;
        if (anchor != null && anchor.isAttachedToWindow()) {
            int[] at = new int[2];
            anchor.getLocationOnScreen(at);
            x = at[0] - origin[0] + anchor.getWidth() / 2;
            y = at[1] - origin[1];
        }
        DensityUtil density = DensityUtil.INSTANCE;
        for (int i = 0; i < builder.factories.size(); i++) {
            Factory factory = builder.factories.get(i);
            View view = overlay.getChildAt(i);
            view.setTranslationX(x - view.getWidth() / 2f + density.dpToPx(factory.getSortOrder()) - view.getLeft());
            view.setTranslationY(y - view.getHeight() + density.dpToPx(factory.getMinHeight()) - view.getTop());
        }
    }

    public final void show(FragmentActivity activity) {
        if (activity.isFinishing()) {
            return;
        }
        View parent = builder.anchor != null ? builder.anchor.getRootView() : activity.getWindow().getDecorView();
        window.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
    }

    public final void dismiss() {
        if (window.isShowing()) {
            window.dismiss();
        }
    }

    public static final class Builder {
        public View anchor;
        public int animationStyle = -1;
        public int marginLeft;
        public int marginRight;
        public boolean focusable;
        public boolean outsideTouchable;
        public DismissListener dismissListener;
        public ToggleListener toggleListener;
        public final List<Factory> factories = new ArrayList<>();

        public final void setAnchor(View anchor) {
            this.anchor = anchor;
        }

        public final void setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
        }

        public final void setMarginLeft(int marginLeft) {
            this.marginLeft = marginLeft;
        }

        public final void setMarginRight(int marginRight) {
            this.marginRight = marginRight;
        }

        public final void setFocusable(boolean focusable) {
            this.focusable = focusable;
        }

        public final void setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
        }

        public final void setOnDismissListener(DismissListener listener) {
            this.dismissListener = listener;
        }

        public final void setOnToggleListener(ToggleListener listener) {
            this.toggleListener = listener;
        }

        public final void addFactory(Factory factory) {
            factories.add(factory);
        }

        public final Popup build(FragmentActivity activity) {
            return new Popup(this, activity);
        }
    }
}
