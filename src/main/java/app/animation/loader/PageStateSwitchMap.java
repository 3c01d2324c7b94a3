package app.animation.loader;

import app.ui.widget.state.view.layout.status.PageState;

// Ordinal lookup tables for switches over PageState.
public final class PageStateSwitchMap {
    public static final int[] $SwitchMap$app$ui$widget$state$view$layout$status$PageState = new int[PageState.values().length];
    public static final int[] $SwitchMap$app$ui$widget$state$view$layout$status$PageState$;

    static {
        $SwitchMap$app$ui$widget$state$view$layout$status$PageState[PageState.LOADING.ordinal()] = 1;
        $SwitchMap$app$ui$widget$state$view$layout$status$PageState$ = new int[PageState.values().length];
        $SwitchMap$app$ui$widget$state$view$layout$status$PageState$[PageState.CONTENT.ordinal()] = 1;
        $SwitchMap$app$ui$widget$state$view$layout$status$PageState$[PageState.EMPTY.ordinal()] = 2;
        $SwitchMap$app$ui$widget$state$view$layout$status$PageState$[PageState.ERROR.ordinal()] = 3;
        $SwitchMap$app$ui$widget$state$view$layout$status$PageState$[PageState.NO_NETWORK.ordinal()] = 4;
    }
}
