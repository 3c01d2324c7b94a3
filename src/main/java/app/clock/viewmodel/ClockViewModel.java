/*
 * Keeps a clock's hour, minute and third text current as LiveData. Each update sets one shared
 * Calendar to the present moment, publishes it, and formats it with the three patterns from
 * Patterns. Construction runs a first update and registers a broadcast receiver, whose matching
 * intents trigger further updates. onCleared removes the receiver when the view model is
 * discarded. MutableLiveData.setValue must run on the main thread, so construction and every
 * update must happen there.
 */
package app.clock.viewmodel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.format.DateFormat;

import androidx.lifecycle.MutableLiveData;

import java.util.Calendar;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import app.binding.core.CompletionListener;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import app.info.packagehelper.util.common.log.Logger2;
import app.cache.viewmodel.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClockViewModel extends BaseViewModel implements CompletionListener {

    public final Logger2.TagLogger logger = Logger2.forTag(
            ByteStringDecoder.decode(new byte[]{}, 91)
    );

    public final Patterns patterns = new Patterns();
    public final MutableLiveData<CharSequence> secondText = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> minuteText = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> hourText = new MutableLiveData<>();
    public final MutableLiveData<Calendar> calendarLiveData = new MutableLiveData<>();
    public final Lazy<Calendar> calendar;

    {
        // The Calendar is created on the first getCalendar call and published to calendarLiveData
        // at that moment. calendarLiveData is declared above this block, so it is already set when
        // the lazy value is computed.
        calendar = LazyKt.lazy(new ClockViewModel.ClockUpdater<Calendar>() {
            @Override
            public final Calendar invoke() {
                Calendar calendar = Calendar.getInstance();
                getCalendarLiveData().setValue(calendar);
                return calendar;

            }
        });
    }

    /**
     * false means no receiver is registered. With compareAndSet, onComplete and unregister each
     * act only on their own transition, so a repeated call does nothing.
     */
    public final AtomicBoolean registered = new AtomicBoolean();

    public final BroadcastReceiver timeTickReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Refresh the published time for either of the registered actions.
            if (Objects.equals(
                    StringDecoder.decode(new byte[]{}, 253),
                    intent.getAction()) || Objects.equals(StringDecoder.decode(
                    new byte[]{}, 100),
                    intent.getAction())) {
                updateTimes();
            }
        }
    };

    // Publish the current time and start listening for updates.
    public ClockViewModel() {
        updateTimes();
        onComplete();
    }


    @Override
    public void onComplete() {
        // Both actions go into one filter, so the single receiver is registered once for both.
        if (registered.compareAndSet(false, true)) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(
                    ByteStringDecoder.decode(new byte[]{}, 51));
            intentFilter.addAction(
                    StringDecoder.decode(new byte[]{}, 90));
            getApplication().registerReceiver(
                    timeTickReceiver, intentFilter);
            logger.debug(StringDecoder.decode(
                    new byte[]{},
                    123
            ));

        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        unregister();
    }

    public void unregister() {
        // unregisterReceiver runs only after a successful registration, so onCleared does nothing
        // if unregister was already called.
        if (registered.compareAndSet(true, false)) {
            getApplication().unregisterReceiver(timeTickReceiver);
            logger.debug(StringDecoder.decode(
                    new byte[]{},
                    140
            ));

        }
    }

    public final void updateTimes() {
        // Each call reuses the same Calendar and resets it to the current time. calendarLiveData
        // therefore receives the same object every time, and observers are still notified because
        // setValue dispatches whether or not the value changed.
        getCalendar().setTimeInMillis(System.currentTimeMillis());
        calendarLiveData.setValue(getCalendar());
        hourText.setValue(
                DateFormat.format(patterns.getHourPattern(), getCalendar()));
        minuteText.setValue(
                DateFormat.format(patterns.getMinutePattern(), getCalendar()));
        secondText.setValue(
                DateFormat.format(patterns.getSecondPattern(), getCalendar()));


    }

    /**
     * Gives the anonymous subclass the zero-argument Kotlin function shape that LazyKt.lazy takes;
     * the 0 passed to Lambda is that arity.
     */
    private abstract class ClockUpdater<T> extends Lambda<T> implements Function0<T> {
        ClockUpdater() {
            super(0);
        }
    }

    public final Calendar getCalendar() {
        return calendar.getValue();
    }

    public final MutableLiveData<Calendar> getCalendarLiveData() {
        return calendarLiveData;

    }

    public final MutableLiveData<CharSequence> getMinuteText() {
        return minuteText;
    }

    /**
     * Returns the text formatted with the second pattern.
     */
    public final MutableLiveData<CharSequence> getDateText() {
        return secondText;
    }

    public final MutableLiveData<CharSequence> getHourText() {
        return hourText;
    }

    // The three texts under the names app.ui.binding9.TextViewModelBinding reads, in the dashboard's order
    // (primary, secondary, tertiary label): the hour, the minute and the date.
    public final MutableLiveData<CharSequence> getTitleText() {
        return getHourText();
    }

    public final MutableLiveData<CharSequence> getSubtitleText() {
        return getMinuteText();
    }

    public final MutableLiveData<CharSequence> getDescriptionText() {
        return getDateText();
    }


}
