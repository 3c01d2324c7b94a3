/*
 * Abstract base for a binding whose layout holds an icon image and a text view. Subclasses supply
 * the views from their mapped slots, and the static helpers inflate the layout through the library
 * and cast the result to this type.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding extends ViewDataBinding {

	public final ImageView icon;

    public ImageItemBinding(Object component, View root, int localFieldCount
        , ImageView icon
        , TextView text
        ) {
        super(component, root, localFieldCount);
        this.icon = icon;
    }
    @Deprecated
    public static ImageItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object component) {
        return (ImageItemBinding)inflateInternal(inflater, R.layout.aps, root, attachToParent, component);
    }
    public static ImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // Delegates to the component overload using the library's default component, so both
        // helpers inflate the same layout.
        return inflateWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
