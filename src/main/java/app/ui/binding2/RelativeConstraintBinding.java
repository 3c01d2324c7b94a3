/*
 * Abstract base storing the views of an image-and-text layout with a ConstraintLayout root (an
 * image, two RelativeLayout panels, a title and an action image), after ViewDataBinding gets the
 * component, root and field count.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * <p>图文布局对接父类</p>
 */
public abstract class RelativeConstraintBinding extends ViewDataBinding {

    public final ImageView image;
    public final android.widget.RelativeLayout leftPanel;
    public final android.widget.TextView title;
    public final android.widget.RelativeLayout rightPanel;
    public final ImageView actionImage;
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    /**
     * Parameter order matters because the three RelativeLayout parameters share a type; the View
     * root goes to ViewDataBinding, while rootLayout becomes the root field.
     */
    public RelativeConstraintBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView image, android.widget.RelativeLayout leftPanel, android.widget.TextView title
            , android.widget.RelativeLayout rightPanel, android.widget.RelativeLayout actionImagePanel
            , ImageView actionImage, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.leftPanel = leftPanel;
        this.title = title;
        this.rightPanel = rightPanel;
        this.actionImage = actionImage;
        this.root = rootLayout;
    }

}
