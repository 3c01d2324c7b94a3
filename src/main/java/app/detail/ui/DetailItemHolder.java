/*
 * Binds ProvinceStats rows of the detail list into the stats row layout. createHolder returns a
 * holder whose bind fills a name, two values, a derived remainder and an extra value from one
 * record.
 */
package app.detail.ui;

import android.view.View;
import android.widget.TextView;

import com.app.base.list.adapter.binder.BindingItemBinder;
import com.app.base.list.adapter.holder.BaseHolder;
import com.app.base.list.adapter.holder.BindingHolder;
import app.location.model.ProvinceStats;
import com.app.module.main.databinding.ItemStatsBinding;

public final class DetailItemHolder extends BindingItemBinder<ProvinceStats> {
    /**
     * Only the second argument reaches the superclass. DetailAdapterProvider passes the same
     * layout id for both.
     */
    public DetailItemHolder(int i, int i2) {
        super(i2);
    }

    @Override
    public BaseHolder<ProvinceStats> createHolder(View view) {
        return new BindingHolder(view) {
            @Override
            public void bind(Object o) {
                // o must be a ProvinceStats, which the adapter ensures by routing only that class
                // here. Any other object would fail the cast.
                ItemStatsBinding binding = (ItemStatsBinding) getBinding();
                ProvinceStats record = (ProvinceStats) o;
                TextView nameText = binding.nameText;
                nameText.setText(record.getTitle());
                TextView firstValueText = binding.firstValueText;
                firstValueText.setText(String.valueOf(record.getFirstValue()));
                TextView secondValueText = binding.secondValueText;
                secondValueText.setText(String.valueOf(record.getSecondValue()));
                TextView diffValueText = binding.diffValueText;
                // The remainder is total minus used minus locked, for example 30 - 12 - 3 = 15.
                // This is the same formula as InfoItemHolder and DetailFragment.bindInfo.
                diffValueText.setText(String.valueOf(record.getTotalValue() - record.getUsedValue() - record.getLockedValue()));
                TextView extraText = binding.extraText;
                extraText.setText(String.valueOf(record.getExtraValue()));
            }
        };
    }
}
