package app.cache.clean.viewmodel;

import oO0OOo00.Ooooo00.o0Oo0o00;
import oO0OOo00.Ooooo00.oo00OOoO;

import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

public final class CleanViewModelFactory implements o0Oo0o00.ooO0oo0O {
    @Override
    public <T extends oo00OOoO> T ooOooO0O(Class<T> modelClass) {
        oOOoO0O_2.oO0OOo00(modelClass, StringDecoder.decode(new byte[]{}, 251));
        if (!modelClass.isAssignableFrom(CleanViewModel.class)) {
            throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 200));
        }
        return (T) new CleanViewModel();
    }
}
