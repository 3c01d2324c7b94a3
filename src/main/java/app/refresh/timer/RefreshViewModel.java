package app.refresh.timer;

import app.channel.registry.RegistryHolder;
import app.config.secrets.ConfigHolder;
import app.info.packagehelper.util.common.log.Logger2;
import app.refresh.scheduler.RefreshTimeouts;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.touch.CustomTouchFrameLayout;
import java.util.Timer;
import java.util.TimerTask;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * 刷新视图模型
 */
public final class RefreshViewModel extends ViewModel implements LifecycleObserver {
    
    public final MutableLiveData<Integer> countData = new MutableLiveData<>();    // 计数数据
    public final MutableLiveData<Boolean> enabledData = new MutableLiveData<>();  // 启用状态数据
    public final MutableLiveData<Boolean> visibleData = new MutableLiveData<>();  // 可见状态数据
    public final MutableLiveData<Integer> retryData = new MutableLiveData<>();    // 重试次数数据
    public boolean running;                                     // 运行状态
    public Timer pauseTimer;                                    // 暂停定时器
    public Timer refreshTimer;                                  // 刷新定时器

    /**
     * 调度隐藏操作（带默认参数）
     */
    public static Timer scheduleHideOrDefault(RefreshViewModel viewModel, long delay, int mask, Object owner) {
        if ((mask & 1) != 0) delay = 15000L;
        return viewModel.scheduleHide(delay);
    }

    /**
     * 设置（带默认参数）
     */
    public static void setupWithDefaults(RefreshViewModel viewModel, String key, CustomTouchFrameLayout touch, 
                                  LifecycleOwner binding, int mask, Object owner) {
        if ((mask & 1) != 0) key = StringDecoder.decode(new byte[]{}, 170);
        viewModel.setup(key, touch, binding);
    }

    /**
     * 调度自动停止操作（带默认参数）
     */
    public static Timer scheduleAutoStopOrDefault(RefreshViewModel viewModel, long delay, int mask, Object owner) {
        if ((mask & 1) != 0) delay = 15000L;
        return viewModel.scheduleAutoStop(delay);
    }

    /**
     * 获取计数数据
     */
    public final MutableLiveData<Integer> getCount() {
        return this.countData;
    }

    /**
     * 获取可见数据
     */
    public final MutableLiveData<Boolean> getVisibleData() {
        return this.visibleData;
    }

