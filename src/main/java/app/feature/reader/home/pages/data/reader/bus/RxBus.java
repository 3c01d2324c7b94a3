package app.feature.reader.home.pages.data.reader.bus;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * The reader's event bus; init makes the subject the reader's parts post to.
 */
public final class RxBus {
    public static final RxBus INSTANCE = new RxBus();
    public Subject<Object> bus;

    public final synchronized void init() {
        if (bus == null) {
            bus = PublishSubject.create().toSerialized();
        }
    }
}
