/*
 * A cleanup callback given to showTip that undoes ClickLaunchHandler's work by detaching the
 * highlight and cancelling the delayed-dismiss job. Both Ref elements start as null, so if this
 * runs before the launch handler, each check skips its step.
 */
package app.dashboard.fragment;

import app.core.base.view.highlight.Highlight;
import app.cache.ads.util.Callback;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.Job;

/**
 * 移除高亮并取消延迟任务
 *
 */
public final class ClickResultHandler<T> implements Callback<Boolean> {
    public final Ref.ObjectRef highlightRef;
    public final Ref.ObjectRef jobRef;

    @Override
    public final void accept(Boolean result) {
        Highlight highlight = (Highlight) highlightRef.element;
        if (highlight != null) {
            highlight.detach();
        }
        Job job = (Job) jobRef.element;
        if (job != null) {
            job.cancel(null);
        }
    }

    public ClickResultHandler(Ref.ObjectRef highlightRef, Ref.ObjectRef jobRef) {
        this.highlightRef = highlightRef;
        this.jobRef = jobRef;
    }
}
