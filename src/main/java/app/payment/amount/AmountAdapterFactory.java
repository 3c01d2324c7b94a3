package app.payment.amount;

import app.ui.adapter.ImageTextProvider;

import oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O;
import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

public final class AmountAdapterFactory extends OO00_2<ImageTextProvider> implements ooOooO0O<ImageTextProvider> {
    @Override
    public final ImageTextProvider ooOooO0O() {
        return new ImageTextProvider();
    }

    public static final AmountAdapterFactory INSTANCE = new AmountAdapterFactory();

    public AmountAdapterFactory() {
        super(0);
    }

}
