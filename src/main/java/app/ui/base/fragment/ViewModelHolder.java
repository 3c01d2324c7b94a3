package app.ui.base.fragment;

import OO00.ooOooO0O.o00OOO0O;

import oO0OOo00.Ooooo00.o0OoOO;
import oO0OOo00.Ooooo00.o0o00O0o;

import oOOoO0O.o0OoOoOO_2;
import oOOoO0O.oooO0o;
import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

public abstract class ViewModelHolder extends BaseViewModel {
    public final oooO0o scope;

    public ViewModelHolder() {
        // instances are created and not kept
        new o0OoOO<>();
        new o0OoOO<>();
        // Resolves the scope of this view model lazily on first access
        final class ScopeFactory extends OO00_2<o00OOO0O>
                implements oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O<o00OOO0O> {
            @Override
            public final o00OOO0O ooOooO0O() {
                return o0o00O0o.ooOooO0O(ViewModelHolder.this);
            }

            public ScopeFactory() {
                super(0);
            }
        }
        this.scope = o0OoOoOO_2.ooO0oo0O(new ScopeFactory());
    }
}
