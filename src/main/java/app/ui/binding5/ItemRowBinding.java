/*
 * Abstract binding base that keeps a row's name and message text views as titleText and
 * subtitleText, set once in the constructor.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public ItemRowBinding(Object component, View root, int fieldCount
            , @NonNull TextView name
            , @NonNull ImageView avatar
            , @NonNull TextView message
            , @NonNull RelativeLayout root2) {
        super(component, root, fieldCount);
        // These are filled from the name and message parameters; ItemDetailBinding passes slots 3
        // and 2 here.
        this.titleText = name;
        this.subtitleText = message;
    }
}