    /**
     * 获取刷新定时器
     */
    public final Timer getRefreshTimer() {
        Timer timer = this.refreshTimer;
        if (timer == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 178));
            throw null;
        }
        return timer;
    }

    /**
     * 调度隐藏操作
     */
    public final Timer scheduleHide(long delay) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Logger2.logTraceTag(StringDecoder2.decode(new byte[]{}, 65), 
                                   StringDecoder2.decode(new byte[]{}, 151) + delay + 
                                   StringDecoder.decode(new byte[]{}, 102));
                getEnabledData().postValue(false);
            }
        }, delay);
        return timer;
    }

    /**
     * 调度自动停止操作
     */
    public final Timer scheduleAutoStop(long delay) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Logger2.logTraceTag(StringDecoder2.decode(new byte[]{}, 112), 
                                   StringDecoder.decode(new byte[]{}, 137) + delay + 
                                   StringDecoder.decode(new byte[]{}, 123));
                getVisibleData().postValue(false);
                setRunning(false);
            }
        }, delay);
        return timer;
    }

    /**
     * 执行刷新循环
     */
    public final void runRefreshCycle() {
        // 仅在未启用时执行
        if (!Intrinsics.areEqual(this.enabledData.getValue(), true)) {
            // 可见时需达到重试次数下限才重置
            if (Intrinsics.areEqual(this.visibleData.getValue(), true)) {
                Integer retries = this.retryData.getValue();
                if (retries == null) return;
                
                Integer retryCount = this.retryData.getValue();
                Intrinsics.checkNotNull(retryCount);
                if (Intrinsics.compare(retryCount, 5) < 0) return;
            }
            
            // 重置所有状态
            this.countData.postValue(111);
            this.enabledData.postValue(true);
            this.visibleData.postValue(true);
            this.retryData.postValue(0);
            restartPauseTimer();
            restartTimer();
        }
    }

    /**
     * 设置视图模型
     */
    public final void setup(String key, CustomTouchFrameLayout touch, LifecycleOwner binding) {
        Intrinsics.checkNotNullParameter((Object)key, StringDecoder2.decode(new byte[]{}, 120));
        Intrinsics.checkNotNullParameter((Object)touch, StringDecoder2.decode(new byte[]{}, 230));
        Intrinsics.checkNotNullParameter((Object)binding, StringDecoder.decode(new byte[]{}, 219));
        
        // 注册重试次数增加的回调
        class CountIncrementTask extends Lambda implements Function0 {
            CountIncrementTask() {
                super(0);
            }

            @Override
            public Object invoke() {
                increment();
                return Unit.INSTANCE;
            }

            public final void increment() {
                Logger2.logTraceTag(StringDecoder.decode(new byte[]{}, 86), 
                                   StringDecoder2.decode(new byte[]{}, 74) + retryData.getValue());
                
                // 如果重试次数为空或为0，设置为1
                if (RefreshViewModel.this.getRetryData().getValue() == null || 
                    RefreshViewModel.this.getRetryData().getValue() == 0) {
                    RefreshViewModel.this.getRetryData().postValue(1);
                } else {
                    MutableLiveData<Integer> retryDataRef = RefreshViewModel.this.getRetryData();
                    Integer currentRetries = RefreshViewModel.this.getRetryData().getValue();
                    retryDataRef.postValue(currentRetries != null ? 
                                        Integer.valueOf(currentRetries + 1) : null);
                }
            }
        }
        
        ConfigHolder holder = new ConfigHolder(new CountIncrementTask());
        RegistryHolder.getInstance().register(key, holder);

        // 注册重置回调
        class ResetTask extends Lambda implements Function0 {
            ResetTask() {
                super(0);
            }

            @Override
            public Object invoke() {
                reset();
                return Unit.INSTANCE;
            }

            public final void reset() {
                if (!RefreshViewModel.this.isRunning()) {
                    RefreshViewModel.this.getVisibleData().postValue(true);
                }
                
                RefreshViewModel.this.setRunning(true);
                Timer timer = RefreshViewModel.this.getRefreshTimer();
                if (timer != null) {
                    timer.cancel();
                }
                RefreshViewModel.this.setRefreshTimer(scheduleAutoStopOrDefault(RefreshViewModel.this, 0L, 1, null));
            }
        }
        
        touch.setCustomizeTouchListener1(new ResetTask());
        
        // 初始化数据
        this.enabledData.postValue(true);
        this.visibleData.postValue(true);
        this.retryData.postValue(0);
        
        // 创建定时器
        this.refreshTimer = scheduleAutoStopOrDefault(this, 0L, 1, null);
        this.pauseTimer = scheduleHideOrDefault(this, 0L, 1, null);
        
        // 观察可见性变化
        this.visibleData.observe(binding, new Observer() {
            @Override
            public final void onChanged(Object value) {
                Boolean visible = (Boolean)value;
                Logger2.logTraceTag(StringDecoder.decode(new byte[]{}, 124), 
                                   StringDecoder2.decode(new byte[]{}, 54) + 
                                   getVisibleData().getValue() + 
                                   StringDecoder.decode(new byte[]{}, 87) + 
                                   enabledData.getValue());
                runRefreshCycle();
            }
        });
        
        // 观察重试次数变化
        this.retryData.observe(binding, new Observer() {
            @Override
            public final void onChanged(Object value) {
                Integer retries = (Integer)value;
                Logger2.logTraceTag(StringDecoder.decode(new byte[]{}, 84), 
                                   StringDecoder.decode(new byte[]{}, 1) + 
                                   retryData.getValue() + 
                                   StringDecoder2.decode(new byte[]{}, 61) + 
                                   enabledData.getValue());
                runRefreshCycle();
            }
        });
        
        // 观察启用状态变化
        this.enabledData.observe(binding, new Observer() {
            @Override
            public final void onChanged(Object value) {
                Boolean enabled = (Boolean)value;
                Logger2.logTraceTag(StringDecoder.decode(new byte[]{}, 158), 
                                   StringDecoder2.decode(new byte[]{}, 85) + 
                                   enabledData.getValue());
                runRefreshCycle();
            }
        });
        
        // 添加生命周期观察者
        binding.getLifecycle().addObserver(this);
    }

    public final MutableLiveData<Boolean> getEnabledData() {
        return this.enabledData;
    }

    public final MutableLiveData<Integer> getRetryData() {
        return this.retryData;
    }

    public final boolean isRunning() {
        return this.running;
    }

    /**
     * 重启定时器
     */
    public final void restartTimer() {
        Timer timer = this.refreshTimer;
        if (timer == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 221));
            throw null;
        } else {
            if (timer != null) {
                timer.cancel();
            }
            this.refreshTimer = scheduleAutoStopOrDefault(this, 0L, 1, null);
        }
    }

    /**
     * 重启暂停定时器
     */
    public final void restartPauseTimer() {
        Timer pauseTimer = this.pauseTimer;
        if (pauseTimer == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 72));
            throw null;
        } else {
            if (pauseTimer != null) {
                pauseTimer.cancel();
            }
            this.pauseTimer = scheduleHide(RefreshTimeouts.INSTANCE.getTimeoutFor(
                StringDecoder2.decode(new byte[]{}, 194)));
        }
    }

    /**
     * 暂停时取消两个定时器
     */
    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        Logger2.logTraceTag(StringDecoder.decode(new byte[]{}, 161), 
                           StringDecoder2.decode(new byte[]{}, 76));
        Timer timer = this.refreshTimer;
        if (timer == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 67));
            throw null;
        }
        timer.cancel();
        Timer pauseTimer = this.pauseTimer;
        if (pauseTimer == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 229));
            throw null;
        }
        pauseTimer.cancel();
    }

    /**
     * 恢复时重启两个定时器
     */
    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        Logger2.logTraceTag(StringDecoder2.decode(new byte[]{}, 254), 
                           StringDecoder.decode(new byte[]{}, 232));
        restartPauseTimer();
        restartTimer();
    }

    public static final class Companion {}

    /**
     * 设置刷新定时器
     */
    public final void setRefreshTimer(Timer timer) {
        Intrinsics.checkNotNullParameter((Object)timer, StringDecoder.decode(new byte[]{}, 33));
        this.refreshTimer = timer;
    }

    /**
     * 设置运行状态
     */
    public final void setRunning(boolean running) {
        this.running = running;
    }
}
