/*
 * A view model that runs a quiz round. It loads saved progress into itemsQueue and the current
 * quiz into pendingRequests, sends a chosen option through QuizService's answer API, and updates
 * session and overall stats. Each background step is a coroutine started through
 * BaseViewModel.launch$default, and each result is published by setting a LiveData value. The
 * QuizService and the FeedbackModule are built lazily on first use, and the module reports back
 * through onComplete and onError. The inProgress flag lets only one submission run at a time,
 * while syncing decides whether onComplete reloads the quiz and bumps countState.
 */
package app.binding.zcv.factory;

import android.widget.Toast;

import java.util.Iterator;

import app.client.main.common.feedback.effects.WrongAnswerSignal;
import app.client.main.common.mvvm.BaseViewModel;
import app.client.main.common.result.FailureInfo;
import app.client.main.quiz.api.AnswerApi;
import app.client.main.quiz.component.FeedbackModule;
import app.client.main.quiz.component.QuizService;
import app.client.main.quiz.model.Option;
import app.client.main.quiz.model.OverallStats;
import app.stats.PageRecord;
import app.client.main.quiz.model.ProgressRecord;
import app.client.main.quiz.model.Quiz;
import app.client.main.quiz.model.SessionStats;
import app.util.context.AppContext;
import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.DelayKt;

import androidx.lifecycle.MutableLiveData;
import androidx.fragment.app.FragmentActivity;

public final class SyncManager extends BaseViewModel implements FeedbackModule.Listener {

   /**
    * Filled by Factory.INSTANCE on the first getServiceValue call; after that every job in this
    * view model reuses that one QuizService.
    */
   public final Lazy serviceLazy;
   /**
    * Holds the current Quiz written by refreshCounts. It stays null until the first load finishes,
    * and handleRequest and getCorrectOption treat null as no quiz.
    */
   public final MutableLiveData<Quiz> pendingRequests;
   /**
    * Holds the ProgressRecord written by loadItems. While it is null, updateCounters and
    * restartRound do nothing and unreadCount returns 0.
    */
   public final MutableLiveData<ProgressRecord> itemsQueue;
   /**
    * Holds the PageRecord chosen for the latest submission, with its note already set to the
    * picked option's text.
    */
   public final MutableLiveData<PageRecord> activeRequests;
   public final Lazy moduleLazy;
   /**
    * Written only by onComplete, and only for a positive reported value: 1 when syncing is set,
    * otherwise 2.
    */
   public final MutableLiveData<Integer> retryCounts;
   /**
    * Starts at 0 and goes up by one for each onComplete that finds syncing still set.
    */
   public final MutableLiveData<Integer> countState;
   /**
    * handleRequest sets this and restartRound clears it. ContinueJob reads it again after its
    * delay, so a restart during that wait stops the reload.
    */
   public volatile boolean syncing;
   /**
    * Blocks a second handleRequest until the current one releases it, either at once when no quiz
    * is loaded or at the end of SubmitJob.
    */
   public boolean inProgress;

   static {
      StringDecoder.decode(new byte[]{}, 233);
   }

   public SyncManager() {
      super();
      this.serviceLazy = LazyKt.lazy(Factory.INSTANCE);
      this.pendingRequests = new MutableLiveData<>();
      this.itemsQueue = new MutableLiveData<>();
      this.activeRequests = new MutableLiveData<>();
      this.retryCounts = new MutableLiveData<>();
      this.countState = new MutableLiveData<>(0);
      // Builds the FeedbackModule with this view model as its listener, so the module's callbacks
      // land in onComplete and onError. Building is deferred until getModuleValue is first called.
      final class ModuleFactory extends Lambda<FeedbackModule> implements Function0<FeedbackModule> {
         @Override
         public final FeedbackModule invoke() {
            FeedbackModule.Builder octopusBuilder = new FeedbackModule.Builder();
            octopusBuilder.setListener(SyncManager.this);
            return octopusBuilder.build();
         }

         public ModuleFactory() {
            super(0);
         }
      }
      this.moduleLazy = LazyKt.lazy(new ModuleFactory());
      // Both loads start at construction as two separate jobs, and nothing here orders their
      // completion, so either LiveData may be filled first.
      this.loadItems();
      this.refreshCounts();
   }

   /**
    * These static helpers give the nested job classes access to this instance's service, module,
    * flags and counters.
    */
   public static final QuizService getService(SyncManager $this) {
      return $this.getServiceValue();
   }

