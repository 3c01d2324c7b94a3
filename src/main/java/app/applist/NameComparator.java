/*
 * Key selector used as the second criterion in LoadHiddenAppsAction's sort, so apps with the same
 * visibility are ordered by their label.
 */
package app.applist;

import app.billing.model.SelectableOption;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NameComparator extends Lambda<Comparable<?>> implements Function1<SelectableOption, Comparable<?>> {
    public static final NameComparator instance = new NameComparator();

    @Override
    public final Comparable<?> invoke(SelectableOption selectableOption) {
        // A null option fails here before any comparison is made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectableOption,
                app.strings.StringDecoder.ooOooO0O(new byte[]{}, 175));
        return selectableOption.getLabel();
    }

    public NameComparator() {
        super(1);
    }
}
