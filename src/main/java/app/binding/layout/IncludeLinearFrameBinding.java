package app.binding.layout;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeLinearFrameBinding extends ViewDataBinding {
    public IncludeLinearFrameBinding(Object obj, View root, int localFieldId, FrameLayout firstFrame, FrameLayout frameLayout) {
        super(obj, root, localFieldId);
    }
}
