/*
 * Keeps typed references to the views of an inflated layout with a ConstraintLayout root, passing
 * a progress bar, an image, three TextViews and a LottieAnimationView to StatusViewBinding. The
 * view-only constructor fills a seven-slot array through mapBindings. The array constructor casts
 * it, untags the root, ties the binding to the root and requests a rebind. The binding declares no
 * variables, so the dirty flag is its only state.
 */
package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoadingBinding extends StatusViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.elh, 1);
        sViewsWithIds.put(R.id.nlg, 2);
        sViewsWithIds.put(R.id.gva, 3);
        sViewsWithIds.put(R.id.u2o, 4);
        sViewsWithIds.put(R.id.o24, 5);
        sViewsWithIds.put(R.id.sc1, 6);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public LoadingBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots hold the root at 0 and the six ids at 1 to 6; the count must equal the
        // largest slot plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slot 2 first and slot 1 fifth, so follow its parameter order when
        // editing these casts.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (LottieAnimationView) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observable fields whose changes could mark the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
