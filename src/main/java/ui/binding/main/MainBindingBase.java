/*
 * Base for the main-screen binding. It passes the component, root and observed-field count to
 * ViewDataBinding and keeps the ConstraintLayout as rootLayout. It accepts the navigation view and
 * the pager but stores neither of them.
 */
package ui.binding.main;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.databinding.ViewDataBinding;

public abstract class MainBindingBase extends ViewDataBinding {
    public MainBindingBase(Object obj, View view, int i, BottomNavigationView bottomNavigationView, ConstraintLayout constraintLayout, ViewPager viewPager) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
    }

    public final ConstraintLayout rootLayout;
}
