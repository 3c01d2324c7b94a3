/*
 * Supplies one menu entry to the BaseMenuController framework: an icon, a root DisplayItem, a
 * result fragment and an ItemSection of named suspending tasks. The fragment's callback stores the
 * integer it receives in mode, then forwards the fragment and flag to the caller's consumer,
 * always passing false as the third value. createMenu reads mode, but both of its branches add the
 * same two tasks from buildItems, so the section is the same for any mode.
 */
package app.battery.poll;

import com.android.lpvctsnxq.ulctspower.R;

import app.feed.model.TripleConsumer;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.modules.BaseMenuController;
import app.db.history.DisplayItem;
import app.db.history.ItemSection;
import app.db.history.NamedSuspendTask;
import app.ui.result.model.ResultFragment;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public final class MenuProvider2 extends BaseMenuController {
    public int mode = 1;

    public final void setMode(int i) {
        this.mode = i;
    }

    @Override // app.modules.BaseMenuController
    public int getIconRes() {
        return R.drawable.d92;
    }

    @Override // app.modules.BaseMenuController
    public Fragment createFlowFromPredicate(final TripleConsumer<Fragment, Boolean, Boolean> consumer) {
        return ResultFragment.Companion.newInstance(new TripleConsumer<Fragment, Boolean, Integer>() {
            @Override
            public final void accept(Fragment fragmentRef, Boolean bool, Integer num) {
                MenuProvider2.this.setMode(num.intValue());
                consumer.accept(fragmentRef, bool, Boolean.FALSE);
            }
        });
    }

    public final List<NamedSuspendTask> buildItems() {
        ArrayList<NamedSuspendTask> arrayList = new ArrayList<>();
        // Each task is created with a null continuation. Its invoke makes a fresh copy bound to
        // the caller's continuation, so these instances act only as templates. The task that kills
        // background processes is placed first, before the plain 700 ms wait.
        arrayList.add(new NamedSuspendTask(StringDecoder.decode(new byte[]{}, 197), new TracedDelayedTask(null)));
        arrayList.add(new NamedSuspendTask(StringDecoder.decode(new byte[]{}, 29), new DelayedTask(null)));
        return arrayList;
    }

    @Override // app.modules.BaseMenuController
    public DisplayItem buildRoot() {
        DisplayItem displayItem = new DisplayItem(5, TextDecoder.decode(new byte[]{}, 208), StringDecoder.decode(new byte[]{}, 228), "", TextDecoder.decode(new byte[]{}, 223), StringDecoder.decode(new byte[]{}, 146), StringDecoder.decode(new byte[]{}, 179), StringDecoder.decode(new byte[]{}, 22), TextDecoder.decode(new byte[]{}, 230), false, 512, null);
        displayItem.setPosition(17);
        displayItem.setCaption("");
        displayItem.setUrl(StringDecoder.decode(new byte[]{}, 43));
        return displayItem;
    }

    @Override // app.modules.BaseMenuController
    public ItemSection createMenu() {
        List<NamedSuspendTask> mutableList = new ArrayList<>();
        if (this.mode == 2) {
            mutableList.addAll(buildItems());
        } else {
            mutableList.addAll(buildItems());
        }
        return new ItemSection(StringDecoder.decode(new byte[]{}, 81), "", mutableList);
    }
}
