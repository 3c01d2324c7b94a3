package app.meter.ui.main.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import app.progress.ProgressMarkerLayout;

/**
 * Binds the marker layout to its ProgressMarkerLayout: the first bar shows progress up to 30, the
 * second the rest (its maximum is mMaxProgress), the label the text in SMAX.
 */
public class ProgressMarkerLayoutBindingImpl extends ProgressMarkerLayoutBinding {
    private long mDirtyFlags = -1L;

    public ProgressMarkerLayoutBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, null));
    }

    private ProgressMarkerLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 3, (ProgressBar) bindings[1], (TextView) bindings[2], (ProgressBar) bindings[3]);
        ((View) bindings[0]).setTag(null);
        firstBar.setTag(null);
        label.setTag(null);
        secondBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setView(ProgressMarkerLayout view) {
        mView = view;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable instanceof ProgressMarkerLayout) {
            setView((ProgressMarkerLayout) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ProgressMarkerLayout view = mView;
        if (view == null) {
            return;
        }
        ObservableField<Integer> progress = view.getMProgress();
        ObservableField<String> max = view.getSMAX();
        ObservableField<Integer> maxProgress = view.getMMaxProgress();
        updateRegistration(0, progress);
        updateRegistration(1, max);
        updateRegistration(2, maxProgress);
        int value = progress.get() == null ? 0 : progress.get();
        firstBar.setMax(30);
        firstBar.setProgress(Math.min(value, 30));
        secondBar.setMax(maxProgress.get() == null ? 0 : maxProgress.get());
        secondBar.setProgress(Math.max(value - 30, 0));
        label.setText(max.get());
    }
}
