/*
 * Supplies a MutableLiveData of Integer that already holds 0 instead of null, so the first
 * toggleCount call in ReportState turns the count to 1.
 */
package app.pages2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

// Lazily creates the holder for the count, starting at 0.
public final class CountStateFactory extends Lambda<MutableLiveData<Integer>> implements Function0<MutableLiveData<Integer>> {
    public static final CountStateFactory INSTANCE = new CountStateFactory();

    @Override
    public final MutableLiveData<Integer> invoke() {
        return new MutableLiveData(0);
    }

    public CountStateFactory() {
        super(0);
    }
}
