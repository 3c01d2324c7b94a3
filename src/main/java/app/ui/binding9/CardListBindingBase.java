package app.ui.binding9;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding of the card-list layout (R.layout.card_list): its views, named after their ids.
 */
public abstract class CardListBindingBase extends ViewDataBinding {
    public final FrameLayout mbp;
    public final CardView s79;
    public final TextView t6s;
    public final RecyclerView cvd;
    public final TextView upk;

    public CardListBindingBase(Object bindingComponent, View root, int localFieldCount, FrameLayout mbp, CardView s79,
            TextView t6s, RecyclerView cvd, TextView upk) {
        super(bindingComponent, root, localFieldCount);
        this.mbp = mbp;
        this.s79 = s79;
        this.t6s = t6s;
        this.cvd = cvd;
        this.upk = upk;
    }
}
