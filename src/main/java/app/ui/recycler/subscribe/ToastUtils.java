/*
 * Shows short toasts through the nearest AppCompatActivity found by unwrapping a context, and
 * falls back to the application context when no activity is found. findActivity follows the
 * ContextWrapper chain and stops at an application or service context, or at a context of any
 * other type, which it logs.
 */
package app.ui.recycler.subscribe;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringDecoder;

public final class ToastUtils {
    public static final void showToast(Context context, CharSequence message) {
        // Mask 1 marks baseContext as defaulted, so findActivity$default passes null and the
        // search starts from context itself.
        Context activity = findActivity$default(context, null, 1, null);
        // The duration 0 equals Toast.LENGTH_SHORT.
        Toast.makeText(activity == null ? context.getApplicationContext() : activity, message, 0).show();
    }

    public static AppCompatActivity findActivity$default(Context context, Context baseContext, int mask, Object marker) {
        return findActivity(context, (mask & 1) != 0 ? null : baseContext);
    }

    // Unwraps context wrappers until an activity is found; application and service contexts have none.
    public static final AppCompatActivity findActivity(Context context, Context baseContext) {
        if (baseContext != null) {
            context = baseContext;
        }
        while (!(context instanceof AppCompatActivity)) {
            if (context instanceof Application || context instanceof Service) {
                return null;
            }
            if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            } else {
                StringBuilder builder = new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 162));
                String simpleName = context != null ? context.getClass().getSimpleName() : null;
                Logger2.log(builder.append(simpleName).toString());
                // Clearing context lets the check below end the search with null.
                context = null;
            }
            if (context == null) {
                return null;
            }
        }
        return (AppCompatActivity) context;
    }
    
    public static final void showFragmentToast(Fragment fragment, CharSequence message) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            // Both arguments are the fragment's activity, so the walk starts from it.
            Context context = findActivity(activity, activity);
            Toast.makeText(context == null ? activity.getApplicationContext() : context, message, 0).show();
        }
    }
}
