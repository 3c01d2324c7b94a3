/*
 * Abstract binding for a base item layout that exposes a title text and an icon image. Its
 * factories inflate R.layout.vjc through the data binding library, and inflate passes the default
 * component to inflateWithComponent.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconImage;

    public ItemBaseBinding(Object component, View root, int fieldCount
            , @NonNull TextView name
            , @NonNull TextView status
            , @NonNull ImageView image
            , @NonNull ImageView cover) {
        super(component, root, fieldCount);
        // titleText comes from the name parameter and iconImage from cover, not image;
        // ItemSummaryBinding, for example, passes slot 4 as name and slot 1 as cover.
        this.titleText = name;
        this.iconImage = cover;
    }

    @Deprecated
    @NonNull
    public static ItemBaseBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, Object component) {
        // The result is cast, so the binding generated for this layout must extend this class.
        return (ItemBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vjc, root, attachToParent, component);
    }

    @NonNull
    public static ItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflateWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
