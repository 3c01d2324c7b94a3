/*
 * Binds a ConstraintLayout root and seven child views into MixedButtonBinding from the slots
 * ViewDataBinding.mapBindings fills; the views include a Button, a TextMixedView and an animation
 * view. The public constructor builds that array and delegates to the array constructor. That
 * constructor passes the views on, tags the root with this binding and requests a first pass.
 * mDirtyFlags is the only state, guarded by this object's lock, and executeBindings clears it
 * without touching any view.
 */
package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;
import com.lc.main.widgets.TextMixedView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRichBinding extends MixedButtonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sBindingComponent = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers 1 to 7 fix where each found view lands; the casts in the array constructor
        // depend on this numbering.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.juu, 1);
        sViewsWithIds.put(R.id.txs, 2);
        sViewsWithIds.put(R.id.b1a, 3);
        sViewsWithIds.put(R.id.iu0, 4);
        sViewsWithIds.put(R.id.j6l, 5);
        sViewsWithIds.put(R.id.n49, 6);
        sViewsWithIds.put(R.id.p32, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ItemRichBinding(@NonNull DataBindingComponent component, @NonNull final View root) {
        // Eight slots: the root at 0 and the seven mapped views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sBindingComponent, sViewsWithIds));
    }

    public ItemRichBinding(DataBindingComponent component, View root, Object[] objects) {
        // Order follows the superclass parameters: the Button from slot 7 comes first and the
        // animation view from slot 1 comes last.
        super(component, root, 0
                , (Button) objects[7]
                , (TextMixedView) objects[5]
                , (ImageView) objects[2]
                , (TextView) objects[3]
                , (TextView) objects[4]
                , (TextView) objects[6]
                , (LottieAnimationView) objects[1]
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
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this so the read pairs with the writes from invalidateAll and executeBindings.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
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
