/*
 * Abstract base for a layout with two lists, each paired with text, holding a FrameLayout, two
 * LinearLayouts and seven TextViews. Its static inflate passes the default binding component to
 * inflateInternal, which inflates layout zho through ViewDataBinding and casts the result to this
 * type.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

/**
 * <p>2个列表各带文本配对</p>
 */
public abstract class TextListBinding extends ViewDataBinding {

    public final android.widget.FrameLayout frame;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.LinearLayout leftList;
    public final android.widget.TextView label;
    public final android.widget.TextView caption;
    public final android.widget.TextView hint;
    public final android.widget.TextView footer;
    public final android.widget.LinearLayout rightList;
    public final android.widget.TextView extra;

    /**
     * The views are stored as given; since seven parameters are TextViews, their order must match
     * the field each one is meant for, because the compiler cannot catch a swap.
     */
    public TextListBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.FrameLayout frame, android.widget.TextView titleText
            , android.widget.TextView subtitleText, android.widget.LinearLayout leftList
            , android.widget.TextView label, android.widget.TextView caption
            , android.widget.TextView hint, android.widget.TextView footer
            , android.widget.LinearLayout rightList, android.widget.TextView extra
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftList = leftList;
        this.label = label;
        this.caption = caption;
        this.hint = hint;
        this.footer = footer;
        this.rightList = rightList;
        this.extra = extra;
    }

    @Deprecated
    public static TextListBinding inflateInternal(LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the binding created for layout zho is a TextListBinding;
        // otherwise it throws ClassCastException.
        return (TextListBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.zho, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses DataBindingUtil's default component, which stays null unless the app has set one.
     */
    public static TextListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
