package app.touch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public final class CustomTouchFrameLayout extends FrameLayout {

    public kotlin.jvm.functions.Function0<kotlin.Unit> customizeTouchListener;
    public kotlin.jvm.functions.Function0<kotlin.Unit> customizeTouchListener1;
    public kotlin.jvm.functions.Function1<? super android.view.MotionEvent, kotlin.Unit> customizeTouchListener2;

    // Notifies the listeners first, then dispatches the event as usual.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        kotlin.jvm.functions.Function0<kotlin.Unit> customizeTouchListener = getCustomizeTouchListener();
        if (customizeTouchListener != null) {
            kotlin.Unit result = customizeTouchListener.invoke();
        }

        kotlin.jvm.functions.Function0<kotlin.Unit> customizeTouchListener1 = getCustomizeTouchListener1();
        if (customizeTouchListener1 != null) {
            kotlin.Unit result = customizeTouchListener1.invoke();
        }

        kotlin.jvm.functions.Function1<? super android.view.MotionEvent, kotlin.Unit> customTouchListener2 = getCustomizeTouchListener2();
        if (customTouchListener2 != null) {
            kotlin.Unit result = customTouchListener2.invoke(ev);
        }

        return super.dispatchTouchEvent(ev);
    }

    public CustomTouchFrameLayout(
            Context context
    ) {
        this(context, null, 0);
    }

    public final kotlin.jvm.functions.Function0<kotlin.Unit> getCustomizeTouchListener() {
        return customizeTouchListener;
    }

    public final kotlin.jvm.functions.Function0<kotlin.Unit> getCustomizeTouchListener1() {
        return customizeTouchListener1;
    }

    public final kotlin.jvm.functions.Function1<android.view.MotionEvent, kotlin.Unit> getCustomizeTouchListener2() {
        return (kotlin.jvm.functions.Function1<android.view.MotionEvent, kotlin.Unit>) customizeTouchListener2;
    }

    public final void setCustomizeTouchListener(kotlin.jvm.functions.Function0<kotlin.Unit> customizeTouchListener) {
        this.customizeTouchListener = customizeTouchListener;
    }

    public final void setCustomizeTouchListener1(kotlin.jvm.functions.Function0<kotlin.Unit> customizeTouchListener1) {
        this.customizeTouchListener1 = customizeTouchListener1;
    }

    public final void setCustomizeTouchListener2(kotlin.jvm.functions.Function1<? super android.view.MotionEvent, kotlin.Unit> customizeTouchListener2) {
        this.customizeTouchListener2 = customizeTouchListener2;
    }

    public CustomTouchFrameLayout(
            Context context,
            AttributeSet attrs
    ) {
        this(context, attrs, 0);
    }

    public CustomTouchFrameLayout(
            Context context,
            AttributeSet attrs,
            int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
    }

}
