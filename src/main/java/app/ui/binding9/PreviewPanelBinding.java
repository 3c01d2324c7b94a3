/*
 * Abstract data-binding base that exposes one ConstraintLayout field, infoPanelPreview, taken from
 * the last constructor argument. It declares no inflate methods, so instances come only from
 * subclass constructors.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PreviewPanelBinding extends ViewDataBinding {

    public final ConstraintLayout infoPanelPreview;

    public PreviewPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView9, TextView textView28, TextView textView29, ConstraintLayout infoPanelPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoPanelPreview = infoPanelPreview;
    }

}
