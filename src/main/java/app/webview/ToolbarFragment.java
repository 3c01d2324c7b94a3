/*
 * Inflates a toolbar-only layout and, once the activity exists, looks up a host, attaches itself
 * to it, shows the title field on the toolbar and makes the navigation button finish the activity.
 * If no host is found, the toolbar is left unconfigured. The cache map is cleared when the view is
 * destroyed.
 */
package app.webview;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;

import app.task.ExpiringCache;
import app.ui.base6.BaseFragment2;
import app.ui.recycler.subscribe.ComputeCache;
import app.binding.layout.IncludeToolbarOnlyBinding;
import app.strings.ByteStringDecoder;

public final class ToolbarFragment extends BaseFragment2<IncludeToolbarOnlyBinding> {
    /**
     * Read only in onActivityCreated, so it must be set before then; later changes do not reach
     * the toolbar.
     */
    public String title = "";
    public HashMap cache;

    @Override
    public IncludeToolbarOnlyBinding inflateBinding(
        LayoutInflater inflater,
        ViewGroup container
    ) {
        // The fragment adds the returned view to the container itself, so attaching here would add
        // it twice.
        IncludeToolbarOnlyBinding toolbarBinding = IncludeToolbarOnlyBinding.inflate(inflater, container, false);
        return toolbarBinding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a registered host there is nothing to attach to.
        final ToolbarComponent.Host host = (ToolbarComponent.Host)ComputeCache.getAndRefresh(ExpiringCache.obtain(), ByteStringDecoder.decode(new byte[]{}, 67));
        // Returning early skips both the title and the navigation listener.
        if (host == null) {
            return;
        }
        host.attach(this);
        final Toolbar toolbar = ((IncludeToolbarOnlyBinding)this.getBinding()).toolbar;
        toolbar.setTitle(this.title);
        ((IncludeToolbarOnlyBinding)this.getBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The fragment may already be detached when the click arrives; then the click does
                // nothing.
                Activity activity = ToolbarFragment.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

    // Drops the cached view lookups, if any were made.
    @Override
    public void clearViewCache() {
        final HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown, so the cache is emptied for every destroyed view.
        this.clearViewCache();
    }
}
