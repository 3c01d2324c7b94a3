/*
 * Holds direct references to the dashboard's tagged views, so callers reach them without looking
 * them up. The public constructor runs mapBindings over the root for 12 slots, and the private
 * constructor casts slots 1 through 11 into the view fields. Slot 0 is the root view: its tag is
 * cleared and setRootTag then attaches this binding to it. No variables or observable fields are
 * bound, so the rebind and change hooks do nothing.
 */
package app.main.ui.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.touch.CustomTouchFrameLayout;

/**
 * Binding of the home dashboard (R.layout.fragment_dashboard), as the data-binding compiler would write it: its views
 * are found by their binding tags; it binds no variables.
 */
public class FragmentDashboardBinding extends ViewDataBinding {
    public final CustomTouchFrameLayout contentContainer;
    public final ImageView actionIcon;
    public final View entryButton;
    public final View infoButton;
    public final View loadingView;
    public final View contentLayout;
    public final TextView messageText;
    public final AppCompatTextView infoText;
    public final TextView primaryLabel;
    public final TextView secondaryLabel;
    public final TextView tertiaryLabel;

    public FragmentDashboardBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots are the root plus the eleven views, matching the indices 0 to 11 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }

    private FragmentDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields, since the binding watches nothing for changes.
        super(bindingComponent, root, 0);
        contentContainer = (CustomTouchFrameLayout) bindings[1];
        actionIcon = (ImageView) bindings[2];
        entryButton = (View) bindings[3];
        infoButton = (View) bindings[4];
        loadingView = (View) bindings[5];
        contentLayout = (View) bindings[6];
        messageText = (TextView) bindings[7];
        infoText = (AppCompatTextView) bindings[8];
        primaryLabel = (TextView) bindings[9];
        secondaryLabel = (TextView) bindings[10];
        tertiaryLabel = (TextView) bindings[11];
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root view so the binding can be found from the view again.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is reported as unhandled.
        return false;
    }

    @Override
    public void invalidateAll() {
        // Schedules a rebind. Because executeBindings is empty, the rebind changes no view.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
