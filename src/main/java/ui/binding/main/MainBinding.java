/*
 * Binds the main screen layout. mapBindings fills a three-slot array with the root
 * ConstraintLayout at 0 and the two mapped IDs at 1 and 2. The second constructor casts those
 * slots to a ViewPager and a BottomNavigationView for the base class. With no variables to bind,
 * executeBindings only resets dirtyFlags.
 */
package ui.binding.main;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.android.lpvctsnxq.ulctspower.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainBinding extends MainBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.mh1, 1);
        sparseIntArray.put(R.id.e7u, 2);
    }

    public MainBinding(DataBindingComponent bindingComponent, View view) {
        // The array length of 3 is the root plus the two views in viewIdMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 set during construction.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings, which clears the flags set just above.
        requestRebind();
    }

    public MainBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 2 is the navigation view and slot 1 the pager. Swapping them breaks the casts,
        // because viewIdMap puts the two IDs in that order.
        super(bindingComponent, view, 0, (BottomNavigationView) objArr[2], (ConstraintLayout) objArr[0], (ViewPager) objArr[1]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
