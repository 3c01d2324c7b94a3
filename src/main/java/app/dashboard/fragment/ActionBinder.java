/*
 * A view model that shows a guide dialog or a tip popup over a given view, queued through the
 * shared TaskQueue. bindClick and bindLongPress each enqueue a task. When the task runs, it waits
 * on ViewTaskRunner until the view is ready, dismisses any popup still held in action, and stores
 * the new one there. The action field is the slot that the runnables, listeners and delay
 * coroutine in this package read and replace through the static accessors. release and onDestroy
 * dismiss that popup and remove the lazily built ActionState from StateTracker.
 */
package app.dashboard.fragment;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.account.user.session.model.Session;
import app.account.user.session.model.SessionManager;
import app.account.user.session.model.state.SessionState;
import app.core.base.model.viewmodel.BaseViewModel;
import app.core.data.page.registry.store.PageRegistry;
import app.cache.ads.util.Callback;
import app.main.model.result.PageResult;
import app.core.task.model.QueuedTask;
import app.core.task.queue.TaskQueue;
import app.core.ui.feature.guide.state.tracker.StateTracker;
import app.core.ui.feature.toolbar.ToolbarModel;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import widget.Action;

/**
 * 操作绑定
 *
 */
public final class ActionBinder extends BaseViewModel {

    /**
     * 当前显示的弹窗
     */
    public Action action;
    /**
     * 工具条视图模型
     */
    public final Lazy toolbarViewModel = LazyKt.lazy(ActionViewModelFactory.INSTANCE);
    /**
     * 内容视图模型
     */
    public final Lazy contentViewModel = LazyKt.lazy(ActionBinderFactory2.INSTANCE);
    /**
     * 页面视图模型
     */
    public final Lazy pageViewModel = LazyKt.lazy(ActionBinderFactory.INSTANCE);
    /**
     * 绑定操作状态
     */
    public final Lazy stateViewModel;

    static {
        StringDecoder.decode(new byte[]{}, 138);
    }

    public ActionBinder() {
        new MutableLiveData<>();
        // The state lazy builds one ActionState on the first getActionState call and returns it on
        // every later call, so StateTracker.add and remove always receive the same object for this
        // binder.
        stateViewModel = LazyKt.lazy(ActionStateFactory.INSTANCE);
    }

    /**
     * setAction overwrites the slot without dismissing the previous popup, so callers dismiss the
     * old Action first, as ClickRunnable and LongPressRunnable do.
     */
    public static final void setAction(ActionBinder binder, Action action) {
        binder.action = action;
    }

    public static final Action getAction(ActionBinder binder) {
        return binder.action;
    }

    /**
     * The helper classes use this to reach the same lazily built ActionState that getActionState
     * returns.
     */
    public static final ActionState stateOf(ActionBinder binder) {
        return binder.getActionState();
    }

    /**
     * 查找页面并通过回调返回结果
     */
    public final void onLaunch(FragmentActivity owner, String action, Callback<PageResult<Fragment>> callback) {
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 203));
        Intrinsics.checkNotNullParameter(action, TextDecoder.decode(new byte[]{}, 194));
        Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 109));
        // The result reaches callback synchronously: a non-null fragment from PageRegistry becomes
        // a success result, and null becomes an error result built through error$default.
        Fragment token = PageRegistry.getInstance().find(2, StringDecoder.decode(new byte[]{}, 139));
        callback.accept(token != null ? PageResult.Companion.success(token)
                : PageResult.Companion.error$default(PageResult.Companion, 0, TextDecoder.decode(new byte[]{}, 165), 1, null));
    }

    /**
     * This dismisses the current popup if there is one and stops tracking the state, but it leaves
     * the action field pointing at the dismissed Action.
     */
    public final void release() {
        Action action = this.action;
        if (action != null) {
            action.dismiss();
        }
        StateTracker.INSTANCE.remove(getActionState());
    }

    /**
     * 加入任务队列,显示带回调的引导
     */
    public final void bindClick(FragmentActivity owner, View view, Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(owner, TextDecoder.decode(new byte[]{}, 226));
        Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 94));
        Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 0));
        // Nothing is shown here: the popup only appears once TaskQueue runs the queued
        // LongPressAction, which carries the caller's callback.
        TaskQueue.Companion.getInstance().enqueue(new QueuedTask(4, new LongPressAction(this, view, owner, callback)));
    }

    @Override
    public void onDestroy() {
        // After the base teardown, it does the same cleanup as release.
        super.onDestroy();
        Action action = this.action;
        if (action != null) {
            action.dismiss();
        }
        StateTracker.INSTANCE.remove(getActionState());
    }

    /**
     * 是否存在有效会话
     */
    public final boolean hasNetwork() {
        // The result is true only when a session exists and its state is non-null and not invalid;
        // no session, a null state or an invalid state all give false.
        Session session = SessionManager.INSTANCE.getSession();
        if (session != null) {
            SessionState state = session.getState();
            if (state != null && !state.isInvalid()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 加入任务队列,显示引导提示
     */
    public final void bindLongPress(FragmentActivity owner, View view) {
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 185));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 254));
        // This queues the ClickAction tip path, which takes no caller callback.
        TaskQueue.Companion.getInstance().enqueue(new QueuedTask(5, new ClickAction(this, view, owner)));
    }

    /**
     * 工具条视图
     */
    public final ToolbarModel getToolbar() {
        // The first call builds a new ToolbarModel; ClickPerformListener reads its tag when
        // reporting clicks.
        return (ToolbarModel) toolbarViewModel.getValue();
    }

    /**
     * 操作状态
     */
    public final ActionState getActionState() {
        return (ActionState) stateViewModel.getValue();
    }

    public static final class Companion {}
}
