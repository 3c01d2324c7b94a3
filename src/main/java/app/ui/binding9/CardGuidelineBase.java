package app.ui.binding9;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/** The binding class of the guideline card (its implementation is GuidelineCardBinding): the views it names. */
public abstract class CardGuidelineBase extends ViewDataBinding {
    public final CardView cardView;
    public final Guideline bottomGuideline;
    public final Guideline topGuideline;
    public final Button firstButton;
    public final TextView messageView;
    public final ImageView imageView;
    public final TextView titleView;
    public final Button secondButton;
    public final ConstraintLayout contentLayout;

    public CardGuidelineBase(Object component, View root, int localFieldCount, CardView cardView,
                             Guideline bottomGuideline, Guideline topGuideline, Button firstButton,
                             TextView messageView, ImageView imageView, TextView titleView, Button secondButton,
                             ConstraintLayout contentLayout) {
        super(component, root, localFieldCount);
        this.cardView = cardView;
        this.bottomGuideline = bottomGuideline;
        this.topGuideline = topGuideline;
        this.firstButton = firstButton;
        this.messageView = messageView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.secondButton = secondButton;
        this.contentLayout = contentLayout;
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
