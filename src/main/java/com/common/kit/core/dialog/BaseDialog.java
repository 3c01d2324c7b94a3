package com.common.kit.core.dialog;

import androidx.fragment.app.DialogFragment;

/** Base of the viewer's dialogs: a DialogFragment without a title. */
public abstract class BaseDialog extends DialogFragment {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }
}
