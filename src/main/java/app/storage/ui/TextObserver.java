/*
 * Copies each status string emitted by the view model into the list header's title view.
 */
package app.storage.ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.ui.binding.ListBinding;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class TextObserver<T> implements Observer<String> {
    public final ListBinding binding;

    @Override
    public final void onChanged(String str) {
        TextView titleView = this.binding.titleView;
        // Throws NullPointerException if the binding holds no title view, before any text is set.
        Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{}, 53));
        titleView.setText(str);
    }

    public TextObserver(ListBinding binding, StorageFragment fragment, StorageFragment owner) {
        this.binding = binding;
    }
}
