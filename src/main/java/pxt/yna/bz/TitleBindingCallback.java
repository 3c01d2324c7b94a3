/*
 * Observable property delegate that copies each newly assigned title into the titleView of the
 * host ChapterScreen's binding.
 */
package pxt.yna.bz;

import android.widget.TextView;

import app.strings.SecondaryStringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

/**
 * 제목 값이 바뀌면 제목 TextView에 반영하는 속성 위임입니다.
 */
public final class TitleBindingCallback extends ObservableProperty<Object> {

    final Object capture;
    final ChapterScreen host;

    @Override
    public void afterChange(KProperty<?> property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, SecondaryStringDecoder.decode(new byte[]{}, 164));
        // The new value must be a String, and any other type throws ClassCastException.
        String title = (String) newValue;
        TextView textView = ChapterScreen.getBinding(this.host).titleView;
        Intrinsics.checkNotNullExpressionValue(textView, SecondaryStringDecoder.decode(new byte[]{}, 216));
        textView.setText(title);
    }

    public TitleBindingCallback(Object obj, Object obj2, ChapterScreen screen) {
        // obj2 becomes the initial value. Setting it does not call afterChange, so the TextView
        // changes only on later assignments.
        super(obj2);
        this.capture = obj;
        this.host = screen;
    }
}
