package com.app.progress.common.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.progress.ui.binding.GaugeDialogBinding;

import app.ui.countdown.BaseDialogFragment;

/**
 * A dialog of the lottery page: it shows its value; its confirm button closes it with -1, its close button with -2,
 * the code its caller's callback receives.
 */
public abstract class GaugeDialog extends BaseDialogFragment<GaugeDialogBinding> {
    /** The argument that holds the dialog's value. */
    public static final String VALUE = "value";

    public abstract CharSequence getValueText();

    @Override
    public GaugeDialogBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return GaugeDialogBinding.inflate(inflater, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getBinding().valueText.setText(getValueText());
        getBinding().confirmButton.setOnClickListener(view -> close(-1));
        getBinding().closeButton.setOnClickListener(view -> close(-2));
    }

    public final void close(int code) {
        setResult(code);
        dismiss();
    }
}
