package app.wallet.ui.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

import app.databinding.layout.FragmentWalletBinding;
import app.databinding.layout.WalletDialogBinding;
import app.ui.binding7.PanelContentBindingImpl;

/**
 * Data-binding mapper of the wallet toolbar (R.layout.lvz, app.wallet.ui.WalletToolbar) and the gold-coin view in it
 * (R.layout.d7v, app.ui.gold.GoldView);
 * also of the wallet screen (R.layout.wallet_page) and its dialogs (R.layout.wallet_dialog);
 * androidx.databinding.DataBinderMapperImpl joins it.
 */
public class WalletBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.lvz) {
            return new ToolbarBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.d7v) {
            return new PanelContentBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.wallet_page) {
            return new FragmentWalletBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.wallet_dialog) {
            return new WalletDialogBinding(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/lvz_0".equals(tag)) {
            return R.layout.lvz;
        }
        if ("layout/wallet_page_0".equals(tag)) {
            return R.layout.wallet_page;
        }
        if ("layout/wallet_dialog_0".equals(tag)) {
            return R.layout.wallet_dialog;
        }
        return "layout/d7v_0".equals(tag) ? R.layout.d7v : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
