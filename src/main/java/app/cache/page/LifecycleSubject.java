package app.cache.page;

import java.util.concurrent.atomic.AtomicBoolean;

import oO0OOo00.Ooooo00.Ooooo00_2;
import oO0OOo00.Ooooo00.o0O0O0oO;
import oO0OOo00.Ooooo00.oOO00O00;
import oO0OOo00.oOO0ooOO.ooOooO0O.oo0O0o00_2;
import oO0OOo00.oOO0ooOO.ooOooO0O.oooooO;
import oO0OOo00.oOoOoOO.ooOooO0O.oO0OOoOO_2;

import app.core.lib.common.arch.ui.BaseFragment;

import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

import oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.OO00_2;

import app.core.lib.common.util.log.Logger2;

import app.text.crypto.strings.codec.StringCipher;
import app.text.crypto.strings.codec.StringDecoder;

public abstract class LifecycleSubject<R> implements oOoOOOoO.ooOooO0O.ooOooO0O.oOoOoOO.oOoOoOO, oOO00O00 {

    public Observer observer;

    @Override
    public boolean o0OoOoOO() {
        return observer == null || observer.getEmitter() == null || observer.getEmitter().o0OoOoOO();
    }

    /**
     * Adds the fragment with the given index unless a fragment with the tag is already present.
     * If it is, the initial value is emitted and this subject is disposed.
     */
    public final OO00_2<R> subscribeWithIndex(oo0O0o00_2 fragmentManager, int index, String tag, BaseFragment fragment) {
        oOOoO0O_2.oO0OOo00(fragmentManager, StringCipher.decode(new byte[]{}, 236));
        oOOoO0O_2.oO0OOo00(fragment, StringDecoder.decode(new byte[]{}, 171));
        Observer newObserver = new Observer();
        Observer observer = this.observer;
        Observer.DisposableEmitter disposableEmitter;
        if(observer != null) {
            disposableEmitter = observer.getEmitter();
            if(disposableEmitter != null) disposableEmitter.oOO0OOoo();
        }
        this.observer = newObserver;
        if (fragmentManager.o0Oo0o00(tag) != null) {
            Logger2.logInfoTag(StringDecoder.decode(new byte[]{}, 75) + tag + StringCipher.decode(new byte[]{}, 45));
            emit(initialValue());
            oOO0OOoo();
        } else {
            oooooO transaction = fragmentManager.o0Ooo0O();
            oOOoO0O_2.oooO0o(transaction, StringDecoder.decode(new byte[]{}, 53));
            transaction.oO00Oo(index, fragment, tag);
            transaction.oO0OOoOO();
        }
        return newObserver;
    }

    /**
     * Adds the fragment under the tag unless a fragment with the tag is already present.
     * If it is, the initial value is emitted and this subject is disposed.
     */
    public final OO00_2<R> subscribeWithCallback(oo0O0o00_2 fragmentManager, String tag, BaseFragment fragment) {
        oOOoO0O_2.oO0OOo00(fragmentManager, StringCipher.decode(new byte[]{}, 170));
        oOOoO0O_2.oO0OOo00(fragment, StringCipher.decode(new byte[]{}, 128));
        Observer newObserver = new Observer();
        Observer observer = this.observer;
        Observer.DisposableEmitter disposableEmitter;
        if (observer != null) {
            disposableEmitter = observer.getEmitter();
            if(disposableEmitter != null) disposableEmitter.oOO0OOoo();
        }
        this.observer = newObserver;
        if (fragmentManager.o0Oo0o00(tag) != null) {
            Logger2.logInfoTag(StringCipher.decode(new byte[]{}, 115) + tag + StringCipher.decode(new byte[]{}, 239));
            emit(initialValue());
            oOO0OOoo();
        } else {
            oooooO transaction = fragmentManager.o0Ooo0O();
            oOOoO0O_2.oooO0o(transaction, StringDecoder.decode(new byte[]{}, 22));
            transaction.oO0OOo00(fragment, tag);
            transaction.oO0OOoOO();
        }
        return newObserver;
    }

