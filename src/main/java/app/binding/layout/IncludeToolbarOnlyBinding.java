package app.binding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeToolbarOnlyBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public IncludeToolbarOnlyBinding(Object obj, View root, int localFieldId, Toolbar toolbar) {
        super(obj, root, localFieldId);
        this.toolbar = toolbar;
    }

    public static IncludeToolbarOnlyBinding inflate(LayoutInflater inflater, ViewGroup viewContainer, boolean attachToParent) {
        return inflate(inflater, viewContainer, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeToolbarOnlyBinding inflate(LayoutInflater inflater, ViewGroup viewContainer, boolean attachToParent, Object obj) {
        return (IncludeToolbarOnlyBinding) inflateInternal(inflater, R.layout.g6v, viewContainer, attachToParent, obj);
    }
}
