/*
 * Abstract base that keeps two text views from a bound layout as public final fields, after
 * ViewDataBinding is set up with the root and local field count.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

	public final TextView firstText;
	public final TextView secondText;

    public TextPairBinding(Object component, View root, int localFieldCount
        , TextView firstText
        , TextView secondText
        , TextView submit
        ) {
        super(component, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
