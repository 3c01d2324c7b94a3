/*
 * Finds module classes named in the app's manifest meta-data, creates them by reflection, sorts
 * them, and passes Application lifecycle calls to each one. dispatchAttach must run first because
 * it is the only method that fills the modules field. Every other dispatch method iterates that
 * field and does nothing while it is null. Callers share one instance, which Companion.getInstance
 * gets from lazyInstance and InstanceFactory builds on first access. Load failures are printed and
 * swallowed, so callers get null or a partial list instead of an exception.
 */
package app.lifecycle.hooks;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import com.android.lpvctsnxq.ulctspower.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.log.ConstantBase;
import app.core.util.AppConfig;
import app.core.util.ProcessUtil;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 模块注册器：负责根据 Manifest 元数据发现模块并分发 Application 生命周期回调。
 *
 * 模块通过 meta-data 键值声明：
 * - key: 模块类名
 * - val: 必须等于 `R.string.eq1`（作为标记位）
 *
 * 职责拆分：
 * - `loadModules(context)`：扫描 metadata → 反射实例化 → 按 `priority` 降序排序
 * - `dispatchAttach/dispatchCreate/dispatchStart`：在 Application 生命周期各阶段回调模块
 * - `dispatchTrimMemory/dispatchTerminate`：透传系统回调给所有模块
 */
public final class ModuleRegistry {
    /**
     * 缓存加载后的模块列表（已按 priority 降序排序）。
     */
    public List<? extends Module> modules;

