package app.rx.subscribe;

import app.strings.StringCipher;
import app.ui.base6.AppContextHolder;

import oOO0OOoo.ooOooO0O.ooOooO0O.o0OoO_2;
import oOO0OOoo.ooOooO0O.ooOooO0O.oO0OOo00_2;
import oOO0OOoo.ooOooO0O.ooOooO0O.oooO0o;

import oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.OO00_2;
import oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.Ooooo00_2;

public final class ObservableSubscribe extends OO00_2<oooO0o> {

    public final RequestKey context;

    public ObservableSubscribe(RequestKey context) {
        super();
        this.context = context;
    }

    public static final RequestKey getContext(ObservableSubscribe subscribe) {
        return subscribe.context;
    }

    @Override
    public void oOo000Oo(Ooooo00_2<? super oooO0o> observer) {
        SubscribeWorker subscribeWorker = new SubscribeWorker(observer);
        observer.oOoOoOO(subscribeWorker);
        subscribeWorker.run();
    }

    public final class SubscribeWorker extends oOoOOOoO.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O implements Runnable {
        public final Ooooo00_2<? super oooO0o> subscriber;
        public final o0OoO_2<oooO0o> observer;
        // Read when the result arrives or on dispose; nothing in this class assigns it.
        public oOO0OOoo.ooOooO0O.ooOooO0O.OO00_2<oooO0o> upstream;

        public static final oOO0OOoo.ooOooO0O.ooOooO0O.OO00_2<oooO0o> getUpstream(ObservableSubscribe.SubscribeWorker worker) {
            return worker.upstream;
        }

        public SubscribeWorker(Ooooo00_2<? super oooO0o> subscriber) {
            super();
            this.subscriber = subscriber;
            this.observer = new o0OoO_2<oooO0o>() {
                @Override
                public void ooOooO0O(oooO0o result) {
                    oOO0OOoo.ooOooO0O.ooOooO0O.OO00_2<oooO0o> task;
                    if (result == null) {
                        if (!SubscribeWorker.this.o0OoOoOO()) {
                            SubscribeWorker.this.getSubscriber().ooO0oo0O(new NullPointerException(StringCipher.decode(new byte[]{}, 82)));
                        }
                    } else {
                        if (!SubscribeWorker.this.o0OoOoOO()) {
                            SubscribeWorker.this.getSubscriber().oO0OOo00(result);
                            SubscribeWorker.this.getSubscriber().ooOooO0O();
                        }

                        task = SubscribeWorker.getUpstream(SubscribeWorker.this);
                        if (task != null) {
                            task.o0Ooo0O(this);
                        }

                    }
                }
            };
        }


        public final Ooooo00_2<? super oooO0o> getSubscriber() {
            return subscriber;
        }

        @Override
        public void ooOooO0O() {
            oOO0OOoo.ooOooO0O.ooOooO0O.OO00_2<oooO0o> upstream = this.upstream;
            if (upstream != null) {
                upstream.o0Ooo0O(this.observer);
            }
        }

        @Override
        public void run() {
            (getContext(ObservableSubscribe.this).getType() != 0 ? oO0OOo00_2.o00ooo00(AppContextHolder.getApplication(), getContext(ObservableSubscribe.this).getType()) : oO0OOo00_2.oO0OOo00(AppContextHolder.getApplication(), getContext(ObservableSubscribe.this).getName())).o0OoOoOO(this.observer);
        }
    }

}
