/*
 * Binds CityStats rows of the detail list into the same stats row layout as DetailItemHolder. Its
 * holder fills a name, two values and a derived remainder, and puts a fixed decoded text in the
 * extra field.
 */
package app.detail.ui;

import android.view.View;
import android.widget.TextView;

import com.app.base.list.adapter.binder.BindingItemBinder;
import com.app.base.list.adapter.holder.BaseHolder;
import com.app.base.list.adapter.holder.BindingHolder;
import app.location.model.CityStats;
import com.app.module.main.databinding.ItemStatsBinding;
import app.strings.TextDecoder;

public final class InfoItemHolder extends BindingItemBinder<CityStats> {
    /**
     * Only the second argument reaches the superclass. DetailAdapterProvider passes the same
     * layout id for both.
     */
    public InfoItemHolder(int i, int i2) {
        super(i2);
    }

    @Override
    public BaseHolder<CityStats> createHolder(View view) {
        return new BindingHolder(view) {
            @Override
            public void bind(Object o) {
                ItemStatsBinding binding = (ItemStatsBinding) getBinding();
                // o must be a CityStats, which the adapter ensures by routing only that class
                // here. Any other object would fail the cast.
                CityStats summary = (CityStats) o;
                TextView nameText = binding.nameText;
                nameText.setText(summary.getName());
                TextView firstValueText = binding.firstValueText;
                firstValueText.setText(String.valueOf(summary.getPrimaryValue()));
                TextView secondValueText = binding.secondValueText;
                secondValueText.setText(String.valueOf(summary.getSecondaryValue()));
                TextView diffValueText = binding.diffValueText;
                // The remainder is total minus used minus locked, for example 20 - 8 - 2 = 10,
                // matching DetailFragment.bindInfo.
                diffValueText.setText(String.valueOf(summary.getTotal() - summary.getUsed() - summary.getLocked()));
                TextView extraText = binding.extraText;
                // Unlike DetailItemHolder, the extra field gets a fixed text rather than a value
                // from the record.
                extraText.setText(TextDecoder.decode(new byte[]{}, 35));
            }
        };
    }
}
