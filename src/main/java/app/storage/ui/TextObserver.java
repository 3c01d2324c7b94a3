package app.storage.ui;

import android.widget.TextView;

import oO0OOo00.Ooooo00.oo0o0OOo;

import app.ui.binding.ListBinding;
import app.text.codec.runtime.strings.StringDecoder;

import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class TextObserver<T> implements oo0o0OOo<String> {
    public final ListBinding binding;

    @Override
    public final void onChanged(String str) {
        TextView titleView = this.binding.titleView;
        oOOoO0O_2.oooO0o(titleView, StringDecoder.decode(new byte[]{}, 53));
        titleView.setText(str);
    }

    public TextObserver(ListBinding binding, StorageFragment fragment, StorageFragment owner) {
        this.binding = binding;
    }
}
