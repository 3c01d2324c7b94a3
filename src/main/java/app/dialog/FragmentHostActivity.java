/*
 * Hosts a main fragment in the container that FragmentContainerActivity provides, and swaps
 * fragments into that container. showFragment replaces whatever currently fills it, and
 * showCurrentFragment puts the main fragment back. closeScreen uses this to step back once before
 * closing.
 */
package app.dialog;

import android.graphics.drawable.ColorDrawable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.FragmentContainerActivity;

public final class FragmentHostActivity extends FragmentContainerActivity
{

    public final void showCurrentFragment()
    {
        Fragment ref = getMainFragment();
        if (ref != null)
        {
            showFragment(ref);
        }
    }

    public final void showFragment(Fragment ref)
    {
        FragmentManager fragmenthost = getSupportFragmentManager();
        FragmentTransaction transaction = fragmenthost.beginTransaction();
        // Tagging the fragment with its class name lets findFragmentByTag find it later; commit
        // schedules the replacement instead of running it at once.
        transaction.replace(getContainerId(), ref, ref.getClass().getName());
        transaction.commit();
    }

    // Returns to the main fragment first if another one is currently shown
    @Override
    public void closeScreen()
    {
        FragmentManager fragmenthost = getSupportFragmentManager();
        Fragment ref = getMainFragment();
        // areEqual also handles a null result, which findFragmentById returns when the container
        // is empty. With no main fragment, or with the main fragment already showing, the
        // inherited close runs.
        if (ref == null || Intrinsics.areEqual(fragmenthost.findFragmentById(getContainerId()), ref))
        {
            super.closeScreen();
            return;
        } else
        {
            showCurrentFragment();
            return;
        }
    }

    @Override
    public boolean setupWindow()
    {
        // -1 is the ARGB int 0xFFFFFFFF, so the window background becomes opaque white before the
        // base setup runs.
        getWindow().setBackgroundDrawable(new ColorDrawable(-1));
        return super.setupWindow();
    }
}
