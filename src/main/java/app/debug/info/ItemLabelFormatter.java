/*
 * Turns a Slot into a one-line text label and is used as a Kotlin function object. Both branches
 * start with the target name, a colon and the subtitle, followed by the close text. Slots with a
 * non-empty path list also get their paths joined after it.
 */
package app.debug.info;

import java.util.Collection;

import app.ads.config.RemoteConfig.Slot;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemLabelFormatter extends Lambda<CharSequence> implements Function1<Slot, CharSequence> {
    public static final ItemLabelFormatter INSTANCE = new ItemLabelFormatter();

    @Override
    public final CharSequence invoke(Slot slot) {
        StringBuilder append;
        Collection pathList = slot.getPathList();
        // A null path list counts as empty, so joinToString is only reached with a non-empty list.
        if ((pathList == null || pathList.isEmpty() ? 1 : 0) != 0) {
            append = new StringBuilder().append(slot.getTargetName()).append(":").append(slot.getSubtitle()).append(StringDecoder2.decode(new byte[]{}, 51)).append(slot.getCloseText()).append(']');
        } else {
            // joinToString with limit -1 keeps every path, and StringPassThrough returns each
            // element unchanged.
            append = new StringBuilder().append(slot.getTargetName()).append(":").append(slot.getSubtitle()).append(StringDecoder.decode(new byte[]{}, 225)).append(slot.getCloseText()).append(StringDecoder2.decode(new byte[]{}, 217)).append(CollectionsKt.joinToString(slot.getPathList(), StringDecoder2.decode(new byte[]{}, 153), "", "", -1, "...", StringPassThrough.INSTANCE)).append(')');
        }
        return append.toString();
    }

    public ItemLabelFormatter() {
        super(1);
    }
}
