/*
 * Supplies an empty MutableLiveData of Boolean whose value is null until set; ReportState builds
 * its flag from the shared INSTANCE on the first getFlag call.
 */
package app.pages2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

// Lazily creates the holder for the flag.
public final class FlagStateFactory extends Lambda<MutableLiveData<Boolean>> implements Function0<MutableLiveData<Boolean>> {
    public static final FlagStateFactory INSTANCE = new FlagStateFactory();

    @Override
    public final MutableLiveData<Boolean> invoke() {
        return new MutableLiveData();
    }

    public FlagStateFactory() {
        super(0);
    }
}
