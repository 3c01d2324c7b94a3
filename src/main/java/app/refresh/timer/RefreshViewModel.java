package app.refresh.timer;

import app.channel.registry.RegistryHolder;
import app.config.secrets.ConfigHolder;
import app.log2.Logger2;
import app.refresh.scheduler.RefreshTimeouts;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.touch.CustomTouchFrameLayout;
import java.util.Timer;
import java.util.TimerTask;
import oO0OOo00.Ooooo00.O00000OO;
import oO0OOo00.Ooooo00.o0O0O0oO;
import oO0OOo00.Ooooo00.o0OoOO;
import oO0OOo00.Ooooo00.oOO00O00;
import oO0OOo00.Ooooo00.oo00OOoO;
import oO0OOo00.Ooooo00.oo0o0OOo;
import oOOoO0O.Ooooo00_2;
import oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O;
import oOOoO0O.ooOOo0O.oooO0o.OO00_2;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

/**
 * 刷新视图模型
 */
public final class RefreshViewModel extends oo00OOoO implements oOO00O00 {
    
    public final o0OoOO<Integer> countData = new o0OoOO<>();    // 计数数据
    public final o0OoOO<Boolean> enabledData = new o0OoOO<>();  // 启用状态数据
    public final o0OoOO<Boolean> visibleData = new o0OoOO<>();  // 可见状态数据
    public final o0OoOO<Integer> retryData = new o0OoOO<>();    // 重试次数数据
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
                                  o0O0O0oO binding, int mask, Object owner) {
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
    public final o0OoOO<Integer> getCount() {
        return this.countData;
    }

    /**
     * 获取可见数据
     */
    public final o0OoOO<Boolean> getVisibleData() {
        return this.visibleData;
    }

    /**
     * 获取刷新定时器
     */
    public final Timer getRefreshTimer() {
        Timer timer = this.refreshTimer;
        if (timer == null) {
            oOOoO0O_2.oOO0ooOO(StringDecoder.decode(new byte[]{}, 178));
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
                getEnabledData().oOOoO0O(false);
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
                getVisibleData().oOOoO0O(false);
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
        if (!oOOoO0O_2.ooOooO0O(this.enabledData.oO0OOo00(), true)) {
            // 可见时需达到重试次数下限才重置
            if (oOOoO0O_2.ooOooO0O(this.visibleData.oO0OOo00(), true)) {
                Integer retries = this.retryData.oO0OOo00();
                if (retries == null) return;
                
                Integer retryCount = this.retryData.oO0OOo00();
                oOOoO0O_2.oOoOoOO(retryCount);
                if (oOOoO0O_2.oOO0OOoo(retryCount, 5) < 0) return;
            }
            
            // 重置所有状态
            this.countData.oOOoO0O(111);
            this.enabledData.oOOoO0O(true);
            this.visibleData.oOOoO0O(true);
            this.retryData.oOOoO0O(0);
            restartPauseTimer();
            restartTimer();
        }
    }

    /**
     * 设置视图模型
     */
    public final void setup(String key, CustomTouchFrameLayout touch, o0O0O0oO binding) {
        oOOoO0O_2.oO0OOo00((Object)key, StringDecoder2.decode(new byte[]{}, 120));
        oOOoO0O_2.oO0OOo00((Object)touch, StringDecoder2.decode(new byte[]{}, 230));
        oOOoO0O_2.oO0OOo00((Object)binding, StringDecoder.decode(new byte[]{}, 219));
        
        // 注册重试次数增加的回调
        class CountIncrementTask extends OO00_2 implements ooOooO0O {
            CountIncrementTask() {
                super(0);
            }

            @Override
            public Object ooOooO0O() {
                increment();
                return Ooooo00_2.ooOooO0O;
            }

            public final void increment() {
                Logger2.logTraceTag(StringDecoder.decode(new byte[]{}, 86), 
                                   StringDecoder2.decode(new byte[]{}, 74) + retryData.oO0OOo00());
                
                // 如果重试次数为空或为0，设置为1
                if (RefreshViewModel.this.getRetryData().oO0OOo00() == null || 
                    RefreshViewModel.this.getRetryData().oO0OOo00() == 0) {
                    RefreshViewModel.this.getRetryData().oOOoO0O(1);
                } else {
                    o0OoOO<Integer> retryDataRef = RefreshViewModel.this.getRetryData();
                    Integer currentRetries = RefreshViewModel.this.getRetryData().oO0OOo00();
                    retryDataRef.oOOoO0O(currentRetries != null ? 
                                        Integer.valueOf(currentRetries + 1) : null);
                }
            }
        }
        
        ConfigHolder holder = new ConfigHolder(new CountIncrementTask());
        RegistryHolder.getInstance().register(key, holder);

        // 注册重置回调
        class ResetTask extends OO00_2 implements ooOooO0O {
            ResetTask() {
                super(0);
            }

            @Override
            public Object ooOooO0O() {
                reset();
                return Ooooo00_2.ooOooO0O;
            }

            public final void reset() {
                if (!RefreshViewModel.this.isRunning()) {
                    RefreshViewModel.this.getVisibleData().oOOoO0O(true);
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
        this.enabledData.oOOoO0O(true);
        this.visibleData.oOOoO0O(true);
        this.retryData.oOOoO0O(0);
        
        // 创建定时器
        this.refreshTimer = scheduleAutoStopOrDefault(this, 0L, 1, null);
        this.pauseTimer = scheduleHideOrDefault(this, 0L, 1, null);
        
        // 观察可见性变化
        this.visibleData.o0OoO(binding, new oo0o0OOo() {
            @Override
            public final void onChanged(Object value) {
                Boolean visible = (Boolean)value;
                Logger2.logTraceTag(StringDecoder.decode(new byte[]{}, 124), 
                                   StringDecoder2.decode(new byte[]{}, 54) + 
                                   getVisibleData().oO0OOo00() + 
                                   StringDecoder.decode(new byte[]{}, 87) + 
                                   enabledData.oO0OOo00());
                runRefreshCycle();
            }
        });
        
        // 观察重试次数变化
        this.retryData.o0OoO(binding, new oo0o0OOo() {
            @Override
            public final void onChanged(Object value) {
                Integer retries = (Integer)value;
                Logger2.logTraceTag(StringDecoder.decode(new byte[]{}, 84), 
                                   StringDecoder.decode(new byte[]{}, 1) + 
                                   retryData.oO0OOo00() + 
                                   StringDecoder2.decode(new byte[]{}, 61) + 
                                   enabledData.oO0OOo00());
                runRefreshCycle();
            }
        });
        
        // 观察启用状态变化
        this.enabledData.o0OoO(binding, new oo0o0OOo() {
            @Override
            public final void onChanged(Object value) {
                Boolean enabled = (Boolean)value;
                Logger2.logTraceTag(StringDecoder.decode(new byte[]{}, 158), 
                                   StringDecoder2.decode(new byte[]{}, 85) + 
                                   enabledData.oO0OOo00());
                runRefreshCycle();
            }
        });
        
        // 添加生命周期观察者
        binding.getLifecycle().ooOooO0O(this);
    }

    public final o0OoOO<Boolean> getEnabledData() {
        return this.enabledData;
    }

    public final o0OoOO<Integer> getRetryData() {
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
            oOOoO0O_2.oOO0ooOO(StringDecoder2.decode(new byte[]{}, 221));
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
            oOOoO0O_2.oOO0ooOO(StringDecoder.decode(new byte[]{}, 72));
            throw null;
        } else {
            if (pauseTimer != null) {
                pauseTimer.cancel();
            }
            this.pauseTimer = scheduleHide(RefreshTimeouts.Companion.getLong(
                StringDecoder2.decode(new byte[]{}, 194)));
        }
    }

    /**
     * 暂停时取消两个定时器
     */
    @O00000OO(oO0OOo00.Ooooo00.OO00_2.ooO0oo0O.ON_PAUSE)
    public final void onPause() {
        Logger2.logTraceTag(StringDecoder.decode(new byte[]{}, 161), 
                           StringDecoder2.decode(new byte[]{}, 76));
        Timer timer = this.refreshTimer;
        if (timer == null) {
            oOOoO0O_2.oOO0ooOO(StringDecoder.decode(new byte[]{}, 67));
            throw null;
        }
        timer.cancel();
        Timer pauseTimer = this.pauseTimer;
        if (pauseTimer == null) {
            oOOoO0O_2.oOO0ooOO(StringDecoder2.decode(new byte[]{}, 229));
            throw null;
        }
        pauseTimer.cancel();
    }

    /**
     * 恢复时重启两个定时器
     */
    @O00000OO(oO0OOo00.Ooooo00.OO00_2.ooO0oo0O.ON_RESUME)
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
        oOOoO0O_2.oO0OOo00((Object)timer, StringDecoder.decode(new byte[]{}, 33));
        this.refreshTimer = timer;
    }

    /**
     * 设置运行状态
     */
    public final void setRunning(boolean running) {
        this.running = running;
    }
}
