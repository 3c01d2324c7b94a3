package app.cache.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

/**
 * Written from its caller (SplashFragment), in place of the generated binding of R.layout.image_item: the ad
 * container and the splash image. It binds no variables, so it needs no binding component.
 */
public final class ImageItemBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final AppCompatImageView imageView;

    public ImageItemBinding(Object component, View root) {
        super(component, root, 0);
        this.adContainer = root.findViewById(R.id.ad_container);
        this.imageView = root.findViewById(R.id.image_view);
        setRootTag(root);
    }

    public static ImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        View view = inflater.inflate(R.layout.image_item, root, false);
        if (attachToParent) {
            root.addView(view);
        }
        return new ImageItemBinding(null, view);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
