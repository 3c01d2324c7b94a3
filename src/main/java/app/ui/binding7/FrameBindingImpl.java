package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

/**
 * The binding of the gold-coin countdown dialog (R.layout.aa3, app.ui.countdown.GoldCountdownFragment). Ten mapped
 * views occupy slots 1 to 10; slot 0 is the root ConstraintLayout.
 */
public class FrameBindingImpl extends FrameBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.wdp, 1);
        VIEW_IDS.put(R.id.ulh, 2);
        VIEW_IDS.put(R.id.jf5, 3);
        VIEW_IDS.put(R.id.ncb, 4);
        VIEW_IDS.put(R.id.gvb, 5);
        VIEW_IDS.put(R.id.r0z, 6);
        VIEW_IDS.put(R.id.m0a, 7);
        VIEW_IDS.put(R.id.wd4, 8);
        VIEW_IDS.put(R.id.ukq, 9);
        VIEW_IDS.put(R.id.ae2, 10);
    }
    public long dirtyFlags = -1;

    public FrameBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 11, INCLUDES, VIEW_IDS));
    }

    public FrameBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // In FrameBinding's parameter order: the ad frame, the close image, the image, the multiplier and amount
        // texts, the button, the gold view, the content layout, the status and countdown texts.
        super(component, root, 0
            , (FrameLayout) bindings[10]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatButton) bindings[6]
            , (gold.GoldView) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
