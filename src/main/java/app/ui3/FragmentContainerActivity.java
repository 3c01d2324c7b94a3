package app.ui3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.pages.store.LogHelper;
import app.pages.store.WebPageFragment;
import app.ui.base6.LazyViewModelActivity;

import route.SearchParams;

/**
 * An activity whose whole content is one fragment container: it shows its main fragment there (the search
 * page, app.pages.store.LogHelper), and the web page of a search submitted from it.
 */
public abstract class FragmentContainerActivity extends LazyViewModelActivity {
    public final int containerId = View.generateViewId();

    public Fragment mainFragment;

    public final int getContainerId() {
        return containerId;
    }

    public final Fragment getMainFragment() {
        return mainFragment;
    }

    public boolean setupWindow() {
        return true;
    }

    @Override
    public void onReady() {
        if (!setupWindow()) return;
        FrameLayout container = new FrameLayout(this);
        container.setId(containerId);
        setContentView(container);
        mainFragment = LogHelper.companion.newInstance();
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, mainFragment, mainFragment.getClass().getName())
                .commit();
    }

    public void submitSearch(SearchParams params) {
        Fragment page = WebPageFragment.factory.newInstance(params.getKeyword());
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, page, page.getClass().getName())
                .commit();
    }
}
