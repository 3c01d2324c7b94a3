package app.ui.binding7;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/** Base of CardBinding: the card is the root. */
public abstract class CardBindingBase extends ViewDataBinding {
    // views
    public final CardView cardView;

    public CardBindingBase(Object component, View root, int localFieldCount, CardView cardView) {
        super(component, root, localFieldCount);
        this.cardView = cardView;
    }
}
