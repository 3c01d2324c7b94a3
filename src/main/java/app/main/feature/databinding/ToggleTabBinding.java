package app.main.feature.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.view.ActionRowView;

/**
 * Binding of R.layout.fragment_toggle_tab, the charge screen of app.list.switchmap.ToggleTabFragment: the
 * root (binding_0) and the views tagged binding_1 to binding_10.
 */
public class ToggleTabBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ActionRowView titleBar;
    public final LottieAnimationView progressAnimation;
    public final LottieAnimationView introAnimation;
    public final LottieAnimationView doneAnimation;
    public final TextView firstTab;
    public final TextView secondTab;
    public final TextView actionButton;
    public final TextView percentText;
    public final View doneGroup;
    public final View highlightView;

    public long dirtyFlags = -1L;

    public ToggleTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }

    public ToggleTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.titleBar = (ActionRowView) bindings[1];
        this.progressAnimation = (LottieAnimationView) bindings[2];
        this.introAnimation = (LottieAnimationView) bindings[3];
        this.doneAnimation = (LottieAnimationView) bindings[4];
        this.firstTab = (TextView) bindings[5];
        this.secondTab = (TextView) bindings[6];
        this.actionButton = (TextView) bindings[7];
        this.percentText = (TextView) bindings[8];
        this.doneGroup = (View) bindings[9];
        this.highlightView = (View) bindings[10];
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
