package com.app.progress.common.dialog;

import android.os.Bundle;

/** The lottery's chance dialog (the chance sector, 15, or a task tile): it shows the chances offered. */
public final class ChanceDialog extends GaugeDialog {
    public static final Companion Companion = new Companion();

    @Override
    public CharSequence getValueText() {
        Bundle arguments = getArguments();
        return String.valueOf(arguments != null ? arguments.getInt(VALUE) : 0);
    }

    public static final class Companion {
        public final ChanceDialog newInstance(int chances) {
            Bundle bundle = new Bundle();
            bundle.putInt(VALUE, chances);
            ChanceDialog dialog = new ChanceDialog();
            dialog.setArguments(bundle);
            return dialog;
        }
    }
}
