package app.network.connectivity;

import android.app.Application;
import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.TimeUnit;

import app.ui.base6.AppContextHolder;
import app.common.base.runtime.logging.factory.LoggingFactory;
import app.common.base.text.format.prefix.TextBinder;
import app.spec.SpecHolder;
import app.binding7.CacheManager;
import app.remoteconfig.ConfigResponse;
import app.remoteconfig.ConfigStore;
import app.ads.config.ChannelSwitches;
import app.ads.config.RemoteConfig;
import app.task.dao.TaskRepository;
import app.task.dao.TimedEntry;
import app.binding.core.ErrorCodeException;
import app.guard.check.Bootstrap;
import app.guard.check.EnvironmentGuard;
import app.license.trial.LicenseChecker;
import app.guard.check2.PackageGuard;
import app.core.feature.sync.tags.gen.TagFactory;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

public final class RefreshScheduler extends StartupTask {
   public static final RefreshScheduler instance = new RefreshScheduler();
   public static final Lazy contextLazy = LazyKt.lazy(AppContextProvider.instance);
   public static final MutableLiveData<String> scope = new MutableLiveData<>();

   static {
      // Decodes one string up front; the value is discarded.
      StringDecoder.decode(new byte[0], 135);
   }

   public static final MutableLiveData access$getScope(RefreshScheduler scheduler) {
      return scope;
   }

   public static final long access$getDelayMillisForCode(RefreshScheduler scheduler, int code) {
      return scheduler.getDelayMillisForCode(code);
   }

   public static final Context access$getAppContext(RefreshScheduler scheduler) {
      return scheduler.getAppContext();
   }

   public static final long access$getConfiguredIntervalSeconds(RefreshScheduler scheduler) {
      return scheduler.getConfiguredIntervalSeconds();
   }

   public final LiveData<String> getStatus() {
      return scope;
   }

   public final Context getAppContext() {
      return (Context) contextLazy.getValue();
   }

   public final long getRemainingSeconds() {
      MMKV mmkv = MMKV.defaultMMKV();
      long lastRunSeconds = mmkv.getLong(StringDecoder2.decode(new byte[0], 87), 0L);
      long elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(Math.abs(System.currentTimeMillis() - lastRunSeconds * 1000L));
      return this.getConfiguredIntervalSeconds() - elapsedSeconds;
   }

   public final long getConfiguredIntervalSeconds() {
      ConfigResponse config = ConfigStore.instance.getConfig();
      if (config != null) {
         RemoteConfig extras = config.getExtras();
         if (extras != null) {
            String value = extras.getVoiceText();
            if (value != null) {
               long seconds;
               try {
                  seconds = Long.parseLong(value);
               } catch (NumberFormatException e) {
                  seconds = TimeUnit.MINUTES.toSeconds(10L);
               }

               return seconds;
            }
         }
      }

      return TimeUnit.MINUTES.toSeconds(10L);
   }

   public final long getDelayMillisForCode(int code) {
      long delayMillis;
      switch (code) {
         case 1001:
            return TimeUnit.MINUTES.toMillis(5L);
         case 1002:
            return TimeUnit.SECONDS.toMillis(60L);
         case 1003:
            return TimeUnit.MINUTES.toMillis(5L);
         case 1004:
            return TimeUnit.SECONDS.toMillis(15L);
         case 1005:
            return TimeUnit.SECONDS.toMillis(15L);
         case 1006:
            return TimeUnit.SECONDS.toMillis(15L);
         case 1007:
            return TimeUnit.SECONDS.toMillis(60L);
         case 1008:
            return TimeUnit.SECONDS.toMillis(15L);
         default:
            delayMillis = TimeUnit.SECONDS.toMillis(15L);
            break;
         case 1011:
            return TimeUnit.SECONDS.toMillis(60L);
         case 1012:
            return TimeUnit.SECONDS.toMillis(60L);
         case 1015:
            return TimeUnit.MINUTES.toMillis(5L);
         case 1016:
            return TimeUnit.SECONDS.toMillis(15L);
         case 1018:
            return TimeUnit.MINUTES.toMillis(5L);
         case 1021:
            return TimeUnit.MINUTES.toMillis(5L);
         case 1022:
            delayMillis = TimeUnit.SECONDS.toMillis(this.getConfiguredIntervalSeconds());
      }

      return delayMillis;
   }

