package app.sync.work;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class WorkBlock<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
    public static final WorkBlock INSTANCE = new WorkBlock<>();

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        Intrinsics.checkNotNullParameter(completer, StringDecoder.decode(new byte[]{}, 161));
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new WorkCoroutine(completer, null));
        return DailyWorker.Companion.getTag();
    }
}
