package app.cache.storage;

import java.util.ArrayList;

public final class StringListTypeAlt extends com.google.gson.reflect.TypeToken<ArrayList<String>> {
}
