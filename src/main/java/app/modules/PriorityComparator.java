package app.modules;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders modules by descending priority
public final class PriorityComparator <T> implements Comparator{

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((BaseMenuController) b).getDefaultCount(), ((BaseMenuController) a).getDefaultCount());
    }

}
