/*
 * Abstract data-binding class that exposes a button, title and subtitle text views, a RecyclerView
 * and a ConstraintLayout as public fields. Static helpers inflate R.layout.yp9 and return the
 * typed binding.
 */
package app.ui.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

public abstract class CardButtonBinding extends ViewDataBinding {

    public final android.widget.Button button;
    public final android.widget.TextView title;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView subtitle;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    /**
     * The ConstraintLayout argument root1 becomes the rootLayout field, while root is the view
     * handed on to ViewDataBinding.
     */
    public CardButtonBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.Button button
        , android.widget.TextView title
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView subtitle
        , androidx.constraintlayout.widget.ConstraintLayout root1
        ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.title = title;
        this.recyclerView = recyclerView;
        this.subtitle = subtitle;
        this.rootLayout = root1;
    }


    @Deprecated
    public static CardButtonBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates into root, attaching only when attachToRoot is true, and builds the binding
        // with the given component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.yp9, root, attachToRoot, bindingComponent);
    }

    /**
     * Supplies DataBindingUtil's default component.
     */
    public static CardButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
