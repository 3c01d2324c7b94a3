/*
 * A bottom-sheet dialog fragment whose content comes from the binding that onCreateView2 makes. It
 * sizes and styles the sheet in onStart, when the dialog already exists. Subclasses set the
 * sheet's height with getExpandedHeight, its collapsed height with getPeekHeight and its
 * background with createDivider.
 */
package app.ui.widget.sheet.base;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A bottom sheet that shows a data-bound layout: the subclass makes the binding, and may give the peek height,
 * the expanded height and the sheet's background. Written from its subclass, app.common.permission.DetailFragment.
 */
public abstract class BaseFragment extends BottomSheetDialogFragment {

    public abstract ViewDataBinding onCreateView2(LayoutInflater inflater, ViewGroup container);

    public int getPeekHeight() {
        return 0;
    }

    public int getExpandedHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public Drawable createDivider() {
        return null;
    }

    public void clearCachedViews() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = onCreateView2(inflater, container);
        // A null binding gives no view, and the dialog then has no content.
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog instanceof BottomSheetDialog) {
            // design_bottom_sheet is the Material library's sheet container inside
            // BottomSheetDialog; height and background go on it, not on the fragment's root.
            View sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (sheet != null) {
                // With the default null, the container's own background is removed.
                sheet.setBackground(createDivider());
                // The default WRAP_CONTENT makes the sheet only as tall as its content.
                sheet.getLayoutParams().height = getExpandedHeight();
                sheet.requestLayout();
            }
            // 0, the default, or any negative value keeps the behavior's own peek height.
            if (getPeekHeight() > 0) {
                ((BottomSheetDialog) dialog).getBehavior().setPeekHeight(getPeekHeight());
            }
        }
    }

    public final void showDialog(FragmentManager host, String tag) {
        show(host, tag);
    }

    public final void dismissDialog() {
        // Allowing state loss lets this run even after the host's state has been saved, where a
        // plain dismiss would throw.
        dismissAllowingStateLoss();
    }
}
