/*
 * Picks the text shown for an item: its detail when that is present and non-empty, otherwise its
 * status.
 */
package app.ui.text;

import app.data.model.ItemData;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class FallbackText {
    public static final FallbackText INSTANCE = new FallbackText();

    static {
        // The decoded value is not used; the call only runs during class initialization.
        ByteStringDecoder.decode(new byte[]{}, 209);
    }

    public final String textOrDefault(ItemData item) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 239));
        CharSequence detail = item.getDetail();
        // Only null or zero-length detail falls back, e.g. detail "" returns status, while a
        // detail of " " is returned as is.
        return (detail == null || detail.length() == 0) ? item.getStatus() : item.getDetail();
    }
}
