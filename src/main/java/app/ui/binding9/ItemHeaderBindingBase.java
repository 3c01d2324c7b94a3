package app.ui.binding9;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of the item-header layout (R.layout.item_header_layout): its views, named after their ids.
 */
public abstract class ItemHeaderBindingBase extends ViewDataBinding {
    public final ImageButton f6s;
    public final TextView cm9;
    public final ImageView zlc;
    public final TextView js7;
    public final FrameLayout p6;
    public final LinearLayout db6;

    public ItemHeaderBindingBase(Object bindingComponent, View root, int localFieldCount, ImageButton f6s, TextView cm9,
            ImageView zlc, TextView js7, FrameLayout p6, LinearLayout db6) {
        super(bindingComponent, root, localFieldCount);
        this.f6s = f6s;
        this.cm9 = cm9;
        this.zlc = zlc;
        this.js7 = js7;
        this.p6 = p6;
        this.db6 = db6;
    }
}
