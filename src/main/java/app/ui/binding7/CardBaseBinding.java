/*
 * Abstract data-binding base for a card layout whose constructor takes its image, card, button,
 * layout, text, LinearLayout and GoldView children and forwards only the component, root and local
 * field count to ViewDataBinding.
 */
package app.ui.binding7;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import gold.GoldView;

public abstract class CardBaseBinding extends ViewDataBinding {

    public CardBaseBinding(Object component, View root, int localFieldCount, AppCompatImageView imageView, CardView cardView, AppCompatButton button, AppCompatImageView iconView, ConstraintLayout layout, AppCompatTextView titleView, LinearLayout linearLayout, GoldView goldView, AppCompatTextView subtitleView) {
        super(component, root, localFieldCount);
    }
}
