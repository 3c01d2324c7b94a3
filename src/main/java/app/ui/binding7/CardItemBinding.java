/*
 * Holds typed references to a card layout's views for FrameBaseBinding and binds no data: a card,
 * a frame, an image button, an image, a space, a linear group and four text views. The root
 * constraint layout stays in this class's own mRootView instead of going to the base. The
 * constructor maps the views into slots and marks the binding dirty. executeBindings only clears
 * the flag that invalidateAll sets before calling requestRebind.
 */
package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

public class CardItemBinding extends FrameBaseBinding  {


    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // View ids and their slots in the bound views array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 10 and slot 0 holds the root, which is why mapBindings is asked for
        // 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zvk, 1);
        sViewsWithIds.put(R.id.p_6, 2);
        sViewsWithIds.put(R.id.pui, 3);
        sViewsWithIds.put(R.id.t1w, 4);
        sViewsWithIds.put(R.id.scq, 5);
        sViewsWithIds.put(R.id.puq, 6);
        sViewsWithIds.put(R.id.chz, 7);
        sViewsWithIds.put(R.id.bdq, 8);
        sViewsWithIds.put(R.id.qya, 9);
        sViewsWithIds.put(R.id.f6s, 10);
    }

    /**
     * Root view from slot 0, kept here because the super call below passes no root view to the
     * base.
     */
    public final ConstraintLayout mRootView;

    /**
     * Starts at -1 so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;


    public CardItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }
    public CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, not slot order, so the image button in
        // slot 10 goes first. A view of another type in a slot throws ClassCastException here.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[10]
                , (FrameLayout) bindings[2]
                , (CardView) bindings[1]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (AppCompatImageView) bindings[5]
                , (Space) bindings[4]
                , (AppCompatTextView) bindings[6]
                , (LinearLayoutCompat) bindings[7]
                , (AppCompatTextView) bindings[3]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mRootView.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing to bind; just clear the dirty flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
            }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the super call passes 0 local fields, so this never asks for
        // a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
