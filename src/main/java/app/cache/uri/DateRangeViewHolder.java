/*
 * Binds NewsFeed rows into a GoldRewardBinding. The date text comes from the first entry in the
 * feed's dates, and the title comes from the first title or a decoded fallback string. ConfigTag
 * registers it for the main list.
 */
package app.cache.uri;

import android.view.View;
import android.widget.TextView;

import ui.adapter.BindingAdapter;
import ui.holder.BindingViewHolder;
import ui.holder.BaseViewHolder2;
import app.location.model.NewsFeed;
import com.app.common.core.databinding.GoldRewardBinding;
import app.strings.StringDecoder;

import java.util.List;

import kotlin.text.StringsKt;

public final class DateRangeViewHolder extends BindingAdapter<NewsFeed> {
    public DateRangeViewHolder(final int n, final int n2) {
        super(n2);
    }

    @Override
    public BaseViewHolder2<NewsFeed> createViewHolder(final View view) {
        return new BindingViewHolder(view) {
            @Override
            public void bindData(final Object o) {
                // The cast assumes the row layout inflates to a GoldRewardBinding.
                final GoldRewardBinding goldRewardBinding = (GoldRewardBinding) this.getBinding();
                final NewsFeed feed = (NewsFeed) o;
                final List<String> dates = feed.getDates();
                // When dates is null or empty, dateView is left untouched for this row.
                if (dates != null && !dates.isEmpty()) {
                    // Splits the first entry twice and shows its second and third fields, when it has them
                    final List parts = StringsKt.split((CharSequence) StringsKt.split(dates.get(0),
                            new String[] { StringDecoder.decode(new byte[]{}, 253) }, false, 0).get(0),
                            new String[] { StringDecoder.decode(new byte[]{}, 217) }, false, 0);
                    final TextView dateView = goldRewardBinding.dateView;
                    // The text is set only when at least three parts exist. For example, parts [a,
                    // b, c] show "b-c"; with two parts the view keeps its current text.
                    if (parts.size() > 2) {
                        dateView.setText((String) parts.get(1) + "-" + (String) parts.get(2));
                    }
                }
                final TextView titleView = goldRewardBinding.titleView;
                final List<String> titles = feed.getTitles();
                String text;
                // The fallback is used when titles is null, empty, or its first element is null.
                // The assignment inside the condition happens only after the first two checks
                // pass.
                if (titles == null || titles.isEmpty() || (text = titles.get(0)) == null) {
                    text = StringDecoder.decode(new byte[]{}, 145);
                }
                titleView.setText(text);
            }
        };
    }
}
