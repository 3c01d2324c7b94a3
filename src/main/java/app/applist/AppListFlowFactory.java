package app.applist;

import java.util.List;

import oO0OOo00.Ooooo00.o0OoOO;

import app.billing.model.SelectableOption;

import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

public final class AppListFlowFactory extends OO00_2<o0OoOO<List<SelectableOption>>>
        implements oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O<o0OoOO<List<SelectableOption>>> {
    public static final AppListFlowFactory instance = new AppListFlowFactory();

    @Override
    public final o0OoOO<List<SelectableOption>> ooOooO0O() {
        return new o0OoOO<>();
    }

    public AppListFlowFactory() {
        super(0);
    }
}
