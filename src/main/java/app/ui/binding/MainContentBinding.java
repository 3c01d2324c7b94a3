package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;

import app.view.ActionRowView;

public class MainContentBinding extends ContentBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        idIndexMap.put(R.id.gg2, 1);
        idIndexMap.put(R.id.c4u, 2);
        idIndexMap.put(R.id.ld5, 3);
        idIndexMap.put(R.id.t43, 4);
        idIndexMap.put(R.id.h5k, 5);
        idIndexMap.put(R.id.g6m, 6);
        idIndexMap.put(R.id.l4w, 7);
        idIndexMap.put(R.id.i9p, 8);
        idIndexMap.put(R.id.vqi, 9);
        idIndexMap.put(R.id.izi, 10);
    }

    public final ConstraintLayout rootLayout;

    public MainContentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includedLayouts, idIndexMap));
    }

    public MainContentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[7], (LinearLayoutCompat) bindings[9], (LottieAnimationView) bindings[10], (LinearLayout) bindings[5], (RecyclerView) bindings[3], (ActionRowView) bindings[1], (LinearLayoutCompat) bindings[8], (ConstraintLayout) bindings[4], (ImageView) bindings[6], (ConstraintLayout) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
