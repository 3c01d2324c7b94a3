/*
 * Abstract binding base for a panel with a list, several text views, an action button and a
 * container. The constructor stores eight of the views it receives as public final fields, set
 * once.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ListPanelBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView countText;

    public ListPanelBinding(Object component, View root, int fieldCount
            , View panel
            , @NonNull RecyclerView list
            , @NonNull TextView title
            , @NonNull ImageView cover
            , @NonNull TextView statusText
            , @NonNull TextView timerText
            , @NonNull Button cancelButton
            , @NonNull TextView amount
            , @NonNull ConstraintLayout container
            , @NonNull TextView statusIcon
            , @NonNull TextView emptyTip
            , @NonNull TextView totalText) {
        super(component, root, fieldCount);
        // Fields are matched to parameters by role, not by name: statusText becomes subtitleText,
        // timerText becomes timeText, cancelButton becomes actionButton, amount becomes priceText,
        // container becomes rootLayout and totalText becomes countText.
        this.recyclerView = list;
        this.titleText = title;
        this.subtitleText = statusText;
        this.timeText = timerText;
        this.actionButton = cancelButton;
        this.priceText = amount;
        this.rootLayout = container;
        this.countText = totalText;
    }
}
