package app.sync.work;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.text.decode.StringTable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DailyWorker extends ListenableWorker {
    public static final Companion Companion = new Companion(null);
    public static final String tag;
    public static final String workName;
    static {
        StringTable stringTable = StringTable.INSTANCE;
        tag = stringTable.getWorkerTag();
        workName = stringTable.getWorkerName();
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static final Logger2.TagLogger access$buildWork(Companion companion) {
            return companion.buildWork();
        }

        public final Logger2.TagLogger buildWork() {
            Logger2.TagLogger forTag = Logger2.forTag(DailyWorker.Companion.getTag());
            Intrinsics.checkNotNullExpressionValue(forTag, StringDecoder.decode(new byte[]{}, 142));
            return forTag;
        }

        public final String getWorkName() {
            return DailyWorker.access$getWorkName$cp();
        }

        public final String getTag() {
            return DailyWorker.access$getTag$cp();
        }
    }

    public DailyWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 185));
        Intrinsics.checkNotNullParameter(workerParameters, StringDecoder2.decode(new byte[]{}, 145));
    }

    public static final String access$getWorkName$cp() {
        return workName;
    }

    public static final String access$getTag$cp() {
        return tag;
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(WorkBlock.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(future, StringDecoder.decode(new byte[]{}, 243));
        return future;
    }
}
