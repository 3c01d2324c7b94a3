/*
 * Base for menu cards: a subclass must build the root display item and may override the menu
 * section, icon, enabled check, default count and awaited result. Those default to a null section,
 * true, 0 and false. getCachedRoot builds the root lazily and reuses it until close clears it. The
 * createFlow methods pass a callback to one of three fragment factories. The static helpers that
 * take a mask fill in omitted arguments and then call the overridable method.
 */
package app.modules;

import com.android.lpvctsnxq.ulctspower.R;

import app.feed.model.PairConsumer;
import app.feed.model.TripleConsumer;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.db.history.DisplayItem;
import app.db.history.ItemSection;
import app.countdown.ui.CountdownFragment;
import app.ui.home.boost.menu.items.screens.sequence.SequenceFragment;
import app.ui.library.tracks.TrackListFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public abstract class BaseMenuController {
    /**
     * Null before the first getCachedRoot and again after close.
     */
    public DisplayItem cachedRoot;

    // Bit 0 of the mask marks an omitted argument, which then takes its default.
    public static boolean isEnabledDefault(BaseMenuController baseMenuController, Object obj, int i, Object obj2) {
        // A non-null trailing argument is refused; only the mask form is handled.
        if (obj2 != null) {
            throw new UnsupportedOperationException(TextDecoder.decode(new byte[]{}, 91));
        }
        // Example: mask 3 has bit 0 set, so obj becomes null; mask 2 leaves obj as passed.
        if ((i & 1) != 0) {
            obj = null;
        }
        return baseMenuController.isEnabled(obj);
    }

    /**
     * Default body of awaitResult: returns boxed false at once, without suspending, whatever the
     * arguments.
     */
    public static Object awaitResultSuspend(BaseMenuController baseMenuController, Object obj, Continuation<? super Boolean> continuation) {
        return Boxing.boxBoolean(false);
    }

    public static Object awaitResultDefault(BaseMenuController baseMenuController, Object obj, Continuation<? super Boolean> continuation, int i, Object obj2) {
        if (obj2 != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 234));
        }
        if ((i & 1) != 0) {
            obj = null;
        }
        // Dispatches through the instance method, so a subclass override of awaitResult is used.
        return baseMenuController.awaitResult(obj, continuation);
    }

    public Fragment createFlowFromPredicate(TripleConsumer<Fragment, Boolean, Boolean> tripleConsumer) {
        // A null callback throws here, before any fragment is created.
        Intrinsics.checkNotNullParameter(tripleConsumer, StringDecoder.decode(new byte[]{}, 203));
        return CountdownFragment.Companion.newInstance(tripleConsumer);
    }

    public Fragment createFlowFromCollector(PairConsumer<Fragment, Boolean> pairConsumer) {
        Intrinsics.checkNotNullParameter(pairConsumer, TextDecoder.decode(new byte[]{}, 20));
        return TrackListFragment.Companion.create(pairConsumer);
    }

    public Fragment createFlowFromSequence(PairConsumer<Fragment, Boolean> pairConsumer) {
        Intrinsics.checkNotNullParameter(pairConsumer, StringDecoder.decode(new byte[]{}, 86));
        return SequenceFragment.Companion.newInstance(pairConsumer);
    }

    /**
     * Default accepts any argument, null included.
     */
    public boolean isEnabled(Object obj) {
        return true;
    }

    public int getDefaultCount() {
        return 0;
    }

    /**
     * Null means the card has no section; subclasses with one override this.
     */
    public ItemSection createMenu() {
        return null;
    }

    public Object awaitResult(Object obj, Continuation<? super Boolean> continuation) {
        return awaitResultSuspend(this, obj, continuation);
    }

    public int getIconRes() {
        return R.drawable.l36;
    }

    /**
     * Called only by getCachedRoot when nothing is cached.
     */
    public abstract DisplayItem buildRoot();

    // Ends the card's run: its texts, which the run has changed, are built afresh the next time they are asked for.
    public void close() {
        this.cachedRoot = null;
    }

    public final DisplayItem getCachedRoot() {
        DisplayItem displayItem = this.cachedRoot;
        if (displayItem == null) {
            // Built once and stored, so later calls return this same instance until close.
            displayItem = buildRoot();
            this.cachedRoot = displayItem;
        }
        return displayItem;
    }
}
