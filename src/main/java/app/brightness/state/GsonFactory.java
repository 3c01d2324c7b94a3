/*
 * Creates a new default-configured Gson each time it is invoked; JsonUtils uses it to build its
 * lazily created shared instance.
 */
package app.brightness.state;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GsonFactory extends Lambda<Gson> implements Function0<Gson> {
    public static final GsonFactory INSTANCE = new GsonFactory();
    
    public GsonFactory() {
        super(0);
    }

@Override
public Gson invoke() {
return new Gson();
}
    
}
