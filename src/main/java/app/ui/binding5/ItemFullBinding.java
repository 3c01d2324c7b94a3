/*
 * Binds a ConstraintLayout root and eight child views directly into DataBindingBase, using slots
 * that mapBindings fills from the id table; the views include an animation view, a Button and a
 * TextMixedView. No variables or observed fields exist, so the binding only tracks whether a pass
 * is pending, through mDirtyFlags. The flag is set on construction and on invalidateAll, and
 * cleared by executeBindings, which changes no view.
 */
package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;
import com.lc.main.widgets.TextMixedView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFullBinding extends DataBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sBindingComponent = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 8; mapBindings places each found view at its number and reserves 0
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.d49, 1);
        sViewsWithIds.put(R.id.abb, 2);
        sViewsWithIds.put(R.id.skh, 3);
        sViewsWithIds.put(R.id.gcf, 4);
        sViewsWithIds.put(R.id.hw9, 5);
        sViewsWithIds.put(R.id.htm, 6);
        sViewsWithIds.put(R.id.ay6, 7);
        sViewsWithIds.put(R.id.kh2, 8);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ItemFullBinding(@NonNull DataBindingComponent component, @NonNull final View root) {
        // Nine slots, the eight ids plus the root; the count must exceed the largest slot number,
        // 8, for every mapped view to fit in the array.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, sBindingComponent, sViewsWithIds));
    }

    public ItemFullBinding(DataBindingComponent component, View root, Object[] objects) {
        // Each cast must match the view type at that slot in the inflated layout, or construction
        // throws ClassCastException; for example, slot 4 must be a Button and slot 3 a
        // TextMixedView.
        super(component, root, 0
                , (LottieAnimationView) objects[1]
                , (TextView) objects[6]
                , (LinearLayout) objects[2]
                , (Button) objects[4]
                , (RelativeLayout) objects[5]
                , (TextMixedView) objects[3]
                , (ImageView) objects[7]
                , (TextView) objects[8]
        );
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        setRootTag(root);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Marks the bindings as up to date.
        synchronized (this) {
            // Only the flag changes here; view contents stay as the layout set them.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Sets 1 rather than -1; any nonzero value reads as pending in hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
