package app.timer.countdown;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.ui.base6.AppContextHolder;
import app.info.packagehelper.util.common.log.Logger2;
import app.info.packagehelper.util.common.log.Logger2.TagLogger;
import app.cache.dao2.CacheEntry;
import app.ui.base5.ErrorState;
import app.ui.base5.PageViewModel;
import app.messages.codes.strings.emit.MessageEmitter;
import app.store.KvStore;
import app.feature.main.common.util.OverlayPolicy;
import app.progress.model.ProgressState;
import app.progress.api.ProgressApi;
import app.binding7.WeightedPool;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.LazyKt;
import kotlin.Lazy;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Countdown timer view model; keeps the session progress and persists it through {@link ProgressApi}.
 */
public final class TimerViewModel extends PageViewModel {

    public final Lazy preferencesLazy = LazyKt.lazy(TimerStateProvider.INSTANCE);

    public final ProgressApi getPreferences() {
        return (ProgressApi) this.preferencesLazy.getValue();
    }

    public final TagLogger createLogger() {
        TagLogger logger = Logger2.forTag(StringDecoder.decode(new byte[]{}, 211));
        return logger;
    }

    public final Gson createGson() {
        return AppContextHolder.requireApplication().getGson();
    }

    public final ProgressState createDefaultSession() {
        List entries = new ArrayList();
        entries.add(new ProgressState.Entry(1,0,5,false));
        entries.add(new ProgressState.Entry(5,0,10,false));
        entries.add(new ProgressState.Entry(10,0,15,false));
        return new ProgressState(false,0,0,0L, entries,15, null);
    }

    public final MutableLiveData<ProgressState> getTimerStates() {
        return this.timerStates;
    }

    public final MutableLiveData<List<ProgressState.Entry>> getSessions() {
        return this.sessions;
    }

    public final MutableLiveData<Integer> getRemainingSeconds() {
        return this.remainingSeconds;
    }

    public final WeightedPool.WeightedItem<kotlin.ranges.IntRange> fetchUpdates() {
        return this.getPreferences().getUpdates();
    }

    public final void loadTimer() {
        this.createLogger().verboseMessage(StringDecoder.decode(new byte[]{}, 86));
        this.dispatchEvent(this.getPreferences().loadSession()
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public final void accept(String json) {
                        if (json.length() > 0) {
                            ProgressState state = TimerViewModel.this.createGson().fromJson(json, ProgressState.class);
                            if (OverlayPolicy.INSTANCE.isNull(state.getTime())) {
                                TimerViewModel.this.getTimerStates().setValue(TimerViewModel.this.createDefaultSession());
                                TimerViewModel.this.getRemainingSeconds().setValue(30);
                            } else {
                                TimerViewModel.this.getTimerStates().setValue(state);
                                TimerViewModel.this.getRemainingSeconds().setValue(state.getRemaining());
                            }
                        } else {
                            TimerViewModel.this.getTimerStates().setValue(TimerViewModel.this.createDefaultSession());
                            TimerViewModel.this.getRemainingSeconds().setValue(30);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable e) {
                        TimerViewModel.this.createLogger().trace(StringDecoder.decode(new byte[]{}, 66) + e.getMessage());
                        TimerViewModel.this.getTimerStates().setValue(TimerViewModel.this.createDefaultSession());
                    }
                }));
    }

    public final void tick() {
        Integer remaining = this.remainingSeconds.getValue();
        if (remaining == null) {
            remaining = 30;
        }

        int delta = remaining.intValue() - 1;
        if (delta < 0) {
            KvStore.getStore().setCount(delta);
            this.getState().setValue(new ErrorState(StringDecoder2.decode(new byte[]{}, 167)));
        } else {
            MessageEmitter.emit();
            this.remainingSeconds.setValue(delta);
            this.timerStateSubject.setValue(this.fetchUpdates());

            this.recordElapsed(delta);
            this.saveSession(this.timerStates.getValue());
        }
    }

    public final void resetTimer() {
        ProgressState current = this.timerStates.getValue();
        if( OverlayPolicy.INSTANCE.isNull(current != null ? Long.valueOf(current.getTime()) : null)){
            this.saveSession(this.createDefaultSession());
        } else{
            this.saveSession(this.timerStates.getValue());
        }
    }

    public final void recordElapsed(int remaining) {

        ProgressState session = this.timerStates.getValue();
        if (session != null) {
            session.setTotal(remaining);
            int delta = session.getDone() - remaining;
            TagLogger logger = this.createLogger();
            logger.verboseMessage(StringDecoder2.decode(new byte[]{}, 160) + delta
                    + StringDecoder.decode(new byte[]{}, 4));

            if( delta < 6){
                ProgressState.Entry entry = session.getEntries().get(0);
                entry.setCount(entry.getCount() + 1);
                if( entry.getCount() == 5){
                    entry.setChecked(true);
                }
            } else if ( delta < 16){
                    ProgressState.Entry entry = session.getEntries().get(1);
                    entry.setCount(entry.getCount() + 1);
                    if( entry.getCount() == 10){
                        entry.setChecked(true);
                    }
            } else if ( delta < 31){
                    ProgressState.Entry entry = session.getEntries().get(2);

                    if( (session.getEntries().get(2)).getCount() < 30){
                        ProgressState.Entry thirdEntry = session.getEntries().get(2);
                        thirdEntry.setCount(thirdEntry.getCount() + 1);
                    }

                    if( entry.getCount() == 15){
                        entry.setChecked(true);
                    }
            } else{
            return;
            }

            this.sessions.setValue(session.getEntries());
        }
    }

    public final void saveSession(ProgressState session) {
        if (session != null) {
            String json = this.createGson().toJson(session);
            ProgressApi preferences = this.getPreferences();
            this.dispatchEvent(preferences.saveSession(json)
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<CacheEntry>() {
                @Override
                public final void accept(CacheEntry it) {
                    TimerViewModel.this.createLogger().verboseMessage(StringDecoder2.decode(new byte[]{}, 156));
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable e) {
                    TimerViewModel.this.createLogger().trace(StringDecoder.decode(new byte[]{}, 10) + e.getMessage());
                }
            }));
        }
    }

    public static final class Placeholder {
    }

    public final MutableLiveData<ProgressState> timerStates = new MutableLiveData<>();
    public final MutableLiveData<List<ProgressState.Entry>> sessions = new MutableLiveData<>();
    public final MutableLiveData<WeightedPool.WeightedItem<kotlin.ranges.IntRange>> timerStateSubject = new MutableLiveData<>();
    public final MutableLiveData<Integer> remainingSeconds = new MutableLiveData<>();

    public final MutableLiveData<WeightedPool.WeightedItem<kotlin.ranges.IntRange>> getTimerStateSource() {
        return this.timerStateSubject;
    }
}
