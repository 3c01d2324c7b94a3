/*
 * Builds a new SummaryItemProvider on each invoke; the fragment hands the shared INSTANCE to
 * LazyKt.lazy, so one adapter is built on first use.
 */
package app.payment.amount;

import app.ui.adapter.SummaryItemProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda<SummaryItemProvider> implements Function0<SummaryItemProvider> {
    public static final StateFactory INSTANCE = new StateFactory();

    public StateFactory() {
        super(0);
    }

    @Override
    public final SummaryItemProvider invoke() {
        return new SummaryItemProvider();
    }
}
