package app.storage.ui;

import android.widget.TextView;

import oO0OOo00.Ooooo00.oo0o0OOo;

import app.ui.binding.ListBinding;
import app.main.module.home.tools.usage.traffic.stats.util.TrafficMonitor;
import app.text.codec.runtime.strings.StringDecoder;
import app.text.codec.runtime.strings.StringUnpacker;

import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class SizeObserver<T> implements oo0o0OOo<Long[]> {
    public final ListBinding binding;

    @Override
    public final void onChanged(Long[] totals) {
        TextView footerView = this.binding.footerView;
        oOOoO0O_2.oooO0o(footerView, StringDecoder.decode(new byte[]{}, 74));
        TrafficMonitor monitor = TrafficMonitor.instance;
        footerView.setText(monitor.formatBytes(totals[1].longValue()));
        TextView subtitleView = this.binding.subtitleView;
        oOOoO0O_2.oooO0o(subtitleView, StringUnpacker.decode(new byte[]{}, 192));
        subtitleView.setText(monitor.formatBytes(totals[0].longValue()));
    }

    public SizeObserver(ListBinding binding, StorageFragment fragment, StorageFragment owner) {
        this.binding = binding;
    }
}
