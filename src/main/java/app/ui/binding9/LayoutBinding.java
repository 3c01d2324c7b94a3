/*
 * Base binding for layout R.layout.sa7 that keeps the root ConstraintLayout. inflate supplies the
 * default DataBindingComponent, and inflateWithComponent inflates the layout and casts the result
 * to this type.
 */
package app.ui.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

public abstract class LayoutBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public LayoutBinding(Object component, View root, int localFieldCount
            , ConstraintLayout rootLayout
            , TextView about
    ) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    public static LayoutBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        // With a null parent and attach set to false, the caller must add the returned binding's
        // root view to a view tree.
        return (LayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sa7, null, false, component);
    }
}
