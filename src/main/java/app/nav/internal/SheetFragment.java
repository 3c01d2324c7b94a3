/*
 * Hosts a screen built by the shared Router inside a bound container and passes each outcome to a
 * callback supplied by the caller. Factory.create builds the fragment and stores its label and
 * callback in fields, leaving the argument bundle empty. When the view is created, the label and
 * container holder go to Router.createScreen. Each result is logged and handed to the callback,
 * and CONFIRM, CANCEL or DISMISS then leads to requestClose; tapping the image reports DISMISS and
 * closes the same way.
 */
package app.nav.internal;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

import app.analytics.session.Router;
import app.model7.Result;
import app.model.ConfirmResult.ConfirmAction;
import app.model7.ConfirmResult;
import app.feed.model.Consumer2;
import app.info.packagehelper.util.common.log.Logger2;
import app.spec.SheetConfig;
import app.strings.StringDecoder2;
import app.ui.base6.BaseFragment2;
import app.ui.base6.LazyViewModelActivity;
import app.ui.base6.ScreenHost;
import app.ui.binding9.BannerItemBinding;
import app.ui.boot.Bootstrap;
import app.ui.holder.HolderFactory;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SheetFragment extends BaseFragment2<BannerItemBinding> {
    /**
     * Stays empty until the factory sets it; onViewCreated reads it once to choose the screen.
     */
    public String label = "";
    /**
     * Defaults to the shared no-op instance, so accept calls need no null check when no callback
     * was given.
     */
    public Consumer2<ConfirmAction> resultCallback = NoOpConsumer.instance;
    public HashMap viewCache;
    public static final Factory factory = new Factory(null);

    static {
        // Runs once when the class is loaded, before any fragment from the factory can be shown.
        Bootstrap.INSTANCE.init();
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * Both values are written straight to fields after the empty bundle is attached, so they
         * are in place before the view is created.
         */
        public final SheetFragment create(String label, Consumer2<ConfirmAction> resultCallback) {
            Bundle bundle = new Bundle();
            SheetFragment sheetFragment = new SheetFragment();
            sheetFragment.setArguments(bundle);
            SheetFragment.setLabel(sheetFragment, label);
            SheetFragment.setResultCallback(sheetFragment, resultCallback);
            return sheetFragment;
        }

        // Kotlin's synthetic constructor for the companion instance.
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final void setResultCallback(SheetFragment sheetFragment, Consumer2<ConfirmAction> consumer) {
        sheetFragment.resultCallback = consumer;
    }

    public static final void setLabel(SheetFragment sheetFragment, String str) {
        sheetFragment.label = str;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Router router = Router.Companion.getInstance();
        String str = this.label;
        FrameLayout frameLayout = getBinding().container;
        // The consumer runs for each delivered result, and the callback is told first so it sees
        // the action before the sheet closes.
        Router.createScreen(router, str, HolderFactory.create(frameLayout), getViewLifecycleOwner(), new SheetConfig(), 0, 0, new Consumer2<Result<ConfirmResult>>() {
            @Override // app.feed.model.Consumer2
            public final void accept(Result<ConfirmResult> result) {
                Logger2.getInstance().log(StringDecoder2.decode(new byte[0], 143) + result);
                SheetFragment.access$getResultCallback$p(SheetFragment.this).accept(result.getKind());
                ConfirmAction action = result.getKind();
                // Kinds other than the three listed still reach the callback but leave the sheet
                // open.
                switch (action) {
                    case CONFIRM:
                        SheetFragment.access$requestClose(SheetFragment.this);
                        break;
                    case CANCEL:
                    case DISMISS:
                        SheetFragment.access$requestClose(SheetFragment.this);
                        break;
                    default:
                        break;
                }
            }
        }, 48, null);
    }

    @Override // app.ui.base6.BaseFragment2
    public BannerItemBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        BannerItemBinding inflate = BannerItemBinding.inflate(inflater, container, false);
        inflate.imageView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Reports DISMISS before closing, in the same order used for router results.
                SheetFragment.access$getResultCallback$p(SheetFragment.this).accept(ConfirmAction.DISMISS);
                SheetFragment.access$requestClose(SheetFragment.this);
            }
        });
        return inflate;
    }

    // Lets the hosting screen close the sheet, or finishes the activity if there is no such host.
    public final void requestClose() {
        FragmentActivity activity = getActivity();
        // Anything that is not a LazyViewModelActivity, including a null activity, counts as
        // having no screen host.
        if (!(activity instanceof LazyViewModelActivity)) {
            activity = null;
        }
        ScreenHost screenHost = (LazyViewModelActivity) activity;
        if (screenHost != null) {
            screenHost.closeScreen();
        }
        // The activity is finished only when there is no host; a detached fragment with no
        // activity does nothing.
        if (screenHost == null) {
            Activity activity2 = getActivity();
            if (activity2 != null) {
                activity2.finish();
            }
        }
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        // Nothing is cleared while viewCache is still null.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown, so cached views are dropped once the view is gone.
        clearViewCache();
    }

    public static final /* synthetic */ Consumer2 access$getResultCallback$p(SheetFragment sheetFragment) {
        return sheetFragment.resultCallback;
    }

    public static final /* synthetic */ void access$requestClose(SheetFragment sheetFragment) {
        sheetFragment.requestClose();
    }
}
