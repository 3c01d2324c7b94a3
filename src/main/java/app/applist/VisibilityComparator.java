/*
 * First key selector in LoadHiddenAppsAction's sort, ordering app options by whether they are
 * selected.
 */
package app.applist;

import app.billing.model.SelectableOption;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VisibilityComparator extends Lambda<Comparable<?>> implements Function1<SelectableOption, Comparable<?>> {
    public static final VisibilityComparator instance = new VisibilityComparator();

    @Override
    public final Comparable<?> invoke(SelectableOption selectableOption) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectableOption,
                app.strings.StringDecoder.ooOooO0O(new byte[]{}, 55));
        // Boolean orders false before true, so unselected options sort ahead of selected ones.
        return Boolean.valueOf(selectableOption.isSelected());
    }

    public VisibilityComparator() {
        super(1);
    }
}
