/*
 * Abstract binding base for a screen with a toolbar above a RecyclerView. It exposes the toolbar,
 * the list, a title text and an icon image as public final fields, set in the constructor.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.widget3.InsetAwareView;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final Toolbar toolbar;

    public ToolbarListBinding(Object component, View root, int fieldCount
            , @NonNull ImageView avatar
            , @NonNull TextView titleText
            , @NonNull RecyclerView list
            , @NonNull Toolbar toolbar
            , @NonNull InsetAwareView root2) {
        super(component, root, fieldCount);
        // The icon field is filled from the avatar parameter; the title, list and toolbar fields
        // take the parameters of the same role.
        this.iconImage = avatar;
        this.titleText = titleText;
        this.itemsList = list;
        this.toolbar = toolbar;
    }

}
