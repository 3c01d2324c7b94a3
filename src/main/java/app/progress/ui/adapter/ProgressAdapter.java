/*
 * Binds each ProgressState entry to one list row, which holds a tinted text of the index and
 * count/limit, an action button, an icon and a limit label. The constructor registers the button's
 * view for child clicks. Each call to convert then sets the button's background, label and enabled
 * state from the entry.
 */
package app.progress.ui.adapter;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.android.lpvctsnxq.ulctspower.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.base.ui.list.adapter.BaseListAdapter;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import app.progress.model.ProgressState;

public final class ProgressAdapter extends BaseListAdapter<ProgressState.Entry, BaseViewHolder> {
    public ProgressAdapter(List<ProgressState.Entry> entries) {
        // The list goes to the superclass before its null check runs.
        super(R.layout.zmk, entries);
        Intrinsics.checkNotNullParameter(entries, StringDecoder.decode(new byte[]{}, 3));
        addChildClickViewIds(R.id.dxl);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ProgressState.Entry entry) {
        Intrinsics.checkNotNullParameter(baseViewHolder, StringDecoder.decode(new byte[]{}, 82));
        Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[]{}, 76));

        int currentCount = entry.getCount();
        int maxLimit = entry.getLimit();
        // Example: index 2, count 3 and limit 5 give "2", a marker, then "3/5".
        String displayText = entry.getIndex() + StringDecoder.decode(new byte[]{}, 173) + currentCount + "/" + maxLimit;

        // Tint the text after the marker; the colour depends on whether the count reached its limit
        SpannableString spannableString = new SpannableString(displayText);
        // Each branch looks for its own marker and tints from the character after the first match
        // to the end. If the marker is missing, indexOf returns -1 and the whole text is tinted.
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        if (currentCount == maxLimit) {
            int startIndex = StringsKt.indexOf(displayText, ByteStringDecoder.decode(new byte[]{}, 35), 0, false);
            spannableString.setSpan(new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(getContext(), R.color.oft)), startIndex + 1, displayText.length(), 33);
        } else {
            int startIndex = StringsKt.indexOf(displayText, ByteStringDecoder.decode(new byte[]{}, 196), 0, false);
            spannableString.setSpan(new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(getContext(), R.color.o6r)), startIndex + 1, displayText.length(), 33);
        }
        baseViewHolder.setText(R.id.zau, spannableString);

        // Checked is tested first, so a checked entry stays enabled even when its count has
        // reached the limit. Rows are recycled, so every branch sets all three properties to clear
        // what the previous row left behind.
        if (entry.isChecked()) {
            baseViewHolder.setBackgroundResource(R.id.dxl, R.drawable.sh9)
                    .setText(R.id.dxl, StringDecoder.decode(new byte[]{}, 198))
                    .setEnabled(R.id.dxl, true);
        } else if (currentCount == maxLimit) {
            baseViewHolder.setBackgroundResource(R.id.dxl, R.drawable.xw_)
                    .setText(R.id.dxl, ByteStringDecoder.decode(new byte[]{}, 180))
                    .setEnabled(R.id.dxl, false);
        } else {
            baseViewHolder.setBackgroundResource(R.id.dxl, R.drawable.sh9)
                    .setText(R.id.dxl, StringDecoder.decode(new byte[]{}, 135))
                    .setEnabled(R.id.dxl, false);
        }

        // Both branches set the image so that a recycled row never keeps the wrong icon.
        if (entry.getIndex() == 1) {
            baseViewHolder.setImageResource(R.id.fyi, R.drawable.xbi);
        } else {
            baseViewHolder.setImageResource(R.id.fyi, R.drawable.mn7);
        }
        baseViewHolder.setText(R.id.szb, StringDecoder.decode(new byte[]{}, 18) + entry.getLimit() + StringDecoder.decode(new byte[]{}, 254));
    }
}
