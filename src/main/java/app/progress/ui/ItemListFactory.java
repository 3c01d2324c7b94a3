package app.progress.ui;

import java.util.ArrayList;

import app.billing.model.Segment;
import oOOoO0O.oOO00O00.oOoOOOoO_2;
import oOOoO0O.ooOOo0O.oooO0o.OO00_2;
import oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O;

public final class ItemListFactory extends OO00_2<ArrayList<Segment>> implements ooOooO0O<ArrayList<Segment>> {

    public static final ItemListFactory instance = new ItemListFactory();

    public ItemListFactory() {
        super(0);
    }

    @Override
    public final ArrayList<Segment> ooOooO0O() {
        return oOoOOOoO_2.oooO0o(new Segment[0]);
    }
}
