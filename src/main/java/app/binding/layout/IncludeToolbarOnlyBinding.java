package app.binding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.android.app.main.R;

import oO0OOo00.o00ooo00.o00ooo00_2;

public abstract class IncludeToolbarOnlyBinding extends o00ooo00_2 {
    public final Toolbar toolbar;

    public IncludeToolbarOnlyBinding(Object obj, View root, int localFieldId, Toolbar toolbar) {
        super(obj, root, localFieldId);
        this.toolbar = toolbar;
    }

    public static IncludeToolbarOnlyBinding inflate(LayoutInflater inflater, ViewGroup viewContainer, boolean attachToParent) {
        return inflate(inflater, viewContainer, attachToParent, oO0OOo00.o00ooo00.oOO0OOoo_2.oOO0OOoo());
    }

    @Deprecated
    public static IncludeToolbarOnlyBinding inflate(LayoutInflater inflater, ViewGroup viewContainer, boolean attachToParent, Object obj) {
        return (IncludeToolbarOnlyBinding) oOo00ooo(inflater, R.layout.g6v, viewContainer, attachToParent, obj);
    }
}
