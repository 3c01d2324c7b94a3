package app.wallet.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.gold.GoldView;

/** Binding of the wallet toolbar's layout (R.layout.lvz, inflated by app.wallet.ui.WalletToolbar). */
public abstract class ToolbarBinding extends ViewDataBinding {

    public final AppCompatImageView backButton;
    public final GoldView balanceView;
    public final ConstraintLayout toolbarContainer;

    public ToolbarBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView backButton,
            GoldView balanceView, ConstraintLayout toolbarContainer) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.balanceView = balanceView;
        this.toolbarContainer = toolbarContainer;
    }
}
