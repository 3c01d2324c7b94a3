package app.applist;

import app.billing.model.SelectableOption;

import oOOoO0O.ooOOo0O.oOoOoOO.oOOoO0O_2;
import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

public final class VisibilityComparator extends OO00_2<Comparable<?>> implements oOOoO0O_2<SelectableOption, Comparable<?>> {
    public static final VisibilityComparator instance = new VisibilityComparator();

    @Override
    public final Comparable<?> o0Ooo0O(SelectableOption selectableOption) {
        oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oO0OOo00(selectableOption,
                oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 55));
        return Boolean.valueOf(selectableOption.isSelected());
    }

    public VisibilityComparator() {
        super(1);
    }
}
