/*
 * Wraps the confirmed branch of a chapter menu choice as a no-argument function. invoke calls
 * dispatchAction, which reads the screen and chapter held by the MenuActionHandler and passes them
 * to ChapterScreen.applyConfirmedAction.
 */
package pxt.yna.bz;

import app.reading.model.Chapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 확인 후에 실행되는 챕터 메뉴 동작입니다.
 */
public final class DeferredMenuAction extends Lambda implements Function0 {

    private final MenuActionHandler menuHandler;

    @Override
    public Object invoke() {
        dispatchAction();
        return Unit.INSTANCE;
    }

    public final void dispatchAction() {
        MenuActionHandler handler = this.menuHandler;
        ChapterScreen host = handler.outer;
        Chapter chapter = handler.chapter;
        ChapterScreen.applyConfirmedAction(host, chapter);
    }

    public DeferredMenuAction(MenuActionHandler $receiver) {
        // Arity 0 matches Function0.
        super(0);
        this.menuHandler = $receiver;
    }
}
