/*
 * Supplies a new ImageTextProvider each time it is invoked, through one shared no-argument
 * function instance that AmountEntryFragment hands to a lazy holder.
 */
package app.payment.amount;

import app.ui.adapter.ImageTextProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AmountAdapterFactory extends Lambda<ImageTextProvider> implements Function0<ImageTextProvider> {
    @Override
    public final ImageTextProvider invoke() {
        return new ImageTextProvider();
    }

    public static final AmountAdapterFactory INSTANCE = new AmountAdapterFactory();

    public AmountAdapterFactory() {
        super(0);
    }

}
