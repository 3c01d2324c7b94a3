package app.progress.ui;

import app.ui.adapter.CountAdapter;

import oOOoO0O.ooOOo0O.oooO0o.OO00_2;
import oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O;

public final class ModelFactory extends OO00_2<CountAdapter> implements ooOooO0O<CountAdapter> {

    public static final ModelFactory instance = new ModelFactory();

    public ModelFactory() {
        super(0);
    }

    @Override
    public final CountAdapter ooOooO0O() {
        return new CountAdapter();
    }
}
