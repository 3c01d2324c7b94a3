package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;

/**
 * Binding of layout a43 (the feature sheet's working page, app.welcome.WelcomeFragment): its animation, title, task
 * container, and the description and toolbar panels, each a binding of its own; it binds no expressions.
 */
public class LottieFrameBinding extends NoExpressionBinding {
    public final LottieAnimationView animation;
    public final DescriptionBinding description;
    public final TextView title;
    public final FrameLayout container;
    public final ToolbarPanelBinding data;

    public LottieFrameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.animation = root.findViewById(R.id.a43_animation);
        this.description = new DescriptionBinding(bindingComponent, root.findViewById(R.id.a43_description));
        this.title = root.findViewById(R.id.a43_title);
        this.container = root.findViewById(R.id.q6z);
        this.data = new ToolbarPanelBinding(bindingComponent, root.findViewById(R.id.a43_data));
        setRootTag(root);
        invalidateAll();
    }

    /** The description panel: the sheet's text and a status line. */
    public static class DescriptionBinding extends NoExpressionBinding {
        public final TextView descriptionText;
        public final TextView statusText;

        public DescriptionBinding(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root);
            this.descriptionText = root.findViewById(R.id.a43_description_text);
            this.statusText = root.findViewById(R.id.a43_status_text);
            setRootTag(root);
        }
    }

    /** The toolbar panel: its layout and toolbar. */
    public static class ToolbarPanelBinding extends NoExpressionBinding {
        public final LinearLayout contentLayout;
        public final Toolbar toolbar;

        public ToolbarPanelBinding(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root);
            this.contentLayout = (LinearLayout) root;
            this.toolbar = root.findViewById(R.id.a43_toolbar);
            setRootTag(root);
        }
    }
}

/** A binding whose layout has no expressions: executing it only clears its dirty flag. */
abstract class NoExpressionBinding extends ViewDataBinding {
    public long mDirtyFlags = -1L;

    NoExpressionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
