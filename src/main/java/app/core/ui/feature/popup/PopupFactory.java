/*
 * Builds either a PopupWindow laid over an anchor view or a three-button AlertDialog. It calls
 * onShow right after showing, forwards clicks to the caller's listeners and calls onDismiss
 * however the popup or dialog closes. The returned Action lets the caller close it early.
 */
package app.core.ui.feature.popup;

import android.content.DialogInterface;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.cache.ads.util.Callback;

import widget.Action;

/**
 * Shows the guides of a page's views: a tip over the view, or a dialog about it. Each calls onShow when shown and
 * onDismiss when closed.
 */
public final class PopupFactory {
    public static final PopupFactory INSTANCE = new PopupFactory();

    public final Action showTip(FragmentActivity activity, View anchor, final View.OnClickListener onClick,
            Callback<Boolean> onShow, final Callback<Boolean> onDismiss) {
        // The tip's content is a plain View the size of the anchor, so the tip only catches
        // touches over the anchor.
        View content = new View(activity);
        final PopupWindow popup = new PopupWindow(content, anchor.getWidth(), anchor.getHeight());
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.onClick(view);
                // Dismissing after the callback closes the tip on any click, which in turn fires
                // onDismiss.
                popup.dismiss();
            }
        });
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                onDismiss.accept(Boolean.TRUE);
            }
        });
        // A y offset of minus the anchor's height lifts the drop-down from below the anchor onto
        // it: for a 48-pixel anchor the tip moves up 48 pixels, to the anchor's top.
        popup.showAsDropDown(anchor, 0, -anchor.getHeight());
        onShow.accept(Boolean.TRUE);
        return new Action() {
            @Override
            public void dismiss() {
                popup.dismiss();
            }
        };
    }

    public final Action showDialog(FragmentActivity activity, final View anchor, final View.OnClickListener onConfirm,
            final View.OnClickListener onCancel, final View.OnClickListener onClose, Callback<Boolean> onShow,
            final Callback<Boolean> onDismiss) {
        // Each button passes the anchor, not the dialog, to its listener. AlertDialog closes
        // itself after any button press, so onDismiss follows every click.
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        onConfirm.onClick(anchor);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        onCancel.onClick(anchor);
                    }
                })
                .setNeutralButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        onClose.onClick(anchor);
                    }
                })
                .create();
        // Set on the built dialog so that it fires for buttons, the back key and the returned
        // Action alike.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                onDismiss.accept(Boolean.TRUE);
            }
        });
        dialog.show();
        onShow.accept(Boolean.TRUE);
        return new Action() {
            @Override
            public void dismiss() {
                dialog.dismiss();
            }
        };
    }
}
