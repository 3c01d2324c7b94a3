/*
 * Abstract binding for an item layout that exposes avatar, name, action button and mixed-text
 * content views. Its static factories inflate R.layout.awf through the data binding library.
 * inflate supplies the default DataBindingComponent and delegates to inflateWithComponent, which
 * returns the binding cast to this type.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;
import com.lc.main.widgets.TextMixedView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemActionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextMixedView contentText;

    public ItemActionBinding(Object component, View root, int fieldCount
            , @NonNull ImageView badge
            , @NonNull ImageView image
            , @NonNull TextView nameText
            , @NonNull Button actionBtn
            , @NonNull LottieAnimationView dot
            , @NonNull TextMixedView personal) {
        super(component, root, fieldCount);
        // The avatar field takes the image parameter, not badge; nameText, actionButton and
        // contentText take nameText, actionBtn and personal.
        this.avatarImage = image;
        this.nameText = nameText;
        this.actionButton = actionBtn;
        this.contentText = personal;
    }

    @Deprecated
    @NonNull
    public static ItemActionBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, Object component) {
        // The cast succeeds only when the binding created for this layout is an ItemActionBinding
        // subclass; otherwise a ClassCastException is thrown. With a null root the inflated view
        // is not attached, whatever attachToParent says.
        return (ItemActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.awf, root, attachToParent, component);
    }

    @NonNull
    public static ItemActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflateWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

}
