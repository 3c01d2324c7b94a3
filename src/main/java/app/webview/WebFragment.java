/*
 * Shows a web screen. onActivityCreated reads title, url and source from the fragment arguments
 * and puts the title in the toolbar. It makes the toolbar's navigation button close the host
 * screen, then resolves a child fragment through the router with url and source attached and adds
 * it into the layout's linear container. The binding must already be inflated by inflateBinding
 * before onActivityCreated runs, since every step reads views from it.
 */
package app.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import app.ui.base6.ScreenHost;
import app.ui.base6.BaseFragment2;
import app.ui.base6.ViewModelFragment;
import app.ui.base6.LazyViewModelActivity;
import app.binding.layout.IncludeLinearToolbarBinding;
import app.strings.StringCipher;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class WebFragment extends BaseFragment2<IncludeLinearToolbarBinding> {
    /**
     * The three strings stay empty until onActivityCreated fills them from the arguments.
     */
    public String title = "";
    public String url = "";
    public String source = "";
    /**
     * Null unless something assigns it; clearViewCache treats null as having nothing to clear.
     */
    public HashMap cache = null;
    
    @Override
    public void clearViewCache() {
        HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }
    }
    

    @Override
    public  void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        // String.valueOf turns a null into text, so with no arguments bundle the title becomes the
        // four-character string "null", not "". A bundle without the key yields "" through the
        // default.
        this.title = String.valueOf((arguments != null) ? arguments.getString(StringDecoder.decode(new byte[]{}, 162), "") : null);
        Bundle arguments2 = getArguments();
        this.url = String.valueOf((arguments2 != null) ? arguments2.getString(StringCipher.decode(new byte[]{}, 168), "") : null);
        Bundle arguments3 = getArguments();
        this.source = String.valueOf((arguments3 != null) ? arguments3.getString(StringCipher.decode(new byte[]{}, 246), "") : null);
        Toolbar toolbar = ((IncludeLinearToolbarBinding) this.getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, StringCipher.decode(new byte[]{}, 134));
        toolbar.setTitle(this.title);
        ((IncludeLinearToolbarBinding) this.getBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                FragmentActivity activity = WebFragment.this.getActivity();
                FragmentActivity candidate = activity;
                // The click closes the screen only when the host activity is a
                // LazyViewModelActivity; under any other host it does nothing.
                if (!(activity instanceof LazyViewModelActivity)) {
                    candidate = null;
                }

                ScreenHost hostActivity = (LazyViewModelActivity) candidate;
                if (hostActivity != null) {
                    hostActivity.closeScreen();
                }

            }
        });
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, StringCipher.decode(new byte[]{}, 220));
        // url and source go into the route as string extras, so the child fragment reads them from
        // its own arguments.
        Object navigated = router.build(StringCipher.decode(new byte[]{}, 107)).withString(StringDecoder.decode(new byte[]{}, 202), this.url).withString(StringCipher.decode(new byte[]{}, 198), this.source).navigation();
        // A null navigation result throws at once; a result that is not a ViewModelFragment fails
        // at the cast below with a ClassCastException.
        if (navigated == null) {
            throw new NullPointerException(StringCipher.decode(new byte[]{}, 209));
        } else {
            ViewModelFragment fragment = (ViewModelFragment) navigated;
            FragmentManager childFragmentManager = this.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 9));
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, StringDecoder.decode(new byte[]{}, 215));
            LinearLayout container = ((IncludeLinearToolbarBinding) this.getBinding()).linearLayout;
            Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 49));
            // The child is added by id into the binding's linearLayout under a fixed tag, and the
            // child fragment manager owns its lifecycle.
            transaction.add(container.getId(), fragment, StringCipher.decode(new byte[]{}, 165));
            // commit schedules the transaction on the main thread, so the child fragment is not
            // attached when this method returns.
            transaction.commit();
        }
    }

    @Override
    public IncludeLinearToolbarBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 60));
        // attachToParent is false because the fragment framework attaches the returned root view
        // to the container itself.
        IncludeLinearToolbarBinding binding = IncludeLinearToolbarBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 30));
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the superclass tears down the view, so it holds no references
        // into a destroyed view hierarchy.
        clearViewCache();
    }
}