   @Override
   public void run() {
      ConfigResponse config = ConfigStore.instance.getConfig();
      boolean altEnabled = false;
      if (config != null) {
         ChannelSwitches switches = config.getHeader();
         if (switches != null) {
            altEnabled = switches.isAltP1Enabled();
         }
      }

      long remaining = this.getRemainingSeconds();
      long delaySeconds = remaining;
      if (remaining <= 0L) {
         byte fallback;
         if (altEnabled) {
            fallback = 0;
         } else {
            fallback = 15;
         }

         delaySeconds = (long) fallback;
      }

      SpecHolder.INSTANCE.getLogger().logInfo(StringDecoder.decode(new byte[0], 33) + delaySeconds
            + StringDecoder2.decode(new byte[0], 186));
      RefreshWorker.Companion.schedule(this.getAppContext(), delaySeconds);
   }

   public static final class AppContextProvider extends Lambda<Application> implements Function0<Application> {
      public static final RefreshScheduler.AppContextProvider instance = new RefreshScheduler.AppContextProvider();

      @Override
      public final Application invoke() {
         return AppContextHolder.INSTANCE.getApplication();
      }

      public AppContextProvider() {
         super(0);
      }
   }

   public static final class RefreshWorker extends Worker {
      public static final RefreshScheduler.RefreshWorker.Companion Companion = new RefreshScheduler.RefreshWorker.Companion(null);
      public static final String workName = StringDecoder.decode(new byte[0], 37);

      public RefreshWorker(Context context, WorkerParameters parameters) {
         super(context, parameters);
      }

      public static final String access$getWorkName$cp() {
         return workName;
      }

