package app.core.feature.playlist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;

import app.databinding.mapper.Sizes;
import app.model.playlist.Badge;

public class CardItemBinding extends LottieBase
{
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    @NonNull
    public final ConstraintLayout rootLayout;
    
    public long dirtyFlags = -1;
    
    static {
        viewIdMap.put(R.id.oa4, 3);
        viewIdMap.put(R.id.exw, 4);
        viewIdMap.put(R.id.jx4, 5);
        viewIdMap.put(R.id.j69, 6);
    }
    
    public CardItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Badge item = this.item;
        String itemGetNameJavaLangStringItemNull = null;
        boolean itemNullItemGetNameJavaLangStringNull = false;
        String stringUtilsJoinListItemGetItemsOoStrIsEmptyItems1 = null;
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                itemGetNameJavaLangStringItemNull = item.getName();
                stringUtilsJoinListItemGetItemsOoStrIsEmptyItems1 = item.getLabel();
            }
            itemNullItemGetNameJavaLangStringNull = (itemGetNameJavaLangStringItemNull) == (null);
            if ((dirtyFlags & 3) != 0) {
                if (itemNullItemGetNameJavaLangStringNull) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
        }
        boolean itemGetNameJavaLangStringNull = false;
        if ((dirtyFlags & 4) != 0) {
            itemGetNameJavaLangStringNull = (itemGetNameJavaLangStringItemNull) == ("");
        }
        boolean itemNullItemGetNameJavaLangStringNullItemGetNameJavaLangStringNull = false;
        int titleViewAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        if ((dirtyFlags & 3) != 0) {
            itemNullItemGetNameJavaLangStringNullItemGetNameJavaLangStringNull = itemNullItemGetNameJavaLangStringNull ? true : itemGetNameJavaLangStringNull;
            if ((dirtyFlags & 3) != 0) {
                if (itemNullItemGetNameJavaLangStringNullItemGetNameJavaLangStringNull) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            titleViewAndroidVisibilityVISIBLEAndroidVisibilityGONE = itemNullItemGetNameJavaLangStringNullItemGetNameJavaLangStringNull ? 8
                    : 0;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(titleView, itemGetNameJavaLangStringItemNull);
            this.titleView.setVisibility(titleViewAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            TextViewBindingAdapter.setText(subtitleView, stringUtilsJoinListItemGetItemsOoStrIsEmptyItems1);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (Sizes.FIRST_VALUE == variableId) {
            setItem((Badge) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable Badge item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(Sizes.FIRST_VALUE);
        super.requestRebind();
    }
    
    public CardItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                            @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[4],
                (FrameLayout) bindings[3], (LottieAnimationView) bindings[5],
                (TextView) bindings[1], (TextView) bindings[6]);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
}
