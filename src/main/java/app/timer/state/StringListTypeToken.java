package app.timer.state;

import java.util.ArrayList;

import app.json.reflect.types.TypeReference;

/**
 * Type reference for ArrayList<String>
 */
public final class StringListTypeToken extends TypeReference<ArrayList<String>> {
}
