package app.common.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

import app.cache.page.CachingFragment;
import app.databinding.layout.WalletDialogBinding;

/**
 * A wallet dialog that shows an amount, with an action button (result -1) and a close button (result 0); the
 * result goes to the one who showed it (app.ui.countdown.DialogHelper.show).
 */
public abstract class AmountDialog extends CachingFragment {
    public float amount;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        WalletDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.wallet_dialog, container, false);
        binding.amountView.setText(String.valueOf(amount));
        binding.actionButton.setOnClickListener(v -> {
            setResultCode(-1);
            dismissWithResult();
        });
        binding.closeButton.setOnClickListener(v -> onCloseClicked());
        return binding;
    }
}
