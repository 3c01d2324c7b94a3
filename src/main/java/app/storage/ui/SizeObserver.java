/*
 * Shows a pair of byte totals from the view model as formatted text in the list footer and
 * subtitle.
 */
package app.storage.ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.ui.binding.ListBinding;
import app.brightness.state.TrafficMonitor;
import app.strings.StringDecoder;
import app.strings.StringUnpacker;

import kotlin.jvm.internal.Intrinsics;

public final class SizeObserver<T> implements Observer<Long[]> {
    public final ListBinding binding;

    /**
     * Expects at least two non-null entries: a shorter array throws ArrayIndexOutOfBoundsException
     * and a null entry throws on longValue. For totals {2048, 512}, the footer shows 512 formatted
     * and the subtitle shows 2048 formatted.
     */
    @Override
    public final void onChanged(Long[] totals) {
        TextView footerView = this.binding.footerView;
        Intrinsics.checkNotNullExpressionValue(footerView, StringDecoder.decode(new byte[]{}, 74));
        TrafficMonitor monitor = TrafficMonitor.instance;
        footerView.setText(monitor.formatBytes(totals[1].longValue()));
        TextView subtitleView = this.binding.subtitleView;
        Intrinsics.checkNotNullExpressionValue(subtitleView, StringUnpacker.decode(new byte[]{}, 192));
        subtitleView.setText(monitor.formatBytes(totals[0].longValue()));
    }

    public SizeObserver(ListBinding binding, StorageFragment fragment, StorageFragment owner) {
        this.binding = binding;
    }
}
