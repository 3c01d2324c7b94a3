package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

import app.wallet.ui.WalletToolbar;

/** Binding of the wallet screen (R.layout.wallet_page, app.databinding.switchmap.WalletFragment). */
public class FragmentWalletBinding extends ViewDataBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.wp_toolbar, 1);
        viewIdMap.put(R.id.wp_content, 2);
        viewIdMap.put(R.id.wp_layer, 3);
    }

    public final WalletToolbar toolbar;
    public final LayoutWalletContentBinding rootLayout;
    public final FrameLayout animationLayer;

    public static FragmentWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.wallet_page, root, attachToRoot);
    }

    public FragmentWalletBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    private FragmentWalletBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        toolbar = (WalletToolbar) bindings[1];
        rootLayout = new LayoutWalletContentBinding(bindingComponent, (View) bindings[2]);
        animationLayer = (FrameLayout) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        rootLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return rootLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        executeBindingsOn(rootLayout);
    }
}
