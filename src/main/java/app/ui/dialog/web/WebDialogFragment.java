/*
 * Shows a page obtained from RouteNavigator inside a dialog with a toolbar. createBinding inflates
 * the layout and stores it in binding, which onActivityCreated later reads; reading binding before
 * inflation throws an uninitialized-property exception, so that order matters. onActivityCreated
 * makes the window translucent, copies title, url and referrer from the arguments, sets the
 * toolbar title and a navigation handler that dismisses the dialog, and on a first creation adds
 * the routed fragment to the layout's container through the child fragment manager. The remaining
 * overrides supply fixed styling values and clear the cache map when the view goes away.
 */
package app.ui.dialog.web;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;

import app.cache.page.CachingFragment;
import app.ui.base6.ViewModelFragment;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import app.ui.main.databinding.ConfigHolder;
import app.crash.handler.WindowUiHelper;
import app.webview.RouteNavigator;
import app.webview.RouteNavigator.RouteRequest;
import androidx.databinding.ViewDataBinding;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import kotlin.jvm.internal.Intrinsics;

public class WebDialogFragment extends CachingFragment {
    /**
     * Public map that clearCachedViews empties when the view is destroyed.
     */
    public HashMap cache;
    /**
     * Set by createBinding; every later read checks it and throws the uninitialized-property
     * exception while it is still null.
     */
    public ConfigHolder binding;
    /**
     * These stay at their initial values until onActivityCreated copies them from the arguments;
     * title also becomes the toolbar title, and all three go into the route request.
     */
    public String title = "";
    public String url = "";
    public String referrer = "";

    static {
        // Decodes a string once at class load; the result is not used.
        ByteStringDecoder.decode(new byte[]{}, 153);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Kotlin-style guard: a null inflater throws before anything is inflated.
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 253));
        // Inflated without attaching to the container, so the caller decides where the root view
        // goes.
        ConfigHolder binding = ConfigHolder.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, ByteStringDecoder.decode(new byte[]{}, 96));
        this.binding = binding;
        ConfigHolder current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 91));
            throw null;
        }
        return current;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog or its window may be absent; then the translucent styling is skipped and the
        // rest of the setup still runs.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowUiHelper windowHelper = WindowUiHelper.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 237));
                windowHelper.applyTranslucentWindow(window);
            }
        }
        // Each value comes from a fresh getArguments call, with a default used when the key is
        // missing from the bundle.
        Bundle arguments = getArguments();
        this.title = String.valueOf(arguments != null ?
                arguments.getString(ByteStringDecoder.decode(new byte[]{}, 107), "") : null);
        arguments = getArguments();
        this.url = String.valueOf(arguments != null ? arguments.getString(StringDecoder.decode(new byte[]{}, 207), "") : null);
        arguments = getArguments();
        this.referrer = String.valueOf(arguments != null ? arguments.getString(StringDecoder.decode(new byte[]{}, 42), "") : null);
        ConfigHolder binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 217));
            throw null;
        }
        Toolbar toolbar = binding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar,  StringDecoder.decode(new byte[]{}, 88));
        toolbar.setTitle(this.title);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 18));
            throw null;
        }
        // Tapping the toolbar's navigation icon dismisses the dialog, which in turn reaches
        // onDismiss below.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                WebDialogFragment.this.dismiss();
            }
        });
        // a rebuilt dialog gets its page back from the child fragment manager
        if (savedInstanceState != null) {
            return;
        }

        Context context = this.requireContext();
        String url = this.url;
        String title = this.title;
        String referrer = this.referrer;
        if (referrer == null) {
            referrer = "";
        }
        // The request carries the three argument values, and the remaining constructor arguments
        // are passed as fixed constants.
        RouteRequest request = new RouteRequest(url, title, null, referrer, false, 20, null);
        // RouteNavigator chooses the fragment that will display this request.
        ViewModelFragment fragment = RouteNavigator.getFragment(context, request);
        FragmentManager childManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childManager, ByteStringDecoder.decode(new byte[]{}, 223));
        FragmentTransaction transaction = childManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, ByteStringDecoder.decode(new byte[]{}, 119));
        ConfigHolder layoutBinding = this.binding;
        if (layoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 147));
            throw null;
        }
        LinearLayout container = layoutBinding.container;
        Intrinsics.checkNotNullExpressionValue(container, ByteStringDecoder.decode(new byte[]{}, 103));
        // The fragment is added under a tag into the inflated container's id, so the page appears
        // inside this dialog's layout; commit schedules the transaction rather than running it at
        // once.
        transaction.add(container.getId(), fragment, ByteStringDecoder.decode(new byte[]{}, 59));
        transaction.commit();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, ByteStringDecoder.decode(new byte[]{}, 118));
        // The superclass handles the dismissal first, then dismissState receives a fixed code.
        super.onDismiss(dialog);
        this.dismissState(1);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // The platform white color serves as the dialog background; checkNotNull throws if the
        // resource lookup returns null.
        Drawable drawable = ResourcesCompat.getDrawable(this.getResources(), android.R.color.white, null);
        Intrinsics.checkNotNull(drawable);
        return drawable;
    }

    @Override
    public int getGravity() {
        // A constant handed to the base class, like the theme, soft input mode and margin values
        // below.
        return -1;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache map only after the superclass has finished destroying the view.
        this.clearCachedViews();
    }

    @Override
    public int getThemeResId() {
        return com.android.lpvctsnxq.ulctspower.R.style.WebDialogTheme;
    }

    @Override
    public int getSoftInputMode() {
        return -1;
    }

    @Override
    public int getMarginDp() {
        return 49;
    }

    @Override
    public void clearCachedViews() {
        HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Nested holder with no members.
     */
    public static final class Companion {
    }
}
