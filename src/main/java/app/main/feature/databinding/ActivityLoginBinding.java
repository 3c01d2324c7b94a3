package app.main.feature.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/** Binding of the feature sheet screen (app.login.LoginActivity): the container its sheet pages go in. */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    public final FrameLayout container;

    public ActivityLoginBinding(Object obj, View view, int i, FrameLayout container) {
        super(obj, view, i);
        this.container = container;
    }
}
