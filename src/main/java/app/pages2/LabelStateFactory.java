/*
 * Supplies a MutableLiveData of String that reads null until ReportState.showAmount sets it to an
 * amount's text, such as "0.0" when no items match.
 */
package app.pages2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

// Lazily creates the holder for the amount label.
public final class LabelStateFactory extends Lambda<MutableLiveData<String>> implements Function0<MutableLiveData<String>> {
    public static final LabelStateFactory INSTANCE = new LabelStateFactory();

    @Override
    public final MutableLiveData<String> invoke() {
        return new MutableLiveData();
    }

    public LabelStateFactory() {
        super(0);
    }
}
