/*
 * Tracks per-entry and device-wide network throughput for a screen. startMonitoring launches a
 * coroutine in viewModelScope on the default dispatcher. That coroutine loads the entries once,
 * then every second reads per-UID byte counts, derives per-entry speeds, sorts the list by end
 * offset and posts the list, totals and network type name. The live data it posts to is created
 * lazily. updateTotals separately turns device-wide byte counters into per-second speeds, using
 * the last* fields it keeps between calls as baselines.
 */
package app.pages2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.billing.model.TransferStatus;
import app.analytics.tracking.EventReporter;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import app.ui.base.fragment.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

public final class TrafficMonitor extends BaseViewModel {
   /**
    * Millisecond timestamp of the last updateTotals call that saw at least one whole second pass;
    * it starts at 0, so the first call divides the whole counter by the full epoch seconds and
    * yields a near-zero speed.
    */
   public long lastUpdateTime;

   /**
    * Device-wide received byte count stored at the last accepted updateTotals call, used as the
    * baseline for the next delta.
    */
   public long lastRxBytes;

   public long lastTxBytes;

   /**
    * Backing list of entries, created on first access; the sampler mutates it in place and posts
    * this same instance to listState.
    */
   public final Lazy entriesState$delegate = LazyKt.lazy(ArrayListStateFactory.INSTANCE);

   public final Lazy listState$delegate = LazyKt.lazy(ListStateFactory.INSTANCE);

   public final Lazy totalsState$delegate = LazyKt.lazy(LongArrayStateFactory.INSTANCE);

   public final Lazy statusState$delegate = LazyKt.lazy(StringStateFactory.INSTANCE);

   /**
    * Static accessor through which the nested coroutine class reaches the entries list.
    */
   public static final ArrayList getEntries(TrafficMonitor $this) {
      return $this.getEntriesState();
   }

