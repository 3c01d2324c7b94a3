package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.pages2.ReportState;
import app.widget2.TitleBarView;

/**
 * Binding of R.layout.nke, the notebook's overview (app.payment.amount.ViewTag): the title bar, the list of
 * months, today's list by category, its buttons, the empty view and the total (the report's label), tagged
 * binding_1 to binding_9.
 */
public class LogHelper extends ViewDataBinding {

    public final TitleBarView titleBar;
    public final RecyclerView recyclerView;
    public final RecyclerView summaryList;
    public final View primaryButton;
    public final View secondaryButton;
    public final View refreshButton;
    public final View closeButton;
    public final View emptyView;
    public final TextView totalText;

    public ReportState reportState;
    public long dirtyFlags = -1L;

    public LogHelper(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    public LogHelper(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.titleBar = (TitleBarView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.summaryList = (RecyclerView) bindings[3];
        this.primaryButton = (View) bindings[4];
        this.secondaryButton = (View) bindings[5];
        this.refreshButton = (View) bindings[6];
        this.closeButton = (View) bindings[7];
        this.emptyView = (View) bindings[8];
        this.totalText = (TextView) bindings[9];
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    /** Binds the report: the total shows its label. */
    public void bindState(ReportState state) {
        this.reportState = state;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        requestRebind();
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
        MutableLiveData<String> label = reportState != null ? reportState.getLabel() : null;
        updateLiveDataRegistration(0, label);
        totalText.setText(label != null ? label.getValue() : null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }
}
