/*
 * Shows a full-width thumbnail panel whose content the Router builds for a tag taken from the
 * fragment arguments, and passes that content's lifecycle on to an optional StateObserver. The
 * Factory stores the tag in the arguments bundle and puts params and callback straight into
 * fields. onActivityCreated reads the tag back and closes the host if it is missing; otherwise it
 * tracks an event built from params, stretches the root view, starts LoadJob on the main
 * dispatcher and wires the thumbnail tap. LoadJob's consumer turns each result kind into one
 * observer call, and CLOSED or FAILED also close the host through dismissSelf.
 */
package app.ui.preview;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.Map;

import app.task.ExpiringCache;
import app.ui.base6.BaseFragment2;
import app.ui.base6.DisplayInfo;
import app.ui.base6.LazyViewModelActivity;
import app.ui.base6.ScreenHost;
import app.base.core.platform.diagnostics.logging.output.AppLogger;
import app.base.core.resources.text.strings.AppStrings;
import app.display.action.defaults.NoOpAction;
import app.feed.model.Consumer2;
import app.analytics.session.Router;
import app.ui.holder.GroupHolder;
import app.model7.Result;
import app.model.ConfirmResult.ConfirmAction;
import app.model.ConfirmResult.Task;
import app.model.ConfirmResult.StateObserver;
import app.feature.viewaction.ViewClicksKt;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import app.binding7.EventTracker;
import app.ads.config.QueryKey;
import app.ui.logging.core.LogManager;
import app.ui.binding9.ThumbnailPanelBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

public final class PreviewFragment extends BaseFragment2<ThumbnailPanelBinding> {


    /**
     * Cleared when the view is destroyed; clearViewCache allows it to be null.
     */
    public HashMap viewCache;
    /**
     * Set only by the Factory and not kept in the bundle, so a fragment the framework rebuilds
     * from its arguments has a null callback; every read null-checks it.
     */
    public StateObserver callback;
    /**
     * Like callback, this lives only in the field; when it is null, the tracked event gets an
     * empty attribute map.
     */
    public QueryKey params;

    public static final class Factory {
        public Factory() {
        }

