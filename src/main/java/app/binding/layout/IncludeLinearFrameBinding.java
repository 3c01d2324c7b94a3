package app.binding.layout;

import android.view.View;
import android.widget.FrameLayout;

import oO0OOo00.o00ooo00.o00ooo00_2;

public abstract class IncludeLinearFrameBinding extends o00ooo00_2 {
    public IncludeLinearFrameBinding(Object obj, View root, int localFieldId, FrameLayout firstFrame, FrameLayout frameLayout) {
        super(obj, root, localFieldId);
    }
}
