package app.modules;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.battery.poll.ImageMemoryCache;
import app.battery.poll.DownloadQueueCard;
import app.battery.poll.MenuProvider;
import app.battery.poll.FallbackDefaults;
import app.battery.poll.HostActivity;
import app.battery.poll.PopupProvider;
import app.battery.poll.MenuProvider2;
import app.battery.poll.TabProvider;
import app.battery.poll.SuggestionRepository;
import app.battery.poll.AltKey;

import app.ui.boot.Bootstrap;
import app.http.client.AsyncLauncher;
import app.db.history.DisplayItem;
import app.info.packagehelper.util.common.log.Logger2;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.random.Random;
import kotlinx.coroutines.Job;

public final class ModuleRegistry{
    public static final Companion companion;
    public static final Lazy lazyInstance;
    public final Lazy moduleMapLazy = LazyKt.lazy(ModuleMapFactory.INSTANCE);
    public Job pendingJob;
    public long lastUpdateTime;

    static {
        companion = new Companion(null);
        Bootstrap.INSTANCE.init();
        lazyInstance = LazyKt.lazy(RegistryFactory.INSTANCE);
    }

    public ModuleRegistry() {
        addModule(new HostActivity());
        addModule(new MenuProvider2());
        addModule(new MenuProvider());
        addModule(new TabProvider());
        addModule(new FallbackDefaults());
        addModule(new ImageMemoryCache());
        addModule(new DownloadQueueCard());
        addModule(new SuggestionRepository());
        addModule(new PopupProvider());
        addModule(new AltKey());
    }

    // Gives the idle check coroutine access to the module map
    public static final Map access$getModuleMap(ModuleRegistry registry) {
        return registry.getModuleMap();
    }

    // The card type that the last entry of a current-type source chose (-1: none yet)
    public int currentType = -1;

    public static final ModuleRegistry getInstance() {
        return companion.getInstance();
    }

    public final int getCurrentType() {
        return currentType;
    }

    public final void setCurrentType(int type) {
        this.currentType = type;
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public final BaseMenuController getModule(int moduleId) {
        return (BaseMenuController) getModuleMap().get(Integer.valueOf(moduleId));
    }

    // Picks a random module among those sharing the highest priority and returns its position, or -1 if there is none
    public final int getTopPriority() {
        List<BaseMenuController> leafModules = getLeafModules();
        if (leafModules == null || leafModules.isEmpty()) {
            return -1;
        }
        int topPriority = CollectionsKt.first(leafModules).getDefaultCount();
        List topModules = new ArrayList<>();
        for (BaseMenuController module : leafModules) {
            if (topPriority != module.getDefaultCount()) {
                break;
            }
            topModules.add(module);
        }
        return ((BaseMenuController) CollectionsKt.random(topModules, Random.Default)).getCachedRoot().getPosition();
    }

    // Enabled modules with index 1, highest priority first
    public final List<BaseMenuController> getLeafModules() {
        Iterable values = getModuleMap().values();
        Collection enabledModules = new ArrayList<>();
        for (Object element : values) {
            BaseMenuController module = (BaseMenuController) element;
            if (BaseMenuController.isEnabledDefault(module, null, 1, null) && module.getCachedRoot().getIndex() == 1) {
                enabledModules.add(element);
            }
        }
        return CollectionsKt.sortedWith(enabledModules, new PriorityComparator<>());
    }

    public final Map<Integer, BaseMenuController> getModuleMap() {
        return (Map) moduleMapLazy.getValue();
    }

    public final void putModule(int moduleId, BaseMenuController module) {
        getModuleMap().put(Integer.valueOf(moduleId), module);
    }

    public final void addModule(BaseMenuController module) {
        putModule(module.getCachedRoot().getPosition(), module);
    }

    // Restarts the update of all modules once more than five minutes have passed since the last update
    public final void checkIdleTimeout() {
        long idleTime = System.currentTimeMillis() - lastUpdateTime;
        boolean isIdle = idleTime > 300000L;
        Logger2.getInstance().log(StringDecoder.decode(new byte[]{}, 66) + idleTime + StringDecoder.decode(new byte[]{}, 143) + isIdle);
        if (isIdle) {
            Job job = this.pendingJob;
            if (job != null) {
                job.cancel(null);
            }
            final class IdleCheck extends SuspendLambda implements Function1<Object, Object> {
                public int label;
                public Object savedIterator;

                @Override
                public final Object invokeSuspend(Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int label = this.label;
                    Iterator iterator;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 220));
                        }
                        iterator = (Iterator) this.savedIterator;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        iterator = ModuleRegistry.access$getModuleMap(ModuleRegistry.this).values().iterator();
                    }
                    while (iterator.hasNext()) {
                        BaseMenuController module = (BaseMenuController) iterator.next();
                        this.savedIterator = iterator;
                        this.label = 1;
                        if (BaseMenuController.awaitResultDefault(module, null, this, 1, null) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }

                public IdleCheck(Continuation continuation) {
                    super(1, continuation);
                }

                @Override
                public final Object invoke(Object continuation) {
                    return ((IdleCheck) (Object) create((Continuation) continuation))
                            .invokeSuspend(Unit.INSTANCE);
                }

                public final Continuation<Unit> create(Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new IdleCheck(completion);
                }
            }
            this.pendingJob = AsyncLauncher.instance.launch(new IdleCheck(null));
        }
    }

    public final DisplayItem getModuleInstance(int moduleId) {
        BaseMenuController module = getModule(moduleId);
        return module != null ? module.getCachedRoot() : null;
    }

    public ModuleRegistry(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion{

        public Companion() {}

        public final ModuleRegistry getInstance() {
            return resolveInstance();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ModuleRegistry resolveInstance() {
            Lazy lazy = ModuleRegistry.getLazyInstance();
            Companion companion = ModuleRegistry.companion;
            return (ModuleRegistry) lazy.getValue();
        }

    }
}
