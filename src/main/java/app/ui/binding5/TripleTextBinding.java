/*
 * Abstract base that holds three text views from a bound layout, stored in argument order as
 * firstText, secondText and thirdText once ViewDataBinding is set up with the root and field
 * count.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding extends ViewDataBinding {

	public final TextView firstText;
	public final TextView secondText;
	public final TextView thirdText;

    public TripleTextBinding(Object component, View root, int localFieldCount
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        ) {
        super(component, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
