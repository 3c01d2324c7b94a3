/*
 * Zero-argument Kotlin lambda that TabItemFactory.creatorLazy calls to get its default creator.
 * invoke returns the single static TabItemViewCreator instead of building one, so every factory
 * that falls back to the default uses the same creator object.
 */
package app.ui.badge;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.feed.model.TriFunction;
import app.ui.tabs.config.TabItemData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabItemViewCreatorProvider extends Lambda<TriFunction<Context, TabLayout.Tab, TabItemData, View>> implements Function0<TriFunction<Context, TabLayout.Tab, TabItemData, View>> {

    public static final TabItemViewCreatorProvider instance = new TabItemViewCreatorProvider();

    public TabItemViewCreatorProvider() {
        // Arity 0, since Function0 takes no arguments.
        super(0);
    }

    @Override
    public final TriFunction<Context, TabLayout.Tab, TabItemData, View> invoke() {
        return TabItemViewCreator.instance;
    }
}
