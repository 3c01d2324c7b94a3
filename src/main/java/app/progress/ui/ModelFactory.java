/*
 * Creates a new CountAdapter on each invocation, acting as a no-argument function so a lazy holder
 * builds the adapter only when first read.
 */
package app.progress.ui;

import app.ui.adapter.CountAdapter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ModelFactory extends Lambda<CountAdapter> implements Function0<CountAdapter> {

    public static final ModelFactory instance = new ModelFactory();

    public ModelFactory() {
        super(0);
    }

    @Override
    public final CountAdapter invoke() {
        return new CountAdapter();
    }
}
