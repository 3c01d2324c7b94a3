package app.progress.ui.adapter;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.android.app.power.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.base.ui.list.adapter.BaseListAdapter;
import app.common.text.codec.strings.ByteStringDecoder;
import app.common.text.codec.strings.StringDecoder;

import oOOoO0O.ooO000.oo0O0o00_2;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

import app.progress.model.ProgressState;

public final class ProgressAdapter extends BaseListAdapter<ProgressState.Entry, BaseViewHolder> {
    public ProgressAdapter(List<ProgressState.Entry> entries) {
        super(R.layout.zmk, entries);
        oOOoO0O_2.oO0OOo00(entries, StringDecoder.decode(new byte[]{}, 3));
        addChildClickViewIds(R.id.dxl);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ProgressState.Entry entry) {
        oOOoO0O_2.oO0OOo00(baseViewHolder, StringDecoder.decode(new byte[]{}, 82));
        oOOoO0O_2.oO0OOo00(entry, StringDecoder.decode(new byte[]{}, 76));

        int currentCount = entry.getCount();
        int maxLimit = entry.getLimit();
        String displayText = entry.getIndex() + StringDecoder.decode(new byte[]{}, 173) + currentCount + "/" + maxLimit;

        // Tint the text after the marker; the colour depends on whether the count reached its limit
        SpannableString spannableString = new SpannableString(displayText);
        if (currentCount == maxLimit) {
            int startIndex = oo0O0o00_2.oO00o00o(displayText, ByteStringDecoder.decode(new byte[]{}, 35), 0, false, 6, null);
            spannableString.setSpan(new ForegroundColorSpan(oO0OOo00.o0Ooo0O.ooO0oo0O.ooOooO0O.oOoOoOO(getContext(), R.color.oft)), startIndex + 1, displayText.length(), 33);
        } else {
            int startIndex = oo0O0o00_2.oO00o00o(displayText, ByteStringDecoder.decode(new byte[]{}, 196), 0, false, 6, null);
            spannableString.setSpan(new ForegroundColorSpan(oO0OOo00.o0Ooo0O.ooO0oo0O.ooOooO0O.oOoOoOO(getContext(), R.color.o6r)), startIndex + 1, displayText.length(), 33);
        }
        baseViewHolder.setText(R.id.zau, spannableString);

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

        if (entry.getIndex() == 1) {
            baseViewHolder.setImageResource(R.id.fyi, R.drawable.xbi);
        } else {
            baseViewHolder.setImageResource(R.id.fyi, R.drawable.mn7);
        }
        baseViewHolder.setText(R.id.szb, StringDecoder.decode(new byte[]{}, 18) + entry.getLimit() + StringDecoder.decode(new byte[]{}, 254));
    }
}
