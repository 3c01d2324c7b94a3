package app.databinding.switchmap;

import app.common.util.GuideHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateHolderFactory extends Lambda<GuideHelper> implements Function0<GuideHelper> {
    public static final StateHolderFactory INSTANCE = new StateHolderFactory();

    @Override
    public final GuideHelper invoke() {
        return new GuideHelper(0, false, 3, null);
    }

    public StateHolderFactory() {
        super(0);
    }
}
