/*
 * Handles a ChapterAction chosen from a chapter's menu, bound to the ChapterScreen and Chapter
 * given at construction. REQUIRES_CONFIRMATION goes through ChapterScreen.runWithConfirmation with
 * a DeferredMenuAction that applies the action later, while IMMEDIATE applies it at once.
 */
package pxt.yna.bz;

import app.reading.model.Chapter;
import com.app.ui.model.ChapterAction;

import app.strings.SecondaryStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 챕터 메뉴에서 선택된 동작을 처리합니다.
 */
public final class MenuActionHandler extends Lambda implements Function1 {

    /**
     * DeferredMenuAction reads both fields, so they stay package-visible.
     */
    final ChapterScreen outer;
    final Chapter chapter;

    @Override
    public Object invoke(Object p1) {
        handleSelection((ChapterAction) p1);
        return Unit.INSTANCE;
    }

    public final void handleSelection(ChapterAction item) {
        Intrinsics.checkNotNullParameter(item, SecondaryStringDecoder.decode(new byte[]{}, 191));
        // Any ChapterAction other than these two cases does nothing.
        switch (item) {
            case REQUIRES_CONFIRMATION:
                ChapterScreen.runWithConfirmation(this.outer, new DeferredMenuAction(this));
                break;
            case IMMEDIATE:
                ChapterScreen.applyImmediateAction(this.outer, this.chapter);
                break;
        }
    }

    public MenuActionHandler(ChapterScreen $receiver, Chapter chapter) {
        super(1);
        this.outer = $receiver;
        this.chapter = chapter;
    }
}
