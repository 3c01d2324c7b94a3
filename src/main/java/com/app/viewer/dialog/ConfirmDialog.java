package com.app.viewer.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.common.kit.core.dialog.BaseDialog;

/**
 * Asks to confirm an action on the viewer's items: shows the title, and reports confirm or cancel to its
 * listener before it closes. Written from its caller (app.viewer.ItemPagerActivity).
 */
public final class ConfirmDialog extends BaseDialog {
    public static final Companion Companion = new Companion();

    public final List<Object> items = new ArrayList<>();
    public String title = "";
    public OnActionListener listener;

    public interface OnActionListener {
        void onConfirm();

        void onCancel();
    }

    public static final class Companion {
        public final ConfirmDialog newInstance() {
            return new ConfirmDialog();
        }
    }

    public final void setData(List<?> items, String title) {
        this.items.clear();
        this.items.addAll(items);
        this.title = title;
    }

    public final void setOnActionListener(OnActionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(requireContext());
        titleView.setText(title);
        layout.addView(titleView);
        Button confirm = new Button(requireContext());
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        });
        layout.addView(confirm);
        Button cancel = new Button(requireContext());
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        });
        layout.addView(cancel);
        return layout;
    }
}
