/*
 * Lets the JSON parser build a list of strings: ConfigReader.getList passes this token's getType
 * result to it.
 */
package app.remoteconfig;

import java.util.List;

public final class ListTypeToken extends com.google.gson.reflect.TypeToken<List<? extends String>> {
}
