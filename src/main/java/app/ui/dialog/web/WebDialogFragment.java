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
import app.strings.codec.bytes.decode.ByteStringDecoder;
import app.strings.codec.bytes.decode.StringDecoder;
import app.ui.main.databinding.ConfigHolder;
import app.crash.handler.WindowUiHelper;
import app.webview.RouteNavigator;
import app.webview.RouteNavigator.RouteRequest;
import oO0OOo00.o00ooo00.o00ooo00_2;
import oO0OOo00.o0Ooo0O.ooO0oo0O.oOoOoOO.o0OoOoOO_2;
import oO0OOo00.oOO0ooOO.ooOooO0O.oo0O0o00_2;
import oO0OOo00.oOO0ooOO.ooOooO0O.oooooO;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public class WebDialogFragment extends CachingFragment {
    public HashMap cache;
    public ConfigHolder binding;
    public String title = "";
    public String url = "";
    public String referrer = "";

    static {
        // Decodes a string once at class load; the result is not used.
        ByteStringDecoder.decode(new byte[]{}, 153);
    }

    @Override
    public o00ooo00_2 createContentView(LayoutInflater inflater, ViewGroup container) {
        oOOoO0O_2.oO0OOo00(inflater, StringDecoder.decode(new byte[]{}, 253));
        ConfigHolder binding = ConfigHolder.inflate(inflater, container, false);
        oOOoO0O_2.oooO0o(binding, ByteStringDecoder.decode(new byte[]{}, 96));
        this.binding = binding;
        ConfigHolder current = this.binding;
        if (current == null) {
            oOOoO0O_2.oOO0ooOO(StringDecoder.decode(new byte[]{}, 91));
            throw null;
        }
        return current;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowUiHelper windowHelper = WindowUiHelper.INSTANCE;
                oOOoO0O_2.oooO0o(window, StringDecoder.decode(new byte[]{}, 237));
                windowHelper.applyTranslucentWindow(window);
            }
        }
        Bundle arguments = getArguments();
        this.title = String.valueOf(arguments != null ?
                arguments.getString(ByteStringDecoder.decode(new byte[]{}, 107), "") : null);
        arguments = getArguments();
        this.url = String.valueOf(arguments != null ? arguments.getString(StringDecoder.decode(new byte[]{}, 207), "") : null);
        arguments = getArguments();
        this.referrer = String.valueOf(arguments != null ? arguments.getString(StringDecoder.decode(new byte[]{}, 42), "") : null);
        ConfigHolder binding = this.binding;
        if (binding == null) {
            oOOoO0O_2.oOO0ooOO(ByteStringDecoder.decode(new byte[]{}, 217));
            throw null;
        }
        Toolbar toolbar = binding.toolbar;
        oOOoO0O_2.oooO0o(toolbar,  StringDecoder.decode(new byte[]{}, 88));
        toolbar.setTitle(this.title);
        binding = this.binding;
        if (binding == null) {
            oOOoO0O_2.oOO0ooOO(ByteStringDecoder.decode(new byte[]{}, 18));
            throw null;
        }
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                WebDialogFragment.this.dismiss();
            }
        });

        Context context = this.requireContext();
        String url = this.url;
        String title = this.title;
        String referrer = this.referrer;
        if (referrer == null) {
            referrer = "";
        }
        RouteRequest request = new RouteRequest(url, title, null, referrer, false, 20, null);
        ViewModelFragment fragment = RouteNavigator.getFragment(context, request);
        oo0O0o00_2 childManager = this.getChildFragmentManager();
        oOOoO0O_2.oooO0o(childManager, ByteStringDecoder.decode(new byte[]{}, 223));
        oooooO transaction = childManager.o0Ooo0O();
        oOOoO0O_2.oooO0o(transaction, ByteStringDecoder.decode(new byte[]{}, 119));
        ConfigHolder layoutBinding = this.binding;
        if (layoutBinding == null) {
            oOOoO0O_2.oOO0ooOO(ByteStringDecoder.decode(new byte[]{}, 147));
            throw null;
        }
        LinearLayout container = layoutBinding.container;
        oOOoO0O_2.oooO0o(container, ByteStringDecoder.decode(new byte[]{}, 103));
        transaction.oOoOoOO(container.getId(), fragment, ByteStringDecoder.decode(new byte[]{}, 59));
        transaction.oO0OOoOO();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        oOOoO0O_2.oO0OOo00(dialog, ByteStringDecoder.decode(new byte[]{}, 118));
        super.onDismiss(dialog);
        this.dismissState(1);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        Drawable drawable = o0OoOoOO_2.ooO0oo0O(this.getResources(), android.R.color.white, null);
        oOOoO0O_2.oOoOoOO(drawable);
        return drawable;
    }

    @Override
    public int getGravity() {
        return -1;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCachedViews();
    }

    @Override
    public int getThemeResId() {
        return com.android.client.power.R.style.WebDialogTheme;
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

    public static final class Companion {
    }
}
