package app.dialog;

import android.graphics.drawable.ColorDrawable;

import support.fragment.core.FragmentRef;
import support.fragment.core.FragmentHost;
import support.fragment.core.FragmentTransactionWrapper;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.FragmentContainerActivity;

public final class FragmentHostActivity extends FragmentContainerActivity
{

    public final void showCurrentFragment()
    {
        FragmentRef ref = getMainFragment();
        if (ref != null)
        {
            showFragment(ref);
        }
    }

    public final void showFragment(FragmentRef ref)
    {
        FragmentHost fragmenthost = getSupportFragmentManager();
        FragmentTransactionWrapper transaction = fragmenthost.beginTransaction();
        transaction.replace(getContainerId(), ref, ref.getClass().getName());
        transaction.commit();
    }

    // Returns to the main fragment first if another one is currently shown
    @Override
    public void closeScreen()
    {
        FragmentHost fragmenthost = getSupportFragmentManager();
        FragmentRef ref = getMainFragment();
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
        getWindow().setBackgroundDrawable(new ColorDrawable(-1));
        return super.setupWindow();
    }
}
