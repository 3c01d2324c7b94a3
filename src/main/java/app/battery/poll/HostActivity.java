/*
 * A menu controller whose root item carries a title in two colors and that reports itself as
 * enabled for any input. Its flow is a CountdownFragment. The listener handed to that fragment
 * forwards the fragment to the caller's callback with both flags set to false.
 */
package app.battery.poll;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.android.lpvctsnxq.ulctspower.R;

import app.countdown.ui.CountdownFragment;
import app.db.history.DisplayItem;
import app.feed.model.TripleConsumer;
import app.modules.BaseMenuController;
import app.strings.ByteStringDecoder;
import app.strings.KeyedStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class HostActivity extends BaseMenuController {

    /**
     * Builds the title text, with its second part drawn in a separate color.
     */
    public final CharSequence styledTitle() {
        // The title is two decoded parts joined together; only the second part is recolored.
        String part1 = KeyedStringDecoder.decode(
                new byte[]{},
                109);
        String part2 = ByteStringDecoder.decode(
                new byte[]{},
                39);
        SpannableString spannable = new SpannableString(part1 + part2);
        // The span runs from the end of part1 to the end of the text. For example, a 5-character
        // part1 and a 3-character part2 give the range 5 to 8. Color.parseColor throws
        // IllegalArgumentException if the decoded string is not a color it recognizes.
        spannable.setSpan(
                new ForegroundColorSpan(Color.parseColor(
                        ByteStringDecoder.decode(
                                new byte[]{},
                                113
                        )
                )),
                part1.length(),
                part1.length() + part2.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        // SPAN_INCLUSIVE_EXCLUSIVE means text later inserted at the span's start takes the color,
        // while text inserted at its end does not.
        return spannable;
    }

    @Override
    public int getIconRes() {
        return R.drawable.mre;
    }

    @Override
    public DisplayItem buildRoot() {
        // The styled CharSequence is passed as the seventh argument, so the span reaches
        // DisplayItem rather than a plain string.
        DisplayItem item = new DisplayItem(
                2,
                KeyedStringDecoder.decode(
                        new byte[]{},
                        3
                ),
                ByteStringDecoder.decode(
                        new byte[]{},
                        163
                ),
                "",
                KeyedStringDecoder.decode(
                        new byte[]{},
                        69
                ),
                ByteStringDecoder.decode(
                        new byte[]{},
                        213
                ),
                styledTitle(),
                "",
                "",
                false,
                512,
                null
        );
        // Position 26 and the url are set after construction, replacing whatever the constructor
        // stored.
        item.setPosition(26);
        item.setUrl(ByteStringDecoder.decode(
                new byte[]{},
                126
        ));
        return item;
    }

    @Override
    public boolean isEnabled(Object obj) {
        // The argument is ignored, so this controller is enabled for any input, null included.
        return true;
    }

    @Override
    public Fragment createFlowFromPredicate(final TripleConsumer<Fragment, Boolean, Boolean> callback) {
        // A null callback fails here, before any fragment is created.
        Intrinsics.checkNotNullParameter(callback, ByteStringDecoder.decode(
                new byte[]{},
                0));
        // Forwards the fragment to the callback with both flags cleared.
        return CountdownFragment.Companion.newInstance(new TripleConsumer<Fragment, Boolean, Boolean>() {
            @Override
            public final void accept(Fragment fragmentRef, Boolean bool1, Boolean bool2) {
                // Whatever flags the fragment reports are discarded; the caller always receives
                // false for both.
                callback.accept(
                        fragmentRef,
                        Boolean.FALSE,
                        Boolean.FALSE
                );
            }
        });
    }

}
