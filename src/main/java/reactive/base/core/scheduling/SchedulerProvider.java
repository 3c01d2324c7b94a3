package reactive.base.core.scheduling;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The scheduler that database work runs on by default (RxJava's I/O scheduler). */
public final class SchedulerProvider {

    public static Scheduler defaultScheduler() {
        return Schedulers.io();
    }
}
