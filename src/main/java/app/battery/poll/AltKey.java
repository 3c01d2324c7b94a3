/*
 * Supplies one menu card to the shared controller base: a section of three named suspend tasks,
 * each of which waits 700 ms and reports true, with the first also killing background processes
 * before its wait. It also builds the root display item and gives its own icon; the base keeps
 * that root cached until close.
 */
package app.battery.poll;

import com.android.lpvctsnxq.ulctspower.R;

import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.db.history.DisplayItem;
import app.db.history.ItemSection;
import app.db.history.NamedSuspendTask;
import app.modules.BaseMenuController;

import java.util.ArrayList;
import java.util.List;

public final class AltKey extends BaseMenuController {
    @Override
    public ItemSection createMenu() {
        // List order is the order the section holds them, so the process-killing task comes first.
        // Each task is built with a null continuation as a template, and its create call makes the
        // running instance.
        List<NamedSuspendTask> entries = new ArrayList<>();
        entries.add(new NamedSuspendTask(StringDecoder.decode(new byte[]{}, 108), new DelayedEntryThree(null)));
        entries.add(new NamedSuspendTask(TextDecoder.decode(new byte[]{}, 47), new DelayedEntryTwo(null)));
        entries.add(new NamedSuspendTask(TextDecoder.decode(new byte[]{}, 89), new DelayedEntryOne(null)));
        return new ItemSection(TextDecoder.decode(new byte[]{}, 182), "", entries);
    }

    @Override
    public DisplayItem buildRoot() {
        // Built afresh on every call; callers go through getCachedRoot to reuse one instance per
        // run.
        DisplayItem displayItem = new DisplayItem(2, StringDecoder.decode(new byte[]{}, 137), TextDecoder.decode(new byte[]{}, 66), "", StringDecoder.decode(new byte[]{}, 142), StringDecoder.decode(new byte[]{}, 154), StringDecoder.decode(new byte[]{}, 91), StringDecoder.decode(new byte[]{}, 240), StringDecoder.decode(new byte[]{}, 76), false, 512, null);
        displayItem.setPosition(15);
        displayItem.setUrl(StringDecoder.decode(new byte[]{}, 41));
        return displayItem;
    }

    @Override
    public int getIconRes() {
        return R.drawable.myt;
    }
}
