package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;

import app.viewmodel.WalletViewModel;
import widget.RollingTextView;

/** Binding of the wallet's content (R.layout.wallet_content, included by R.layout.wallet_page). */
public class LayoutWalletContentBinding extends ViewDataBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.wc_messages, 1);
        viewIdMap.put(R.id.wc_icon, 2);
        viewIdMap.put(R.id.wc_menu, 3);
        viewIdMap.put(R.id.wc_balance, 4);
        viewIdMap.put(R.id.wc_auto, 5);
    }

    public final ConstraintLayout contentLayout;
    public final RollingTextView messageView;
    public final LottieAnimationView iconView;
    public final AppCompatImageButton menuButton;
    public final AppCompatImageView balanceView;
    public final SwitchCompat toggleSwitch;
    public WalletViewModel viewModel;

    public LayoutWalletContentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    private LayoutWalletContentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        contentLayout = (ConstraintLayout) bindings[0];
        messageView = (RollingTextView) bindings[1];
        iconView = (LottieAnimationView) bindings[2];
        menuButton = (AppCompatImageButton) bindings[3];
        balanceView = (AppCompatImageView) bindings[4];
        toggleSwitch = (SwitchCompat) bindings[5];
        contentLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void setViewModel(WalletViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The view model is held for the layout; no view is bound to it.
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
