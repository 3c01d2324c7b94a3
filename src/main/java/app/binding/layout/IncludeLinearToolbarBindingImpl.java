package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.android.app.main.R;

import oO0OOo00.o00ooo00.o00ooo00_2;
import oO0OOo00.o00ooo00.o0OoOoOO_2;

public class IncludeLinearToolbarBindingImpl extends IncludeLinearToolbarBinding {
    public static final o00ooo00_2.oOO0OOoo_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    @Override
    public boolean o000000O() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public IncludeLinearToolbarBindingImpl(o0OoOoOO_2 obj, View view) {
        this(obj, view, o00ooo00_2.oo0OoOO0(obj, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void oOOoo0Oo() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        o0o00O0o();
    }

    @Override
    public void O00000OO() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public IncludeLinearToolbarBindingImpl(o0OoOoOO_2 obj, View view, Object[] bindings) {
        super(obj, view, 0, (LinearLayout) bindings[0], (Toolbar) bindings[1]);
        this.linearLayout.setTag(null);
        oOooooo0(view);
        oOOoo0Oo();
    }

    @Override
    public boolean oO0ooO0O(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.xqf, 1);
    }
}
