/*
 * Sets up AutoSize adaptation at startup. init first installs AdaptListener on the shared config
 * and then excludes from adaptation every activity named in a class-name list. Names are turned
 * into classes by reflection, and a name that fails to load is skipped instead of stopping
 * startup.
 */
package app.lifecycle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

/**
 * 适配初始化
 */
public final class AutoSizeInit {

    /**
     * Shared instance through which init is called.
     */
    public static final AutoSizeInit instance = new AutoSizeInit();

    public final void init() {
        this.registerAdaptListener();
        this.cancelAdaptActivities();
    }

    public final List<String> getCancelAdaptClassNames() {
        // The list is empty, so getCancelAdaptClasses returns an empty list and no activity is
        // excluded.
        return CollectionsKt.listOf(new String[]{
        });
    }

    public final List<Class<?>> getCancelAdaptClasses() {
        Iterable classNames = getCancelAdaptClassNames();

        List list;
        // Sizes the result to the number of names, or to 10 when the iterable's size is unknown.
        Collection<Class<?>> classes = new ArrayList<Class<?>>(CollectionsKt.collectionSizeOrDefault(classNames, 10));
        Iterator iterator = classNames.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            String className = (String) item;
            Class clazz = null;

            try {
                clazz = Class.forName(className);
            } catch (Exception e) {
                // a class that cannot be loaded is kept as a null entry
            }

            // Null is added too, so the result keeps one entry per name, in order.
            // cancelAdaptActivities skips the null entries.
            classes.add(clazz);
        }
        list = (List) classes;

        return list;
    }

    public final void registerAdaptListener() {
        AutoSizeConfig.getInstance().setOnAdaptListener(new AdaptListener());
    }

    public final void cancelAdaptActivities() {
        for (Class<?> it : getCancelAdaptClasses()) {
            if (it != null) {
                AutoSizeConfig.getInstance().getExternalAdaptManager().addCancelAdaptOfActivity(it);
            }
        }
    }
}
