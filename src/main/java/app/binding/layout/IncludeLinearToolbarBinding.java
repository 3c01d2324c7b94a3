package app.binding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.android.app.main.R;

import oO0OOo00.o00ooo00.o00ooo00_2;

public abstract class IncludeLinearToolbarBinding extends o00ooo00_2 {
    public final LinearLayout linearLayout;
    public final Toolbar toolbar;

    public IncludeLinearToolbarBinding(Object obj, View root, int localFieldId, LinearLayout linearLayout, Toolbar toolbar) {
        super(obj, root, localFieldId);
        this.linearLayout = linearLayout;
        this.toolbar = toolbar;
    }

    public static IncludeLinearToolbarBinding inflate(LayoutInflater inflater, ViewGroup viewContainer, boolean attachToParent) {
        return inflate(inflater, viewContainer, attachToParent, oO0OOo00.o00ooo00.oOO0OOoo_2.oOO0OOoo());
    }

    @Deprecated
    public static IncludeLinearToolbarBinding inflate(LayoutInflater inflater, ViewGroup viewContainer, boolean attachToParent, Object obj) {
        return (IncludeLinearToolbarBinding) oOo00ooo(inflater, R.layout.tq9, viewContainer, attachToParent, obj);
    }
}
