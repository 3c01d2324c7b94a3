/*
 * Gives a fragment's view models the default creation extras of its host activity, read fresh on
 * each invoke rather than taken from the fragment.
 */
package app.binding2;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Fragment fragment;

    public ViewModelExtrasProvider(Fragment fragmentRef) {
        super(0);
        this.fragment = fragmentRef;
    }

    @Override
    public final CreationExtras invoke() {
        // requireActivity throws IllegalStateException while the fragment is detached, so invoke
        // only works between attach and detach.
        ComponentActivity requireActivity = this.fragment.requireActivity();
        return requireActivity.getDefaultViewModelCreationExtras();
    }
}
