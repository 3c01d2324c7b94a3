/*
 * Zero-argument function, shared through its one static instance, that ConfigTag's appListFlow
 * lazy calls once to create the empty MutableLiveData holding the sorted app list.
 */
package app.applist;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.billing.model.SelectableOption;

import kotlin.jvm.internal.Lambda;

public final class AppListFlowFactory extends Lambda<MutableLiveData<List<SelectableOption>>>
        implements kotlin.jvm.functions.Function0<MutableLiveData<List<SelectableOption>>> {
    public static final AppListFlowFactory instance = new AppListFlowFactory();

    @Override
    public final MutableLiveData<List<SelectableOption>> invoke() {
        return new MutableLiveData<>();
    }

    public AppListFlowFactory() {
        super(0);
    }
}
