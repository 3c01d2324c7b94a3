package binding.live;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** The lifecycle owner that a view is shown under (its fragment's view or its activity); null while it has none. */
public final class BindingUtils {
    public static LifecycleOwner getBinding(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