    /**
     * Shows the dialog under the tag unless a fragment with the tag is already present.
     * If it is, the initial value is emitted and this subject is disposed.
     */
    public final OO00_2<R> subscribe(oo0O0o00_2 fragmentManager, String tag, oO0OOoOO_2 dialog) {
        oOOoO0O_2.oO0OOo00(fragmentManager, StringCipher.decode(new byte[]{}, 213));
        oOOoO0O_2.oO0OOo00(dialog, StringDecoder.decode(new byte[]{}, 249));
        Observer newObserver = new Observer();
        Observer observer = this.observer;
        Observer.DisposableEmitter disposableEmitter;
        if (observer != null) {
            disposableEmitter = observer.getEmitter();
            if (disposableEmitter != null) disposableEmitter.oOO0OOoo();
        }
        this.observer = newObserver;
        if (fragmentManager.o0Oo0o00(tag) != null) {
            Logger2.logInfoTag(StringDecoder.decode(new byte[]{}, 151) + tag + StringDecoder.decode(new byte[]{}, 47));
            emit(initialValue());
            oOO0OOoo();
        } else {
            dialog.oOoOO0OO(fragmentManager, tag);
        }
        return newObserver;
    }

    @Override
    public void oOO0OOoo() {
        Observer observer = this.observer;
        Observer.DisposableEmitter disposableEmitter = null;
        if (observer != null) {
            disposableEmitter = observer.getEmitter();
        }
        if (disposableEmitter != null) {
            disposableEmitter.onComplete();
            disposableEmitter.oOO0OOoo();
        }
        Logger2.logInfoTag(StringDecoder.decode(new byte[]{}, 31).toString());
    }

    public abstract R initialValue();

    public final void emit(R r) {
        Observer observer = this.observer;
        Observer.DisposableEmitter disposableEmitter = null;
        if (observer != null) {
            disposableEmitter = observer.getEmitter();
        }
        if (disposableEmitter != null) disposableEmitter.onNext(r);
    }

    public LifecycleSubject() {
    }

    public LifecycleSubject(o0O0O0oO source) {
        oOOoO0O_2.oO0OOo00(source, StringCipher.decode(new byte[]{}, 196));
        // Disposes this subject when the owner is destroyed
        source.getLifecycle().ooOooO0O(new Ooooo00_2() {
            @Override
            public void oOoOoOO(o0O0O0oO source, oO0OOo00.Ooooo00.OO00_2.ooO0oo0O event) {
                oOOoO0O_2.oO0OOo00(source, StringDecoder.decode(new byte[]{}, 123));
                oOOoO0O_2.oO0OOo00(event, StringCipher.decode(new byte[]{}, 113));
                if (event == oO0OOo00.Ooooo00.OO00_2.ooO0oo0O.ON_DESTROY) LifecycleSubject.this.oOO0OOoo();
            }
        });
    }

    public final class Observer extends OO00_2<R> {

        public DisposableEmitter current_emitter;

        public Observer() {
        }

        public final DisposableEmitter getEmitter() {
            return this.current_emitter;
        }

        @Override
        public void oOo000Oo(oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.Ooooo00_2<? super R> downstream) {
            oOOoO0O_2.oO0OOo00(downstream, StringDecoder.decode(new byte[]{}, 207));
            DisposableEmitter disposableEmitter = new DisposableEmitter(downstream);
            this.current_emitter = disposableEmitter;
            downstream.oOoOoOO(disposableEmitter);
        }

        public final class DisposableEmitter extends oOoOOOoO.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O {

            public final AtomicBoolean disposed;
            public final oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.Ooooo00_2<? super R> observer;

            public DisposableEmitter(oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.Ooooo00_2<? super R> observer) {
                oOOoO0O_2.oO0OOo00(observer, StringCipher.decode(new byte[]{}, 147));
                this.observer = observer;
                this.disposed = new AtomicBoolean();
            }

            public final void onNext(R r) {
                if (!o0OoOoOO()) this.observer.oO0OOo00(r);
            }

            // Completes the downstream at most once
            public final void onComplete() {
                if (!o0OoOoOO() && this.disposed.compareAndSet(false, true)) this.observer.ooOooO0O();
            }

            @Override
            public void ooOooO0O() {
            }
        }
    }
}
