/*
 * Maps the font-size dialog's eight tagged views into RootBindingBase and keeps one dirty bit;
 * with no variables or expressions, a rebind only clears it. Construction runs in a fixed order:
 * map the tags, clear them, register the binding on the root, then mark it dirty.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the dialog_font_scale layout: its eight tagged views, slots 1 to 8.
 */
public class RootBinding extends RootBindingBase {
    /**
     * Starts at 0 and becomes 1 in the constructor's invalidateAll.
     */
    public long mDirtyFlags;

    public RootBinding(DataBindingComponent bindingComponent, View view) {
        // Nine slots: 0 is the root, and 1 to 8 are the close icon, title, content row, seek bar,
        // three options and confirm button.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, null));
    }

    public RootBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[3], (SeekBar) bindings[4],
                (LinearLayout) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (Button) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // Clears slots 1 to 8 after the root, so none of the eight views keeps its binding tag.
        for (int i = 1; i < 9; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
