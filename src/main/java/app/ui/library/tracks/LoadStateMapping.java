/*
 * Holds two int tables indexed by LoadState ordinal that turn a state into a small case number for
 * a switch. Both are filled once, in the static initializer, and any entry not set there stays 0.
 */
package app.ui.library.tracks;

import app.data.source.paging.load.state.model.LoadState;

/**
 * Ordinal lookup tables for switches over {@link LoadState}
 */
public final class LoadStateMapping
{
    /**
     * Sized by values().length, so every ordinal is a valid index. Only CONTENT (1) and LOADING
     * (2) are set, so ERROR and EMPTY read 0 and a switch on this table reaches its default for
     * them.
     */
    public static final int[] $SwitchMap$app$data$source$paging$load$state$model$LoadState = new int[LoadState.values().length];
    public static final int[] $SwitchMap$app$data$source$paging$load$state$model$LoadState$;

    static
    {
        LoadState content = LoadState.CONTENT;
        $SwitchMap$app$data$source$paging$load$state$model$LoadState[content.ordinal()] = 1;
        LoadState loading = LoadState.LOADING;
        $SwitchMap$app$data$source$paging$load$state$model$LoadState[loading.ordinal()] = 2;
        // The second table gets all four states, numbered 1 to 4. It reuses the content and
        // loading locals read above.
        $SwitchMap$app$data$source$paging$load$state$model$LoadState$ = new int[LoadState.values().length];
        $SwitchMap$app$data$source$paging$load$state$model$LoadState$[content.ordinal()] = 1;
        $SwitchMap$app$data$source$paging$load$state$model$LoadState$[loading.ordinal()] = 2;
        $SwitchMap$app$data$source$paging$load$state$model$LoadState$[LoadState.ERROR.ordinal()] = 3;
        $SwitchMap$app$data$source$paging$load$state$model$LoadState$[LoadState.EMPTY.ordinal()] = 4;
    }
}
