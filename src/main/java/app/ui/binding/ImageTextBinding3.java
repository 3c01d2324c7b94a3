package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.android.lpvctsnxq.ulctspower.R;

import app.binding.mapper.Codes;
import app.cache.response.ConfigRecord;
import app.ui.AutoSizeTextView;

public class ImageTextBinding3 extends ImageTextRecordBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        idIndexMap.put(R.id.oh5, 2);
        idIndexMap.put(R.id.r7w, 3);
        idIndexMap.put(R.id.rqf, 4);
        idIndexMap.put(R.id.ept, 5);
    }

    public final ConstraintLayout rootLayout;

    public ImageTextBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, idIndexMap));
    }

    public ImageTextBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[4], (AutoSizeTextView) bindings[3], (AutoSizeTextView) bindings[5]);
        this.imageView.setTag(null);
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(ConfigRecord configRecord) {
        this.viewModel = configRecord;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(Codes.EIGHT);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        boolean enabled;
        Drawable drawable;
        Context context;
        int drawableRes;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConfigRecord configRecord = this.viewModel;
        long changedFlags = flags & 3;
        if (changedFlags != 0) {
            if (configRecord != null) {
                enabled = configRecord.isEnabled();
            } else {
                enabled = false;
            }
            if (changedFlags != 0) {
                // Remember which drawable branch was chosen
                if (enabled) {
                    flags |= 8;
                } else {
                    flags |= 4;
                }
            }
            if (enabled) {
                context = this.imageView.getContext();
                drawableRes = R.drawable.xu9;
            } else {
                context = this.imageView.getContext();
                drawableRes = R.drawable.p45;
            }
            drawable = AppCompatResources.getDrawable(context, drawableRes);
        } else {
            drawable = null;
        }
        if ((flags & 3) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, drawable);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (app.ui.main.BR.viewModel == variableId) {
            setViewModel((ConfigRecord) variable);
            return true;
        }
        return false;
    }
}