   public static final void showMessage(SyncManager $this, String message) {
      $this.showToast(message);
   }

   public static final boolean isSyncing(SyncManager $this) {
      return $this.syncing;
   }

   public static final FeedbackModule getModule(SyncManager $this) {
      return $this.getModuleValue();
   }

   public static final void setInProgress(SyncManager $this, boolean value) {
      $this.inProgress = value;
   }

   public static final int getUnreadCount(SyncManager $this) {
      return $this.unreadCount();
   }

   public static final void updateCountersFor(SyncManager $this, boolean correct) {
      $this.updateCounters(correct);
   }

   public final void showToast(String message) {
      // A duration of 0 is Toast.LENGTH_SHORT; the toast uses the application context from
      // AppContext, not an activity.
      Toast toast = Toast.makeText(AppContext.get(), message, 0);
      toast.show();
   }

   public final void handleRequest(final FragmentActivity activity, final Option listener) {
      // Calls made while a submission is in flight are dropped. Both flags are set before the quiz
      // is read; with no quiz loaded, only inProgress is released and syncing stays true.
      if(!this.inProgress) {
         this.inProgress = true;
         this.syncing = true;
         Quiz quiz = this.pendingRequests.getValue();
         if(quiz == null) {
            this.showToast(StringDecoder.decode(new byte[]{}, 233));
            this.inProgress = false;
         } else {
            // The record is labelled with the chosen text and published before the answer is sent,
            // so observers see the pending choice at once.
            final PageRecord record = this.getRequestAt(quiz);
            record.setNote(listener.getText());
            this.activeRequests.setValue(record);
            // Submits the chosen answer, then updates the counters and shows the feedback.
            final class SubmitJob extends SuspendLambda implements Function2<Object, Object, Object> {
               /**
                * Marks where to resume: 0 for a fresh start, 1 after submitAnswer has suspended
                * and delivered its Boolean as the result.
                */
               public int label;

               @Override
               public final Object invokeSuspend(Object result) {
                  Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                  int label = this.label;
                  if (label != 0) {
                     if (label != 1) {
                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 65));
                     }
                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     AnswerApi api = SyncManager.getService(SyncManager.this).getApi();
                     String key = record.getKey();
                     String text = listener.getText();
                     this.label = 1;
                     // If submitAnswer suspends, this call returns the suspend marker; on resume,
                     // invokeSuspend runs again with label 1 and skips straight to the check
                     // below.
                     result = api.submitAnswer(key, text, this);
                     if (result == suspended) {
                        return suspended;
                     }
                  }
                  // Only a true reply touches the stats. Correctness is decided here by comparing
                  // the record key with the option text, so key "B" and text "B" count as correct.
                  if ((Boolean) result) {
                     boolean correct = Intrinsics.areEqual(record.getKey(), listener.getText());
                     SyncManager.updateCountersFor(SyncManager.this, correct);
                     if (!correct) {
                        WrongAnswerSignal.trigger();
                     }
                     // The remaining count is read after updateCounters has run, so the item just
                     // answered is already excluded, for example total 10 and answered now 3 gives
                     // 7.
                     SyncManager.getModule(SyncManager.this).showResult(activity, correct, SyncManager.getUnreadCount(SyncManager.this));
                  } else {
                     SyncManager.showMessage(SyncManager.this, TextDecoder.decode(new byte[]{}, 2));
                  }
                  // Released on both branches so the next answer can be sent; syncing is left set
                  // so that onComplete goes on to reload.
                  SyncManager.setInProgress(SyncManager.this, false);
                  return Unit.INSTANCE;
               }

               public SubmitJob(Continuation completion) {
                  super(2, completion);
               }

               @Override
               public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                  return (Continuation<Unit>) (Continuation) new SubmitJob(completion);
               }

               /**
                * Each invoke builds a fresh job through create and runs it from label 0, so a
                * launched instance's state is never reused.
                */
               @Override
               public final Object invoke(Object scope, Object completion) {
                  return ((SubmitJob) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
               }
            }
            // The mask 3 marks the two null arguments as defaulted, so the launch uses the base
            // class's default context and start mode.
            BaseViewModel.launch$default(this, null, null, new SubmitJob(null), 3, null);
         }
      }
   }

   public final MutableLiveData<ProgressRecord> getItemsQueue() {
      return this.itemsQueue;
   }

   public final PageRecord getRequestAt(Quiz quiz) {
      // Four records per page are assumed: page 2, position 1 selects index 4*2+1 = 9.
      return (PageRecord)quiz.getRecords().get(4 * quiz.getPageIndex() + quiz.getPosition());
   }

   public final void loadItems() {
      final class LoadItemsJob extends SuspendLambda implements Function2<Object, Object, Object> {
         public int label;
         /**
          * Keeps the target LiveData across suspension, so the resumed run still writes into
          * itemsQueue.
          */
         public Object savedTarget;

         @Override
         public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            MutableLiveData target;
            if (label != 0) {
               if (label != 1) {
                  throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 48));
               }
               target = (MutableLiveData) this.savedTarget;
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               // The store is prepared on every run, before progress is read from it.
               SyncManager.getService(SyncManager.this).getStore().prepare();
               target = SyncManager.this.getItemsQueue();
               QuizService service = SyncManager.getService(SyncManager.this);
               this.savedTarget = target;
               this.label = 1;
               Object loaded = service.loadProgress(this);
               if (loaded == suspended) {
                  return suspended;
               }
               result = loaded;
            }
            // Both paths end here: either with the value returned at once, or with the value
            // delivered on resume.
            target.setValue(result);
            return Unit.INSTANCE;
         }

         public LoadItemsJob(Continuation completion) {
            super(2, completion);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new LoadItemsJob(completion);
         }

         @Override
         public final Object invoke(Object scope, Object completion) {
            return ((LoadItemsJob) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
      }
      BaseViewModel.launch$default(this, null, null, new LoadItemsJob(null), 3, null);
   }

   public final void updateCounters(boolean correct) {
      ProgressRecord record = this.itemsQueue.getValue();
      if (record != null) {
         SessionStats session = record.getSessionStats();
         // Example: session answered 4, correct 3, streak 2. A correct answer gives 5, 4, 3; a
         // wrong one gives 5, 3, 2, because a miss does not reset the streak here (restartRound
         // does). Overall stats track only answered and correct.
         session.setAnswered(session.getAnswered() + 1);
         if (correct) {
            session.setCorrect(session.getCorrect() + 1);
            session.setStreak(session.getStreak() + 1);
         }
         OverallStats overall = record.getOverallStats();
         overall.setAnswered(overall.getAnswered() + 1);
         if (correct) {
            overall.setCorrect(overall.getCorrect() + 1);
         }
         // Both stat objects are saved synchronously on the calling thread, before observers are
         // notified.
         this.getServiceValue().getStore().saveSessionStats(record.getSessionStats());
         this.getServiceValue().getStore().saveOverallStats(record.getOverallStats());
         // The record was changed in place, so setting the same object again is what notifies
         // observers.
         this.itemsQueue.setValue(record);
      }
   }

   public final MutableLiveData<Quiz> getPendingRequests() {
      return this.pendingRequests;
   }

   @Override
   public void onError(float value, int code, FailureInfo info) {
      Logger2.logDebug(StringDecoder.decode(new byte[]{}, 222),
            StringDecoder.decode(new byte[]{}, 65) + value
            + TextDecoder.decode(new byte[]{}, 216) + code + TextDecoder.decode(new byte[]{}, 236) + info);
   }

   @Override
   public void onComplete(final float value) {
      Logger2.logDebug(TextDecoder.decode(new byte[]{}, 185),
            TextDecoder.decode(new byte[]{}, 219) + this.syncing
            + TextDecoder.decode(new byte[]{}, 18)
            + value);
      final class ContinueJob extends SuspendLambda implements Function2<Object, Object, Object> {
         public int label;

         @Override
         public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            if (label != 0) {
               if (label != 1) {
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 34));
               }
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               // A positive value publishes retryCounts and then waits 300 ms before the reload
               // check; zero or a negative value skips both steps.
               if (value > 0) {
                  SyncManager.this.getRetryCounts()
                        .setValue(SyncManager.isSyncing(SyncManager.this)
                        ? Boxing.boxInt(1)
                        : Boxing.boxInt(2));
                  this.label = 1;
                  if (DelayKt.delay(300L, this) == suspended) {
                     return suspended;
                  }
               }
            }
            // Read after the delay, so a restartRound that lands in between prevents the reload
            // and the counter bump.
            if (SyncManager.isSyncing(SyncManager.this)) {
               SyncManager.this.refreshCounts();
               MutableLiveData<Integer> counter = SyncManager.this.getCountState();
               Integer current = SyncManager.this.getCountState().getValue();
               // A null count is treated as 0, so 2 becomes 3 and null becomes 1.
               counter.setValue(Boxing.boxInt((current == null ? Boxing.boxInt(0) : current).intValue() + 1));
            }
            return Unit.INSTANCE;
         }

         public ContinueJob(Continuation completion) {
            super(2, completion);
         }

         @Override
         public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new ContinueJob(completion);
         }

         @Override
         public final Object invoke(Object scope, Object completion) {
            return ((ContinueJob) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
      }
      BaseViewModel.launch$default(this, null, null, new ContinueJob(null), 3, null);
   }

   public final int unreadCount() {
      ProgressRecord record = this.itemsQueue.getValue();
      if (record != null) {
         // Remaining items are total minus answered in the session, for example 10 − 3 = 7.
         return record.getSessionStats().getTotal() - record.getSessionStats().getAnswered();
      }
      return 0;
   }

   public final MutableLiveData<Integer> getCountState() {
      return this.countState;
   }

   public final void refreshCounts() {
      // Follows the same pattern as loadItems, writing the loaded Quiz into pendingRequests.
      final class RefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
         public int label;
         public Object savedTarget;

         @Override
         public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            MutableLiveData target;
            if (label != 0) {
               if (label != 1) {
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 235));
               }
               target = (MutableLiveData) this.savedTarget;
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               target = SyncManager.this.getPendingRequests();
               QuizService service = SyncManager.getService(SyncManager.this);
               this.savedTarget = target;
               this.label = 1;
               Object loaded = service.loadQuiz(this);
               if (loaded == suspended) {
                  return suspended;
               }
               result = loaded;
            }
            target.setValue(result);
            return Unit.INSTANCE;
         }

         public RefreshJob(Continuation completion) {
            super(2, completion);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new RefreshJob(completion);
         }

         @Override
         public final Object invoke(Object scope, Object completion) {
            return ((RefreshJob) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
      }
      BaseViewModel.launch$default(this, null, null, new RefreshJob(null), 3, null);
   }

   public final void restartRound(FragmentActivity activity) {
      // With no progress record loaded, the whole restart is skipped, including starting the
      // module.
      final ProgressRecord record = this.itemsQueue.getValue();
      if (record != null) {
         // The streak is reset on the live record right away; the job below only persists it and
         // reposts the record.
         record.getSessionStats().setStreak(0);
         final class SaveRecordJob extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
               // This job never suspends, so label 0 is its only valid state.
               IntrinsicsKt.getCOROUTINE_SUSPENDED();
               if (this.label != 0) {
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 3));
               }
               ResultKt.throwOnFailure(result);
               SyncManager.getService(SyncManager.this).getStore().saveSessionStats(record.getSessionStats());
               SyncManager.this.getItemsQueue().setValue(record);
               return Unit.INSTANCE;
            }

            public SaveRecordJob(Continuation completion) {
               super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
               return (Continuation<Unit>) (Continuation) new SaveRecordJob(completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
               return ((SaveRecordJob) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
         }
         BaseViewModel.launch$default(this, null, null, new SaveRecordJob(null), 3, null);
         // These two steps run without waiting for the save job, so the module may start before
         // the reset record is stored.
         this.syncing = false;
         this.getModuleValue().start(activity);
      }
   }

   public final Option getCorrectOption() {
      // Returns the first option whose text equals the quiz answer, or null when no quiz is loaded
      // (after logging) or no option matches.
      Quiz quiz = this.pendingRequests.getValue();
      Option found = null;
      if (quiz == null) {
         Logger2.logDebug(TextDecoder.decode(new byte[]{}, 245),
               StringDecoder.decode(new byte[]{}, 157));
         return null;
      }
      Iterator<Option> iterator = quiz.getOptions().iterator();
      while (iterator.hasNext()) {
         Option option = iterator.next();
         // Intrinsics.areEqual compares nulls without throwing, so an option with null text
         // matches a null answer.
         if (Intrinsics.areEqual(option.getText(), quiz.getAnswer())) {
            found = option;
            break;
         }
      }
      return found;
   }

   public final MutableLiveData<Integer> getRetryCounts() {
      return this.retryCounts;
   }

   public final MutableLiveData<PageRecord> getActiveRequests() {
      return this.activeRequests;
   }

   public final FeedbackModule getModuleValue() {
      // The first call builds the module through ModuleFactory, and later calls return that same
      // instance.
      return (FeedbackModule)this.moduleLazy.getValue();
   }

   public final QuizService getServiceValue() {
      return (QuizService)this.serviceLazy.getValue();
   }

   public static final class Holder {}
}
