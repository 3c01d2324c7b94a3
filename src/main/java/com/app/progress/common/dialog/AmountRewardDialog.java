package com.app.progress.common.dialog;

import android.os.Bundle;

import app.meter.core.Gauge;

/** A lottery reward: it shows the amount won and adds it to the gold meter as it is shown. */
public abstract class AmountRewardDialog extends GaugeDialog {

    public final float getAmount() {
        Bundle arguments = getArguments();
        return arguments != null ? arguments.getFloat(VALUE) : 0.0f;
    }

    @Override
    public CharSequence getValueText() {
        return "+" + getAmount();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Gauge.companion.getInstance().addValue(getAmount());
    }

    public static <T extends AmountRewardDialog> T withAmount(T dialog, float amount) {
        Bundle bundle = new Bundle();
        bundle.putFloat(VALUE, amount);
        dialog.setArguments(bundle);
        return dialog;
    }
}
