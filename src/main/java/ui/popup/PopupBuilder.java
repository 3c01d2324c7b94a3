package ui.popup;

import android.view.View;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.fragment.app.FragmentActivity;

import app.feed.model.Consumer2;

import app.ui.image.ImageViewFactory;
import app.ui.image.ClickableViewFactory;
import app.ui.image.ClickableImageFactory;

import app.core.util.DensityUtil;

import app.strings.StringDecoder2;

import kotlin.jvm.internal.Ref.ObjectRef;

import app.binding.view.popup.listeners.DismissListener;
import app.binding.view.popup.listeners.ToggleListener;

import overlay.Popup;

public final class PopupBuilder {

    public static final PopupBuilder INSTANCE = new PopupBuilder();

    static {
        // The decoded result is not used.
        StringDecoder2.decode(new byte[]{}, 168);
    }

    public final Popup createSingleButtonPopup(final FragmentActivity requester, View anchorView, final View.OnClickListener clickListener, final Consumer2<Boolean> confirmCallback, final Consumer2<Boolean> dismissCallback) {
        Popup.Builder builder = new Popup.Builder();
        builder.setAnchor(anchorView);
        builder.setAnimationStyle(0);
        DensityUtil screen = DensityUtil.INSTANCE;
        builder.setMarginLeft(screen.dpToPx(8.0f));
        builder.setMarginRight(screen.dpToPx(8.0f));
        builder.setFocusable(true);
        builder.setOutsideTouchable(false);
        builder.setOnDismissListener(new DismissListener() {
            @Override
            public void onDismiss() {
                Consumer2 consumer2 = dismissCallback;
                if (consumer2 != null) {
                    consumer2.accept(true);
                }
            }

            @Override
            public void onConfirm() {
                Consumer2 consumer2 = confirmCallback;
                if (consumer2 != null) {
                    consumer2.accept(true);
                }
            }
        });
        builder.setOnToggleListener(new ToggleListener() {
            @Override
            public boolean onToggle(View view, boolean isChecked) {
                if (isChecked) {
                    View.OnClickListener onClickListener = clickListener;
                    if (onClickListener != null) {
                        onClickListener.onClick(view);
                    }
                }
                return true;
            }
        });
        builder.addFactory(new ImageViewFactory(R.drawable.img_popup_single));
        Popup popup = builder.build(requester);
        popup.show(requester);
        return popup;
    }

    public final Popup createDualButtonPopup(final FragmentActivity requester, View anchorView, final View.OnClickListener confirmClick, final View.OnClickListener dismissClick, final View.OnClickListener centerClick, final Consumer2<Boolean> confirmCallback, final Consumer2<Boolean> dismissCallback) {
        // Holds the built popup so the close button can dismiss it.
        final ObjectRef popupRef = new ObjectRef();
        popupRef.element = null;
        Popup.Builder builder = new Popup.Builder();
        builder.setAnchor(anchorView);
        builder.setAnimationStyle(178);
        DensityUtil screen = DensityUtil.INSTANCE;
        builder.setMarginLeft(screen.dpToPx(8.0f));
        builder.setMarginRight(screen.dpToPx(8.0f));
        builder.setFocusable(false);
        builder.setOutsideTouchable(false);
        builder.setOnDismissListener(new DismissListener() {
            @Override
            public void onDismiss() {
                Consumer2 consumer2 = dismissCallback;
                if (consumer2 != null) {
                    consumer2.accept(true);
                }
            }

            @Override
            public void onConfirm() {
                Consumer2 consumer2 = confirmCallback;
                if (consumer2 != null) {
                    consumer2.accept(true);
                }
            }
        });
        builder.setOnToggleListener(new ToggleListener() {
            @Override
            public boolean onToggle(View view, boolean isChecked) {
                if (isChecked) {
                    View.OnClickListener onClickListener = confirmClick;
                    if (onClickListener != null) {
                        onClickListener.onClick(view);
                    }
                } else {
                    View.OnClickListener onClickListener2 = dismissClick;
                    if (onClickListener2 != null) {
                        onClickListener2.onClick(view);
                    }
                }
                return false;
            }
        });
        builder.addFactory(new ImageViewFactory(R.drawable.img_popup_dual));
        builder.addFactory(new ClickableViewFactory(centerClick));
        builder.addFactory(new ClickableImageFactory(R.drawable.ic_popup_close, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Popup popup = (Popup) popupRef.element;
                if (popup != null) {
                    popup.dismiss();
                }
            }
        }));
        popupRef.element = builder.build(requester);
        ((Popup) popupRef.element).show(requester);
        return (Popup) popupRef.element;
    }

    public final int fibonacci(int n) {
        if (n < 2) {
            return n;
        }
        int a = 0;
        int current = 0;
        int previous = 1;
        int i = 2;
        if (2 > n) {
            return current;
        }
        while (true) {
            current = previous + a;
            a = previous;
            previous = current;
            if (i == n) {
                return current;
            }
            i++;
        }
    }
}