      public final void launchRefresh() {
         kotlinx.coroutines.BuildersKt.launch(Bootstrap.INSTANCE.getConfig(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
               new RefreshScheduler.RefreshWorker.RefreshCoroutine(null));
      }

      @Override
      public ListenableWorker.Result doWork() {
         this.launchRefresh();
         ListenableWorker.Result result = ListenableWorker.Result.success();
         return result;
      }

      public static final class Companion {
         public Companion() {
         }

         // Overload taking Kotlin's default-constructor marker.
         public Companion(DefaultConstructorMarker marker) {
            this();
         }

         public final void schedule(Context context, long delaySeconds) {
            WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> builder =
                  new OneTimeWorkRequest.Builder(RefreshScheduler.RefreshWorker.class);
            builder.setInitialDelay(delaySeconds, TimeUnit.SECONDS);
            WorkRequest request = ((OneTimeWorkRequest.Builder) builder).build();
            OneTimeWorkRequest oneTimeRequest = (OneTimeWorkRequest) request;
            WorkManager.getInstance(context).enqueueUniqueWork(this.getWorkName(), ExistingWorkPolicy.REPLACE, oneTimeRequest);
         }

         public final String getWorkName() {
            return RefreshScheduler.RefreshWorker.access$getWorkName$cp();
         }
      }

      public static final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
         public Object logTag;
         public int label;

         public RefreshCoroutine(Continuation completion) {
            super(2, completion);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new RefreshScheduler.RefreshWorker.RefreshCoroutine(completion);
         }

         @Override
         public final Object invoke(Object receiver, Object completion) {
            return ((RefreshScheduler.RefreshWorker.RefreshCoroutine) (Object) this.create(receiver, (Continuation) completion))
                  .invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = this.label;
            done: {
               String tag;
               Exception error;
               failed: {
                  afterTask: {
                     afterChecks: {
                        // Resumes at the step saved in label.
                        if (state != 0) {
                           if (state != 1) {
                              if (state != 2) {
                                 if (state != 3) {
                                    throw new IllegalStateException(StringDecoder.decode(new byte[0], 47));
                                 }
                                 tag = (String) this.logTag;
                                 try {
                                    ResultKt.throwOnFailure(result);
                                    break afterTask;
                                 } catch (Exception e) {
                                    error = e;
                                    break failed;
                                 }
                              }
                              tag = (String) this.logTag;
                              try {
                                 ResultKt.throwOnFailure(result);
                                 break afterChecks;
                              } catch (Exception e) {
                                 error = e;
                                 break failed;
                              }
                           }
                           tag = (String) this.logTag;
                           try {
                              ResultKt.throwOnFailure(result);
                           } catch (Exception e) {
                              error = e;
                              break failed;
                           }
                        } else {
                           ResultKt.throwOnFailure(result);
                           tag = TagFactory.nextTag();
                           try {
                              PackageGuard.guardPackage(tag);
                              EnvironmentGuard guard = EnvironmentGuard.companion.getInstance();
                              this.logTag = tag;
                              this.label = 1;
                              if (guard.runAllChecks(this) == suspended) {
                                 return suspended;
                              }
                           } catch (Exception e) {
                              error = e;
                              break failed;
                           }
                        }
                        try {
                           LicenseChecker checker = LicenseChecker.INSTANCE;
                           this.logTag = tag;
                           this.label = 2;
                           if (checker.verifyLicense(this) == suspended) {
                              return suspended;
                           }
                        } catch (Exception e) {
                           error = e;
                           break failed;
                        }
                     }
                     try {
                        RefreshScheduler.access$getScope(RefreshScheduler.instance)
                              .postValue(StringDecoder2.decode(new byte[0], 98));
                        MMKV.defaultMMKV().putLong(StringDecoder2.decode(new byte[0], 61),
                              TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
                        if (CacheManager.instance.checkCacheReady()) {
                           TaskRepository repository = TaskRepository.instance;
                           TimedEntry entry = new TimedEntry(0, StringDecoder2.decode(new byte[0], 218), null, 5, null);
                           this.logTag = tag;
                           this.label = 3;
                           if (repository.insert(entry, this) == suspended) {
                              return suspended;
                           }
                        }
                     } catch (Exception e) {
                        error = e;
                        break failed;
                     }
                  }
                  try {
                     RefreshScheduler.RefreshWorker.Companion companion = RefreshScheduler.RefreshWorker.Companion;
                     RefreshScheduler scheduler = RefreshScheduler.instance;
                     companion.schedule(RefreshScheduler.access$getAppContext(scheduler),
                           RefreshScheduler.access$getConfiguredIntervalSeconds(scheduler));
                     break done;
                  } catch (Exception e) {
                     error = e;
                  }
               }
               // Failure: log, report and retry after a delay chosen by the error code.
               ErrorCodeException codeError = (ErrorCodeException) (!(error instanceof ErrorCodeException) ? null : error);
               Integer boxedCode;
               int code;
               if (codeError != null && (boxedCode = Boxing.boxInt(codeError.getErrorCode())) != null) {
                  code = boxedCode;
               } else {
                  code = -1;
               }
               TimeUnit unit = TimeUnit.MILLISECONDS;
               RefreshScheduler scheduler = RefreshScheduler.instance;
               long retrySeconds = unit.toSeconds(RefreshScheduler.access$getDelayMillisForCode(scheduler, code));
               SpecHolder spec = SpecHolder.INSTANCE;
               LoggingFactory.forTag(spec.getLogTag() + ":" + tag)
                     .logError(TextBinder.currentPrefix() + StringDecoder.decode(new byte[0], 212), error.getMessage(),
                     Boxing.boxInt(code));
               PackageGuard.guardPackageWithMessage(tag, String.valueOf(code));
               LoggingFactory.forTag(spec.getLogTag() + ":" + tag)
                     .logInfo(StringDecoder2.decode(new byte[0], 144) + retrySeconds);
               RefreshScheduler.RefreshWorker.Companion.schedule(RefreshScheduler.access$getAppContext(scheduler), retrySeconds);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
