package app.ui.binding.row;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import app.wallet.ui.WalletToolbar;

public abstract class PanelBinding extends ViewDataBinding {

    public final RowBinding includedRow;
    public final ConstraintLayout rootLayout;
    public final WalletToolbar footer;

    public PanelBinding(Object bindingComponent, View root, int localFieldCount, RowBinding includedRow, ConstraintLayout rootLayout, WalletToolbar footer) {
        super(bindingComponent, root, localFieldCount);
        this.includedRow = includedRow;
        this.rootLayout = rootLayout;
        this.footer = footer;
    }

    @Deprecated
    public static PanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (PanelBinding) inflateInternal(inflater, R.layout.k1j, root, attachToRoot, component);
    }

    public static PanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