        /**
         * tag and params must be non-null, or checkNotNullParameter throws; callback may be null.
         * Only the tag goes into the bundle, under ARG_KEY.
         */
        public final PreviewFragment newInstance(String tag, QueryKey params, StateObserver callback) {
            Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 100));
            Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 250));
            PreviewFragment fragment = new PreviewFragment();

            Bundle bundle = new Bundle();
            bundle.putString(getArgKey(), tag);
            fragment.setArguments(bundle);
            PreviewFragment.setCallback(fragment, callback);
            PreviewFragment.setParams(fragment, params);

            return fragment;
        }

        // newInstance, under the name the route interceptor (ResponseInterceptor) calls it by.
        public final PreviewFragment create(String tag, QueryKey params, StateObserver callback) {
            return newInstance(tag, params, callback);
        }

        public final String getLogTag() {
            return PreviewFragment.getLogTag();
        }

        public final String getArgKey() {
            return PreviewFragment.getArgKey();
        }

        /**
         * Used by the static factory field initializer; the marker argument is ignored.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Factory factory = new Factory(null);

    /**
     * Both keys are set once in the static block from AppStrings, so the Factory getters return
     * the same values for the life of the process.
     */
    public static final String LOG_TAG;
    public static final String ARG_KEY;


    /**
     * Uses a debounced listener so repeated taps don't close the host more than once in a row. The
     * anonymous Function1 adapts the call and returns Unit, as the Kotlin function type requires.
     */
    public final void setupImageClick() {
        ImageView logo = getBinding().imageThumb;
        Intrinsics.checkNotNullExpressionValue(logo, ByteStringDecoder.decode(new byte[]{}, 223));
        ViewClicksKt.setDebouncedClickAction(logo, new Function1() {
            public final void onViewClicked(View view) {
                Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decode(new byte[]{}, 119));
                PreviewFragment.dismissSelf(PreviewFragment.this);
            }

            @Override
            public Object invoke(Object obj) {
                onViewClicked((View) obj);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        Bundle bundle1 = getArguments();
        // A missing bundle and a missing key both give null here.
        String argKey1 = bundle1 != null ? bundle1.getString(ARG_KEY) : null;

        // With no tag there is nothing to load, so the host is closed before any tracking,
        // resizing or launch.
        if (argKey1 == null) {
            closeHost();
            return;
        }

        ExpiringCache.InstanceHolder cacheCompanion = ExpiringCache.HOLDER;
        cacheCompanion.create();
        Object cachedValue = cacheCompanion.create().get(StringDecoder.decode(new byte[]{}, 8));
        // A cached value of any type other than Boolean is treated as absent.
        Boolean toastLocation = (Boolean) (!(cachedValue instanceof Boolean) ? null : cachedValue);
        if (toastLocation != null) {
            toastLocation.booleanValue();
        }

        String toastPrefix = AppStrings.INSTANCE.eventName();
        QueryKey confirmTapMode = this.params;

        Map<String, String> attributes;

        // Falls back to an empty map when params is null or toMap returns null, so track always
        // gets a map.
        if (confirmTapMode == null || (attributes = confirmTapMode.toMap()) == null) {
            attributes = MapsKt.emptyMap();
        }
        EventTracker.track(toastPrefix, attributes);

        View rootView = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, StringDecoder.decode(new byte[]{}, 164));

        // Layout params can be null before the view is attached, and then the size is left as
        // inflated. The width takes the screen width, and -1 is MATCH_PARENT for the height.
        ViewGroup.LayoutParams params1 = rootView.getLayoutParams();
        if (params1 != null) {
            params1.width = DisplayInfo.INSTANCE.getScreenWidth();
            params1.height = -1;
            rootView.setLayoutParams(params1);
            rootView.requestLayout();
        }

        // Runs on the main dispatcher because the job reads the binding and creates views. The tag
        // is passed in, so the job does not read the arguments again.
        BuildersKt.launch(getFragmentScope(), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadJob(argKey1, null));

        setupImageClick();
    }


    // Waits a second, then shows the content for the tag in the root frame and reacts to its state changes.
    final class LoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * 0 means the delay has not started, 1 means it resumed after the delay; any other value
         * throws.
         */
        int state;
        final String tag;

        @Override
        public final Object invokeSuspend(Object obj) {
            Object objCOROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int currentState = this.state;
            switch (currentState) {
                case 0:
                    // Rethrows if the resume value carries a failure. If delay finishes without
                    // suspending, control falls through at once to building the screen.
                    ResultKt.throwOnFailure(obj);
                    this.state = 1;
                    if (DelayKt.delay(1000L, (Continuation) this) == objCOROUTINE_SUSPENDED) {
                        return objCOROUTINE_SUSPENDED;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 151));
            }

            Router router = Router.companion.getInstance();
            String result = tag;
            FrameLayout confirmId = getBinding().containerThumb;
            Intrinsics.checkNotNullExpressionValue(confirmId, ByteStringDecoder.decode(new byte[]{}, 74));

            // The content is drawn into containerThumb, wrapped in a GroupHolder and bound to the
            // view lifecycle owner, with a NoOpAction. The consumer below gets every state change
            // for this tag.
            Router.createScreen$default(router, result,
                    new GroupHolder(confirmId),
                    getViewLifecycleOwner(), new NoOpAction(), 0, 0, new Consumer2<Result<Task>>() {
                        @Override
                        public final void accept(Result<Task> event) {
                            LogManager logManager = LogManager.INSTANCE;
                            AppLogger logger = logManager.getLogger();
                            Factory companion = PreviewFragment.factory;
                            String logTag = companion.getLogTag();
                            AppStrings strings = AppStrings.INSTANCE;
                            // Each event is logged in full before its kind is examined.
                            logger.log(logTag + " " + strings.stateLabel() + event);
                            ConfirmAction showState = event.getKind();
                            // LOADED maps to onCreate, SHOWN to onResume, CLOSED to onDestroy and
                            // FAILED to onStop. Other kinds are only logged.
                            switch (showState) {
                                case LOADED: {
                                    logManager.getLogger()
                                            .log(companion.getLogTag() + " " + strings.loadedLabel() + " ");
                                    StateObserver observer = PreviewFragment.getCallback(PreviewFragment.this);
                                    if (observer != null) {
                                        observer.onCreate();
                                    }
                                    break;
                                }
                                case SHOWN: {
                                    logManager.getLogger()
                                            .log(companion.getLogTag() + " " + strings.shownLabel() + " ");
                                    StateObserver observer = PreviewFragment.getCallback(PreviewFragment.this);
                                    if (observer != null) {
                                        observer.onResume();
                                    }
                                    break;
                                }
                                case CLOSED: {
                                    logManager.getLogger()
                                            .log(companion.getLogTag()
                                                    + StringDecoder.decode(new byte[]{}, 190) + strings.closedLabel() + " ");
                                    StateObserver observer = PreviewFragment.getCallback(PreviewFragment.this);
                                    if (observer != null) {
                                        observer.onDestroy();
                                    }
                                    // The observer is told first, then the host closes, so the
                                    // callback runs while the fragment is still attached.
                                    PreviewFragment.dismissSelf(PreviewFragment.this);
                                    break;
                                }
                                case FAILED: {
                                    logManager.getLogger()
                                            .log(companion.getLogTag() + " " + strings.failedLabel() + " ");
                                    StateObserver observer = PreviewFragment.getCallback(PreviewFragment.this);
                                    if (observer != null) {
                                        observer.onStop();
                                    }
                                    // A failure closes the host just as CLOSED does, so the panel
                                    // never stays empty on screen.
                                    PreviewFragment.dismissSelf(PreviewFragment.this);
                                    break;
                                }
                                default:
                                    break;
                            }
                        }
                    }, 48, (Object) null);

            return Unit.INSTANCE;
        }

        /**
         * Arity 2 matches the Function2 shape, receiver plus continuation, that the coroutine
         * builder calls.
         */
        LoadJob(String tag, Continuation continuation) {
            super(2, continuation);
            this.tag = tag;
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            Intrinsics.checkNotNullParameter(continuation, ByteStringDecoder.decode(new byte[]{}, 80));
            return (Continuation) new LoadJob(tag, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // The entry point the builder uses: it creates the job, then runs it from Unit.
            return ((LoadJob) create(obj, (Continuation) obj2))
                    .invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Prefers the host activity's closeScreen and finishes the activity only when it is not a
     * LazyViewModelActivity. When the fragment is detached, getActivity is null and nothing
     * happens.
     */
    public final void closeHost() {
        Activity activity = getActivity();
        ScreenHost host = (LazyViewModelActivity) (activity instanceof LazyViewModelActivity ? activity : null);
        if (host != null) host.closeScreen();

        if (host == null) {
            Activity fallbackActivity = getActivity();
            if (fallbackActivity != null) fallbackActivity.finish();
        }
    }


    @Override
    public ThumbnailPanelBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 154));
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        ThumbnailPanelBinding result = ThumbnailPanelBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 25));
        return result;
    }

    @Override
    public void clearViewCache() {
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after super has torn down the view, so no cached entry outlives it.
        clearViewCache();
    }

    /**
     * Shared by the thumbnail tap and the CLOSED and FAILED branches, so every exit goes through
     * closeHost.
     */
    public static final void dismissSelf(PreviewFragment previewFragment) {
        previewFragment.closeHost();
    }

    public static String getLogTag() {
        return LOG_TAG;
    }

    public static String getArgKey() {
        return ARG_KEY;
    }

    /**
     * Static accessors let the Factory and the inner classes reach these fields through the
     * fragment instance.
     */
    public static void setCallback(PreviewFragment previewFragment, StateObserver stateObserver) {
        previewFragment.callback = stateObserver;
    }

    public static void setParams(PreviewFragment previewFragment, QueryKey queryKey) {
        previewFragment.params = queryKey;
    }

    public static StateObserver getCallback(PreviewFragment previewFragment) {
        return previewFragment.callback;
    }

    static {
        // Runs once at class initialization, before the Factory getters can return these keys.
        AppStrings strings = AppStrings.INSTANCE;
        String logTag = strings.logTag();
        LOG_TAG = logTag;
        String argKey1 = strings.argKey();
        ARG_KEY = argKey1;
    }

}
