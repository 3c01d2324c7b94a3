package app.ui.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

/** The binding class of the guideline card (its implementation is GuidelineCardBinding): the views it names. */
public abstract class CardGuidelineBase extends ViewDataBinding {
    public final CardView cardView;
    public final Guideline bottomGuideline;
    public final Guideline topGuideline;
    public final Button confirmButton;
    public final TextView messageView;
    public final ImageView iconView;
    public final TextView titleView;
    public final Button secondaryButton;
    public final ConstraintLayout rootLayout;

    public CardGuidelineBase(Object component, View root, int localFieldCount, CardView cardView,
                             Guideline bottomGuideline, Guideline topGuideline, Button confirmButton,
                             TextView messageView, ImageView iconView, TextView titleView, Button secondaryButton,
                             ConstraintLayout rootLayout) {
        super(component, root, localFieldCount);
        this.cardView = cardView;
        this.bottomGuideline = bottomGuideline;
        this.topGuideline = topGuideline;
        this.confirmButton = confirmButton;
        this.messageView = messageView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.secondaryButton = secondaryButton;
        this.rootLayout = rootLayout;
    }

    public static CardGuidelineBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.guideline_card, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
