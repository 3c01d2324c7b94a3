package app.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.android.lpvctsnxq.ulctspower.R;

/** View binding of the card dialog's layout (confirm_fragment): the container that shows each step's page. */
public final class ConfirmFragmentBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout container;

    public ConfirmFragmentBinding(FrameLayout rootView, FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ConfirmFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.confirm_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConfirmFragmentBinding bind(View root) {
        return new ConfirmFragmentBinding((FrameLayout) root, (FrameLayout) root.findViewById(R.id.container));
    }
}
