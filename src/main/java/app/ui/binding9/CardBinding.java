/*
 * Abstract data-binding base with no view fields. Its constructor accepts the binding component,
 * root, local field count and seven views, but forwards only the first three to ViewDataBinding.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {

    public CardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView archivedFeedBack, Button button3, TextView canvasSimulatorSyncFinished, ImageView checkpointIdentical, LinearLayoutCompat collapsingStraggle, ConstraintLayout container2dx, TextView correctionDffInputSaving) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
