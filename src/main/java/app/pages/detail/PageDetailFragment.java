/*
 * Shows a detail screen that embeds a feed fragment from FeedManager into its fragment container
 * and wires up three buttons. A boolean passed through the Factory's argument bundle decides
 * whether the close button is visible. The back button finishes the hosting activity. The open
 * button acts only when the top page on the PageManager stack is a RoutingPage: it records a
 * runtime snapshot, routes an intent with a decoded URI through that page's Router, then finishes
 * the activity. Becoming visible sends a tracking event, and destroying the view clears the view
 * cache.
 */
package app.pages.detail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.lpvctsnxq.ulctspower.R;

import java.util.HashMap;

import app.analytics.events.tracking.EventTracker;
import app.core.LaunchRecorder;
import app.core.navigation.Router;
import app.core.navigation.RoutingPage;
import app.databinding.PageDetailBinding;
import base.runtime.RuntimeState;
import app.ui.base6.BaseFragment2;
import base.ui.Page;
import base.ui.PageManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import sdk.feed.FeedManager;
import app.strings.StringCipher;
import app.strings.StringDecoder;

public final class PageDetailFragment extends BaseFragment2<PageDetailBinding>
{
    /**
     * Built through the marker constructor, which only delegates to the no-argument one.
     */
    public static final Factory FACTORY = new Factory(null);

    public static final Companion Companion = new Companion();

    public static final class Companion
    {
        /**
         * Delegates to FACTORY, so both entry points produce fragments with the same kind of
         * argument bundle.
         */
        public final PageDetailFragment value(boolean visible)
        {
            return FACTORY.newInstance(visible);
        }
    }
    /**
     * Nothing shown here assigns this map, which is why the clear method checks for null.
     */
    public HashMap cachedViews;

    static
    {
        // Runs once when the class loads, before any instance is created.
        RuntimeState.ensureInitialized();
        StringDecoder.decode(new byte[] {}, 184);
    }

    @Override public void onVisible()
    {
        super.onVisible();
        EventTracker.INSTANCE.track(StringCipher.decode(new byte[] {}, 68));
    }

    @Override public PageDetailBinding inflateBinding(LayoutInflater inflater, ViewGroup container)
    {
        // Passes false so that the fragment machinery attaches the root view itself rather than
        // adding it to the container twice.
        PageDetailBinding binding = PageDetailBinding.inflate(inflater, container, false);
        return  binding;
    }

    @Override public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        FeedManager popInstance = FeedManager.Companion.getInstance();
        // createFragment may return null; the container then stays empty while the buttons are
        // still wired below.
        Fragment fragment = popInstance.createFragment(0, StringCipher.decode(new byte[] {}, 143));
        if (fragment != null)
        {
            FragmentTransaction vTrx = getChildFragmentManager().beginTransaction();
            // The child fragment manager ties the feed fragment to this fragment's lifecycle, and
            // replace swaps out anything already in the container.
            vTrx.replace(R.id.fragment_container, fragment, StringDecoder.decode(new byte[] {}, 235));
            vTrx.commit();
        }

        getBinding().backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view)
            {
                requireActivity().finish();
            }
        });

        View closeBuInView = getBinding().closeButton;
        // Shown only when the arguments ask for it
        int visiFlag =  8 ;
        Bundle posBundle = getArguments();
        if(posBundle != null)
        {
           // An absent key reads as false; a stored true gives 0 and shows the button, while false
           // gives 8.
           boolean posBool = posBundle.getBoolean(StringDecoder.decode(new byte[] {}, 175), false);
           visiFlag = posBool ? 0 : 8;
        }

        closeBuInView.setVisibility(visiFlag);
        getBinding().openButton.setOnClickListener(new View.OnClickListener() {
        
            @Override
            public final void onClick(View view)
            {
                Page topPage = PageManager.INSTANCE.getPageStack().getTopPage();
                // For any other top page the tap does nothing and the activity stays open.
                if (topPage instanceof RoutingPage)
                {
                    LaunchRecorder.INSTANCE.record(RuntimeState.snapshot());
                    Intent intent = new Intent();
                    intent.setData(Uri.parse(StringDecoder.decode(new byte[] {}, 230)));
                    Router router = ((RoutingPage) topPage).getRouter();
                    Context appCon = requireContext();
                    router.open(appCon, intent);
                    // Runs only after router.open returns, so the routed screen is started before
                    // this one closes.
                    PageDetailFragment.this.requireActivity().finish();
                }
            }
    
        });
    }

    @Override public void clearFindViewByIdCache()
    {
        if(cachedViews == null)
            return;

        cachedViews.clear();
    }

    @Override public void onDestroyView()
    {
        super.onDestroyView();
        // Runs after super, so cached views are dropped once the view hierarchy is gone.
        this.clearFindViewByIdCache();
    }

    public static final class Factory
    {
        public final PageDetailFragment newInstance(boolean visible)
        {
            Bundle bundle = new Bundle();
            // Stored as a boolean that onActivityCreated reads with a false default.
            bundle.putBoolean(StringCipher.decode(new byte[] {}, 215), visible);
            PageDetailFragment f = new PageDetailFragment();
            f.setArguments(bundle);
            return f;
        }

        public Factory(){}

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

}
