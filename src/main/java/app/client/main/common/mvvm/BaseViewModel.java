package app.client.main.common.mvvm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** A view model whose jobs run in its own scope (cancelled when it is cleared). */
public class BaseViewModel extends ViewModel {

    public final Job launch(CoroutineContext context, CoroutineStart start,
                            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), context, start, block);
    }

    // Bit 0 of the mask leaves the context to its default, bit 1 the start.
    @SuppressWarnings("unchecked")
    public static Job launch$default(BaseViewModel viewModel, CoroutineContext context, CoroutineStart start,
                                     Function2 block, int mask, Object marker) {
        return viewModel.launch((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
