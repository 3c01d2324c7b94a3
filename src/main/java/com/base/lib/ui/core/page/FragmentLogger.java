package com.base.lib.ui.core.page;

import androidx.fragment.app.Fragment;

import app.info.packagehelper.util.common.log.Logger2;

/** Logs a line under the name of the page that writes it. */
public final class FragmentLogger {
    public static final FragmentLogger INSTANCE = new FragmentLogger();

    public final void log(Fragment fragment, String message) {
        Logger2.forTag(fragment.getClass().getSimpleName()).log(message);
    }
}