   /**
    * Each call launches another coroutine over the same entries list; the loop has no exit
    * condition of its own and ends when viewModelScope is cancelled, which happens when the view
    * model is cleared.
    */
   public final void startMonitoring() {
      // Samples every entry's traffic once a second and publishes the results.
      final class SpeedSampler extends SuspendLambda implements Function2<Object, Object, Object> {
         /**
          * State-machine position: 0 before the first run, 1 when resuming after the one-second
          * delay.
          */
         public int label;
         /**
          * Keeps the two-element speeds array across suspensions so each resumed pass reuses it.
          */
         public Object speeds;

         @Override
         public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            Long[] speeds;
            // Any label other than 0 or 1 means resumption in an impossible state, so it throws.
            if (label != 0) {
               if (label != 1) {
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 166));
               }
               // On resumption, restore the array saved before suspending and rethrow any failure
               // delivered by delay, such as cancellation.
               speeds = (Long[]) this.speeds;
               ResultKt.throwOnFailure(result);
            } else {
               // First run only: load the entries, publish them and take an initial device-wide
               // sample before the loop starts.
               ResultKt.throwOnFailure(result);
               speeds = new Long[]{Boxing.boxLong(0L), Boxing.boxLong(0L)};
               TrafficMonitor.getEntries(TrafficMonitor.this).addAll(app.brightness.state.TrafficMonitor.instance.loadEntries());
               TrafficMonitor.this.getListState().postValue(TrafficMonitor.getEntries(TrafficMonitor.this));
               TrafficMonitor.this.updateTotals();
            }
            Object delayResult;
            // The do-while repeats synchronously only if delay completes without suspending;
            // normally delay returns the suspended marker, the method returns it, and the
            // coroutine re-enters at label 1 a second later.
            do {
               TrafficMonitor.this.getStatusState().postValue(app.brightness.state.TrafficMonitor.instance.getNetworkTypeName());
               Iterator iterator = TrafficMonitor.getEntries(TrafficMonitor.this).iterator();
               long rxTotal = 0L;
               long txTotal = 0L;
               while (iterator.hasNext()) {
                  TransferStatus entry = (TransferStatus) iterator.next();
                  // The per-UID counters come back as a two-element array: index 0 becomes rxBytes
                  // and index 1 becomes txBytes.
                  Long[] bytes = app.brightness.state.TrafficMonitor.instance.getUidTrafficBytes(entry.getId());
                  long rxBytes = bytes[0];
                  long txBytes = bytes[1];
                  long currentTimeMillis = System.currentTimeMillis();
                  // Integer division truncates to whole seconds, so 1999 ms gives 1.
                  long elapsedSeconds = (currentTimeMillis - entry.getLastSampleTime()) / 1000;
                  // Speeds are computed only once a previous sample exists, so the first pass just
                  // records baselines; for example, 5000 then 8000 received bytes two seconds
                  // apart gives an rx speed of 1500.
                  if (entry.getLastRxBytes() > 0L) {
                     entry.setRxSpeed((rxBytes - entry.getLastRxBytes()) / elapsedSeconds);
                     entry.setTxSpeed((txBytes - entry.getLastTxBytes()) / elapsedSeconds);
                  }
                  // rxTotal sums each entry's end offset and txTotal its tx speed; these sums fill
                  // the speeds array below.
                  rxTotal += entry.getEndOffset();
                  txTotal += entry.getTxSpeed();
                  // Record this sample as the baseline for the entry's next pass.
                  entry.setLastRxBytes(rxBytes);
                  entry.setLastTxBytes(txBytes);
                  entry.setLastSampleTime(currentTimeMillis);
               }
               List list = TrafficMonitor.getEntries(TrafficMonitor.this);
               // Sort only when there are at least two entries; SpeedComparator puts the largest
               // end offset first.
               if (list.size() > 1) {
                  CollectionsKt.sortWith(list, new SpeedComparator<>());
               }
               speeds[0] = Boxing.boxLong(rxTotal);
               speeds[1] = Boxing.boxLong(txTotal);
               // updateTotals may post its own device-wide pair first; because postValue delivers
               // only the latest value when several are posted before the main thread runs, a
               // following per-entry pair can replace it.
               TrafficMonitor.this.updateTotals();
               if (rxTotal > 0L || txTotal > 0L) {
                  TrafficMonitor.this.getTotalsState().postValue(speeds);
               }
               // The same list instance is posted again each second so observers see the in-place
               // speed updates and new order.
               TrafficMonitor.this.getListState().postValue(TrafficMonitor.getEntries(TrafficMonitor.this));
               // Save the array and set label 1 before delay so the resume path can restore it.
               this.speeds = speeds;
               this.label = 1;
               delayResult = DelayKt.delay(1000L, this);
            } while (delayResult != suspended);
            return suspended;
         }

         /**
          * Arity 2 matches the receiver-plus-continuation shape that launch invokes.
          */
         public SpeedSampler(Continuation completion) {
            super(2, completion);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, ByteStringDecoder.decode(new byte[]{}, 18));
            return (Continuation<Unit>) (Continuation) new SpeedSampler(completion);
         }

         @Override
         public final Object invoke(Object value, Object completion) {
            // Starts the body with Unit as the initial result, which enters at label 0.
            return ((SpeedSampler) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
      }
      // Runs on Dispatchers.Default, off the main thread, which is why every update here uses
      // postValue rather than setValue.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2)(new SpeedSampler((Continuation)null)));
   }

   /**
    * Posts device-wide speeds as [rx, tx]. Baselines move only when at least one whole second has
    * passed, so an earlier call posts nothing and the next delta spans the longer interval; for
    * example, 3,000,000 more received bytes over 2.5 s gives elapsedSeconds 2 and an rx speed of
    * 1,500,000.
    */
   public final void updateTotals() {
      long currentTime = System.currentTimeMillis();
      app.brightness.state.TrafficMonitor stats = app.brightness.state.TrafficMonitor.instance;
      long rxBytes = stats.getTotalRxBytes();
      long txBytes = stats.getTotalTxBytes();
      long elapsedSeconds = (currentTime - this.lastUpdateTime) / (long)1000;
      EventReporter reporter = EventReporter.INSTANCE;
      reporter.logError(ByteStringDecoder.decode(new byte[]{}, 111), StringDecoder.decode(new byte[]{}, 167) + elapsedSeconds);
      if (elapsedSeconds > 0L) {
         long rxDelta = rxBytes - this.lastRxBytes;
         long txDelta = txBytes - this.lastTxBytes;
         reporter.logError(ByteStringDecoder.decode(new byte[]{}, 20), ByteStringDecoder.decode(new byte[]{}, 214) + rxDelta + ByteStringDecoder.decode(new byte[]{}, 248) + txDelta);
         // A delta of zero or less yields speed 0 rather than a negative value.
         long rxSpeed = rxDelta > 0L ? rxDelta / elapsedSeconds : 0L;
         long txSpeed = txDelta > 0L ? txDelta / elapsedSeconds : 0L;
         this.lastUpdateTime = currentTime;
         this.lastRxBytes = rxBytes;
         this.lastTxBytes = txBytes;
         this.getTotalsState().postValue(new Long[]{rxSpeed, txSpeed});
      }
   }

   /**
    * The four getters below force their lazy delegates, so each live data is created on first
    * access and the same instance is returned afterwards.
    */
   public final MutableLiveData<Long[]> getTotalsState() {
      return (MutableLiveData)this.totalsState$delegate.getValue();
   }

   public final MutableLiveData<String> getStatusState() {
      return (MutableLiveData)this.statusState$delegate.getValue();
   }

   public final MutableLiveData<List<TransferStatus>> getListState() {
      return (MutableLiveData)this.listState$delegate.getValue();
   }

   public final ArrayList<TransferStatus> getEntriesState() {
      return (ArrayList)this.entriesState$delegate.getValue();
   }
}
