package app.session.flag;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import app.feed.model.Consumer2;
import app.main.core.log.ModuleLog;
import ui.model.state.NameProvider;
import app.core.util.AppConfig;
import app.core.util.AppContextHolder;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 定期同步的工作器
 */
public final class SyncWorker extends CoroutineWorker {

    /**
     * 伴生对象
     */
    public static final class Companion {

        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * 周期性同步指定 Flag
         */
        public final <T extends Flag> void schedule(Class<T> flagClass, long interval) {
            // 不设置额外约束
            scheduleWithConstraints(flagClass, interval, o -> {
            });
        }

        /**
         * 自定义周期性同步
         */
        public final <T extends Flag> void scheduleWithConstraints(Class<T> flagClass, long interval, Consumer2<Constraints.Builder> block) {
            Constraints.Builder constraintsBuilder = new Constraints.Builder();
            block.accept(constraintsBuilder);
            Constraints constraints = constraintsBuilder.build();

            String name = flagClass.getName();
            
            ModuleLog.ConstantBase.log(
                    NameProvider.INSTANCE, 
                    StringDecoder.decode(new byte[]{}, 237), 
                    StringDecoder.decode(new byte[]{}, 16) + name + StringDecoder.decode(new byte[]{}, 8) + interval,
                    null, 4, null
            );

            Data.Builder dataBuilder = new Data.Builder();
            dataBuilder.putString(
                    StringDecoder2.decode(new byte[]{}, 162), 
                    name
            );
            Data data = dataBuilder.build();

            WorkRequest request = new OneTimeWorkRequest.Builder(SyncWorker.class)
                    .setConstraints(constraints)
                    .setInitialDelay(interval, TimeUnit.MILLISECONDS)
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.SECONDS)
                    .setInputData(data)
                    .build();
            
            OneTimeWorkRequest workRequest = (OneTimeWorkRequest) request;

            WorkManager.getInstance(AppContextHolder.INSTANCE.getContext())
                    .enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, workRequest);
        }
    }

    public static final Companion Companion = new Companion(null);

    static {
        StringDecoder.decode(new byte[]{}, 230);
        StringDecoder.decode(new byte[]{}, 161);
    }

    public SyncWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> completion) {
        // 挂起恢复用的续体：保存状态标签、已创建的 Flag 和恢复时的结果
        final class DoWorkContinuation extends ContinuationImpl {
            public Object savedFlag;
            public int label;
            public Object result;

            public DoWorkContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return SyncWorker.this.doWork(this);
            }
        }
        DoWorkContinuation continuation;
        if (completion instanceof DoWorkContinuation
                && (((DoWorkContinuation) completion).label & 0x80000000) != 0) {
            continuation = (DoWorkContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new DoWorkContinuation(completion);
        }
        Object outcome = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        if (label == 0) {
            ResultKt.throwOnFailure(outcome);
        } else if (label != 1) {
            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 233));
        }

        Flag flag = label == 1 ? (Flag) continuation.savedFlag : null;
        ListenableWorker.Result result;
        try {
            if (label == 0) {
                String fqn = getInputData().getString(StringDecoder2.decode(new byte[]{}, 104));
                
                if (fqn == null || fqn.length() == 0) {
                    ModuleLog.ConstantBase.log(
                            NameProvider.INSTANCE, 
                            StringDecoder2.decode(new byte[]{}, 145), 
                            StringDecoder2.decode(new byte[]{}, 40),
                            null, 4, null
                    );
                    return ListenableWorker.Result.failure();
                }

                Class<?> clazz = Class.forName(fqn);

                // 校验是否是 Flag 子类
                if (Flag.class.isAssignableFrom(clazz)) {
                    Object instance = clazz.newInstance();
                    
                    flag = (instance instanceof Flag) ? (Flag) instance : null;
                    if (flag == null) {
                        ModuleLog.ConstantBase.log(
                                NameProvider.INSTANCE, 
                                StringDecoder.decode(new byte[]{}, 56), 
                                StringDecoder.decode(new byte[]{}, 88),
                                null, 4, null
                        );
                        return ListenableWorker.Result.failure();
                    }
                } else {
                    ModuleLog.ConstantBase.log(
                            AppConfig.instance, 
                            StringDecoder.decode(new byte[]{}, 248), 
                            StringDecoder2.decode(new byte[]{}, 231) + clazz + StringDecoder.decode(new byte[]{}, 7),
                            null, 4, null
                    );
                    return ListenableWorker.Result.failure();
                }

                continuation.savedFlag = flag;
                continuation.label = 1;
                outcome = flag.sync(continuation);
                if (outcome == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(outcome);
            }

            boolean synced = (Boolean) outcome;
            ModuleLog.ConstantBase.log(
                    AppConfig.instance,
                    StringDecoder.decode(new byte[]{}, 219),
                    StringDecoder2.decode(new byte[]{}, 105) + synced,
                    null, 4, null
            );
            flag.active(synced);
            result = synced ? ListenableWorker.Result.success() : ListenableWorker.Result.failure();
        } catch (Throwable ex) {
            // 捕获反射或其他异常
            try {
                ex.printStackTrace();
            } finally {
                // 按 Flag 给出的间隔重新排期
                if (flag != null && flag.getActive()) {
                    int count = flag.priorityFor(true);
                    long timeout = flag.timeoutFor(count);

                    Companion.schedule(flag.getClass(), timeout + 1L);
                }
            }
            return ListenableWorker.Result.failure();
        }

        // 按 Flag 给出的间隔重新排期
        if (flag != null && flag.getActive()) {
            int count = flag.priorityFor(true);
            long timeout = flag.timeoutFor(count);
            
            Companion.schedule(flag.getClass(), timeout + 1L);
        }
        
        return result;
    }
}
