/*
 * Each invocation of the shared zero-argument function INSTANCE returns a newly built Navigator.
 */
package app.prompt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<Navigator> implements Function0<Navigator> {

    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        // Zero is the arity of the function.
        super(0);
    }

    @Override
    public final Navigator invoke() {
        return new Navigator();
    }
}
