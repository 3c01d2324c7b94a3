package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** The binding class of the detail layout (its implementation is DetailBinding): a frame, two layouts, an image. */
public abstract class BaseFragment extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final ConstraintLayout titleView;
    public final ConstraintLayout contentLayout;
    public final ImageView imageView;

    public BaseFragment(Object component, View root, int localFieldCount, FrameLayout frameLayout,
                        ConstraintLayout titleView, ConstraintLayout contentLayout, ImageView imageView) {
        super(component, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
