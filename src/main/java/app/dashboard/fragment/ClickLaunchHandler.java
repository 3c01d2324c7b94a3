/*
 * A callback handed to PopupFactory.showTip. When it is invoked, it attaches a highlight to the
 * target view, bound to the activity lifecycle, and launches ClickDelayCoroutine on the binder's
 * viewModelScope. Both results go into Ref holders shared with ClickResultHandler, which later
 * detaches the highlight and cancels the job. The Boolean argument is ignored.
 */
package app.dashboard.fragment;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;

import app.core.base.view.highlight.Highlighter;
import app.cache.ads.util.Callback;
import app.strings.TextDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;

/**
 * 显示高亮并启动延迟关闭任务
 *
 */
public final class ClickLaunchHandler<T> implements Callback<Boolean> {
    public final ClickRunnable outer;
    public final Ref.ObjectRef highlightRef;
    public final Ref.ObjectRef jobRef;

    @Override
    public final void accept(Boolean result) {
        Ref.ObjectRef highlightRef = this.highlightRef;
        ClickAction clickAction = outer.outer;
        View view = clickAction.view;
        Lifecycle lifecycle = clickAction.owner.getLifecycle();
        // getLifecycle is a Java call, so its result is checked for null before being passed to
        // Highlighter.
        Intrinsics.checkNotNullExpressionValue(lifecycle, TextDecoder.decode(new byte[]{}, 210));
        highlightRef.element = Highlighter.attach(view, lifecycle);
        // The job is stored so that ClickResultHandler can cancel the five-second dismissal; with
        // an empty context and default start, the coroutine is scheduled at once.
        jobRef.element = BuildersKt.launch(ViewModelKt.getViewModelScope(outer.outer.outer), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ClickDelayCoroutine(this, null));
    }

    public ClickLaunchHandler(ClickRunnable outer, Ref.ObjectRef highlightRef, Ref.ObjectRef jobRef) {
        this.outer = outer;
        this.highlightRef = highlightRef;
        this.jobRef = jobRef;
    }
}
