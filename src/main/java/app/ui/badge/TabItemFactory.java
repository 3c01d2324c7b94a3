/*
 * Supplies the function that turns a tab and its TabItemData into the view shown for that tab,
 * through one shared, lazily created factory. Callers reach it with Companion.getInstance or get,
 * which read the value of instanceHolder. getCreator returns a creator assigned to the public
 * field when one is set, and otherwise the default held by creatorLazy, which
 * TabItemViewCreatorProvider supplies.
 */
package app.ui.badge;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.strings.ByteStringDecoder;
import app.feed.model.TriFunction;
import app.ui.tabs.config.TabItemData;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class TabItemFactory {

    /**
     * Filled on first access only; the provider hands back the static TabItemViewCreator instance.
     */
    public final Lazy creatorLazy = LazyKt.lazy(TabItemViewCreatorProvider.instance);

    /**
     * Left null unless a caller assigns one, which makes getCreator fall back to the default.
     */
    public TriFunction<Context, TabLayout.Tab, TabItemData, View> creator;

    public static final Companion Companion = new Companion();

    public static final Lazy instanceHolder = LazyKt.lazy(TabItemFactoryProvider.instance);

    public static final class Companion {
        public final TabItemFactory getInstance() {
            // Reading the lazy value builds the factory through TabItemFactoryProvider the first
            // time, then returns that same object.
            return (TabItemFactory) TabItemFactory.getInstance().getValue();
        }

        public final TabItemFactory get() {
            return getInstance();
        }

        public Companion() {
        }
    }

    public static final Lazy getInstance() {
        return instanceHolder;
    }

    // Falls back to the lazily created default when no creator was set.
    public final TriFunction<Context, TabLayout.Tab, TabItemData, View> getCreator() {
        return this.creator != null ? this.creator : createDefaultCreator();
    }

    public final TriFunction<Context, TabLayout.Tab, TabItemData, View> createDefaultCreator() {
        return (TriFunction) this.creatorLazy.getValue();
    }

    static {
        ByteStringDecoder.decode(new byte[]{}, 111);
    }
}
