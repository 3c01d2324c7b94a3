package app.timer.state;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

/**
 * Type reference for ArrayList<String>
 */
public final class StringListTypeToken extends TypeToken<ArrayList<String>> {
}
