/*
 * Keeps one counter for each session and page in a map keyed as "session/page"; the first record
 * of a key stores 1 and each later one adds one.
 */
package app.main.stat.page;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Counts the page views of the current app session.
 */
public final class PageStat {
    public static final PageStat INSTANCE = new PageStat();
    /**
     * Time at which the singleton was created, returned by currentSession as the session id.
     */
    private final long session = System.currentTimeMillis();
    private final Map<String, Integer> views = new LinkedHashMap<>();

    public final long currentSession() {
        return session;
    }

    public final synchronized void record(Context context, long session, String page) {
        String key = session + "/" + page;
        Integer count = views.get(key);
        views.put(key, count == null ? 1 : count + 1);
    }
}
