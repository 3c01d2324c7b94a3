/*
 * Captures the HashMap<String, String> type at runtime for Gson parsing.
 */
package app.applist;

import java.util.HashMap;

public final class HashMapTypeToken extends com.google.gson.reflect.TypeToken<HashMap<String, String>> {
}
