/*
 * Abstract binding base for a panel with header, subtitle, footer and empty-state texts around a
 * RecyclerView. The constructor stores each of these views in a public final field.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerPanelBinding extends ViewDataBinding {

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final TextView emptyText;

    public RecyclerPanelBinding(Object component, View root, int fieldCount
            , @NonNull TextView title
            , @NonNull TextView desc
            , @NonNull TextView statusText
            , @NonNull TextView infoText
            , @NonNull RecyclerView list
            , @NonNull ImageView logo
            , @NonNull TextView actionText
            , @NonNull TextView emptyTip
            , @NonNull ImageView badge) {
        super(component, root, fieldCount);
        // The header comes from the title parameter, and subtitleText takes statusText rather than
        // desc.
        this.headerText = title;
        this.subtitleText = statusText;
        // footerText takes infoText, and the list and empty tip go to itemsList and emptyText.
        this.footerText = infoText;
        this.itemsList = list;
        this.emptyText = emptyTip;
    }
}
