/*
 * Base binding for a layout with one TextView, stored as textView; the other arguments go to
 * ViewDataBinding unchanged.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {

    public final TextView textView;

    public SingleTextBinding2(Object viewRef, View rootRef, int indexId, TextView itemRef) {
        super(viewRef, rootRef, indexId);
        this.textView = itemRef;
    }
}
