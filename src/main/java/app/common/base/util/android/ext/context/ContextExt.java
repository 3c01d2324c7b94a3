package app.common.base.util.android.ext.context;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.ui.recycler.subscribe.ToastUtils;

/** The activity behind a context (see ToastUtils.findActivity). */
public final class ContextExt {

    public static FragmentActivity findActivity$default(Context context, Context baseContext, int mask, Object marker) {
        return ToastUtils.findActivity$default(context, baseContext, mask, marker);
    }
}
