package app.binding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeLinearToolbarBinding extends ViewDataBinding {
    public final LinearLayout linearLayout;
    public final Toolbar toolbar;

    public IncludeLinearToolbarBinding(Object obj, View root, int localFieldId, LinearLayout linearLayout, Toolbar toolbar) {
        super(obj, root, localFieldId);
        this.linearLayout = linearLayout;
        this.toolbar = toolbar;
    }

    public static IncludeLinearToolbarBinding inflate(LayoutInflater inflater, ViewGroup viewContainer, boolean attachToParent) {
        return inflate(inflater, viewContainer, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeLinearToolbarBinding inflate(LayoutInflater inflater, ViewGroup viewContainer, boolean attachToParent, Object obj) {
        return (IncludeLinearToolbarBinding) inflateInternal(inflater, R.layout.tq9, viewContainer, attachToParent, obj);
    }
}
