/*
 * Abstract binding for the text_row layout that keeps its root ConstraintLayout, title and
 * subtitle as public final fields. It also offers inflate helpers that build a binding from that
 * layout.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

public abstract class TextRowBaseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView subtitleView;
    public final TextView titleView;

    @Deprecated
    public static TextRowBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates text_row into root and returns the binding the runtime creates
        // for it; the cast requires that binding to extend this class.
        return (TextRowBaseBinding) inflateInternal(inflater, R.layout.text_row, root, attachToRoot, bindingComponent);
    }

    public static TextRowBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public TextRowBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, ConstraintLayout rootLayout, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
