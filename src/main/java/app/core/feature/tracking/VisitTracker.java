package app.core.feature.tracking;

import java.util.HashMap;
import java.util.Map;

/**
 * Visits counted per feature sheet.
 */
public final class VisitTracker {
    public static final VisitTracker INSTANCE = new VisitTracker();

    public final Map<String, Integer> visits = new HashMap<>();

    // Counts one more visit of this sheet.
    public final void visit(String key) {
        Integer count = this.visits.get(key);
        this.visits.put(key, count == null ? 1 : count + 1);
    }

    // Starts the count of this sheet again.
    public final void reset(String key) {
        this.visits.remove(key);
    }
}