    /**
     * 加载模块，并携带是否主进程的标记逐个回调模块的 onAttach。
     */
    public final void dispatchAttach(Application app, Context context) {
        // A null app throws NullPointerException here, before any modules are loaded.
        Intrinsics.checkNotNullParameter(app, ByteStringDecoder.decode(new byte[]{}, 116));
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 229));

        // 加载模块列表，后续各阶段回调复用这些实例
        modules = loadModules(context);
        // This is computed once, so every module in this pass gets the same flag.
        boolean isMainProcess = ProcessUtil.instance.isMainProcess(app);

        // The field is null when no meta-data or names were found, and then no module is
        // initialized. Calling dispatchAttach again reloads the modules and replaces the earlier
        // instances.
        Iterable iterable = modules;
        if (iterable != null) {
            for (Object obj : iterable) {
                Module module = (Module) obj;
                // The 4 is the Kotlin default-argument bitmask, which leaves the third parameter
                // at its default.
                ConstantBase.info$default(AppConfig.instance, StringDecoder.decode(new byte[]{}, 27), ByteStringDecoder.decode(new byte[]{}, 75) + isMainProcess + StringDecoder.decode(new byte[]{}, 225) + module, null, 4, null);
                // Modules run in sorted order. An exception thrown by initialize is not caught and
                // stops the remaining modules.
                module.initialize(app, context, isMainProcess);
            }
        }
    }

    /**
     * 回调所有已加载模块的 onCreate。
     */
    public final void dispatchCreate(Application app) {
        Intrinsics.checkNotNullParameter(app, ByteStringDecoder.decode(new byte[]{}, 24));
        Iterable iterable = modules;
        if (iterable != null) {
            for (Object obj : iterable) {
                ((Module) obj).onCreate(app);
            }
        }
    }

    /**
     * 携带是否主进程的标记回调所有已加载模块的启动逻辑。
     */
    public final void dispatchStart(Application app) {
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 202));
        // The flag is computed again here rather than reused from dispatchAttach.
        boolean isMainProcess = ProcessUtil.instance.isMainProcess(app);

        Iterable iterable = modules;
        if (iterable != null) {
            for (Object obj : iterable) {
                Module module = (Module) obj;
                ConstantBase.info$default(AppConfig.instance, StringDecoder.decode(new byte[]{}, 134), StringDecoder.decode(new byte[]{}, 160) + isMainProcess + ByteStringDecoder.decode(new byte[]{}, 3) + module, null, 4, null);
                module.setDebugMode(app, isMainProcess);
            }
        }
    }

    /**
     * 透传内存回收回调给模块。
     */
    public final void dispatchTrimMemory(Application app, int level) {
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 246));
        Iterable iterable = modules;
        if (iterable != null) {
            // The level is passed unchanged to each module's setLogLevel.
            for (Object obj : iterable) {
                ((Module) obj).setLogLevel(app, level);
            }
        }
    }

    /**
     * 透传退出回调给模块。
     */
    public final void dispatchTerminate(Application app) {
        Intrinsics.checkNotNullParameter(app, ByteStringDecoder.decode(new byte[]{}, 203));
        Iterable iterable = modules;
        if (iterable != null) {
            // Each loaded module's onStart receives the app.
            for (Object obj : iterable) {
                ((Module) obj).onStart(app);
            }
        }
    }

    /**
     * 扫描并加载模块列表：
     * 1) 通过 Manifest meta-data 找到模块类名
     * 2) 逐个反射实例化（要求存在无参构造）
     * 3) 按 priority 降序排序
     */
    public final List<Module> loadModules(Context context) {
        // This is declared outside the try so the catch can return what was collected. If the
        // failure happens before the list exists, the method returns null.
        ArrayList arrayList = null;
        try {
            List<String> moduleNames = findModuleNames(context);
            // Null here means there was no meta-data bundle or findModuleNames failed early. An
            // empty name list instead continues, and an empty list is returned.
            if (moduleNames == null) {
                ConstantBase.info$default(AppConfig.instance, StringDecoder.decode(new byte[]{}, 189), StringDecoder.decode(new byte[]{}, 78), null, 4, null);
                return null;
            }
            arrayList = new ArrayList();
            for (String str : moduleNames) {
                // A class that fails to load, is not a Module, or cannot be constructed yields
                // null and is skipped, so one bad entry does not drop the others.
                Module instantiateModule = instantiateModule(str);
                if (instantiateModule != null) {
                    arrayList.add(instantiateModule);
                }
            }
            // sortedWith returns a new list. For example, versions 1 and 3 become the order 3, 1,
            // and equal versions keep their order from the name list.
            return !arrayList.isEmpty() ? CollectionsKt.sortedWith(arrayList, new ModuleOrderComparator()) : arrayList;
        } catch (Exception e) {
            e.printStackTrace();
            return arrayList;
        }
    }

    public final Module instantiateModule(String str) {
        try {
            Class<Module> cls = Module.class;
            Class<?> cls2 = Class.forName(str);
            // The type is checked before construction, so classes that are not Module are never
            // instantiated.
            if (cls.isAssignableFrom(cls2)) {
                // A zero-argument constructor is required. A non-public one throws on newInstance
                // because setAccessible is not called.
                Object newInstance = cls2.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                return newInstance instanceof Module ? (Module) newInstance : null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public final List<String> findModuleNames(Context context) {
        String str;
        ArrayList arrayList = null;
        try {
            // 128 is PackageManager.GET_META_DATA, and without it metaData would be null.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, ByteStringDecoder.decode(new byte[]{}, 209));
            Bundle bundle = applicationInfo.metaData;
            if (bundle == null) {
                ConstantBase.info$default(AppConfig.instance, ByteStringDecoder.decode(new byte[]{}, 92), StringDecoder.decode(new byte[]{}, 104), null, 4, null);
                return null;
            }
            // Each meta-data value must equal this string resource to mark its key as a module
            // class name.
            String string = context.getString(R.string.eq1);
            Intrinsics.checkNotNullExpressionValue(string, ByteStringDecoder.decode(new byte[]{}, 76));
            arrayList = new ArrayList();
            Set<String> keySet = bundle.keySet();
            Intrinsics.checkNotNullExpressionValue(keySet, ByteStringDecoder.decode(new byte[]{}, 54));
            for (String str2 : keySet) {
                Object obj = bundle.get(str2);
                // Non-null values are compared by their toString form, so numeric or boolean
                // entries are matched as text. A null value is replaced instead of skipped.
                if (obj == null || (str = obj.toString()) == null) {
                    str = "";
                }
                if (Intrinsics.areEqual(str, string)) {
                    arrayList.add(str2);
                }
            }
            // The order follows the Bundle's key iteration. Only the sort in loadModules imposes a
            // defined order.
            return (List) arrayList;
        } catch (Exception e) {
            e.printStackTrace();
            // On failure this returns the names gathered so far, or null if the list was not yet
            // created.
            return arrayList;
        }
    }

    /** 全局单例：通过 lazy 懒加载创建。 */
    public static final Lazy<ModuleRegistry> lazyInstance = LazyKt.lazy(InstanceFactory.INSTANCE);

    public static final Companion companion = new Companion(null);

    static {
        // This runs once at class initialization, and its result is not stored.
        ByteStringDecoder.decode(new byte[]{}, 151);
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The first call makes the Lazy run InstanceFactory.invoke, and later calls return that
         * same registry.
         */
        public final ModuleRegistry resolveInstance() {
            return (ModuleRegistry) ModuleRegistry.getLazyInstance().getValue();
        }

        public final ModuleRegistry getInstance() {
            return resolveInstance();
        }

        /**
         * The marker argument is ignored, and this constructor only forwards to the no-argument
         * one.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
